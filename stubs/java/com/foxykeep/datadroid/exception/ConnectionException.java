// Stand-in for the datadroid library, which no registry serves: the checked exception an
// Operation throws when the network call fails.
package com.foxykeep.datadroid.exception;

public class ConnectionException extends Exception {

	private final int mStatusCode;

	public ConnectionException(String detailMessage) {
		this(detailMessage, -1);
	}

	public ConnectionException(String detailMessage, int statusCode) {
		super(detailMessage);
		mStatusCode = statusCode;
	}

	// The HTTP status the request failed with, or -1 when there was none.
	public int getStatusCode() {
		return mStatusCode;
	}
}
