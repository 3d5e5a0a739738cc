package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the protobuf nano runtime's extendable message (not served under this name): keeps
 * the fields that its subclass does not know, and writes them back after the known ones.
 */
public abstract class aqk<M extends aqk<M>> extends aqq {

	private final List<Integer> tags = new ArrayList<Integer>();

	private final List<byte[]> fields = new ArrayList<byte[]>();

	/** Keeps the unknown field of this tag; returns false where parsing stops. */
	protected final boolean a(aqh input, int tag) {
		byte[] bytes = input.a(tag);
		if (bytes == null) {
			return false;
		}
		tags.add(tag);
		fields.add(bytes);
		return true;
	}

	@Override
	protected int a() {
		int size = 0;
		for (int i = 0; i < tags.size(); i++) {
			size += CodedOutputByteBufferNano.computeRawVarint32Size(tags.get(i)) + fields.get(i).length;
		}
		return size;
	}

	@Override
	public void a(aqi output) throws aqj {
		for (int i = 0; i < tags.size(); i++) {
			output.a(tags.get(i), fields.get(i));
		}
	}
}
