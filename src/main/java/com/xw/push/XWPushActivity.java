/*
 * Turns a push message carried by the launching intent into one action, then closes itself.
 * onCreate reads the PushDetailInfo extra and its action map into fields. onResume reads those
 * fields, so onCreate must run first. It chooses by the map's "action" entry: start an activity,
 * start a service, or open a URL. Save stores a push row in the push_info provider only when no
 * row with that id exists yet.
 */
package com.xw.push;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.xw.provider.ProviderCriteria;
import com.xw.provider.wallpaperContent;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class XWPushActivity extends Activity
{
    private static final String TAG = "XWPushActivity";
    private Context context;
    /**
     * Null when the intent has no "PUSH_INFO" extra; onResume then does nothing but finish.
     */
    PushDetailInfo pushInfo;
    Intent intent;
    /**
     * The same map as pushInfo.action; the start helpers copy every entry of it into the "BUNDLE"
     * extra.
     */
    Map<String, String> actionMap;
    ContentResolver cr;
    DynamicLoader dl;
    private void Save(PushDetailInfo info)
    {
        ProviderCriteria pc = new ProviderCriteria();
        String[] projection = new String[] {wallpaperContent.push_info.Columns.PUSH_ID.getName()};
        pc.addEq(wallpaperContent.push_info.Columns.PUSH_ID, info.id);
        // Only the PUSH_ID column is fetched, filtered on info.id; any row returned means the push
        // was already stored.
        Cursor c = cr.query(wallpaperContent.push_info.CONTENT_URI, projection, pc.getWhereClause(), pc.getWhereParams(), null);
        if(c != null && c.getCount() > 0)
        {
            c.close();
        }
        else
        {
            if(c != null)
                c.close();
            ContentValues value = new ContentValues();
            value.put(wallpaperContent.push_info.Columns.PUSH_ID.getName(), info.id);
            // Only the time of day is stored, with no date; a push received at 2:05:09 PM is saved
            // as "14:05:09".
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss",Locale.getDefault());
            String currentTime = df.format(new Date());
            value.put(wallpaperContent.push_info.Columns.RECEIVE_TIME.getName(), currentTime);
            value.put(wallpaperContent.push_info.Columns.TITLE.getName(), info.title);
            value.put(wallpaperContent.push_info.Columns.CONTENT.getName(), info.content);
            value.put(wallpaperContent.push_info.Columns.ICON.getName(), info.icon);

            if(value != null)
                cr.insert(wallpaperContent.push_info.CONTENT_URI, value);

        }
    }

    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        dl = DynamicLoader.getInstance(getApplicationContext());
        this.context = this;
        cr = getContentResolver();
        intent = getIntent();
        pushInfo = (PushDetailInfo)intent.getParcelableExtra("PUSH_INFO");
        // Left null when the extra is missing, so onResume skips dispatch.
        actionMap = pushInfo != null ? pushInfo.action : null;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(PushConfig.debug)
        {
            Log.d(TAG,"XWPushActivity, onResume");
        }

        if(pushInfo != null)
        {
            long id = pushInfo.id;
        }
        else
        {
            if(PushConfig.debug)
            {
                Log.d(TAG, "PushInfo is null");
            }
        }

        // Action names match without regard to case, so "Browse" and "browse" behave the same;
        // "download" and "browse" both hand the "url" entry to CommonUtils.openUrl.
        if(pushInfo != null && actionMap != null)
        {
            if(actionMap.containsKey("action"))
            {
                String action = actionMap.get("action");
                if("startActivity".equalsIgnoreCase(action))
                {
                    String activity = actionMap.get("activity");
                    if(activity != null)
                        startOtherActivity(activity);
                }
                else if("startService".equalsIgnoreCase(action))
                {
                    String service = actionMap.get("service");
                    if(service != null)
                        startOtherService(service);
                }
                else if("download".equalsIgnoreCase(action))
                {
                    String url = actionMap.get("url");
                    if(url != null)
                    {
                        CommonUtils.openUrl(context, url);
                    }
                }
                else if("browse".equalsIgnoreCase(action))
                {
                    String url = actionMap.get("url");
                    if(url != null)
                    {
                        CommonUtils.openUrl(context, url);
                    }
                }
            }
        }
        // Reached on every path, including a missing push or an unknown action, so the activity
        // never stays on screen.
        finish();
    }



    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * A name that starts with "." is taken as relative to this app's package: ".ui.Main" in
     * package "com.a" becomes "com.a.ui.Main".
     */
    private void startOtherActivity(String name)
    {
        if(name.startsWith("."))
        {
            name = context.getPackageName() + name;
        }

        try
        {
            Class<?> cls = Class.forName(name);
            Intent intent = new Intent(this, cls);
            Bundle bundle = new Bundle();
            // Every map entry, the "action" and "activity" keys included, is passed to the target
            // as a string.
            for(String key : actionMap.keySet())
            {
                bundle.putString(key, actionMap.get(key));
            }
            intent.putExtra("BUNDLE", bundle);
            startActivity(intent);
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
            Log.d(TAG, e.getMessage());
        }

    }

    /**
     * Resolves the name the same way as startOtherActivity, but starts a service rather than an
     * activity.
     */
    private void startOtherService(String name)
    {
        if(name.startsWith("."))
        {
            name = context.getPackageName() + name;
        }

        try
        {
            Class<?> cls = Class.forName(name);
            Intent intent = new Intent(this, cls);
            Bundle bundle = new Bundle();
            for(String key : actionMap.keySet())
            {
                bundle.putString(key, actionMap.get(key));
            }
            intent.putExtra("BUNDLE", bundle);
            startService(intent);
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
            Log.d(TAG, e.getMessage());
        }
    }
}
