/*
 * Models one content entry linked to a series, with text, media, vote and engagement fields, as a
 * single row type in a multi-type list adapter. Gson fills it from JSON: the two annotated fields
 * take JSON keys that differ from their Java names. Most getters are plain. getVoteResultList and
 * getUpdate_time replace null with an empty list or an empty string, and getItemType fixes the
 * view type at 1.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeriesDetailsContentBean implements MultiItemEntity {
    /**
     * Gson reads the JSON key choose_num into this camel-case field. The field can be renamed
     * freely, but the annotation value must keep matching the JSON key; detail_show_type below
     * works the same way.
     */
    @SerializedName("choose_num")
    private int chooseNum;
    @SerializedName("detail_show_type")
    private int detailShowType;
    private int id;
    private String create_time;
    private String update_time;
    private String title;
    private String summary;
    private String content;
    private String cover;
    /**
     * voteResult holds a single result and voteResultList holds several; they are independent
     * fields, and neither is derived from the other.
     */
    private VoteResultBean voteResult;
    private int type;
    private int object_id;
    private int votenum;
    private int duration;
    private SeriesBean series;
    private CarModelBean model;
    private int category_id;
    private int liketimes;
    private boolean is_like;
    private int commentnum;
    private AuthorBean author;
    private int tid;
    private int vid;
    private VideoBean video;
    private String category_name;
    private List<OptionsBean> options;
    private List<RelatedBeanX> related;
    private List<VoteResultBean> voteResultList;
    /**
     * Declared as ArrayList rather than List, so the setter needs an ArrayList and the getter
     * returns one directly.
     */
    private ArrayList<ImgsUrlBean> imgs_url;
    private ContentsBean contents;

    /**
     * Creates and stores an empty list on the first call when none was set, so additions to the
     * returned list show up on later calls. After setVoteResultList(null), the next call makes a
     * new empty list.
     */
    public List<VoteResultBean> getVoteResultList() {
        if (voteResultList == null){
            voteResultList = new ArrayList<>();
        }
        return voteResultList;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public String getContent() {
        return content;
    }

    public ContentsBean getContents() {
        return contents;
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDetailShowType() {
        return detailShowType;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public CarModelBean getModel() {
        return model;
    }

    public int getObject_id() {
        return object_id;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public String getSummary() {
        return summary;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Maps a missing update time to an empty string for display; create_time has no such guard and
     * can return null.
     */
    public String getUpdate_time() {
        if (update_time == null){
            return "";
        }
        return update_time;
    }

    public int getVid() {
        return vid;
    }

    public VideoBean getVideo() {
        return video;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public int getVotenum() {
        return votenum;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetailShowType(int detailShowType) {
        this.detailShowType = detailShowType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setModel(CarModelBean model) {
        this.model = model;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    /**
     * Replacing the list here discards any entries added through the list the getter created.
     */
    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    /**
     * Returns the constant view type 1 for every instance, independent of the type field above.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
