/*
 * Carries one saved post draft through the app: its text, cover, vehicle and circle links, sale
 * details, video metadata, attached media and upload progress. The multi-item list adapter reads
 * getItemType, which returns draft_type, to choose a row layout, and sorting through Comparable
 * puts higher created_at values first. writeToParcel must write the same fields, in the same order
 * and with the same method, that the Parcel constructor and readFromParcel read back, because a
 * Parcel is a flat stream with no field names. userName, max, progress and threadId are not
 * parcelled, so an unparcelled draft starts with null or 0 in them.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.App;

import java.util.List;

/**
 * 草稿箱的实体类
 */
public class DraftBoxBean implements MultiItemEntity, Parcelable, Comparable<DraftBoxBean> {

    private String userId;
    /**
     * Boxed and parcelled with writeValue, so a null id survives a Parcel round trip as null.
     */
    private Long id;
    /**
     * The Integer fields start at 0, but setters, the all-args constructor and the Parcel reader
     * can still store null in them.
     */
    private Integer article_id = 0;
    private String content;
    private String summary;
    private String cover_img_url;
    private String video_cover;
    private Integer cover_position = 0;
    private Integer content_type = 0;
    private String tel_type;
    private String location;
    private String title;
    /**
     * Also the adapter view type, because getItemType returns it unchanged.
     */
    private Integer draft_type = 0;
    private Integer bid = 0;
    /**
     * sid : 系列id
     */
    private Integer sid = 0;
    private String series_name;
    /**
     * mid : 车型id
     */
    private Integer mid = 0;
    private Integer tag_id = 0;

    /**
     * 贴子圈子id
     */
    private Integer circle_id = 0;
    /**
     * 贴子圈子名称
     */
    private String circle_name;
    /**
     * 圈子icon
     */
    private String circle_icon;
    private String model_name;
    private String fraction;
    private Integer score = 0;
    /**
     * Sort key for compareTo, where larger values sort earlier.
     */
    private Integer created_at = 0;
    private String uid;
    /**
     * Not written to the Parcel; getUserName covers the null or empty case with the app setting.
     */
    private String userName;
    /**
     * 俱乐部id
     */
    private Integer clubId = 0;
    private Integer category_id = 0;
    /**
     * 车况
     */
    private Integer condition_id = 0;
    /**
     * 是否包邮
     */
    private Integer free_delivery = 0;
    /**
     * 售卖链接
     */
    private String link = "";
    /*售价*/
    private String price = "";
    /*原价*/
    private String original_price = "";
    private String video_id;
    /*视频时长*/
    private String video_duration;
    /*视频宽度*/
    private String video_width;
    /*视频高度*/
    private String video_height;
    /*发帖进度*/
    private long max;
    /**
     * Paired with max to give getPresentProgress; neither is set by a constructor or carried
     * through the Parcel.
     */
    private long progress;
    /**
     * Held only in memory: no constructor sets it and writeToParcel does not write it.
     */
    private int threadId;
    /**
     * 相关车型数据集合
     */
    private List<CircleBean> related;
    /**
     * Parcelled as a typed list through the media library's LocalMedia.CREATOR, right after
     * related, and read back in that same position.
     */
    private List<LocalMedia> localMedias;
    /**
     * 编辑图片
     */
    private List<String> images;

    /**
     * Maps a null clubId to 0, so callers get 0 whether the id was never set or was cleared with
     * setClubId(null).
     */
    public Integer getClubId() {
        return clubId == null ? 0 : clubId;
    }

    /**
     * Read by the multi-item adapter to pick a view type; draft_type is unboxed here.
     */
    @Override
    public int getItemType() {
        return draft_type;
    }

    /**
     * Caps the result at 100 characters without changing the stored value: a 150-character
     * tel_type returns its first 100 characters, while null or shorter values come back unchanged.
     */
    public String getTel_type() {
        if (tel_type != null && tel_type.length() > 100) {
            return tel_type.substring(0, 100);
        }
        return tel_type;
    }

    /**
     * Falls back to the username in the application's settings when none is stored, which is
     * always the case right after unparcelling.
     */
    public String getUserName() {
        if (userName == null || userName.equals("")) {
            return App.getInstance().appSettings.username;
        }
        return userName;
    }

    /**
     * Leaves every field at its declared default: 0 for the Integer ids and counters, empty
     * strings for link and the two prices, and null or 0 for the rest.
     */
    public DraftBoxBean() { }

    /**
     * Refills an existing instance with the same read sequence as the Parcel constructor; both
     * must track writeToParcel field by field, or later values are read from the wrong positions.
     * Fields absent from the stream (userName, max, progress, threadId) keep their current values.
     */
    public void readFromParcel(Parcel in) {
        // readValue pairs with writeValue, which tags each value with its type so null can be told
        // apart; readString pairs with writeString.
        userId = (String) in.readValue(String.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        article_id = (Integer) in.readValue(Integer.class.getClassLoader());
        content = in.readString();
        summary = in.readString();
        cover_img_url = in.readString();
        video_cover = in.readString();
        cover_position = (Integer) in.readValue(Integer.class.getClassLoader());
        content_type = (Integer) in.readValue(Integer.class.getClassLoader());
        tel_type = in.readString();
        location = in.readString();
        title = in.readString();
        draft_type = (Integer) in.readValue(Integer.class.getClassLoader());
        bid = (Integer) in.readValue(Integer.class.getClassLoader());
        sid = (Integer) in.readValue(Integer.class.getClassLoader());
        series_name = in.readString();
        mid = (Integer) in.readValue(Integer.class.getClassLoader());
        tag_id = (Integer) in.readValue(Integer.class.getClassLoader());
        circle_id = (Integer) in.readValue(Integer.class.getClassLoader());
        circle_name = in.readString();
        circle_icon = in.readString();
        model_name = in.readString();
        fraction = in.readString();
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        created_at = (Integer) in.readValue(Integer.class.getClassLoader());
        uid = in.readString();
        clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        category_id = (Integer) in.readValue(Integer.class.getClassLoader());
        condition_id = (Integer) in.readValue(Integer.class.getClassLoader());
        free_delivery = (Integer) in.readValue(Integer.class.getClassLoader());
        link = in.readString();
        price = in.readString();
        original_price = in.readString();
        video_id = in.readString();
        video_duration = in.readString();
        video_width = in.readString();
        video_height = in.readString();
        // Each typed list is rebuilt through its element type's CREATOR; a null list written by
        // writeTypedList reads back as null.
        related = in.createTypedArrayList(CircleBean.CREATOR);
        localMedias = in.createTypedArrayList(LocalMedia.CREATOR);
        images = in.createStringArrayList();
    }

    /**
     * Prints every field, including those that are not parcelled; the lists print through their
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "DraftBoxBean{" +
                "userId='" + userId + '\'' +
                ", id=" + id +
                ", article_id=" + article_id +
                ", content='" + content + '\'' +
                ", summary='" + summary + '\'' +
                ", cover_img_url='" + cover_img_url + '\'' +
                ", video_cover='" + video_cover + '\'' +
                ", cover_position=" + cover_position +
                ", content_type=" + content_type +
                ", tel_type='" + tel_type + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                ", draft_type=" + draft_type +
                ", bid=" + bid +
                ", sid=" + sid +
                ", series_name='" + series_name + '\'' +
                ", mid=" + mid +
                ", tag_id=" + tag_id +
                ", circle_id=" + circle_id +
                ", circle_name='" + circle_name + '\'' +
                ", circle_icon='" + circle_icon + '\'' +
                ", model_name='" + model_name + '\'' +
                ", fraction='" + fraction + '\'' +
                ", score=" + score +
                ", created_at=" + created_at +
                ", uid='" + uid + '\'' +
                ", userName='" + userName + '\'' +
                ", clubId=" + clubId +
                ", category_id=" + category_id +
                ", condition_id=" + condition_id +
                ", free_delivery=" + free_delivery +
                ", link='" + link + '\'' +
                ", price='" + price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", video_id='" + video_id + '\'' +
                ", video_duration='" + video_duration + '\'' +
                ", video_width='" + video_width + '\'' +
                ", video_height='" + video_height + '\'' +
                ", max=" + max +
                ", progress=" + progress +
                ", threadId=" + threadId +
                ", related=" + related +
                ", localMedias=" + localMedias +
                ", images=" + images +
                '}';
    }

    /**
     * Android calls this to recreate drafts from a Parcel; createFromParcel hands the stream to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<DraftBoxBean> CREATOR = new Parcelable.Creator<DraftBoxBean>() {

        @Override
        public DraftBoxBean createFromParcel(Parcel in) {
            return new DraftBoxBean(in);
        }

        @Override
        public DraftBoxBean[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return (new DraftBoxBean[size]);
        }

    }
            ;

    /**
     * Writes fields in the exact order the Parcel constructor reads them; a new field has to be
     * added at the same position here, in the Parcel constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(id);
        dest.writeValue(article_id);
        dest.writeString(content);
        dest.writeString(summary);
        dest.writeString(cover_img_url);
        dest.writeString(video_cover);
        dest.writeValue(cover_position);
        dest.writeValue(content_type);
        dest.writeString(tel_type);
        dest.writeString(location);
        dest.writeString(title);
        dest.writeValue(draft_type);
        dest.writeValue(bid);
        dest.writeValue(sid);
        dest.writeString(series_name);
        dest.writeValue(mid);
        dest.writeValue(tag_id);
        dest.writeValue(circle_id);
        dest.writeString(circle_name);
        dest.writeString(circle_icon);
        dest.writeString(model_name);
        dest.writeString(fraction);
        dest.writeValue(score);
        dest.writeValue(created_at);
        dest.writeString(uid);
        dest.writeValue(clubId);
        dest.writeValue(category_id);
        dest.writeValue(condition_id);
        dest.writeValue(free_delivery);
        dest.writeString(link);
        dest.writeString(price);
        dest.writeString(original_price);
        dest.writeString(video_id);
        dest.writeString(video_duration);
        dest.writeString(video_width);
        dest.writeString(video_height);
        // writeTypedList writes a length and then each element's own writeToParcel output, or a
        // marker for a null list.
        dest.writeTypedList(related);
        dest.writeTypedList(localMedias);
        dest.writeStringList(images);
    }

    @Override
    public int describeContents() {
        // 0 means the draft holds no file descriptors.
        return 0;
    }

    /**
     * Subtracts this draft's created_at from the other's, giving descending order: with this at
     * 100 and o at 200 the result is 100, so this draft sorts after the newer one.
     */
    @Override
    public int compareTo(DraftBoxBean o) {
        return o.getCreated_at() - getCreated_at();
    }

    /**
     * Sets every persisted field at once; max, progress and threadId stay 0, and null arguments
     * are stored as given, so getters such as getArticle_id can then return null.
     */
    public DraftBoxBean(String userId, Long id, Integer article_id, String content, String summary, String cover_img_url, String video_cover, Integer cover_position, Integer content_type, String tel_type, String location, String title, Integer draft_type, Integer bid, Integer sid, String series_name, Integer mid, Integer tag_id, Integer circle_id, String circle_name, String circle_icon, String model_name, String fraction, Integer score, Integer created_at, String uid, String userName, Integer clubId, Integer category_id, Integer condition_id, Integer free_delivery, String link, String price, String original_price, String video_id, String video_duration, String video_width, String video_height, List<CircleBean> related, List<LocalMedia> localMedias, List<String> images) {
        this.userId = userId;
        this.id = id;
        this.article_id = article_id;
        this.content = content;
        this.summary = summary;
        this.cover_img_url = cover_img_url;
        this.video_cover = video_cover;
        this.cover_position = cover_position;
        this.content_type = content_type;
        this.tel_type = tel_type;
        this.location = location;
        this.title = title;
        this.draft_type = draft_type;
        this.bid = bid;
        this.sid = sid;
        this.series_name = series_name;
        this.mid = mid;
        this.tag_id = tag_id;
        this.circle_id = circle_id;
        this.circle_name = circle_name;
        this.circle_icon = circle_icon;
        this.model_name = model_name;
        this.fraction = fraction;
        this.score = score;
        this.created_at = created_at;
        this.uid = uid;
        this.userName = userName;
        this.clubId = clubId;
        this.category_id = category_id;
        this.condition_id = condition_id;
        this.free_delivery = free_delivery;
        this.link = link;
        this.price = price;
        this.original_price = original_price;
        this.video_id = video_id;
        this.video_duration = video_duration;
        this.video_width = video_width;
        this.video_height = video_height;
        this.related = related;
        this.localMedias = localMedias;
        this.images = images;
    }

    /**
     * Mirrors writeToParcel step by step and is what CREATOR calls when Android unparcels a draft.
     */
    protected DraftBoxBean(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        article_id = (Integer) in.readValue(Integer.class.getClassLoader());
        content = in.readString();
        summary = in.readString();
        cover_img_url = in.readString();
        video_cover = in.readString();
        cover_position = (Integer) in.readValue(Integer.class.getClassLoader());
        content_type = (Integer) in.readValue(Integer.class.getClassLoader());
        tel_type = in.readString();
        location = in.readString();
        title = in.readString();
        draft_type = (Integer) in.readValue(Integer.class.getClassLoader());
        bid = (Integer) in.readValue(Integer.class.getClassLoader());
        sid = (Integer) in.readValue(Integer.class.getClassLoader());
        series_name = in.readString();
        mid = (Integer) in.readValue(Integer.class.getClassLoader());
        tag_id = (Integer) in.readValue(Integer.class.getClassLoader());
        circle_id = (Integer) in.readValue(Integer.class.getClassLoader());
        circle_name = in.readString();
        circle_icon = in.readString();
        model_name = in.readString();
        fraction = in.readString();
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        created_at = (Integer) in.readValue(Integer.class.getClassLoader());
        uid = in.readString();
        clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        category_id = (Integer) in.readValue(Integer.class.getClassLoader());
        condition_id = (Integer) in.readValue(Integer.class.getClassLoader());
        free_delivery = (Integer) in.readValue(Integer.class.getClassLoader());
        link = in.readString();
        price = in.readString();
        original_price = in.readString();
        video_id = in.readString();
        video_duration = in.readString();
        video_width = in.readString();
        video_height = in.readString();
        related = in.createTypedArrayList(CircleBean.CREATOR);
        localMedias = in.createTypedArrayList(LocalMedia.CREATOR);
        images = in.createStringArrayList();
    }

    /**
     * Static accessor that returns the same CREATOR instance as the public field.
     */
    public static Parcelable.Creator<DraftBoxBean> getCREATOR() {
        return CREATOR;
    }

    public Integer getArticle_id() {
        return article_id;
    }

    public Integer getBid() {
        return bid;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public String getCircle_icon() {
        return circle_icon;
    }

    public Integer getCircle_id() {
        return circle_id;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public Integer getCondition_id() {
        return condition_id;
    }

    public String getContent() {
        return content;
    }

    public Integer getContent_type() {
        return content_type;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public Integer getCover_position() {
        return cover_position;
    }

    public Integer getCreated_at() {
        return created_at;
    }

    public Integer getDraft_type() {
        return draft_type;
    }

    public String getFraction() {
        return fraction;
    }

    public Integer getFree_delivery() {
        return free_delivery;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }

    public List<LocalMedia> getLocalMedias() {
        return localMedias;
    }

    public String getLocation() {
        return location;
    }

    public long getMax() {
        return max;
    }

    public Integer getMid() {
        return mid;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    /**
     * 返回当前上传进度
     */
    public int getPresentProgress() {
        // Casts progress to float before dividing so the ratio keeps its fraction, then scales to
        // a percentage and truncates: progress 50 of max 200 gives 0.25, then 25; 199 of 200 gives
        // 99.5, then 99.
        int presentProgress = (int) ((float) progress / max * 100);
        return presentProgress;
    }

    public String getPrice() {
        return price;
    }

    public long getProgress() {
        return progress;
    }

    public List<CircleBean> getRelated() {
        return related;
    }

    public Integer getScore() {
        return score;
    }

    public String getSeries_name() {
        return series_name;
    }

    public Integer getSid() {
        return sid;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTag_id() {
        return tag_id;
    }

    public int getThreadId() {
        return threadId;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public String getVideo_height() {
        return video_height;
    }

    public String getVideo_id() {
        return video_id;
    }

    public String getVideo_width() {
        return video_width;
    }

    /**
     * Setters store values as given with no null or range checks; only getClubId, getTel_type and
     * getUserName adjust values on the way out.
     */
    public void setArticle_id(Integer article_id) {
        this.article_id = article_id;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public void setCircle_icon(String circle_icon) {
        this.circle_icon = circle_icon;
    }

    public void setCircle_id(Integer circle_id) {
        this.circle_id = circle_id;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }

    public void setClubId(Integer clubId) {
        this.clubId = clubId;
    }

    public void setCondition_id(Integer condition_id) {
        this.condition_id = condition_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(Integer content_type) {
        this.content_type = content_type;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public void setCover_position(Integer cover_position) {
        this.cover_position = cover_position;
    }

    /**
     * Changing this on a draft already in a sorted list does not reorder the list; it must be
     * sorted again to keep newest first.
     */
    public void setCreated_at(Integer created_at) {
        this.created_at = created_at;
    }

    public void setDraft_type(Integer draft_type) {
        this.draft_type = draft_type;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public void setFree_delivery(Integer free_delivery) {
        this.free_delivery = free_delivery;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalMedias(List<LocalMedia> localMedias) {
        this.localMedias = localMedias;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * getPresentProgress divides by this value, so it should be set before progress is shown.
     */
    public void setMax(long max) {
        this.max = max;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setRelated(List<CircleBean> related) {
        this.related = related;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTag_id(Integer tag_id) {
        this.tag_id = tag_id;
    }

    /**
     * Stores the full string; the 100-character cap applies only when reading through getTel_type,
     * and writeToParcel still writes the full value.
     */
    public void setTel_type(String tel_type) {
        this.tel_type = tel_type;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * An empty string here still makes getUserName return the app-setting name.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public void setVideo_height(String video_height) {
        this.video_height = video_height;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_width(String video_width) {
        this.video_width = video_width;
    }
}
