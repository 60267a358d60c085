/*
 * Reads metadata from a zipped resource package. Each public method opens the archive, visits
 * every entry whose name ends in app.xml, and walks that XML with a pull parser until a closing
 * app tag or the end of the document. checkEngineVer takes the text of an easy3dx element as a
 * minimum engine version and compares it with the application's EASY3DX_VERSION meta-data.
 * getResVersion returns the integer text of a versionCode element, and checkResVer walks the same
 * structure. All three print and swallow read errors, close the archive in a finally block and
 * share only the entry-name suffix between calls.
 */
package com.xw.utils;

import com.xw.datadroid.XWApplication;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 升级工具
 * 
 */

public final class UpgradeUtil {

    private final static String TAG = UpgradeUtil.class.getSimpleName();
    /**
     * All three scans match this suffix with endsWith, so app.xml, res/app.xml and also webapp.xml
     * are accepted.
     */
    private static String filename = "app.xml";

    /**
     * Returns false only when an easy3dx version was read and it is numerically above the app's
     * engine version. A missing archive, entry or tag, or any parse failure, gives true. Example:
     * package 0.4.0 gives 40 and app 0.3.2 gives 32; since 40 > 32, the result is false.
     */
    public static boolean checkEngineVer(String resPath) {
        // This default is compared only once isRead is true, at which point it has been
        // overwritten, so it never decides the result on its own.
        String minVersionName = "0.3.2";
        boolean isRead = false;
        ZipFile zf = null;
        try {
            zf = new ZipFile(resPath);

            Enumeration<? extends ZipEntry> e = zf.entries();

            ZipEntry ze = null;
            while (e.hasMoreElements()) {
                ze = e.nextElement();

                String entryName = ze.getName();

                // Each matching entry is parsed in turn, so if several entries end in app.xml, the
                // last easy3dx text read wins.
                if (entryName.equals(filename) || entryName.endsWith(filename)) {
                    File newFile = new File(entryName);
                    String directory = newFile.getParent();

                    // new File(entryName) refers to the device filesystem relative to the working
                    // directory, not to the archive. The scan stops, skipping later entries, only
                    // when the entry has no parent path and a directory of that name exists there.
                    if (directory == null) {
                        if (newFile.isDirectory()) {
                            break;
                        }
                    }

                    InputStream inputstream = zf.getInputStream(ze);

                    XmlPullParserFactory factory = XmlPullParserFactory
                            .newInstance();
                    XmlPullParser parser = factory.newPullParser();
                    InputStreamReader isr = new InputStreamReader(inputstream,
                            "UTF-8");
                    parser.setInput(isr);

                    int eventType = parser.getEventType();

                    boolean done = false;
                    String name;

                    // done belongs to this entry alone, so a closing app tag ends only the current
                    // document; tags after it are not read.
                    while (eventType != XmlPullParser.END_DOCUMENT && !done) {

                        switch (eventType) {

                            case XmlPullParser.START_DOCUMENT:

                                break;

                            case XmlPullParser.START_TAG:

                                name = parser.getName();
                                if ("easy3dx".equalsIgnoreCase(name)) {
                                    // nextText returns the element's text and leaves the parser on
                                    // its end tag, so the next() call below moves past the
                                    // element. An element that contains child tags makes nextText
                                    // throw, and the outer catch handles it.
                                    minVersionName = parser.nextText();
                                    isRead = true;
                                }

                                break;
                            case XmlPullParser.END_TAG:
                                name = parser.getName();
                                // 判断是否 App 结束
                                if (name.equalsIgnoreCase("app")){
                                    done = true;
                                }

                                break;

                            default:

                            break;
                        }

                        eventType = parser.next();

                    }

                    if (isr != null) {
                        isr.close();
                    }

                    if (inputstream != null) {
                        inputstream.close();
                    }

                }
            }

            zf.close();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            BitmapUtils.closeQuietly(zf);
        }

        boolean isRight = true;

        // The app's own engine version goes through the same three-part parsing as the package
        // value.
        String currentVerName = CommonUtils.getMetaOfApplication(XWApplication.getInstance(), "EASY3DX_VERSION");

        if (isRead) {
            try {
                if (parseStr(minVersionName) <= parseStr(currentVerName)) {
                    isRight = true;
                } else {
                    isRight = false;
                }
            } catch (Exception e) {
                isRight = true;
                e.printStackTrace();
            }
        }

        return isRight;
    }

    /**
     * Packs major.minor.patch into one int as major*100 + minor*10 + patch: 0.3.2 gives 0 + 30 + 2
     * = 32, and 1.2.5 gives 125. The split pattern is a character class because a bare dot would
     * match every character. Parts after the third are ignored.
     */
    private static int parseStr(String str) {
        String[] strs = str.split("[.]");
        return Integer.parseInt(strs[0]) * 100 + Integer.parseInt(strs[1]) * 10 + Integer.parseInt(strs[2]);
    }



	/*
     *
	 *
	 * @param resPath 包含 .zip 的完整路径名
	 *
	 *
	 */

    public static int getResVersion(String resPath) {

        // Starting from "0" makes a missing archive, entry or versionCode tag yield 0. When
        // several versionCode elements are read across the matching entries, the last one wins.
        String readVersion = "0";
        ZipFile zf = null;
        try {

            zf = new ZipFile(resPath);

            Enumeration<? extends ZipEntry> e = zf.entries();

            ZipEntry ze = null;
            while (e.hasMoreElements()) {
                ze = e.nextElement();

                String entryName = ze.getName();

                if (entryName.equals(filename) || entryName.endsWith(filename)) {
                    File newFile = new File(entryName);
                    String directory = newFile.getParent();

                    if (directory == null) {
                        if (newFile.isDirectory()) {
                            break;
                        }
                    }

                    InputStream inputstream = zf.getInputStream(ze);

                    XmlPullParserFactory factory = XmlPullParserFactory
                            .newInstance();
                    XmlPullParser parser = factory.newPullParser();
                    InputStreamReader isr = new InputStreamReader(inputstream,
                            "UTF-8");
                    parser.setInput(isr);

                    int eventType = parser.getEventType();

                    boolean done = false;
                    String name;

                    while (eventType != XmlPullParser.END_DOCUMENT && !done) {

                        switch (eventType) {

                            case XmlPullParser.START_DOCUMENT:

                                break;

                            case XmlPullParser.START_TAG:

                                name = parser.getName();
                                if ("versionCode".equalsIgnoreCase(name)) {
                                    readVersion = parser.nextText();
                                }

                                break;
                            case XmlPullParser.END_TAG:
                                name = parser.getName();
                                // 判断是否 App 结束
                                if (name.equalsIgnoreCase("app")){
                                    done = true;
                                }

                                break;

                            default:

                            break;
                        }

                        eventType = parser.next();

                    }

                    if (isr != null) {
                        isr.close();
                    }

                    if (inputstream != null) {
                        inputstream.close();
                    }

                }
            }

            zf.close();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            BitmapUtils.closeQuietly(zf);
        }

        // Parsed outside the try, so text that is not a plain integer, such as 1.2 or a value with
        // surrounding spaces, throws NumberFormatException to the caller instead of giving 0.
        return Integer.parseInt(readVersion);
    }

    /**
     * Scans the package the same way as getResVersion, reading any versionCode element and
     * stopping at the closing app tag; read errors are printed and swallowed.
     */
    public static boolean checkResVer(String resPath) {

        boolean isRight = false;

        ZipFile zf = null;
        try {
            zf = new ZipFile(resPath);

            Enumeration<? extends ZipEntry> e = zf.entries();

            ZipEntry ze = null;
            while (e.hasMoreElements()) {
                ze = e.nextElement();

                String entryName = ze.getName();

                if (entryName.equals(filename) || entryName.endsWith(filename)) {
                    File newFile = new File(entryName);
                    String directory = newFile.getParent();

                    if (directory == null) {
                        if (newFile.isDirectory()) {
                            break;
                        }
                    }

                    InputStream inputstream = zf.getInputStream(ze);

                    XmlPullParserFactory factory = XmlPullParserFactory
                            .newInstance();
                    XmlPullParser parser = factory.newPullParser();
                    InputStreamReader isr = new InputStreamReader(inputstream,
                            "UTF-8");
                    parser.setInput(isr);

                    int eventType = parser.getEventType();

                    boolean done = false;
                    String name;

                    while (eventType != XmlPullParser.END_DOCUMENT && !done) {

                        switch (eventType) {

                            case XmlPullParser.START_DOCUMENT:

                                break;

                            case XmlPullParser.START_TAG:

                                name = parser.getName();
                                if ("versionCode".equalsIgnoreCase(name)) {
                                    // the version text is read but not compared
                                    parser.nextText();
                                }

                                break;
                            case XmlPullParser.END_TAG:
                                name = parser.getName();
                                // 判断是否 App 结束
                                if (name.equalsIgnoreCase("app")){
                                    done = true;
                                }

                                break;

                            default:

                            break;
                        }

                        eventType = parser.next();

                    }

                    if (isr != null) {
                        isr.close();
                    }

                    if (inputstream != null) {
                        inputstream.close();
                    }

                }
            }

            zf.close();

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            BitmapUtils.closeQuietly(zf);
        }

        return isRight;
    }

}
