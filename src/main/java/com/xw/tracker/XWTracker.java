/*
 * Sends user operation records (resource id, flags, entry levels, grid row and column, operation
 * status) as datadroid requests. One shared instance is created on the first getInstance call and
 * kept from then on. Callers either stage values through the setters and call trac(), or pass them
 * straight to one of the track overloads. Each of these methods asks XWRequestFactory for a fresh
 * add-user-operation request, fills its keys and hands it to launchRequest. launchRequest executes
 * it with this object as listener and records it in mRequestList until one of the four callbacks
 * removes it.
 */
package com.xw.tracker;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.sdk.dynamic.service.thrift.PromoteResType;
import com.bririlor.sdk.dynamic.service.thrift.PromoteType;
import com.xw.datadroid.XWRequestFactory;
import com.xw.datadroid.XWRequestManager;

import java.util.ArrayList;

public class XWTracker implements RequestManager.RequestListener {
	/**
	 * Created lazily under the class lock in getInstance and never replaced afterwards.
	 */
	private static XWTracker instance = null;
	private String mPackageName = null;

	private RequestManager mRequestManager;
	/**
	 * Requests started but not yet answered: added in launchRequest and dropped by whichever
	 * listener callback fires for them.
	 */
	private ArrayList<Request> mRequestList;

	/**
	 * Context from the first getInstance call; contexts passed to later calls are ignored.
	 */
	private Context context;

	/**
	 * Values staged by the setters and sent by trac(). They persist between calls, so a value set
	 * once goes out with every later trac() until it is set again. resFlag is not assigned in the
	 * constructor, but as a field it starts at 0 like the others.
	 */
	private long resId;
	private int resFlag;
	private int level1;
	private int level2;
	private int row;
	private int col;
	private int opStatus;

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	private XWTracker(Context context, String packageName) {
		super();
		this.context = context;
		this.mPackageName = packageName;
		mRequestList = new ArrayList<Request>();
		mRequestManager = XWRequestManager.from(context);

		resId = 0;
		level1 = 0;
		level2 = 0;
		row = 0;
		col = 0;
		opStatus = 0;
	}

	/**
	 * The class-level lock ensures that concurrent first calls still create a single instance. The
	 * package name is read once here and stays fixed for the life of the instance.
	 */
	public static synchronized XWTracker getInstance(Context context) {
		if (instance == null) {
			String packageName = context.getPackageName();
			instance = new XWTracker(context, packageName);
		}

		return instance;
	}

	/**
	 * Executes first, then records the request. The list keeps a reference to it until a callback
	 * removes it.
	 */
	protected void launchRequest(Request request) {
		mRequestManager.execute(request, this);
		mRequestList.add(request);
	}

	public void setResId(long resId) {
		this.resId = resId;
	}

	public void setResFlag(int resFlag) {
		this.resFlag = resFlag;
	}

	public void setEntryLevel1(int level1) {
		this.level1 = level1;
	}

	/**
	 * The short is widened to int, so trac() sends ENTRY_L2 as an int.
	 */
	public void setEntryLevel2(short level2) {
		this.level2 = level2;
	}

	public void setRow(int row) {
		this.row = row;
	}

	/**
	 * The byte is widened to int, so trac() sends COL as an int.
	 */
	public void setCol(byte col) {
		this.col = col;
	}

	public void setOpStatus(int opStatus) {
		this.opStatus = opStatus;
	}

	/**
	 * Sends the staged values. Unlike the track overloads it puts no TYPE_FLAG key, and it does
	 * not reset the fields afterwards.
	 */
	public void trac() {
		Request addUserOperationInfoRequest = XWRequestFactory
				.getAddUserOperationInfoRequest();
		addUserOperationInfoRequest.put("INTERNAL_VER",
				XWTrackerSettings.VERSION_CODE);
		addUserOperationInfoRequest.put("RES_ID", resId);
		addUserOperationInfoRequest.put("RES_FLAG", resFlag);
		addUserOperationInfoRequest.put("ENTRY_L1", level1);
		addUserOperationInfoRequest.put("ENTRY_L2", level2);
		addUserOperationInfoRequest.put("ROW", row);
		addUserOperationInfoRequest.put("COL", col);
		addUserOperationInfoRequest.put("OP_STATUS", opStatus);
		launchRequest(addUserOperationInfoRequest);
	}

	/**
	 * Shortcut with fixed resource fields: RES_ID 0, RES_FLAG the MYSHARE value, TYPE_FLAG the
	 * PRODUCT value, and ROW and COL 0. Only the entry levels and the status vary.
	 */
	public void track(int entryLevel1, int entryLevel2, int opStatus) {
		Request addUserOperationInfoRequest = XWRequestFactory
				.getAddUserOperationInfoRequest();
		addUserOperationInfoRequest.put("INTERNAL_VER",
				XWTrackerSettings.VERSION_CODE);
		// The L suffix makes put store a long, so RES_ID has the same type as the long resId sent
		// by trac() and the longer overloads.
		addUserOperationInfoRequest.put("RES_ID", 0L);
		addUserOperationInfoRequest.put("RES_FLAG",
				PromoteResType.MYSHARE.getValue());
		addUserOperationInfoRequest.put("TYPE_FLAG",
				PromoteType.PRODUCT.getValue());
		addUserOperationInfoRequest.put("ENTRY_L1", entryLevel1);
		addUserOperationInfoRequest.put("ENTRY_L2", entryLevel2);
		addUserOperationInfoRequest.put("ROW", 0);
		addUserOperationInfoRequest.put("COL", 0);
		addUserOperationInfoRequest.put("OP_STATUS", opStatus);
		launchRequest(addUserOperationInfoRequest);
	}

	/**
	 * Like the three-argument form, but the caller chooses RES_FLAG and TYPE_FLAG.
	 */
	public void track(int resFlag, int typeFlag, int entryLevel1,
			int entryLevel2, int opStatus) {
		Request addUserOperationInfoRequest = XWRequestFactory
				.getAddUserOperationInfoRequest();
		addUserOperationInfoRequest.put("INTERNAL_VER",
				XWTrackerSettings.VERSION_CODE);
		addUserOperationInfoRequest.put("RES_ID", 0L);
		addUserOperationInfoRequest.put("RES_FLAG", resFlag);
		addUserOperationInfoRequest.put("TYPE_FLAG", typeFlag);
		addUserOperationInfoRequest.put("ENTRY_L1", entryLevel1);
		addUserOperationInfoRequest.put("ENTRY_L2", entryLevel2);
		addUserOperationInfoRequest.put("ROW", 0);
		addUserOperationInfoRequest.put("COL", 0);
		addUserOperationInfoRequest.put("OP_STATUS", opStatus);
		launchRequest(addUserOperationInfoRequest);
	}

	/**
	 * Full form: every key comes from the arguments, and the staged fields are neither read nor
	 * changed.
	 */
	public void track(long resId, int resFlag, int typeFlag, int entryLevel1,
			int entryLevel2, int row, int col, int opStatus) {
		Request addUserOperationInfoRequest = XWRequestFactory
				.getAddUserOperationInfoRequest();
		addUserOperationInfoRequest.put("INTERNAL_VER",
				XWTrackerSettings.VERSION_CODE);
		addUserOperationInfoRequest.put("RES_ID", resId);
		addUserOperationInfoRequest.put("RES_FLAG", resFlag);
		addUserOperationInfoRequest.put("TYPE_FLAG", typeFlag);
		addUserOperationInfoRequest.put("ENTRY_L1", entryLevel1);
		addUserOperationInfoRequest.put("ENTRY_L2", entryLevel2);
		addUserOperationInfoRequest.put("ROW", row);
		addUserOperationInfoRequest.put("COL", col);
		addUserOperationInfoRequest.put("OP_STATUS", opStatus);
		launchRequest(addUserOperationInfoRequest);
	}

	/**
	 * Same as the eight-argument form plus RES_PACKAGENAME, which only this overload sends.
	 */
	public void track(long resId, int resFlag, int typeFlag, int entryLevel1,
			int entryLevel2, int row, int col, int opStatus, String packageName) {
		Request addUserOperationInfoRequest = XWRequestFactory
				.getAddUserOperationInfoRequest();
		addUserOperationInfoRequest.put("INTERNAL_VER",
				XWTrackerSettings.VERSION_CODE);
		addUserOperationInfoRequest.put("RES_ID", resId);
		addUserOperationInfoRequest.put("RES_FLAG", resFlag);
		addUserOperationInfoRequest.put("TYPE_FLAG", typeFlag);
		addUserOperationInfoRequest.put("ENTRY_L1", entryLevel1);
		addUserOperationInfoRequest.put("ENTRY_L2", entryLevel2);
		addUserOperationInfoRequest.put("ROW", row);
		addUserOperationInfoRequest.put("COL", col);
		addUserOperationInfoRequest.put("OP_STATUS", opStatus);
		addUserOperationInfoRequest.put("RES_PACKAGENAME", packageName);
		launchRequest(addUserOperationInfoRequest);
	}

	/**
	 * All four callbacks do the same thing, whatever the outcome: drop the request from
	 * mRequestList. ArrayList.remove(Object) does nothing if the request is not in the list.
	 */
	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		mRequestList.remove(request);
	}

	@Override
	public void onRequestDataError(Request request) {
		mRequestList.remove(request);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
		mRequestList.remove(request);
	}

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		mRequestList.remove(request);
	}

}
