/*
 * Binds to PublishCommentService while the activity exists. initView starts the binding, the
 * connection callback stores the returned binder and calls its getProgress, and onDestroy unbinds.
 * It reuses the draft box layout and loads no data.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.service.PublishCommentService;

public class ReleaseProgress extends BaseActivity {
    private PublishCommentService.UploadBinder uploadBinder;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            uploadBinder = (PublishCommentService.UploadBinder) iBinder;
            // The value from getProgress is not used here.
            uploadBinder.getProgress();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.draft_box_activity;
    }

    @Override
    protected void initView() {
        Intent intent = new Intent(this, PublishCommentService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the binder arrives later in
        // onServiceConnected.
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the bind made in initView.
        unbindService(connection);
    }
}
