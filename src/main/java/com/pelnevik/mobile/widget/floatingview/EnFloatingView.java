/*
 * A floating frame that inflates a layout into itself and shows a percentage in both a text view
 * and a circular progress view. Either child may be missing from a custom layout, so each update
 * checks it for null and skips it if absent.
 */
package com.pelnevik.mobile.widget.floatingview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CircularProgressView;

public class EnFloatingView extends FrameLayout {


    private TextView tv_progress;
    private CircularProgressView progressView;

    public EnFloatingView(@NonNull Context context) {
        this(context, R.layout.floating_view);
    }

    public EnFloatingView(@NonNull Context context, int layout) {
        super(context, null);

        View.inflate(context, layout, this);

        progressView = findViewById(R.id.up_progress);
        tv_progress = findViewById(R.id.tv_progress);
    }

    public void setProgress(float progress) {

        if (tv_progress != null){
            // The cast truncates rather than rounds, so 42.9 shows as "42%".
            String tx = (int)progress+"%";
            tv_progress.setText(tx);
        }

        if (progressView != null){
            progressView.setProgress(progress);
        }
    }

}
