/*
 * A protobuf nano message with ten optional fields numbered 1 to 10: six strings and four 64-bit
 * integers, where null means absent. computeSerializedSize, writeTo and mergeFrom must agree on
 * each field's number and wire type, or a written message would not read back. Only a and b are
 * public.
 */
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ll extends ExtendableMessageNano<ll> {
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
		// A cachedSize of -1 marks the serialized size as not yet computed.
		cachedSize = -1;
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.a != null) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
		}

		if (this.b != null) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, this.b.longValue());
		}

		if (this.c != null) {
			size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
		}

		if (this.d != null) {
			size += CodedOutputByteBufferNano.computeStringSize(4, this.d);
		}

		if (this.e != null) {
			size += CodedOutputByteBufferNano.computeStringSize(5, this.e);
		}

		if (this.f != null) {
			size += CodedOutputByteBufferNano.computeInt64Size(6, this.f.longValue());
		}

		if (this.g != null) {
			size += CodedOutputByteBufferNano.computeInt64Size(7, this.g.longValue());
		}

		if (this.h != null) {
			size += CodedOutputByteBufferNano.computeStringSize(8, this.h);
		}

		if (this.i != null) {
			size += CodedOutputByteBufferNano.computeInt64Size(9, this.i.longValue());
		}

		if (this.j != null) {
			size += CodedOutputByteBufferNano.computeStringSize(10, this.j);
		}

		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			// Each tag is the field number shifted left by 3, OR'd with the wire type. For
			// example, 26 = 3 << 3 | 2 is a length-delimited string for field 3, and 48 = 6 << 3 |
			// 0 is a varint for field 6. A tag of 0 means the input is exhausted.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				this.a = input.readString();
				break;
			case 16:
				// If a tag repeats, the later value overwrites the earlier one.
				this.b = Long.valueOf(input.readInt64());
				break;
			case 26:
				this.c = input.readString();
				break;
			case 34:
				this.d = input.readString();
				break;
			case 42:
				this.e = input.readString();
				break;
			case 48:
				this.f = Long.valueOf(input.readInt64());
				break;
			case 56:
				this.g = Long.valueOf(input.readInt64());
				break;
			case 66:
				this.h = input.readString();
				break;
			case 72:
				this.i = Long.valueOf(input.readInt64());
				break;
			case 82:
				this.j = input.readString();
				break;
			default:
				// Unrecognised tags are kept as unknown fields. A false result stops parsing and
				// returns what has been read so far.
				if (!super.storeUnknownField(input, tag)) {
					return this;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.a != null) {
			output.writeString(1, this.a);
		}

		if (this.b != null) {
			output.writeInt64(2, this.b.longValue());
		}

		if (this.c != null) {
			output.writeString(3, this.c);
		}

		if (this.d != null) {
			output.writeString(4, this.d);
		}

		if (this.e != null) {
			output.writeString(5, this.e);
		}

		if (this.f != null) {
			output.writeInt64(6, this.f.longValue());
		}

		if (this.g != null) {
			output.writeInt64(7, this.g.longValue());
		}

		if (this.h != null) {
			output.writeString(8, this.h);
		}

		if (this.i != null) {
			output.writeInt64(9, this.i.longValue());
		}

		if (this.j != null) {
			output.writeString(10, this.j);
		}

		// Unknown fields are written last, after known fields 1 to 10 in ascending order.
		super.writeTo(output);
	}
}
