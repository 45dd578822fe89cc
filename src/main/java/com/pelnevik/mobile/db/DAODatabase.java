/*
 * Opens the app's SQLite file once through MyOpenHelper and keeps the resulting DaoMaster in
 * static state for the rest of the app. init must run before getInstance, which throws until an
 * init has succeeded; a failed first init is only logged, so the failure shows up later as
 * getInstance's exception.
 */
package com.pelnevik.mobile.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.toast.Logger;
import com.pelnevik.mobile.entity.DaoMaster;
import logging.ExceptionLogger;
public class DAODatabase {
    private static final String TAG = "DAODatabase";
    private static final String DB_NAME = "pelnevik.sqlite";

    private static boolean isInit;
    private static DaoMaster daoSession;

    public DaoMaster getDaoSession() {
        return daoSession;
    }

    public static DAODatabase getInstance() {
        if (!isInit) {
            throw new DatabaseInitializeException();
        }
        return DatabaseHolder.getDatabase();
    }

    public static void init(Context context) {
        // 初始化数据库
        try {
            Logger.INSTANCE.log("init database");
            // 创建数据库
            MyOpenHelper myHelper = new MyOpenHelper(context, DB_NAME, null);
            // Opening the writable database creates the file or, when its stored version is older,
            // runs MyOpenHelper's onUpgrade before returning.
            SQLiteDatabase dbRead = myHelper.getWritableDatabase();
            // 获取会话
            daoSession = new DaoMaster(dbRead);
            // Set only after the DaoMaster exists, so getInstance cannot pass while daoSession is
            // still unset.
            isInit = true;
            Log.d(TAG, "数据库初始化成功");
        } catch (Exception e) {
            Log.e(TAG, "数据库初始化失败: " + e.getMessage());
            ExceptionLogger.log(e);
        }
    }

    private DAODatabase() {
    }

    private static class DatabaseInitializeException extends RuntimeException {
        private DatabaseInitializeException() {
            super("使用数据库前需要调用 Database.init(Context context)");
        }
    }

    /**
     * The holder class is initialized on the first getDatabase call, so the single instance is
     * created lazily and exactly once by class loading.
     */
    private static class DatabaseHolder {
        private static final DAODatabase database = new DAODatabase();

        static DAODatabase getDatabase() {
            return database;
        }
    }
}
