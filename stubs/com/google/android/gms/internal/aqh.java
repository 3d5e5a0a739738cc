package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the protobuf nano runtime's input (not served under this name): reads fields from
 * a byte array through the served protobuf-javanano. Malformed bytes throw UncheckedIOException.
 */
public final class aqh {

	private final CodedInputByteBufferNano a;

	public aqh(byte[] buffer) {
		a = CodedInputByteBufferNano.newInstance(buffer);
	}

	/** The next tag, or 0 at the end. */
	public final int a() {
		try {
			return a.readTag();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public final String e() {
		try {
			return a.readString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public final long h() {
		try {
			return a.readInt64();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Skips the field of this tag and returns its bytes, or null for an end-group tag. */
	final byte[] a(int tag) {
		try {
			int start = a.getPosition();
			return a.skipField(tag) ? a.getData(start, a.getPosition() - start) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
