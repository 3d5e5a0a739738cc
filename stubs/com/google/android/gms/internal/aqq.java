package com.google.android.gms.internal;

/**
 * Stand-in for the protobuf nano runtime's message base (not served under this name).
 */
public abstract class aqq {

	/** The cached size, -1 until computed. */
	protected volatile int S = -1;

	/** The size of the serialized message. */
	protected int a() {
		return 0;
	}

	/** Parses the message from the input and returns it. */
	public abstract aqq a(aqh input);

	/** Writes the message. */
	public void a(aqi output) throws aqj {
	}
}
