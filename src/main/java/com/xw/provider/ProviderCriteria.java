package com.xw.provider;

import java.util.ArrayList;
import java.util.List;

import com.xw.provider.util.ColumnMetadata;

/**
 * Builds a selection and its arguments for the provider, for example "push_id = ?" with { "12" }.
 * Conditions are joined with AND. Reading the clause or the parameters does not change them, so
 * one criteria can serve a query and a following update.
 */
public class ProviderCriteria {

	private final StringBuilder mWhere = new StringBuilder();
	private final List<String> mParams = new ArrayList<String>();

	public void addEq(ColumnMetadata column, long value) {
		if (mWhere.length() > 0) {
			mWhere.append(" AND ");
		}
		// Some column names end in a space; the SQL name does not.
		mWhere.append(column.getName().trim()).append(" = ?");
		mParams.add(String.valueOf(value));
	}

	public String getWhereClause() {
		return mWhere.length() == 0 ? null : mWhere.toString();
	}

	public String[] getWhereParams() {
		return mParams.isEmpty() ? null : mParams.toArray(new String[mParams.size()]);
	}
}
