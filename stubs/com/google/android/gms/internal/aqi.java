package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for the protobuf nano runtime's output (not served under this name): writes fields
 * into a byte array through the served protobuf-javanano.
 */
public final class aqi {

	private final CodedOutputByteBufferNano a;

	public aqi(byte[] buffer) {
		a = CodedOutputByteBufferNano.newInstance(buffer);
	}

	public static int b(int field, String value) {
		return CodedOutputByteBufferNano.computeStringSize(field, value);
	}

	public static int c(int field, long value) {
		return CodedOutputByteBufferNano.computeInt64Size(field, value);
	}

	public final void a(int field, String value) throws aqj {
		try {
			a.writeString(field, value);
		} catch (IOException e) {
			throw new aqj(e);
		}
	}

	public final void b(int field, long value) throws aqj {
		try {
			a.writeInt64(field, value);
		} catch (IOException e) {
			throw new aqj(e);
		}
	}

	/** Writes a field that was read whole: its tag, then its bytes. */
	final void a(int tag, byte[] bytes) throws aqj {
		try {
			a.writeRawVarint32(tag);
			a.writeRawBytes(bytes);
		} catch (IOException e) {
			throw new aqj(e);
		}
	}
}
