package com.pelnevik.mobile.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A non-cancelable progress dialog with a message, for long steps such as uploads.
 */
public class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
