/*
 * Action suffixes; LockUtils prefixes the package name to form broadcast actions.
 */
package com.pelbelia.lock.utils;

public final class LockAction {

    public static String OPEN_LOCK_SCREEN = ".open_lock_screen";

    public static String CLOSE_LOCK_SCREEN = ".close_lock_screen";
}
