/*
 * Maps CommunityInfoSubBean to the COMMUNITY_INFO_SUB_BEAN table through greenDAO's AbstractDao.
 * parent_id is the integer primary key stored in _id, and son_list is kept as JSON text in
 * SON_LIST through the bean's nested converter. Writes go through bindValues, and reads go through
 * readKey and the two readEntity methods. Column offsets 0 and 1 match the Property ordinals and
 * the CREATE TABLE column order.
 */
package com.pelnevik.mobile.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for table "COMMUNITY_INFO_SUB_BEAN".
*/
public class CommunityInfoSubBeanDao extends AbstractDao<CommunityInfoSubBean, Long> {

    public static final String TABLENAME = "COMMUNITY_INFO_SUB_BEAN";

    /**
     * Properties of entity CommunityInfoSubBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 together with the primary-key flag makes parent_id the key, stored in column
         * _id.
         */
        public final static Property Parent_id = new Property(0, long.class, "parent_id", true, "_id");
        public final static Property Son_list = new Property(1, String.class, "son_list", false, "SON_LIST");
    }

    /**
     * A single converter instance serves every row, and it has no fields of its own.
     */
    private final CommunityInfoSubBean.CircleBeanConverter son_listConverter = new CommunityInfoSubBean.CircleBeanConverter();

    public CommunityInfoSubBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CommunityInfoSubBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMUNITY_INFO_SUB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: parent_id
                "\"SON_LIST\" TEXT);"); // 1: son_list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMUNITY_INFO_SUB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommunityInfoSubBean entity) {
        // Clearing first matters when a statement is reused. A null son_list skips binding index
        // 2, so SON_LIST then becomes NULL rather than keeping the previous row's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getParent_id());
 
        List<CommunityInfo> son_list = entity.getSon_list();
        if (son_list != null) {
            stmt.bindString(2, son_listConverter.convertToDatabaseValue(son_list));
        }
    }

    /**
     * Binds the same columns for a raw SQLiteStatement, so this overload and the DatabaseStatement
     * one must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommunityInfoSubBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getParent_id());
 
        List<CommunityInfo> son_list = entity.getSon_list();
        if (son_list != null) {
            stmt.bindString(2, son_listConverter.convertToDatabaseValue(son_list));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CommunityInfoSubBean readEntity(Cursor cursor, int offset) {
        // A NULL SON_LIST becomes a null list. Any stored text, including an empty string, goes
        // through the converter.
        CommunityInfoSubBean entity = new CommunityInfoSubBean( //
            cursor.getLong(offset + 0), // parent_id
            cursor.isNull(offset + 1) ? null : son_listConverter.convertToEntityProperty(cursor.getString(offset + 1)) // son_list
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CommunityInfoSubBean entity, int offset) {
        entity.setParent_id(cursor.getLong(offset + 0));
        entity.setSon_list(cursor.isNull(offset + 1) ? null : son_listConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CommunityInfoSubBean entity, long rowId) {
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so copying the rowid back makes
        // the entity match its row. For example, an insert that lands at rowid 7 sets parent_id to
        // 7.
        entity.setParent_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CommunityInfoSubBean entity) {
        // A null entity has no key. Otherwise the primitive parent_id is boxed, so a non-null
        // entity never reports a null key.
        if(entity != null) {
            return entity.getParent_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommunityInfoSubBean entity) {
        // Throws on every call. The key is a primitive long, which always holds a value, so its
        // presence cannot be read from the entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
