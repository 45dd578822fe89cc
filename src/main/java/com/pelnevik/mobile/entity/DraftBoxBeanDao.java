/*
 * Maps DraftBoxBean objects to and from rows of the SQLite table DRAFT_BOX_BEAN through greenDAO's
 * AbstractDao. Column order is one shared contract across the code: the Properties ordinals, the
 * column list in createTable, the bind positions in both bindValues overloads (ordinal + 1) and
 * the cursor positions in readKey and both readEntity methods (offset + ordinal) must all agree.
 * On write, each nullable getter is bound only when non-null, so absent values are stored as NULL.
 * The three list fields pass through converter instances held in fields, turned into TEXT on write
 * and back into lists on read. The key is the nullable Long id at ordinal 1, the second column; an
 * insert with a null id gets its SQLite rowid copied back into the entity by updateKeyAfterInsert.
 */
package com.pelnevik.mobile.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.entity.converter.LocalMediaConverter;
import com.pelnevik.mobile.entity.converter.RelatedLabelConverter;
import com.pelnevik.mobile.entity.converter.StringConverter;

import java.util.List;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * AbstractDao is parameterised with the entity type and its Long key type; its insert, update,
 * load and query operations call the hooks overridden below to bind and read columns.
 */
public class DraftBoxBeanDao extends AbstractDao<DraftBoxBean, Long> {

    /**
     * The converters are per-DAO instances shared by every bind and read call on this DAO; this
     * one turns the List<CircleBean> of the related field into the TEXT stored in RELATED and back
     * again.
     */
    private final RelatedLabelConverter relatedConverter = new RelatedLabelConverter();
    /**
     * Converts the List<LocalMedia> of the localMedias field to and from the TEXT stored in
     * LOCAL_MEDIAS.
     */
    private final LocalMediaConverter localMediasConverter = new LocalMediaConverter();
    /**
     * Converts the List<String> of the images field to and from the TEXT stored in IMAGES.
     */
    private final StringConverter imagesConverter = new StringConverter();

    /**
     * createTable and dropTable write the table name as a literal rather than using this constant,
     * so a rename has to change all three places.
     */
    public static final String TABLENAME = "DRAFT_BOX_BEAN";

    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name;
     * greenDAO queries build conditions from them, for example Properties.UserId.eq(value). An
     * ordinal must equal the column's position in createTable.
     */
    public static class Properties {
        /**
         * userId takes ordinal 0, so the key column is not the first column of a row.
         */
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        /**
         * The only property flagged as primary key; its column is named _id and holds the Long
         * key.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property Article_id = new Property(2, Integer.class, "article_id", false, "ARTICLE_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Summary = new Property(4, String.class, "summary", false, "SUMMARY");
        public final static Property Cover_img_url = new Property(5, String.class, "cover_img_url", false, "COVER_IMG_URL");
        public final static Property Video_cover = new Property(6, String.class, "video_cover", false, "VIDEO_COVER");
        public final static Property Cover_position = new Property(7, Integer.class, "cover_position", false, "COVER_POSITION");
        public final static Property Content_type = new Property(8, Integer.class, "content_type", false, "CONTENT_TYPE");
        public final static Property Tel_type = new Property(9, String.class, "tel_type", false, "TEL_TYPE");
        public final static Property Location = new Property(10, String.class, "location", false, "LOCATION");
        public final static Property Title = new Property(11, String.class, "title", false, "TITLE");
        public final static Property Draft_type = new Property(12, Integer.class, "draft_type", false, "DRAFT_TYPE");
        public final static Property Bid = new Property(13, Integer.class, "bid", false, "BID");
        public final static Property Sid = new Property(14, Integer.class, "sid", false, "SID");
        public final static Property Series_name = new Property(15, String.class, "series_name", false, "SERIES_NAME");
        public final static Property Mid = new Property(16, Integer.class, "mid", false, "MID");
        public final static Property Tag_id = new Property(17, Integer.class, "tag_id", false, "TAG_ID");
        public final static Property Circle_id = new Property(18, Integer.class, "circle_id", false, "CIRCLE_ID");
        public final static Property Circle_name = new Property(19, String.class, "circle_name", false, "CIRCLE_NAME");
        public final static Property Circle_icon = new Property(20, String.class, "circle_icon", false, "CIRCLE_ICON");
        public final static Property Model_name = new Property(21, String.class, "model_name", false, "MODEL_NAME");
        public final static Property Fraction = new Property(22, String.class, "fraction", false, "FRACTION");
        public final static Property Score = new Property(23, Integer.class, "score", false, "SCORE");
        public final static Property Created_at = new Property(24, Integer.class, "created_at", false, "CREATED_AT");
        public final static Property Uid = new Property(25, String.class, "uid", false, "UID");
        public final static Property UserName = new Property(26, String.class, "userName", false, "USER_NAME");
        public final static Property ClubId = new Property(27, Integer.class, "clubId", false, "CLUB_ID");
        public final static Property Category_id = new Property(28, Integer.class, "category_id", false, "CATEGORY_ID");
        public final static Property Condition_id = new Property(29, Integer.class, "condition_id", false, "CONDITION_ID");
        public final static Property Free_delivery = new Property(30, Integer.class, "free_delivery", false, "FREE_DELIVERY");
        public final static Property Link = new Property(31, String.class, "link", false, "LINK");
        public final static Property Price = new Property(32, String.class, "price", false, "PRICE");
        public final static Property Original_price = new Property(33, String.class, "original_price", false, "ORIGINAL_PRICE");
        public final static Property Video_id = new Property(34, String.class, "video_id", false, "VIDEO_ID");
        public final static Property Video_duration = new Property(35, String.class, "video_duration", false, "VIDEO_DURATION");
        public final static Property Video_width = new Property(36, String.class, "video_width", false, "VIDEO_WIDTH");
        public final static Property Video_height = new Property(37, String.class, "video_height", false, "VIDEO_HEIGHT");
        /**
         * Related, LocalMedias and Images are declared as String.class because the column holds
         * the converter's text, although the entity fields are lists.
         */
        public final static Property Related = new Property(38, String.class, "related", false, "RELATED");
        public final static Property LocalMedias = new Property(39, String.class, "localMedias", false, "LOCAL_MEDIAS");
        public final static Property Images = new Property(40, String.class, "images", false, "IMAGES");
    }

    ;

    /**
     * Builds the DAO from table configuration alone, without a session.
     */
    public DraftBoxBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO with the owning DaoSession in addition to the configuration.
     */
    public DraftBoxBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "DRAFT_BOX_BEAN",
        // so it does nothing when the table already exists; with false, SQLite reports an error if
        // the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Integer and Long fields become INTEGER columns, while String fields and the three
        // converted lists become TEXT. No column is NOT NULL, which the skipped bindings in
        // bindValues depend on. AUTOINCREMENT on _id keeps SQLite from reusing the id of a deleted
        // row.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT_BOX_BEAN\" (" +
                "\"USER_ID\" TEXT," + // 0: userId
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 1: id
                "\"ARTICLE_ID\" INTEGER," + // 2: article_id
                "\"CONTENT\" TEXT," + // 3: content
                "\"SUMMARY\" TEXT," + // 4: summary
                "\"COVER_IMG_URL\" TEXT," + // 5: cover_img_url
                "\"VIDEO_COVER\" TEXT," + // 6: video_cover
                "\"COVER_POSITION\" INTEGER," + // 7: cover_position
                "\"CONTENT_TYPE\" INTEGER," + // 8: content_type
                "\"TEL_TYPE\" TEXT," + // 9: tel_type
                "\"LOCATION\" TEXT," + // 10: location
                "\"TITLE\" TEXT," + // 11: title
                "\"DRAFT_TYPE\" INTEGER," + // 12: draft_type
                "\"BID\" INTEGER," + // 13: bid
                "\"SID\" INTEGER," + // 14: sid
                "\"SERIES_NAME\" TEXT," + // 15: series_name
                "\"MID\" INTEGER," + // 16: mid
                "\"TAG_ID\" INTEGER," + // 17: tag_id
                "\"CIRCLE_ID\" INTEGER," + // 18: circle_id
                "\"CIRCLE_NAME\" TEXT," + // 19: circle_name
                "\"CIRCLE_ICON\" TEXT," + // 20: circle_icon
                "\"MODEL_NAME\" TEXT," + // 21: model_name
                "\"FRACTION\" TEXT," + // 22: fraction
                "\"SCORE\" INTEGER," + // 23: score
                "\"CREATED_AT\" INTEGER," + // 24: created_at
                "\"UID\" TEXT," + // 25: uid
                "\"USER_NAME\" TEXT," + // 26: userName
                "\"CLUB_ID\" INTEGER," + // 27: clubId
                "\"CATEGORY_ID\" INTEGER," + // 28: category_id
                "\"CONDITION_ID\" INTEGER," + // 29: condition_id
                "\"FREE_DELIVERY\" INTEGER," + // 30: free_delivery
                "\"LINK\" TEXT," + // 31: link
                "\"PRICE\" TEXT," + // 32: price
                "\"ORIGINAL_PRICE\" TEXT," + // 33: original_price
                "\"VIDEO_ID\" TEXT," + // 34: video_id
                "\"VIDEO_DURATION\" TEXT," + // 35: video_duration
                "\"VIDEO_WIDTH\" TEXT," + // 36: video_width
                "\"VIDEO_HEIGHT\" TEXT," + // 37: video_height
                "\"RELATED\" TEXT," + // 38: related
                "\"LOCAL_MEDIAS\" TEXT," + // 39: localMedias
                "\"IMAGES\" TEXT);"); // 40: images
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT_BOX_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DraftBoxBean entity) {
        // The statement may be reused for many entities; clearing first resets every parameter to
        // NULL, so a null field skipped below cannot keep the previous entity's value.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        // When id is null, _id stays NULL and SQLite assigns a new rowid on insert, which
        // updateKeyAfterInsert then writes into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        // Integer fields are bound through bindLong by widening to long, and readEntity reads them
        // back with getInt.
        Integer article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindLong(3, article_id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }

        String cover_img_url = entity.getCover_img_url();
        if (cover_img_url != null) {
            stmt.bindString(6, cover_img_url);
        }

        String video_cover = entity.getVideo_cover();
        if (video_cover != null) {
            stmt.bindString(7, video_cover);
        }

        Integer cover_position = entity.getCover_position();
        if (cover_position != null) {
            stmt.bindLong(8, cover_position);
        }

        Integer content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindLong(9, content_type);
        }

        String tel_type = entity.getTel_type();
        if (tel_type != null) {
            stmt.bindString(10, tel_type);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }

        Integer draft_type = entity.getDraft_type();
        if (draft_type != null) {
            stmt.bindLong(13, draft_type);
        }

        Integer bid = entity.getBid();
        if (bid != null) {
            stmt.bindLong(14, bid);
        }

        Integer sid = entity.getSid();
        if (sid != null) {
            stmt.bindLong(15, sid);
        }

        String series_name = entity.getSeries_name();
        if (series_name != null) {
            stmt.bindString(16, series_name);
        }

        Integer mid = entity.getMid();
        if (mid != null) {
            stmt.bindLong(17, mid);
        }

        Integer tag_id = entity.getTag_id();
        if (tag_id != null) {
            stmt.bindLong(18, tag_id);
        }

        Integer circle_id = entity.getCircle_id();
        if (circle_id != null) {
            stmt.bindLong(19, circle_id);
        }

        String circle_name = entity.getCircle_name();
        if (circle_name != null) {
            stmt.bindString(20, circle_name);
        }

        String circle_icon = entity.getCircle_icon();
        if (circle_icon != null) {
            stmt.bindString(21, circle_icon);
        }

        String model_name = entity.getModel_name();
        if (model_name != null) {
            stmt.bindString(22, model_name);
        }

        String fraction = entity.getFraction();
        if (fraction != null) {
            stmt.bindString(23, fraction);
        }

        Integer score = entity.getScore();
        if (score != null) {
            stmt.bindLong(24, score);
        }

        Integer created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindLong(25, created_at);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(26, uid);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(27, userName);
        }

        Integer clubId = entity.getClubId();
        if (clubId != null) {
            stmt.bindLong(28, clubId);
        }

        Integer category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindLong(29, category_id);
        }

        Integer condition_id = entity.getCondition_id();
        if (condition_id != null) {
            stmt.bindLong(30, condition_id);
        }

        Integer free_delivery = entity.getFree_delivery();
        if (free_delivery != null) {
            stmt.bindLong(31, free_delivery);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(32, link);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(33, price);
        }

        String original_price = entity.getOriginal_price();
        if (original_price != null) {
            stmt.bindString(34, original_price);
        }

        String video_id = entity.getVideo_id();
        if (video_id != null) {
            stmt.bindString(35, video_id);
        }

        String video_duration = entity.getVideo_duration();
        if (video_duration != null) {
            stmt.bindString(36, video_duration);
        }

        String video_width = entity.getVideo_width();
        if (video_width != null) {
            stmt.bindString(37, video_width);
        }

        String video_height = entity.getVideo_height();
        if (video_height != null) {
            stmt.bindString(38, video_height);
        }

        // The converter is only called for a non-null list; a null list leaves RELATED as NULL,
        // and readEntity turns NULL back into null without calling the converter.
        List<CircleBean> related = entity.getRelated();
        if (related != null) {
            stmt.bindString(39, relatedConverter.convertToDatabaseValue(related));
        }

        // Same null handling as related: a null list is stored as NULL and the converter is not
        // called.
        List<LocalMedia> localMedias = entity.getLocalMedias();
        if (localMedias != null) {
            stmt.bindString(40, localMediasConverter.convertToDatabaseValue(localMedias));
        }

        // Last parameter, position 41, matching the 41 columns of the table.
        List<String> images = entity.getImages();
        if (images != null) {
            stmt.bindString(41, imagesConverter.convertToDatabaseValue(images));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DraftBoxBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL rather than keep earlier bindings.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Integer article_id = entity.getArticle_id();
        if (article_id != null) {
            stmt.bindLong(3, article_id);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(5, summary);
        }

        String cover_img_url = entity.getCover_img_url();
        if (cover_img_url != null) {
            stmt.bindString(6, cover_img_url);
        }

        String video_cover = entity.getVideo_cover();
        if (video_cover != null) {
            stmt.bindString(7, video_cover);
        }

        Integer cover_position = entity.getCover_position();
        if (cover_position != null) {
            stmt.bindLong(8, cover_position);
        }

        Integer content_type = entity.getContent_type();
        if (content_type != null) {
            stmt.bindLong(9, content_type);
        }

        String tel_type = entity.getTel_type();
        if (tel_type != null) {
            stmt.bindString(10, tel_type);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(11, location);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(12, title);
        }

        Integer draft_type = entity.getDraft_type();
        if (draft_type != null) {
            stmt.bindLong(13, draft_type);
        }

        Integer bid = entity.getBid();
        if (bid != null) {
            stmt.bindLong(14, bid);
        }

        Integer sid = entity.getSid();
        if (sid != null) {
            stmt.bindLong(15, sid);
        }

        String series_name = entity.getSeries_name();
        if (series_name != null) {
            stmt.bindString(16, series_name);
        }

        Integer mid = entity.getMid();
        if (mid != null) {
            stmt.bindLong(17, mid);
        }

        Integer tag_id = entity.getTag_id();
        if (tag_id != null) {
            stmt.bindLong(18, tag_id);
        }

        Integer circle_id = entity.getCircle_id();
        if (circle_id != null) {
            stmt.bindLong(19, circle_id);
        }

        String circle_name = entity.getCircle_name();
        if (circle_name != null) {
            stmt.bindString(20, circle_name);
        }

        String circle_icon = entity.getCircle_icon();
        if (circle_icon != null) {
            stmt.bindString(21, circle_icon);
        }

        String model_name = entity.getModel_name();
        if (model_name != null) {
            stmt.bindString(22, model_name);
        }

        String fraction = entity.getFraction();
        if (fraction != null) {
            stmt.bindString(23, fraction);
        }

        Integer score = entity.getScore();
        if (score != null) {
            stmt.bindLong(24, score);
        }

        Integer created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindLong(25, created_at);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(26, uid);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(27, userName);
        }

        Integer clubId = entity.getClubId();
        if (clubId != null) {
            stmt.bindLong(28, clubId);
        }

        Integer category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindLong(29, category_id);
        }

        Integer condition_id = entity.getCondition_id();
        if (condition_id != null) {
            stmt.bindLong(30, condition_id);
        }

        Integer free_delivery = entity.getFree_delivery();
        if (free_delivery != null) {
            stmt.bindLong(31, free_delivery);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(32, link);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(33, price);
        }

        String original_price = entity.getOriginal_price();
        if (original_price != null) {
            stmt.bindString(34, original_price);
        }

        String video_id = entity.getVideo_id();
        if (video_id != null) {
            stmt.bindString(35, video_id);
        }

        String video_duration = entity.getVideo_duration();
        if (video_duration != null) {
            stmt.bindString(36, video_duration);
        }

        String video_width = entity.getVideo_width();
        if (video_width != null) {
            stmt.bindString(37, video_width);
        }

        String video_height = entity.getVideo_height();
        if (video_height != null) {
            stmt.bindString(38, video_height);
        }

        List<CircleBean> related = entity.getRelated();
        if (related != null) {
            stmt.bindString(39, relatedConverter.convertToDatabaseValue(related));
        }

        List<LocalMedia> localMedias = entity.getLocalMedias();
        if (localMedias != null) {
            stmt.bindString(40, localMediasConverter.convertToDatabaseValue(localMedias));
        }

        List<String> images = entity.getImages();
        if (images != null) {
            stmt.bindString(41, imagesConverter.convertToDatabaseValue(images));
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    @Override
    public DraftBoxBean readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull before it is read, so a NULL comes back as null
        // rather than as whatever getInt or getLong return for NULL, such as 0.
        DraftBoxBean entity = new DraftBoxBean( //
                cursor.isNull(offset) ? null : cursor.getString(offset), // userId
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // article_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // summary
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cover_img_url
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // video_cover
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // cover_position
                cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // content_type
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tel_type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // location
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // title
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // draft_type
                cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // bid
                cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // sid
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // series_name
                cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // mid
                cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // tag_id
                cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // circle_id
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // circle_name
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // circle_icon
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // model_name
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // fraction
                cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // score
                cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // created_at
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // uid
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // userName
                cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // clubId
                cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // category_id
                cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29), // condition_id
                cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // free_delivery
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // link
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // price
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // original_price
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // video_id
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // video_duration
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // video_width
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // video_height
                cursor.isNull(offset + 38) ? null : relatedConverter.convertToEntityProperty(cursor.getString(offset + 38)), // related
                cursor.isNull(offset + 39) ? null : localMediasConverter.convertToEntityProperty(cursor.getString(offset + 39)), // localMedias
                cursor.isNull(offset + 40) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 40)) // images
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DraftBoxBean entity, int offset) {
        entity.setUserId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setArticle_id(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCover_img_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVideo_cover(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCover_position(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setContent_type(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTel_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDraft_type(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setBid(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setSid(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setSeries_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMid(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setTag_id(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setCircle_id(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setCircle_name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCircle_icon(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setModel_name(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFraction(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setScore(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setCreated_at(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setUid(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUserName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setClubId(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setCategory_id(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setCondition_id(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
        entity.setFree_delivery(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setLink(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPrice(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOriginal_price(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setVideo_id(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVideo_duration(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setVideo_width(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setVideo_height(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // The converters run only on non-NULL text; a NULL column sets the list field to null.
        entity.setRelated(cursor.isNull(offset + 38) ? null : relatedConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setLocalMedias(cursor.isNull(offset + 39) ? null : localMediasConverter.convertToEntityProperty(cursor.getString(offset + 39)));
        entity.setImages(cursor.isNull(offset + 40) ? null : imagesConverter.convertToEntityProperty(cursor.getString(offset + 40)));
    }

    @Override
    protected final Long updateKeyAfterInsert(DraftBoxBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DraftBoxBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DraftBoxBean entity) {
        return entity.getId() != null;
    }
}
