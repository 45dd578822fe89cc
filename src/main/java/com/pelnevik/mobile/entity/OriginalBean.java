/*
 * Holds one content item of a mixed feed, filled field by field through Gson (two keys are
 * remapped with @SerializedName), and decides how that item is listed and shared. getItemType
 * turns the raw type code into a list view type, and anything it does not accept becomes 0.
 * initShareConfig builds a ShareConfig for the item's type. It then overwrites type with
 * getItemType's result and asks getShareCardData and cardType for a share card. The type field is
 * read by every one of these methods, and initShareConfig changes it, so any call to cardType or
 * getShareCardData after sharing sees the reduced code.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;

import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;

/**
 * Acts as a list entry for the multi-item adapter, a share source, a share-card source and an
 * operate-menu source. All four roles read the same fields, above all type, author, contents and
 * the image lists.
 */
public class OriginalBean implements MultiItemEntity, ShareConfigInterface, ShareCardEntity, OperateBaseInterface {

    private String content; //内容
    private ContentsBean contents;

    private int id;
    private int category_id;
    private String title;
    private String summary;

    private int liketimes;
    private int commentnum;
    private int votenum;

    private AuthorBean author;
    private String create_time;
    private String cover;
    private String price;
    private String original_price;

    private boolean is_like;
    private boolean can_operate;

    private int type;
    private int free_delivery;
    private int object_id;
    private boolean is_favourite;
    private int duration;
    private int start_time;
    private int end_time;

    /**
     * The first entry's path is the share image for types 4 and 10. For type 4, every entry's path
     * is also copied into the share's image list.
     */
    private ArrayList<ImgsUrlBean> imgs_url;

    private List<RelatedBeanX> related;

    private List<OptionsBean> options;
    private VoteResultBean voteResult;
    private List<VoteResultBean> voteResultList;

    private SeriesBean series;
    private CarModelBean model;

    private VideoBean video;
    private String update_time;
    private String updated_at;
    private String garage_category_name;
    private String garage_condition_name;
    /**
     * Gson binds the JSON key "ace_info" to this field, because the field name differs from the
     * key.
     */
    @SerializedName("ace_info")
    private AceInfoBean aceInfo;
    private int is_interaction;
    private boolean can_moderator_operate;
    private boolean can_manager_operate;
    private boolean is_pushed_community;
    private boolean is_polish;
    private int garage_id;
    private int is_top;
    private int is_show_top;
    private int all_is_top;
    private int all_show;
    private int digest;
    private int is_push_community;
    private int is_push_index;
    private int is_block;
    private int hot_total;
    private int status;
    private boolean is_pushed;
    private boolean is_follow;
    private boolean is_prize;
    private String pushed_message;
    protected int is_personal_top; // 在用户中心置顶
    protected int is_recommend; //精品推荐
    private int week_rank;
    private int day_rank;
    private boolean isIdleShow;
    private HomeSelectSeriesBean seriesSelection;  //首页精选车系列表
    private ViewPointBean viewPoint; //看点参数
    private int only_visible_author;//是否只显示楼主
    private ViewPointOptionBean viewPointOption;//看点参数选择
    /**
     * Filled from the JSON key "choose_num" rather than from the field name.
     */
    @SerializedName("choose_num")
    private int chooseNum;//看点参与人数
    private int eyes_only;//眼见为实张数
    /**
     * Filled from the JSON key "detail_show_type". The shown code only stores and returns it.
     */
    @SerializedName("detail_show_type")
    private int detailShowType;
    private List<Pics> pics;
    /**
     * A no-argument constructor, so Gson and callers can create an empty item and fill it through
     * fields or setters.
     */
    public OriginalBean() {
    }

    /**
     * This boolean starts as true, while every other boolean here starts as false when it is
     * missing from the JSON.
     */
    private boolean isShowBlackLocal = true; //是否显示黑名单点击

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    /**
     * Creates and keeps an empty list the first time it is read while null, so callers never get
     * null. Items they add to the returned list stay on this bean.
     */
    public List<VoteResultBean> getVoteResultList() {
        if (voteResultList == null) {
            voteResultList = new ArrayList<>();
        }
        return voteResultList;
    }

    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id() {
        return category_id;
    }


    public String getContent() {
        return content;
    }

    public ContentsBean getContents() {
        return contents;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public int getDigest() {
        return digest;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public int getIs_push_community() {
        return is_push_community;
    }

    public void setIs_push_community(int is_push_community) {
        this.is_push_community = is_push_community;
    }

    public int getIs_push_index() {
        return is_push_index;
    }

    public void setIs_push_index(int is_push_index) {
        this.is_push_index = is_push_index;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public String getGarage_category_name() {
        return garage_category_name;
    }

    public void setGarage_category_name(String garage_category_name) {
        this.garage_category_name = garage_category_name;
    }

    public int getGarage_id() {
        return garage_id;
    }

    public void setGarage_id(int garage_id) {
        this.garage_id = garage_id;
    }

    public String getGarage_condition_name() {
        return garage_condition_name;
    }

    public void setGarage_condition_name(String garage_condition_name) {
        this.garage_condition_name = garage_condition_name;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Turns a missing update_time into "" so callers can concatenate or compare it without a null
     * check. The other time getters do not do this.
     */
    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public int getFree_delivery() {
        return free_delivery;
    }

    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }

    public CarModelBean getModel() {
        return model;
    }

    public void setModel(CarModelBean model) {
        this.model = model;
    }


    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    /**
     * Accepts only twelve codes as view types: 1, 2, 4, 7, 8, 10, 16, 25, 27, 29, 30 and 108.
     * Every other code, for example 14 or 9, is reported as 0, so the adapter can fall back to one
     * default layout.
     */
    @Override
    public int getItemType() {
        if (type == 1 || type == 2 || type == 4
                || type == 10 || type == 16 || type == 25
                || type == 27 || type == 108 || type == 29
                || type == 7 || type == 8 || type == 30
                )
            return type;
        else
            return 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    /**
     * Returns the raw code, unlike getItemType. After initShareConfig has run, this is the
     * filtered code, because that method writes the filtered value back.
     */
    public int getType() {
        return type;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public int getVotenum() {
        return votenum;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public boolean isIs_polish() {
        return is_polish;
    }

    public void setIs_polish(boolean is_polish) {
        this.is_polish = is_polish;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public AceInfoBean getAceInfo() {
        return aceInfo;
    }

    public void setAceInfo(AceInfoBean aceInfo) {
        this.aceInfo = aceInfo;
    }

    public int getHot_total() {
        return hot_total;
    }

    public void setHot_total(int hot_total) {
        this.hot_total = hot_total;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getWeek_rank() {
        return week_rank;
    }

    public void setWeek_rank(int week_rank) {
        this.week_rank = week_rank;
    }

    public int getDay_rank() {
        return day_rank;
    }

    public void setDay_rank(int day_rank) {
        this.day_rank = day_rank;
    }

    public boolean isIdleShow() {
        return isIdleShow;
    }

    public void setIdleShow(boolean idleShow) {
        isIdleShow = idleShow;
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    public ViewPointBean getViewPoint() {
        return viewPoint;
    }

    public void setViewPoint(ViewPointBean viewPoint) {
        this.viewPoint = viewPoint;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public ViewPointOptionBean getViewPointOption() {
        return viewPointOption;
    }

    public void setViewPointOption(ViewPointOptionBean viewPointOption) {
        this.viewPointOption = viewPointOption;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public int getDetailShowType() {
        return detailShowType;
    }

    public void setDetailShowType(int detailShowType) {
        this.detailShowType = detailShowType;
    }

    public boolean isShowBlackLocal() {
        return isShowBlackLocal;
    }

    public void setShowBlackLocal(boolean showBlackLocal) {
        isShowBlackLocal = showBlackLocal;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }
    public List<Pics> getPics() {
        return pics;
    }

    public void setPics(List<Pics> pics) {
        this.pics = pics;
    }

    /**
     * Includes most fields in declaration-like order. aceInfo, seriesSelection, viewPoint,
     * viewPointOption and eyes_only are not printed.
     */
    @Override
    public String toString() {
        return "OriginalBean{" +
                "is_recommend=" + is_recommend +
                ", is_personal_top=" + is_personal_top +
                ", content='" + content + '\'' +
                ", contents=" + contents +
                ", id=" + id +
                ", category_id=" + category_id +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", liketimes=" + liketimes +
                ", commentnum=" + commentnum +
                ", votenum=" + votenum +
                ", author=" + author +
                ", create_time='" + create_time + '\'' +
                ", cover='" + cover + '\'' +
                ", price='" + price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", is_like=" + is_like +
                ", can_operate=" + can_operate +
                ", type=" + type +
                ", free_delivery=" + free_delivery +
                ", object_id=" + object_id +
                ", is_favourite=" + is_favourite +
                ", duration=" + duration +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", imgs_url=" + imgs_url +
                ", related=" + related +
                ", options=" + options +
                ", voteResult=" + voteResult +
                ", voteResultList=" + voteResultList +
                ", series=" + series +
                ", model=" + model +
                ", video=" + video +
                ", update_time='" + update_time + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", garage_category_name='" + garage_category_name + '\'' +
                ", garage_condition_name='" + garage_condition_name + '\'' +
                ", is_interaction=" + is_interaction +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_pushed_community=" + is_pushed_community +
                ", is_polish=" + is_polish +
                ", garage_id=" + garage_id +
                ", is_top=" + is_top +
                ", is_show_top=" + is_show_top +
                ", all_is_top=" + all_is_top +
                ", all_show=" + all_show +
                ", digest=" + digest +
                ", is_push_community=" + is_push_community +
                ", is_push_index=" + is_push_index +
                ", is_block=" + is_block +
                ", hot_total=" + hot_total +
                ", status=" + status +
                ", is_pushed=" + is_pushed +
                ", is_follow=" + is_follow +
                ", is_prize=" + is_prize +
                ", pushed_message='" + pushed_message + '\'' +
                ", week_rank=" + week_rank +
                ", day_rank=" + day_rank +
                ", isIdleShow=" + isIdleShow +
                ", only_visible_author=" + only_visible_author +
                ", chooseNum=" + chooseNum +
                ", detailShowType=" + detailShowType +
                ", isShowBlackLocal=" + isShowBlackLocal +
                ", pics=" + pics +
                '}';
    }

    /**
     * Fills a share configuration whose content depends on the raw type. Every case sets share
     * type 0 and a content URL. Only the cases shown also set title, text and summary. The default
     * case sets only the base H5 address as the link.
     */
    @Override
    public ShareConfig initShareConfig(Context context) {
        ShareConfig shareConfig = new ShareConfig();
        shareConfig.setShareType(0);

        // The switch reads the raw type before it is filtered at the end of this method. Types 1
        // and 25 share one branch and are told apart by getItemType inside it.
        switch (type) {
            case 1:
            case 25:// 全部活动
                // The HTML summary is reduced to plain text and cut to 60 characters plus "...".
                // For example, 75 characters become 63, and exactly 60 characters stay unchanged.
                String text = Html.fromHtml(getSummary()).toString();
                if (text.length() > 60) {
                    text = text.substring(0, 60) + "...";
                }
                shareConfig.setTitle(getTitle());
                shareConfig.setText(text);
                // Type 1 gets the article route and type 25 gets the activity route. Both append
                // object_id, not id.
                if (getItemType() == 1) {
                    shareConfig.setContentUrl(Define.ARTICLE_ROUTING + this.getObject_id());
                } else {
                    shareConfig.setContentUrl(Define.ACTIVITY_ROUTING + this.getObject_id());
                }

                // The image URL is left unset when cover is null or empty, so the share goes out
                // without a picture.
                if (!TextUtils.isEmpty(getCover()))
                    shareConfig.setImageUrl(getCover());
                shareConfig.setShareType(0);
                // The summary fills the article share string resource with title, shortened text
                // and link in that order. It runs after setContentUrl so that getContentUrl
                // returns the link just built.
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.article_weibo_share), getTitle(), text, shareConfig.getContentUrl()));
                break;
            case 2:
                // Follows the same 60-character cut as types 1 and 25, but always uses the video
                // route with object_id.
                String videoSummary = Html.fromHtml(getSummary()).toString();
                if (videoSummary.length() > 60) {
                    videoSummary = videoSummary.substring(0, 60) + "...";
                }
                shareConfig.setTitle(getTitle());
                shareConfig.setText(videoSummary);
                shareConfig.setContentUrl(Define.VIDEO_ROUTING + this.getObject_id());
                if (!TextUtils.isEmpty(getCover()))
                    shareConfig.setImageUrl(getCover());

                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.article_weibo_share), getTitle(), videoSummary, shareConfig.getContentUrl()));
                break;
            case 4:
                //如果需要多图分享则将数据赋值进去
                if (pics != null && !pics.isEmpty())
                    shareConfig.setPics(pics);
                // Every image path is copied into the share list, and the first one is used as the
                // main image. When there are no images an empty list is set instead of leaving
                // null.
                if (imgs_url != null && !imgs_url.isEmpty()) {
                    ArrayList<String> list = new ArrayList<>();
                    for (ImgsUrlBean src : getImgs_url()) {
                        list.add(src.getPath());
                    }
                    shareConfig.setListImgUrl(list);
                    shareConfig.setImageUrl(imgs_url.get(0).getPath());
                } else {
                    shareConfig.setListImgUrl(new ArrayList<>());
                }
                // hasVideo is set whenever a video object exists. When its play URL is null or
                // empty, the marker "-1" is stored as the path instead, so receivers can tell
                // "video without address" from "no video".
                if (getVideo() != null) {
                    shareConfig.setHasVideo(true);
                    String playURL = getVideo().getPlayURL(); //表示有视频
                    if (playURL != null && !playURL.isEmpty()) {
                        shareConfig.setVideoPath(playURL);
                    } else {
                        shareConfig.setVideoPath("-1");
                    }
                }

                // Here the post body, not the summary, is plain-texted and cut to 60 characters
                // for the title. The untouched HTML body is kept as the original text.
                String contentText = Html.fromHtml(getContent()).toString();
                if (contentText.length() > 60) {
                    contentText = contentText.substring(0, 60) + "...";
                }
                shareConfig.setTitle(contentText);
                shareConfig.setOriginalText(getContent());
                // The author's username goes into the share text. A null author throws
                // NullPointerException here, as it does in the idle case and in getShareCardData.
                shareConfig.setText(String.format(context.getResources().getString(R.string.ins_share), getAuthor().getUsername()));

                // The link is the H5 host plus "ins/" and object_id. The summary then fills the
                // shared weibo_share resource with the label, text and this link.
                shareConfig.setContentUrl(App.XCX_HOST_H5 + "ins/" + getObject_id());
                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),
                        "示例社区", contentText, shareConfig.getContentUrl()));
                break;
            case 7:
                // The title is fixed. The vote title, reduced from HTML to plain text and not
                // shortened, becomes both the text and, inside brackets, the middle part of the
                // summary.
                shareConfig.setTitle("#示例投票#");
                String voteText = Html.fromHtml(getTitle()).toString();
                shareConfig.setText(voteText);
                shareConfig.setContentUrl(App.XCX_HOST_H5 + "vote/" + getObject_id());
                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),
                        "示例投票", "《" + voteText + "》", shareConfig.getContentUrl()));
                break;
            //闲置
            case 10:
                // Only the first image path is used as the share image. With no images the image
                // URL stays unset.
                if (getImgs_url() != null && !getImgs_url().isEmpty())
                    shareConfig.setImageUrl(getImgs_url().get(0).getPath());
                String idleSummary = Html.fromHtml(getContent()).toString();
                if (idleSummary.length() > 60) {
                    idleSummary = idleSummary.substring(0, 60) + "...";
                }
                shareConfig.setTitle(idleSummary);
                // The username fills the idle share resource. The title is the body cut to the
                // same 60-character limit as the other cases.
                shareConfig.setText(String.format(context.getResources().getString(R.string.idle_share), getAuthor().getUsername()));

                shareConfig.setContentUrl(Define.IDLE + getObject_id());
                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),
                        "示例闲置", idleSummary, shareConfig.getContentUrl()));
                break;
            case 16:
                ContentsBean contentsBean = getContents();
                // The image comes from the contents cover. If there is none, it comes from the
                // first attachment's path, and if there are no attachments it stays unset.
                // contents must be non-null here, or the call throws NullPointerException.
                if (!TextUtils.isEmpty(contentsBean.getCover()))
                    shareConfig.setImageUrl(contentsBean.getCover());
                else if (contentsBean.getAttachment() != null && contentsBean.getAttachment().size() != 0)
                    shareConfig.setImageUrl(contentsBean.getAttachment().get(0).getPath());
                // This text comes from the nested contents, not from the item's own summary or
                // content. It is cut to 60 characters like the other branches.
                String summary = Html.fromHtml(contentsBean.getContent()).toString();
                if (summary.length() > 60) {
                    summary = summary.substring(0, 60) + "...";
                }
                shareConfig.setTitle("#示例点评#");
                shareConfig.setText(summary);
                shareConfig.setContentUrl(App.XCX_HOST_H5 + "remark/" + getObject_id());
                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),
                        "示例点评", summary, shareConfig.getContentUrl()));
                break;
            // Unknown types, and the listed codes without a case such as 8 or 29, get only the
            // base H5 address as the link and no title, text or image.
            default:
                shareConfig.setContentUrl(App.XCX_HOST_H5);
                break;
        }
        // Writes the filtered code back into type before the card is built. For example, type 14
        // becomes 0, so cardType then returns null and no card is attached.
        setType(getItemType());
        cardType();
        Logger.INSTANCE.d("xcxlog", "cardType=" + getType());
        // The card's link set in getShareCardData is replaced with the share content URL just
        // built, so card and share point to the same page.
        ShareCardBean shareCardBean = getShareCardData();
        shareCardBean.setLink(shareConfig.getContentUrl());
        // The card is attached only when cardType matched a known code. Otherwise the config keeps
        // no card.
        if (shareCardBean.getShareCardEnum() != null) {
            shareConfig.setShareCardBean(shareCardBean);
        }
        return shareConfig;
    }

    /**
     * Builds the card from author, title and either the nested contents text or the summary. It
     * uses id where initShareConfig uses object_id, but that link is overwritten when called from
     * initShareConfig. It reads author without a null check.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        // Picks a route from type. Types not listed here leave the link unset.
        if (type == 4) {
            shareCardBean.setLink(Define.INS_ROUTING + getId());
        } else if (type == 1) {
            shareCardBean.setLink(Define.VIDEO_ROUTING + getId());
        } else if (type == 16) {
            shareCardBean.setLink(Define.REMARK_ROUTING + getId());
        } else if (type == 2) {
            shareCardBean.setLink(Define.VIDEO_ROUTING + getId());
        } else if (type == 10) {
            shareCardBean.setLink(Define.IDLE + getId());
        }

        shareCardBean.setAvatarPath(author.getAvatar_path());
        shareCardBean.setUid(author.getId());
        // When contents exists, its text is preferred over the item's summary, even if that text
        // is empty.
        if (getContents() != null) {
            shareCardBean.setSummary(getContents().getContent());
        } else {
            shareCardBean.setSummary(getSummary());
        }
        shareCardBean.setTitle(title);
        shareCardBean.setName(author.getUsername());
        // The card enum may be null for unmatched types. initShareConfig checks this, but other
        // callers of this method must check it themselves.
        shareCardBean.setShareCardEnum(cardType());
        shareCardBean.setVerify_identity(author.getVerify_identity());
        shareCardBean.setIdentification(author.getIdentification());
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }

    /**
     * Maps seven type codes to card kinds. Codes 14 and 9 are matched here although getItemType
     * turns them into 0.
     */
    @Override
    public ShareCardEnum cardType() {
        if (type == 4) {
            return ShareCardEnum.INS;
        } else if (type == 1) {
            return ShareCardEnum.ARTICLE;
        } else if (type == 14) {
            return ShareCardEnum.CAR_SERIES;
        } else if (type == 2) {
            return ShareCardEnum.VIDEO;
        } else if (type == 16) {
            return ShareCardEnum.CAR_REMARK;
        } else if (type == 10) {
            return ShareCardEnum.IDLE;
        } else if (type == 9) {
            return ShareCardEnum.GOODS;
        }

        // Any other code has no card kind, and callers treat null as "no share card".
        return null;
    }

    /**
     * Wraps this item in a fresh OperateHelp each call. The helper builds the operate menu base
     * from this entity's fields.
     */
    @Override
    public OperateBase getOperateBase() {
        OperateHelp operateHelp = new OperateHelp(this);
        // The two flags are set before getOperateBase is asked for, so the returned base reflects
        // them.
        operateHelp.setContentStream(false, true);
        return operateHelp.getOperateBase();
    }
}
