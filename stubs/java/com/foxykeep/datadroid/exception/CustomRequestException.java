// Stand-in for the datadroid library, which no registry serves: the checked exception an
// Operation throws for an error of its own kind.
package com.foxykeep.datadroid.exception;

public class CustomRequestException extends Exception {

	public CustomRequestException(String detailMessage) {
		super(detailMessage);
	}
}
