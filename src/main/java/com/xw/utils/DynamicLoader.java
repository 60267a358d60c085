/*
 * Resolves Android resource IDs by name at runtime through reflection on the generated R inner
 * classes of one package. getInstance builds the single instance once, taking the package from
 * setPackageName or else from the context, and the constructor loads each R$ type class into
 * static fields. Each typed getter passes its class and a field name to getResId or getResArrayId,
 * which read that field's value. A missing R class is only logged when loading and becomes an
 * IllegalArgumentException on the first lookup of that type.
 */
package com.xw.utils;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * 资源工具类，获取资源索引
 * 
 */
public class DynamicLoader {

	private static final String TAG = DynamicLoader.class.getName();

	/**
	 * Built once by getInstance and then returned to every caller.
	 */
	private static DynamicLoader instance = null;
	/**
	 * Read only when the instance is first built, so changing it later does not reload any R
	 * class.
	 */
	private static String mPackageName = null;

	/**
	 * Each R class is loaded in its own try, so one missing type leaves only that field null while
	 * the rest still load; for package com.xw.wallpaper the drawable lookup asks for
	 * com.xw.wallpaper.R$drawable.
	 */
	private DynamicLoader(String packageName) {
		try {
			drawable = Class.forName(packageName + ".R$drawable");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			layout = Class.forName(packageName + ".R$layout");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			id = Class.forName(packageName + ".R$id");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			anim = Class.forName(packageName + ".R$anim");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			style = Class.forName(packageName + ".R$style");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			string = Class.forName(packageName + ".R$string");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			array = Class.forName(packageName + ".R$array");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}
		
		try {
			styleable = Class.forName(packageName + ".R$styleable");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

		try {
			dimen = Class.forName(packageName + ".R$dimen");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}
		
		try {
			color = Class.forName(packageName + ".R$color");
		} catch (ClassNotFoundException e) {
			Log.e(TAG, e.getMessage());
		}

	}

	/**
	 * Returns the Instance stored by this singleton container.
	 * 
	 * @param context
	 *            Context which should be used for operations.
	 * @return Instance of DynamicLoader.
	 */
	public synchronized static DynamicLoader getInstance(Context context) {
		// Being synchronized keeps two threads from both building the instance; the context is
		// read only on this first call.
		if (instance == null) {
			// A package set through setPackageName takes priority over the context's own package
			// name.
			mPackageName = mPackageName != null ? mPackageName : context
					.getPackageName();
			instance = new DynamicLoader(mPackageName);
		}
		return instance;
	}

	/**
	 * Has an effect only if called before the first getInstance, since the loaded classes are
	 * fixed once the instance exists.
	 */
	public static void setPackageName(String packagename){
		mPackageName = packagename;
	}

	/**
	 * Filled by the constructor and null when that R class was not found, which getResId and
	 * getResArrayId report by throwing.
	 */
	private static Class<?> id = null;
	private static Class<?> drawable = null;
	private static Class<?> layout = null;
	private static Class<?> anim = null;
	private static Class<?> style = null;
	private static Class<?> string = null;
	private static Class<?> array = null;
	private static Class<?> styleable = null;
	private static Class<?> dimen = null;
	private static Class<?> color = null;
	private static Class<?> menu = null;

	public int getAnim(String field) {
		return getResId(anim, field);
	}
	
	public int getId(String field) {
		return getResId(id, field);
	}

	public int getDrawable(String field) {
		return getResId(drawable, field);
	}

	public int getLayout(String field) {
		return getResId(layout, field);
	}

	public int getStyle(String field) {
		return getResId(style, field);
	}

	public int getString(String field) {
		return getResId(string, field);
	}

	public int getArray(String field) {
		return getResId(array, field);
	}

	public int[] getStyleableArray(String fieldName) {
		return getResArrayId(styleable, fieldName);
	}
	
	public int getStyleable(String field) {
		return getResId(styleable, field);
	}

	public int getDimen(String field) {
		return getResId(dimen, field);
	}
	
	public int getColor(String field) {
		return getResId(color, field);
	}

	/**
	 * Returns null after logging when the name is not a public field of the class or its value is
	 * not an int array.
	 */
	private int[] getResArrayId(Class<?> resClass, String fieldName) {
		if (resClass == null) {
			Log.e(TAG, "getRes(null," + fieldName + ")");
			throw new IllegalArgumentException(
					"ResClass is not initialized. Please make sure you have "
							+ "added neccessary resources. Also make sure you "
							+ "have " + mPackageName
							+ ".R$* configured in obfuscation. " +
							"field=" + fieldName);
		}
		
		int[] ids = null;
		try {
			Field field = resClass.getField(fieldName);
			ids = (int[]) field.get(fieldName);
		} catch (Exception e) {
			Log.e(TAG, "getRes(" + resClass.getName() + ", " + fieldName + ")");
			Log.e(TAG,
					"Error getting resource. Make sure you have copied all resources (res/) "
							+ "from SDK to your project. ");
			Log.e(TAG, e.getMessage());
		}
		
		return ids;
	}
	
	private int getResId(Class<?> resClass, String fieldName) {
		if (resClass == null) {
			Log.e(TAG, "getRes(null," + fieldName + ")");
			throw new IllegalArgumentException(
					"ResClass is not initialized. Please make sure you have "
							+ "added neccessary resources. Also make sure you "
							+ "have " + mPackageName
							+ ".R$* configured in obfuscation. " +
							"field=" + fieldName);
		}

		// -1 is returned when the field cannot be found or read as an int, so callers must check
		// for it before using the ID.
		int id = -1;
		try {
			Field field = resClass.getField(fieldName);
			// For a static field the object argument passed to getInt is ignored.
			id = field.getInt(fieldName);
		} catch (Exception e) {
			Log.e(TAG, "getRes(" + resClass.getName() + ", " + fieldName + ")");
			Log.e(TAG,
					"Error getting resource. Make sure you have copied all resources (res/) "
							+ "from SDK to your project. ");
			Log.e(TAG, e.getMessage());
		}
		return id;
	}
}
