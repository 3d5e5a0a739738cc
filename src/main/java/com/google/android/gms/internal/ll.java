package com.google.android.gms.internal;

public final class ll extends aqk<ll> {
	public String a = null;
	private String c = null;
	private String d = null;
	private String e = null;
	private String h = null;
	private String j = null;
	public Long b = null;
	private Long f = null;
	private Long g = null;
	private Long i = null;

	public ll() {
		S = -1;
	}

	@Override
	protected final int a() {
		// Fields that are null add nothing. This sum must list the same fields with the same types
		// as the writer below, or the computed size will not match the written bytes.
		int size = super.a();
		if (this.a != null) {
			size += aqi.b(1, this.a);
		}

		if (this.b != null) {
			size += aqi.c(2, this.b.longValue());
		}

		if (this.c != null) {
			size += aqi.b(3, this.c);
		}

		if (this.d != null) {
			size += aqi.b(4, this.d);
		}

		if (this.e != null) {
			size += aqi.b(5, this.e);
		}

		if (this.f != null) {
			size += aqi.c(6, this.f.longValue());
		}

		if (this.g != null) {
			size += aqi.c(7, this.g.longValue());
		}

		if (this.h != null) {
			size += aqi.b(8, this.h);
		}

		if (this.i != null) {
			size += aqi.c(9, this.i.longValue());
		}

		if (this.j != null) {
			size += aqi.b(10, this.j);
		}

		return size;
	}

	@Override
	public final aqq a(aqh input) {
		while (true) {
			// A tag is the field number shifted left by 3, plus the wire type. For example, 10 is
			// field 1 with type 2 (length-delimited) and 16 is field 2 with type 0 (varint). Tag 0
			// ends the message.
			int tag = input.a();
			switch (tag) {
			case 0:
				return this;
			case 10:
				this.a = input.e();
				break;
			case 16:
				this.b = Long.valueOf(input.h());
				break;
			case 26:
				this.c = input.e();
				break;
			case 34:
				this.d = input.e();
				break;
			case 42:
				this.e = input.e();
				break;
			case 48:
				this.f = Long.valueOf(input.h());
				break;
			case 56:
				this.g = Long.valueOf(input.h());
				break;
			case 66:
				this.h = input.e();
				break;
			case 72:
				this.i = Long.valueOf(input.h());
				break;
			case 82:
				this.j = input.e();
				break;
			default:
				// Unrecognized tags go to the superclass, and parsing stops when it returns false.
				if (!super.a(input, tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void a(aqi output) throws aqj {
		if (this.a != null) {
			output.a(1, this.a);
		}

		if (this.b != null) {
			output.b(2, this.b.longValue());
		}

		if (this.c != null) {
			output.a(3, this.c);
		}

		if (this.d != null) {
			output.a(4, this.d);
		}

		if (this.e != null) {
			output.a(5, this.e);
		}

		if (this.f != null) {
			output.b(6, this.f.longValue());
		}

		if (this.g != null) {
			output.b(7, this.g.longValue());
		}

		if (this.h != null) {
			output.a(8, this.h);
		}

		if (this.i != null) {
			output.b(9, this.i.longValue());
		}

		if (this.j != null) {
			output.a(10, this.j);
		}

		// Fields the superclass holds are written after the known fields.
		super.a(output);
	}
}
