/*
 * Rebuilds greenDAO tables for a schema change while keeping their rows. migrate runs four steps
 * in a fixed order: copy each existing table into a _TEMP table, drop the tables through each
 * DAO's static dropTable, recreate them through createTable, then copy shared columns back and
 * drop the copies. tempTableNames carries which tables were copied from the first step to the
 * last; a table absent at the start gets no copy and comes back empty. Copy and restore failures
 * are rethrown, while drop and create failures are only logged.
 */
package com.pelnevik.mobile.db;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseMigrationHelper {
    private static final String TAG = "DatabaseMigrationHelper";
    /**
     * Made on first use by getInstance; the helper keeps no state between calls, since each
     * migrate builds its own maps.
     */
    private static DatabaseMigrationHelper instance;

    public static DatabaseMigrationHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseMigrationHelper();
        }
        return instance;
    }

    /**
     * Each class in daoClasses must have public static dropTable(Database, boolean) and
     * createTable(Database, boolean) methods, because they are found by reflection. With no
     * classes given, every step loops zero times and nothing changes.
     */
    public void migrate(org.greenrobot.greendao.database.Database db, Class<? extends org.greenrobot.greendao.AbstractDao>... daoClasses) {
        Map<String, String> tempTableNames = new HashMap<>();
        Map<String, String> additionalColumns = new HashMap<>();
        
        // 生成临时表
        generateTempTables(db, tempTableNames, daoClasses);
        
        // 删除旧表，创建新表
        dropAllTables(db, true, daoClasses);
        // With false, createTable issues a plain CREATE TABLE, which relies on the drop above
        // having removed the table; an error here is logged, not rethrown.
        createAllTables(db, false, daoClasses);
        
        // 恢复数据
        restoreData(db, tempTableNames, additionalColumns, daoClasses);
    }

    /**
     * The temp name is the table name plus "_TEMP", e.g. DRAFT_BOX_BEAN -> DRAFT_BOX_BEAN_TEMP. A
     * copy left from an earlier run is dropped first, so the current rows are the ones copied. A
     * table that does not exist yet is skipped; a failed copy is rethrown, so migrate stops before
     * any drop.
     */
    private void generateTempTables(org.greenrobot.greendao.database.Database db, Map<String, String> tempTableNames, Class<? extends org.greenrobot.greendao.AbstractDao>... daoClasses) {
        for (Class daoClass : daoClasses) {
            try {
                // The DaoConfig is built only to read the DAO's table name.
                org.greenrobot.greendao.internal.DaoConfig tableConfig = new org.greenrobot.greendao.internal.DaoConfig(db, daoClass);
                String tableName = tableConfig.tablename;
                if (!tableExists(db, tableName)) {
                    continue;
                }
                String tempTableName = tableName + "_TEMP";
                tempTableNames.put(tableName, tempTableName);
                
                // 创建临时表
                db.execSQL("DROP TABLE IF EXISTS " + tempTableName + ";");
                // In SQLite, CREATE TABLE AS SELECT copies the rows and column names but not
                // constraints or the primary key.
                String sql = "CREATE TABLE IF NOT EXISTS " + tempTableName + " AS SELECT * FROM " + tableName + ";";
                db.execSQL(sql);
            } catch (Exception e) {
                Log.e(TAG, "生成临时表失败: " + e.getMessage());
                throw new RuntimeException("生成临时表失败", e);
            }
        }
    }

    private void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists, Class<? extends org.greenrobot.greendao.AbstractDao>... daoClasses) {
        for (Class<? extends org.greenrobot.greendao.AbstractDao> daoClass : daoClasses) {
            try {
                // 使用反射调用 dropTable 方法
                java.lang.reflect.Method method = daoClass.getMethod("dropTable", org.greenrobot.greendao.database.Database.class, boolean.class);
                method.invoke(null, db, ifExists);
            } catch (Exception e) {
                Log.e(TAG, "删除表失败: " + e.getMessage());
            }
        }
    }

    private void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists, Class<? extends org.greenrobot.greendao.AbstractDao>... daoClasses) {
        for (Class<? extends org.greenrobot.greendao.AbstractDao> daoClass : daoClasses) {
            try {
                // 使用反射调用 createTable 方法
                java.lang.reflect.Method method = daoClass.getMethod("createTable", org.greenrobot.greendao.database.Database.class, boolean.class);
                method.invoke(null, db, ifNotExists);
            } catch (Exception e) {
                Log.e(TAG, "创建表失败: " + e.getMessage());
            }
        }
    }

    /**
     * Copies only the columns the old table had, so columns new to the schema get their defaults.
     * A column named exactly "id" (case-sensitive) is left out so the new table assigns it.
     * Example: old columns id, TITLE, SUMMARY give INSERT INTO T (TITLE,SUMMARY) SELECT
     * TITLE,SUMMARY FROM T_TEMP. Old columns that the new table no longer has are left out.
     */
    private void restoreData(org.greenrobot.greendao.database.Database db, Map<String, String> tempTableNames, Map<String, String> additionalColumns, Class<? extends org.greenrobot.greendao.AbstractDao>... daoClasses) {
        for (Class daoClass : daoClasses) {
            try {
                org.greenrobot.greendao.internal.DaoConfig tableConfig = new org.greenrobot.greendao.internal.DaoConfig(db, daoClass);
                String tableName = tableConfig.tablename;
                // A null name means the table did not exist before migration, so there is nothing
                // to restore and no temp table to drop.
                String tempTableName = tempTableNames.get(tableName);
                
                if (tempTableName != null) {
                    // 获取列名
                    List<String> columns = getColumns(db, tempTableName);
                    // retainAll keeps only names present in both tables, in the temp table's
                    // column order.
                    columns.retainAll(getColumns(db, tableName));
                    List<String> availableColumns = new ArrayList<>(columns.size());


                    for (String column : columns) {
                        if(column.equals("id")){
                            continue;
                        }
                        availableColumns.add(column);
                    }
                    
                    // 恢复数据
                    if (availableColumns.size() > 0) {
                        // The column list and the SELECT list come from the same availableColumns,
                        // so each copied value lands in the column of the same name.
                        String sql = "INSERT INTO " + tableName + " (" + TextUtils.join(",", availableColumns) + ") " +
                                "SELECT " + TextUtils.join(",", availableColumns) + " FROM " + tempTableName + ";";
                        db.execSQL(sql);
                    }
                    
                    // 删除临时表
                    db.execSQL("DROP TABLE " + tempTableName);
                }
            } catch (Exception e) {
                Log.e(TAG, "恢复数据失败: " + e.getMessage());
                // Rethrown so the failure reaches migrate's caller; temp tables not yet restored
                // stay in place, and a later run drops them before copying again.
                throw new RuntimeException("恢复数据失败", e);
            }
        }
    }

    private boolean tableExists(org.greenrobot.greendao.database.Database db, String tableName) {
        Cursor cursor = null;
        try {
            // Counts sqlite_master rows of type table with exactly this name; true only when the
            // cursor has a row whose count is above zero.
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private List<String> getColumns(org.greenrobot.greendao.database.Database db, String tableName) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    columns.add(name);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "获取列名失败: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return columns;
    }
}
