// Stand-in for the datadroid library, which no registry serves: a request type plus named
// parameters. Two requests are equal when type and parameters are, so a copy restored from a
// saved Bundle still matches the one in flight.
package com.foxykeep.datadroid.requestmanager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class Request implements Parcelable {

	private final int mRequestType;
	// Values are Integer, Long, String or Boolean, as put.
	private final HashMap<String, Object> mParams = new HashMap<String, Object>();

	public Request(int requestType) {
		mRequestType = requestType;
	}

	private Request(Parcel in) {
		mRequestType = in.readInt();
		in.readMap(mParams, Request.class.getClassLoader());
	}

	public int getRequestType() {
		return mRequestType;
	}

	public void put(String name, int value) {
		mParams.put(name, value);
	}

	public void put(String name, long value) {
		mParams.put(name, value);
	}

	public void put(String name, String value) {
		mParams.put(name, value);
	}

	public void put(String name, boolean value) {
		mParams.put(name, value);
	}

	// A missing or non-numeric parameter reads as 0.
	public int getInt(String name) {
		Object value = mParams.get(name);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public long getLong(String name) {
		Object value = mParams.get(name);
		return value instanceof Number ? ((Number) value).longValue() : 0L;
	}

	// A missing parameter reads as null; other types as their text.
	public String getString(String name) {
		Object value = mParams.get(name);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String name) {
		Object value = mParams.get(name);
		return value instanceof Boolean ? (Boolean) value : false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Request)) {
			return false;
		}
		Request other = (Request) o;
		return mRequestType == other.mRequestType && mParams.equals(other.mParams);
	}

	@Override
	public int hashCode() {
		return 31 * mRequestType + mParams.hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mRequestType);
		dest.writeMap(mParams);
	}

	public static final Parcelable.Creator<Request> CREATOR = new Parcelable.Creator<Request>() {
		@Override
		public Request createFromParcel(Parcel in) {
			return new Request(in);
		}

		@Override
		public Request[] newArray(int size) {
			return new Request[size];
		}
	};
}
