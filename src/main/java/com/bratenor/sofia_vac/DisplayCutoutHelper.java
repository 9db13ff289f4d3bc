/*
 * Sets a window's display cutout mode; callers must pass the changed params back to the window.
 */
package com.bratenor.sofia_vac;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    DisplayCutoutHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
