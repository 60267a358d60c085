/*
 * Plain data holder for one app or resource item that Android can pass between components as a
 * Parcel. writeToParcel writes all sixteen fields in a fixed order, and the private Parcel
 * constructor, which CREATOR calls when unpacking, reads them back in that same order.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfoItem implements Parcelable {
	public long id;
	public String packageName;
	public int verCode;
	public String verName;
	public String icon;
	public String name;
	public String desription;

	public String previewImg;
	public String apk_url;
	public String zip_url;
	public String share_url;
	public int score;
	/**
	 * Stays 0 when the item is built with the no-argument constructor.
	 */
	public int res_type = 0;

	public String path;
	public String md5;
	
	public int position;

	public AppInfoItem() {
	}

	/**
	 * Reads must match writeToParcel field for field and type for type; a new field has to go at
	 * the same position in both, or every later value shifts and is read as the wrong field.
	 */
	private AppInfoItem(Parcel in) {
		this.id=in.readLong();
		this.packageName=in.readString();
		this.verCode=in.readInt();
		this.verName=in.readString();
		this.icon=in.readString();
		this.name=in.readString();
		this.desription=in.readString();
		this.previewImg=in.readString();
		this.apk_url=in.readString();
		this.zip_url=in.readString();
		this.share_url=in.readString();
		this.score=in.readInt();
		this.res_type=in.readInt();
		this.path=in.readString();
		this.md5=in.readString();
		this.position=in.readInt();
	}

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(id);
      dest.writeString(packageName);
      dest.writeInt(verCode);
      dest.writeString(verName);
      dest.writeString(icon);
      dest.writeString(name);
      dest.writeString(desription);
      dest.writeString(previewImg);
      dest.writeString(apk_url);
      dest.writeString(zip_url);
      dest.writeString(share_url);
      dest.writeInt(score);
      dest.writeInt(res_type);
      dest.writeString(path);
      dest.writeString(md5);
      dest.writeInt(position);
	}
	
	/**
	 * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
	 * public static final.
	 */
	public static final Parcelable.Creator<AppInfoItem> CREATOR = new Parcelable.Creator<AppInfoItem>() {
		@Override
		public AppInfoItem createFromParcel(Parcel in) {
			return new AppInfoItem(in);
		}

		@Override
		public AppInfoItem[] newArray(int size) {
			return new AppInfoItem[size];
		}
	};

}
