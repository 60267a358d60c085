// Stand-in for the easy3d native 3D engine, a vendor library that can't be rebuilt: the Java side
// of a scene renderer. Plain: nothing is rendered; the hooks run in the order the engine calls them.
package com.easy3d.core;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.easy3d.core.utils.ConfigUtils;

import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class JellyFishNativeWrapper {

	/** The scene package to load: archive type, archive path and scene file inside it. */
	public static class SettingItem {
		public String mArchiveType;
		public String mArchiveName;
		public String mSceneFile;
	}

	protected Context mContext;
	protected SettingItem mSettingItem;
	public int mNativeClassId;
	// surface size, set when the surface is sized
	public int mWidth;
	public int mHeight;

	private GLSurfaceView mGLSurfaceView;

	// initSettingItem waits for the surface: subclass fields are not set yet here.
	public JellyFishNativeWrapper(Context context, Handler handler) {
		mContext = context;
	}

	/** The engine's surface is ready: shared paths first, then the scene to load. */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		setFolderPath();
		initSettingItem();
	}

	public void onSurfaceDestroyed() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	/** Default scene: the built-in package. */
	public void initSettingItem() {
		SettingItem si = new SettingItem();
		si.mArchiveType = "Zip";
		si.mArchiveName = ConfigUtils.getSceneZipDir(mContext);
		si.mSceneFile = "";
		mSettingItem = si;
	}

	protected void setFolderPath() {
	}

	protected String getPacknameByPath(String archiveName) {
		return "";
	}

	/** Command sent by the scene; the answer goes back to it. */
	public String onCommand(int action, String category) {
		return null;
	}

	public void loadExtraScene() {
	}

	public void handLock() {
	}

	/** Loads the scene mSettingItem names (no rendering here), then lets the wrapper add its extras. */
	public void createScene() {
		loadExtraScene();
		handLock();
	}

	/** Switches to another scene, which becomes the current setting. */
	public void onCreateScene(String archiveType, String archiveName, String sceneFile) {
		SettingItem si = new SettingItem();
		si.mArchiveType = archiveType;
		si.mArchiveName = archiveName;
		si.mSceneFile = sceneFile;
		mSettingItem = si;
	}

	public void setFrameInterval(float interval) {
	}

	public void addSharedPath(String name, String path) {
	}

	public void enableAudios(boolean enable) {
	}

	public void loadAsset(String path) {
	}

	public void setE3dSDKVersion(String version) {
	}

	public void setLocale(Locale locale) {
	}

	public void setChannel(String channel) {
	}

	public void onTouchEvent(int action, int id, float x, float y) {
	}

	/** The view this wrapper renders into; null until one is attached. */
	public GLSurfaceView getGLSurfaceView() {
		return mGLSurfaceView;
	}

	public void setGLSurfaceView(GLSurfaceView view) {
		mGLSurfaceView = view;
	}
}
