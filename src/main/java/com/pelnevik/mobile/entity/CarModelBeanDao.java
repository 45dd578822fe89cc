/*
 * Maps CarModelBean to the CAR_MODEL_BEAN table with greenDAO, keyed by the Long id stored in the
 * _id column. Properties gives each mapped field a column ordinal. Those ordinals are the cursor
 * offsets used by readKey and both readEntity methods, and, plus one, the statement indices used
 * by both bindValues methods. Only the twenty fields listed in Properties reach the table, so
 * entities read back have new_price, the selection flags, the parameter lists and isListTop at
 * their defaults. Inserting an entity without an id lets SQLite assign one, which
 * updateKeyAfterInsert copies back into the entity.
 */
package com.pelnevik.mobile.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CarModelBeanDao extends AbstractDao<CarModelBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CAR_MODEL_BEAN";

    /**
     * Properties of entity CarModelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary key; its column is named _id, not ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Sid = new Property(2, int.class, "sid", false, "SID");
        public final static Property Tid = new Property(3, int.class, "tid", false, "TID");
        public final static Property Is_relevance = new Property(4, int.class, "is_relevance", false, "IS_RELEVANCE");
        public final static Property Is_sale = new Property(5, int.class, "is_sale", false, "IS_SALE");
        public final static Property Created_at = new Property(6, int.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(7, int.class, "updated_at", false, "UPDATED_AT");
        public final static Property Sales_status = new Property(8, int.class, "sales_status", false, "SALES_STATUS");
        public final static Property Endurance = new Property(9, String.class, "endurance", false, "ENDURANCE");
        public final static Property Is_recommend = new Property(10, int.class, "is_recommend", false, "IS_RECOMMEND");
        public final static Property Battery_capacity = new Property(11, String.class, "battery_capacity", false, "BATTERY_CAPACITY");
        public final static Property Param_type_id = new Property(12, String.class, "param_type_id", false, "PARAM_TYPE_ID");
        public final static Property Status = new Property(13, int.class, "status", false, "STATUS");
        public final static Property Weight = new Property(14, int.class, "weight", false, "WEIGHT");
        public final static Property Subsidy = new Property(15, String.class, "subsidy", false, "SUBSIDY");
        public final static Property Presell = new Property(16, String.class, "presell", false, "PRESELL");
        public final static Property Series_name = new Property(17, String.class, "series_name", false, "SERIES_NAME");
        public final static Property Series_logo = new Property(18, String.class, "series_logo", false, "SERIES_LOGO");
        /**
         * Ordinal 19 is the last column, so a full row spans offsets offset through offset+19.
         */
        public final static Property Is_presell = new Property(19, int.class, "is_presell", false, "IS_PRESELL");
    }


    public CarModelBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CarModelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false it fails if the table is there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive int fields map to INTEGER NOT NULL and Strings to nullable TEXT. The column
        // order must match the Properties ordinals, because rows are read by position.
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_MODEL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"SID\" INTEGER NOT NULL ," + // 2: sid
                "\"TID\" INTEGER NOT NULL ," + // 3: tid
                "\"IS_RELEVANCE\" INTEGER NOT NULL ," + // 4: is_relevance
                "\"IS_SALE\" INTEGER NOT NULL ," + // 5: is_sale
                "\"CREATED_AT\" INTEGER NOT NULL ," + // 6: created_at
                "\"UPDATED_AT\" INTEGER NOT NULL ," + // 7: updated_at
                "\"SALES_STATUS\" INTEGER NOT NULL ," + // 8: sales_status
                "\"ENDURANCE\" TEXT," + // 9: endurance
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 10: is_recommend
                "\"BATTERY_CAPACITY\" TEXT," + // 11: battery_capacity
                "\"PARAM_TYPE_ID\" TEXT," + // 12: param_type_id
                "\"STATUS\" INTEGER NOT NULL ," + // 13: status
                "\"WEIGHT\" INTEGER NOT NULL ," + // 14: weight
                "\"SUBSIDY\" TEXT," + // 15: subsidy
                "\"PRESELL\" TEXT," + // 16: presell
                "\"SERIES_NAME\" TEXT," + // 17: series_name
                "\"SERIES_LOGO\" TEXT," + // 18: series_logo
                "\"IS_PRESELL\" INTEGER NOT NULL );"); // 19: is_presell
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "CAR_MODEL_BEAN", which succeeds
        // even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_MODEL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity to a prepared insert or update statement, using the Properties ordinal plus
     * one as the parameter index. For example, weight has ordinal 14 and binds at index 15.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CarModelBean entity) {
        // Statements are reused across entities, and null fields are skipped rather than bound.
        // Without clearing, a skipped parameter would keep the previous entity's value; after
        // clearing it is NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, hence NULL, so SQLite assigns the AUTOINCREMENT
        // key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Primitive int fields are always bound, widened to long, so their NOT NULL columns always
        // receive a value.
        stmt.bindLong(3, entity.getSid());
        stmt.bindLong(4, entity.getTid());
        stmt.bindLong(5, entity.getIs_relevance());
        stmt.bindLong(6, entity.getIs_sale());
        stmt.bindLong(7, entity.getCreated_at());
        stmt.bindLong(8, entity.getUpdated_at());
        stmt.bindLong(9, entity.getSales_status());
 
        String endurance = entity.getEndurance();
        if (endurance != null) {
            stmt.bindString(10, endurance);
        }
        stmt.bindLong(11, entity.getIs_recommend());
 
        String battery_capacity = entity.getBattery_capacity();
        if (battery_capacity != null) {
            stmt.bindString(12, battery_capacity);
        }
 
        String param_type_id = entity.getParam_type_id();
        if (param_type_id != null) {
            stmt.bindString(13, param_type_id);
        }
        stmt.bindLong(14, entity.getStatus());
        stmt.bindLong(15, entity.getWeight());
 
        // Goes through getSubsidy, so a subsidy of "0" is stored as NULL and reads back as null.
        String subsidy = entity.getSubsidy();
        if (subsidy != null) {
            stmt.bindString(16, subsidy);
        }
 
        // Goes through getPresell, so a presell of "0" is stored as NULL and reads back as null.
        String presell = entity.getPresell();
        if (presell != null) {
            stmt.bindString(17, presell);
        }
 
        // getSeries_name returns "" for a missing name, so this column receives an empty string
        // rather than NULL.
        String series_name = entity.getSeries_name();
        if (series_name != null) {
            stmt.bindString(18, series_name);
        }
 
        String series_logo = entity.getSeries_logo();
        if (series_logo != null) {
            stmt.bindString(19, series_logo);
        }
        stmt.bindLong(20, entity.getIs_presell());
    }

    /**
     * Performs the same binding as the DatabaseStatement version, but for the plain Android
     * statement type; any change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CarModelBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getSid());
        stmt.bindLong(4, entity.getTid());
        stmt.bindLong(5, entity.getIs_relevance());
        stmt.bindLong(6, entity.getIs_sale());
        stmt.bindLong(7, entity.getCreated_at());
        stmt.bindLong(8, entity.getUpdated_at());
        stmt.bindLong(9, entity.getSales_status());
 
        String endurance = entity.getEndurance();
        if (endurance != null) {
            stmt.bindString(10, endurance);
        }
        stmt.bindLong(11, entity.getIs_recommend());
 
        String battery_capacity = entity.getBattery_capacity();
        if (battery_capacity != null) {
            stmt.bindString(12, battery_capacity);
        }
 
        String param_type_id = entity.getParam_type_id();
        if (param_type_id != null) {
            stmt.bindString(13, param_type_id);
        }
        stmt.bindLong(14, entity.getStatus());
        stmt.bindLong(15, entity.getWeight());
 
        String subsidy = entity.getSubsidy();
        if (subsidy != null) {
            stmt.bindString(16, subsidy);
        }
 
        String presell = entity.getPresell();
        if (presell != null) {
            stmt.bindString(17, presell);
        }
 
        String series_name = entity.getSeries_name();
        if (series_name != null) {
            stmt.bindString(18, series_name);
        }
 
        String series_logo = entity.getSeries_logo();
        if (series_logo != null) {
            stmt.bindString(19, series_logo);
        }
        stmt.bindLong(20, entity.getIs_presell());
    }

    /**
     * Returning true lets greenDAO set fields on an existing instance, as the three-argument
     * readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at offset; a NULL there gives null rather than a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public CarModelBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the 20-argument constructor, reading column offset+ordinal
        // for each property. The isNull guards keep NULL id and TEXT values as null, while INTEGER
        // NOT NULL columns are read directly. With offset 0, subsidy comes from column 15.
        CarModelBean entity = new CarModelBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // sid
            cursor.getInt(offset + 3), // tid
            cursor.getInt(offset + 4), // is_relevance
            cursor.getInt(offset + 5), // is_sale
            cursor.getInt(offset + 6), // created_at
            cursor.getInt(offset + 7), // updated_at
            cursor.getInt(offset + 8), // sales_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // endurance
            cursor.getInt(offset + 10), // is_recommend
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // battery_capacity
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // param_type_id
            cursor.getInt(offset + 13), // status
            cursor.getInt(offset + 14), // weight
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // subsidy
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // presell
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // series_name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // series_logo
            cursor.getInt(offset + 19) // is_presell
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CarModelBean entity, int offset) {
        // Overwrites the stored fields of an existing entity from the row. Fields that are not in
        // the table, such as new_price, the flags and the lists, keep their current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSid(cursor.getInt(offset + 2));
        entity.setTid(cursor.getInt(offset + 3));
        entity.setIs_relevance(cursor.getInt(offset + 4));
        entity.setIs_sale(cursor.getInt(offset + 5));
        entity.setCreated_at(cursor.getInt(offset + 6));
        entity.setUpdated_at(cursor.getInt(offset + 7));
        entity.setSales_status(cursor.getInt(offset + 8));
        entity.setEndurance(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_recommend(cursor.getInt(offset + 10));
        entity.setBattery_capacity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setParam_type_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatus(cursor.getInt(offset + 13));
        entity.setWeight(cursor.getInt(offset + 14));
        entity.setSubsidy(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPresell(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSeries_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSeries_logo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIs_presell(cursor.getInt(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CarModelBean entity, long rowId) {
        // Copies the new row id into the entity so that later updates and deletes find the row.
        // For an INTEGER PRIMARY KEY column, SQLite's row id is the _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CarModelBean entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CarModelBean entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument; an entity
        // whose id has not been set returns false.
        return entity.getId() != null;
    }

}
