/*
 * Shows a release-progress screen. onCreate inflates the layout, makes the return icon finish the
 * activity through onClick, attaches a ReleaseProgressAdapter to the recycler view, and binds to
 * PublishCommentService. The conn callback later stores the bound service in
 * publishCommentService, so that field is null until onServiceConnected runs, which happens after
 * onCreate returns.
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.release.adapter.ReleaseProgressAdapter;

import androidx.annotation.Nullable;

public class ReleaseProgressActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private PublishCommentService publishCommentService;

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.release_progress_activity);
        findViewById(R.id.iv_return).setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        ReleaseProgressAdapter releaseProgressAdapter = new ReleaseProgressAdapter();
        recyclerView.setAdapter(releaseProgressAdapter);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection result arrives
        // later through conn, not during this call.
        bindService(new Intent(this, PublishCommentService.class), conn, Context.BIND_AUTO_CREATE);
    }

    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the returned binder to be a PublishCommentService.UploadBinder;
            // any other binder type throws ClassCastException here.
            publishCommentService = ((PublishCommentService.UploadBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
}
