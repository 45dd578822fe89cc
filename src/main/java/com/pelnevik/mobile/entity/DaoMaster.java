/*
 * greenDAO entry point for the local SQLite schema at version 33, covering five entity tables. The
 * constructor registers the five DAO classes, and every session it creates shares the same
 * database and DAO configuration map. OpenHelper creates all tables when the database is first
 * created. DevOpenHelper handles any version change by dropping every table and recreating it, so
 * rows stored in these tables are lost on upgrade. newDevSession ties these pieces together for
 * one-line setup.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DaoMaster extends AbstractDaoMaster
{
    /**
     * Raising this number triggers onUpgrade on existing installs; with DevOpenHelper, that wipes
     * all five tables.
     */
    public static final int SCHEMA_VERSION = 33;

    /**
     * Adding a new entity means adding its DAO here, in dropAllTables and in the constructor's
     * registrations.
     */
    public static void createAllTables( Database db, boolean ifNotExists) {

        CarModelBeanDao.createTable(db, ifNotExists);

        CommunityInfoSubBeanDao.createTable(db, ifNotExists);

        CommunityTabBeanDao.createTable(db, ifNotExists);

        DraftBoxBeanDao.createTable(db, ifNotExists);

        RelatedLabelBeanDao.createTable(db, ifNotExists);
    }

    /**
     * The upgrade path passes true, so a table missing from an older schema does not make the drop
     * fail.
     */
    public static void dropAllTables(Database db, boolean ifExists) {

        CarModelBeanDao.dropTable(db, ifExists);

        CommunityInfoSubBeanDao.dropTable(db, ifExists);

        CommunityTabBeanDao.dropTable(db, ifExists);

        DraftBoxBeanDao.dropTable(db, ifExists);

        RelatedLabelBeanDao.dropTable(db, ifExists);
    }

    @Override
    public DaoSession newSession() {
        return newDefaultSession();
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase and delegates to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return newSessionWithType(type);
    }

    /**
     * Registration builds the config map that sessions use to create DAOs; an unregistered DAO is
     * not available from any session.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CarModelBeanDao.class);
        registerDaoClass(CommunityInfoSubBeanDao.class);
        registerDaoClass(CommunityTabBeanDao.class);
        registerDaoClass(DraftBoxBeanDao.class);
        registerDaoClass(RelatedLabelBeanDao.class);
    }

    public DaoSession newDefaultSession()
    {
        // newSession() routes here, so the no-argument session always uses IdentityScopeType.Session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * The identity scope type decides whether a session caches entity instances; passing
     * IdentityScopeType.None turns that caching off.
     */
    public DaoSession newSessionWithType(IdentityScopeType type)
    {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper
    {
        public OpenHelper(Context context , String name)
        {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
        {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db , false);
        }
    }

    /**
     * Opens a new helper on each call. getWritableDb runs onCreate or onUpgrade as needed before
     * the session is built.
     */
    public static DaoSession newDevSession(Context context, String name)
    {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newDefaultSession();
    }
    public static class DevOpenHelper extends OpenHelper
    {
        public DevOpenHelper(Context context, String name)
        {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db , int oldVersion , int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
