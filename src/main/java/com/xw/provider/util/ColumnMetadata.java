package com.xw.provider.util;

/**
 * One column of a provider table: its position in the table's projection, its name and its SQL
 * type.
 */
public interface ColumnMetadata {

	int getIndex();

	String getName();

	String getType();
}
