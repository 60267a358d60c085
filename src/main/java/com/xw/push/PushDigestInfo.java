/*
 * Parcelable summary of a push message: its id, an action code and an update tag. The write and
 * read orders (long, int, int) must match, because the Parcel stores values by position only.
 */
package com.xw.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushDigestInfo implements Parcelable {

	public long id;
	public int action;
	public int updateTag;


	public PushDigestInfo() {
	}


	private PushDigestInfo(Parcel in) {
		id = in.readLong();
		action = in.readInt();
		updateTag = in.readInt();
	}
	
	public static final Parcelable.Creator<PushDigestInfo> CREATOR = new Creator<PushDigestInfo>() {

		@Override
		public PushDigestInfo createFromParcel(Parcel source) {
			return new PushDigestInfo(source);
		}

		@Override
		public PushDigestInfo[] newArray(int size) {
			return new PushDigestInfo[size];
		}
	};


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeInt(action);
		dest.writeInt(updateTag);
	}
}
