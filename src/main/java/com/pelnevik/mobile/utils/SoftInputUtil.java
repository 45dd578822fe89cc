/*
 * Shows or hides the on-screen keyboard for a given view, doing nothing when the view is null or
 * the input method service is unavailable.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {

    public static void hideSoftInput(View view) {
        if(view == null)
            return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the view's window token, so it acts on whichever window holds the
        // view.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }
    
    public static void showSoftInput(View view){
        if(view == null)
            return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view,0);
    }

}
