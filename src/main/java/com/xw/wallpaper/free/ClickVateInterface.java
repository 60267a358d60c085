/*
 * Callback interface for save, action and time-change events. DefaultClickVate implements all
 * three as empty methods, so a listener can override just the ones it needs.
 */
package com.xw.wallpaper.free;

public interface ClickVateInterface {
    void onClickSaveListener(String vateStr, int position);
    void onAction(int action, String aStr);
    void onClickChangeTime(String astr);

    public static class DefaultClickVate implements ClickVateInterface {

        @Override
        public void onClickSaveListener(String vateStr, int position) {
        }

        @Override
        public void onAction(int action, String aStr) {
        }

        @Override
        public void onClickChangeTime(String astr) {
            
        }

    }
}
