/*
 * Looks up the download whose id arrives in the broadcast and reads its status, local file path
 * and title from the DownloadManager cursor. The title is the preference key that gets removed.
 * Any other status, such as running or paused, leaves the record alone and installs nothing.
 */
package com.xw.wallpaper.assistinstall;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.xw.utils.PackageUtils;
import com.xw.utils.PreferencesUtils;

/**
 * 接收系统的下载完成广播，下载成功时安装该文件，下载失败时清除对应记录。
 */
public class DownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Becomes -1 when the extra is missing; the query then finds no row and moveToFirst
        // returns false.
        long dlId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (downloadManager != null) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(dlId);
            Cursor cursor = null;
            try {
                cursor = downloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    String filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // The record is removed before installNormal runs, so it stays cleared
                        // even if the install throws into the catch below.
                        PreferencesUtils.remove(context,title);
                        PackageUtils.installNormal(context, filePath);
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        PreferencesUtils.remove(context,title);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including after an exception.
                if (cursor != null)
                    cursor.close();
            }
        }
    }
}
