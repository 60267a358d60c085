// Stand-in for the datadroid library, which no registry serves: the checked exception an
// Operation throws when the answer cannot be used.
package com.foxykeep.datadroid.exception;

public class DataException extends Exception {

	public DataException(String detailMessage) {
		super(detailMessage);
	}
}
