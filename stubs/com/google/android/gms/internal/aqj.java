package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Stand-in for the protobuf nano runtime's out-of-space exception (not served under this name):
 * thrown when a message does not fit in the array it is written to.
 */
public class aqj extends IOException {

	public aqj(Throwable cause) {
		super(cause);
	}
}
