/*
 * Carries one push message's details between components as a Parcelable, and CREATOR is the entry
 * point Android uses to rebuild instances. A Parcel stores values by position only, not by name.
 * writeToParcel and the private Parcel constructor must therefore handle the fields in exactly the
 * same order.
 */
package com.xw.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushDetailInfo implements Parcelable {

	public long id;
	public int updateTag;
	public String title;
	public String content;
	public String icon;
	public int alertMode;
	public List<String> alertTimeList;
	public boolean isValid;
	public Map<String, String> action;
	public Bundle bundle;
	public int pos;

	public PushDetailInfo() {
	}

	/**
	 * The action map travels inside a Bundle under "ACTION", so it is read back from that bundle
	 * after every plain field.
	 */
	private PushDetailInfo(Parcel in) {
		id = in.readLong();
		updateTag = in.readInt();
		title = in.readString();
		content = in.readString();
		icon = in.readString();
		alertMode = in.readInt();
		alertTimeList = new ArrayList<String>();
		in.readStringList(alertTimeList);
		isValid = in.readInt() == 1;
		pos = in.readInt();
		bundle = in.readBundle();
		action = (HashMap<String, String>) bundle.getSerializable("ACTION");

	}

	public static final Parcelable.Creator<PushDetailInfo> CREATOR = new Creator<PushDetailInfo>() {

		@Override
		public PushDetailInfo createFromParcel(Parcel source) {
			return new PushDetailInfo(source);
		}

		@Override
		public PushDetailInfo[] newArray(int size) {
			return new PushDetailInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeInt(updateTag);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(icon);
		dest.writeInt(alertMode);
		dest.writeStringList(alertTimeList);
		dest.writeInt(isValid ? 1 : 0);
		dest.writeInt(pos);
		// Replaces the bundle field with a new Bundle holding only the action map, so any other
		// extras placed in the old bundle are not written.
		bundle = new Bundle();
		bundle.putSerializable("ACTION", (Serializable) action);
		dest.writeBundle(bundle);
	}
}
