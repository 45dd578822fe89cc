package com.pelnevik.mobile.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.pelnevik.mobile.entity.DaoMaster;
import com.pelnevik.mobile.entity.DraftBoxBeanDao;
import logging.ExceptionLogger;
public class MyOpenHelper extends DaoMaster.OpenHelper {
    private static final String TAG = "MyOpenHelper";

    public MyOpenHelper(Context context, String name) {
        super(context, name);
    }

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * Called while the database is being opened, when the stored version is lower than the schema
     * version. Every upgrade first tries to add SUMMARY. If the column already exists the ALTER
     * fails and is logged, then migration rebuilds the table anyway. Migration errors are rethrown,
     * so the new version is not recorded if migration failed.
     */
    @Override
    public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
        Log.d(TAG, "开始数据库升级: oldVersion=" + oldVersion + " newVersion=" + newVersion);
        try {
            // 直接执行添加列的SQL
            if (oldVersion < newVersion) {
                try {
                    String sql = "ALTER TABLE DRAFT_BOX_BEAN ADD COLUMN SUMMARY TEXT;";
                    db.execSQL(sql);
                    Log.d(TAG, "添加SUMMARY列成功");
                } catch (Exception e) {
                    Log.e(TAG, "添加SUMMARY列失败: " + e.getMessage());
                }
            }
            
            // 执行标准迁移逻辑
            DatabaseMigrationHelper.getInstance().migrate(db, DraftBoxBeanDao.class);
            Log.d(TAG, "数据库升级成功");
        } catch (Exception e) {
            Log.e(TAG, "数据库升级失败: " + e.getMessage());
            ExceptionLogger.log(e);
            throw new RuntimeException(e);
        }
    }
}
