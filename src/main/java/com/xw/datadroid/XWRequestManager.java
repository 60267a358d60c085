/*
 * Gives the app one shared DataDroid request manager whose requests are executed by
 * XWRequestService.
 */
package com.xw.datadroid;

import android.content.Context;

import com.foxykeep.datadroid.requestmanager.RequestManager;

/***
 * 
	sInstance为静态的RequestManager，用来管理Request数据请求
	
	from(final Context context)静态方法返回sInstance
	
	构造函数返回父类构造函数，父类的参数需要增加请求的Service
 */
public class XWRequestManager extends RequestManager {

    // 静态实例
    private static XWRequestManager sInstance;

    // 返回实例，直接调用，不需要getInstance
    public static synchronized XWRequestManager from(Context context) {
        // Created lazily under the class lock; only the first caller's context reaches the
        // constructor, and later contexts are ignored.
        if (sInstance == null) {
            sInstance = new XWRequestManager(context);
        }

        return sInstance;
    }

    // 构造函数
    private XWRequestManager(Context context) {
        // Passing the service class here is what routes every request from this manager to
        // XWRequestService.
        super(context, XWRequestService.class);
    }

}
