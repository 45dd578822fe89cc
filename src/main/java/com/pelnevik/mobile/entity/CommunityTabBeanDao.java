/*
 * Maps CommunityTabBean to the COMMUNITY_TAB_BEAN SQLite table through greenDAO's AbstractDao,
 * with a Long key. Each circle list is stored as TEXT through its own CircleBeanConverter, the key
 * lives in _id and the explore flag in an INTEGER column. Four places must agree on column
 * positions: the Properties ordinals, the CREATE TABLE column list, the bind indices in both
 * bindValues overloads (ordinal plus one) and the cursor indices in both readEntity methods
 * (offset plus ordinal). Inserting with a null id lets SQLite assign the row id, which
 * updateKeyAfterInsert then writes back into the entity.
 */
package com.pelnevik.mobile.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "COMMUNITY_TAB_BEAN".
 */
public class CommunityTabBeanDao extends AbstractDao<CommunityTabBean, Long> {

    /**
     * Table name used by the base class; createTable and dropTable spell it out again in their
     * SQL, so a rename must touch all three.
     */
    public static final String TABLENAME = "COMMUNITY_TAB_BEAN";
    /**
     * One converter per list column, used both when binding values and when reading rows.
     */
    private final CommunityTabBean.CircleBeanConverter my_circleConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter circle_oneConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter circle_twoConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter circle_threeConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter circle_hotConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter circle_allConverter = new CommunityTabBean.CircleBeanConverter();
    private final CommunityTabBean.CircleBeanConverter searchConverter = new CommunityTabBean.CircleBeanConverter();

    /**
     * Properties of entity CommunityTabBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 are the column positions, and true marks Id as the primary key in _id.
         * The list properties are typed String because the column holds their JSON text, not the
         * lists.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property My_circle = new Property(1, String.class, "my_circle", false, "MY_CIRCLE");
        public final static Property Circle_one = new Property(2, String.class, "circle_one", false, "CIRCLE_ONE");
        public final static Property Circle_two = new Property(3, String.class, "circle_two", false, "CIRCLE_TWO");
        public final static Property Circle_three = new Property(4, String.class, "circle_three", false, "CIRCLE_THREE");
        public final static Property Circle_hot = new Property(5, String.class, "circle_hot", false, "CIRCLE_HOT");
        public final static Property Circle_all = new Property(6, String.class, "circle_all", false, "CIRCLE_ALL");
        public final static Property Search = new Property(7, String.class, "search", false, "SEARCH");
        public final static Property IsExploreNotice = new Property(8, boolean.class, "isExploreNotice", false, "IS_EXPLORE_NOTICE");
    }

    public CommunityTabBeanDao(DaoConfig config) {
        super(config);
    }

    public CommunityTabBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on _id stops SQLite from reusing the id of a deleted row.
        // IS_EXPLORE_NOTICE is NOT NULL, which is why both bindValues overloads always bind it.
        db.execSQL("CREATE TABLE " + constraint + "\"COMMUNITY_TAB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MY_CIRCLE\" TEXT," + // 1: my_circle
                "\"CIRCLE_ONE\" TEXT," + // 2: circle_one
                "\"CIRCLE_TWO\" TEXT," + // 3: circle_two
                "\"CIRCLE_THREE\" TEXT," + // 4: circle_three
                "\"CIRCLE_HOT\" TEXT," + // 5: circle_hot
                "\"CIRCLE_ALL\" TEXT," + // 6: circle_all
                "\"SEARCH\" TEXT," + // 7: search
                "\"IS_EXPLORE_NOTICE\" INTEGER NOT NULL );"); // 8: isExploreNotice
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMMUNITY_TAB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CommunityTabBean entity) {
        // The statement may be reused across entities, and a null field skips its bind; without
        // this clear, the previous entity's value at that index would be written again.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 unbound, so it goes in as NULL and SQLite picks a new _id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List<CircleBean> my_circle = entity.getMy_circle();
        // A null list leaves the column NULL. A non-null list, even an empty one, is stored as the
        // converter's string, so it reads back through the converter rather than as null.
        if (my_circle != null) {
            stmt.bindString(2, my_circleConverter.convertToDatabaseValue(my_circle));
        }

        List<CircleBean> circle_one = entity.getCircle_one();
        if (circle_one != null) {
            stmt.bindString(3, circle_oneConverter.convertToDatabaseValue(circle_one));
        }

        List<CircleBean> circle_two = entity.getCircle_two();
        if (circle_two != null) {
            stmt.bindString(4, circle_twoConverter.convertToDatabaseValue(circle_two));
        }

        List<CircleBean> circle_three = entity.getCircle_three();
        if (circle_three != null) {
            stmt.bindString(5, circle_threeConverter.convertToDatabaseValue(circle_three));
        }

        List<CircleBean> circle_hot = entity.getCircle_hot();
        if (circle_hot != null) {
            stmt.bindString(6, circle_hotConverter.convertToDatabaseValue(circle_hot));
        }

        List<CircleBean> circle_all = entity.getCircle_all();
        if (circle_all != null) {
            stmt.bindString(7, circle_allConverter.convertToDatabaseValue(circle_all));
        }

        List<CircleBean> search = entity.getSearch();
        if (search != null) {
            stmt.bindString(8, searchConverter.convertToDatabaseValue(search));
        }
        // The flag has no null case: true is stored as 1 and false as 0, matching the NOT NULL
        // column.
        stmt.bindLong(9, entity.getIsExploreNotice() ? 1L : 0L);
    }

    /**
     * Binds the same way as the DatabaseStatement overload, but for Android's SQLiteStatement; the
     * two bodies must stay identical, or rows would differ depending on which path wrote them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CommunityTabBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        List<CircleBean> my_circle = entity.getMy_circle();
        if (my_circle != null) {
            stmt.bindString(2, my_circleConverter.convertToDatabaseValue(my_circle));
        }

        List<CircleBean> circle_one = entity.getCircle_one();
        if (circle_one != null) {
            stmt.bindString(3, circle_oneConverter.convertToDatabaseValue(circle_one));
        }

        List<CircleBean> circle_two = entity.getCircle_two();
        if (circle_two != null) {
            stmt.bindString(4, circle_twoConverter.convertToDatabaseValue(circle_two));
        }

        List<CircleBean> circle_three = entity.getCircle_three();
        if (circle_three != null) {
            stmt.bindString(5, circle_threeConverter.convertToDatabaseValue(circle_three));
        }

        List<CircleBean> circle_hot = entity.getCircle_hot();
        if (circle_hot != null) {
            stmt.bindString(6, circle_hotConverter.convertToDatabaseValue(circle_hot));
        }

        List<CircleBean> circle_all = entity.getCircle_all();
        if (circle_all != null) {
            stmt.bindString(7, circle_allConverter.convertToDatabaseValue(circle_all));
        }

        List<CircleBean> search = entity.getSearch();
        if (search != null) {
            stmt.bindString(8, searchConverter.convertToDatabaseValue(search));
        }
        stmt.bindLong(9, entity.getIsExploreNotice() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block starting at offset; a NULL there gives
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new bean through the nine-argument constructor, adding offset to every column
     * index. With offset 9, for example, the id comes from cursor column 9 and search from column
     * 16.
     */
    @Override
    public CommunityTabBean readEntity(Cursor cursor, int offset) {
        CommunityTabBean entity = new CommunityTabBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : my_circleConverter.convertToEntityProperty(cursor.getString(offset + 1)), // my_circle
                cursor.isNull(offset + 2) ? null : circle_oneConverter.convertToEntityProperty(cursor.getString(offset + 2)), // circle_one
                cursor.isNull(offset + 3) ? null : circle_twoConverter.convertToEntityProperty(cursor.getString(offset + 3)), // circle_two
                cursor.isNull(offset + 4) ? null : circle_threeConverter.convertToEntityProperty(cursor.getString(offset + 4)), // circle_three
                cursor.isNull(offset + 5) ? null : circle_hotConverter.convertToEntityProperty(cursor.getString(offset + 5)), // circle_hot
                cursor.isNull(offset + 6) ? null : circle_allConverter.convertToEntityProperty(cursor.getString(offset + 6)), // circle_all
                cursor.isNull(offset + 7) ? null : searchConverter.convertToEntityProperty(cursor.getString(offset + 7)), // search
                cursor.getShort(offset + 8) != 0 // isExploreNotice
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CommunityTabBean entity, int offset) {
        // Refills an existing bean using setters, with the same column mapping as the method
        // above; the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMy_circle(cursor.isNull(offset + 1) ? null : my_circleConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setCircle_one(cursor.isNull(offset + 2) ? null : circle_oneConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setCircle_two(cursor.isNull(offset + 3) ? null : circle_twoConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setCircle_three(cursor.isNull(offset + 4) ? null : circle_threeConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setCircle_hot(cursor.isNull(offset + 5) ? null : circle_hotConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setCircle_all(cursor.isNull(offset + 6) ? null : circle_allConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setSearch(cursor.isNull(offset + 7) ? null : searchConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        // Any non-zero stored value reads back as true, not only 1.
        entity.setIsExploreNotice(cursor.getShort(offset + 8) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(CommunityTabBean entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes can find
        // the row by its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CommunityTabBean entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CommunityTabBean entity) {
        // An entity has a key exactly when its id is non-null; a bean from the no-argument
        // constructor has none.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update calls for this entity.
        return true;
    }

}
