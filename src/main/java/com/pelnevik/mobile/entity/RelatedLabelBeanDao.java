/*
 * greenDAO data access object that maps RelatedLabelBean to the RELATED_LABEL_BEAN table with the
 * columns _id, TYPE and RELATED_ID. AbstractDao calls bindValues to fill insert and update
 * statements, readEntity and readKey to turn cursor rows into beans, and updateKeyAfterInsert to
 * store the new row id. Column positions 0, 1 and 2 must stay the same in Properties, createTable,
 * the binds and the cursor reads.
 */
package com.pelnevik.mobile.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RelatedLabelBeanDao extends AbstractDao<RelatedLabelBean, Long> {

    public static final String TABLENAME = "RELATED_LABEL_BEAN";

    /**
     * Properties of entity RelatedLabelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 marks this as the primary key and maps the id field to the _id column; each
         * index is the column position the cursor reads use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Related_id = new Property(2, int.class, "related_id", false, "RELATED_ID");
    }


    public RelatedLabelBeanDao(DaoConfig config) {
        super(config);
    }

    public RelatedLabelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id lets SQLite pick the key when none is bound; TYPE and RELATED_ID
        // are NOT NULL, matching the int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATED_LABEL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"RELATED_ID\" INTEGER NOT NULL );"); // 2: related_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATED_LABEL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, RelatedLabelBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // Statement parameters are 1-based, so column 0 is bound at 1; a null id leaves parameter
        // 1 as NULL after clearBindings, and SQLite then assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getRelated_id());
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, RelatedLabelBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getRelated_id());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row; a NULL _id becomes a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public RelatedLabelBean readEntity(Cursor cursor, int offset) {
        RelatedLabelBean entity = new RelatedLabelBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.getInt(offset + 2) // related_id
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, RelatedLabelBean entity, int offset) {
        // Overwrites all three fields of an existing bean in place instead of allocating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setRelated_id(cursor.getInt(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(RelatedLabelBean entity, long rowId) {
        // Copies SQLite's new row id into the bean so later updates and deletes find it by key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(RelatedLabelBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(RelatedLabelBean entity) {
        // A bean has a key only once its id is set, for example by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
