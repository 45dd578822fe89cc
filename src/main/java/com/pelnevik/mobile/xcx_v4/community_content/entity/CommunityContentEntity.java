/*
 * Holds one community feed item as delivered by the server, covering several content kinds
 * (articles, videos, INS posts, votes, idle listings, reviews and kind 25) in one flat bean. List
 * adapters read its view type from getItemType, which keeps 16 and folds every other type to 0.
 * getOperateBase wraps the entity in a fresh OperateHelp. initShareConfig turns the entity into a
 * ShareConfig whose title, text, link and image depend on type. initShareConfig also fills the
 * data field when it is null and overwrites data's type before building the share card, so it
 * changes the entity's state as well as reading it.
 */
package com.pelnevik.mobile.xcx_v4.community_content.entity;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.CommunityData_ListBean;
import com.pelnevik.mobile.entity.ContentsBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.ThemeInfo;
import com.pelnevik.mobile.entity.User_ListBean;
import com.pelnevik.mobile.entity.VideoBean;
import com.pelnevik.mobile.entity.VoteResultBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;

import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;

/**
 * Apart from getItemType, getOperateBase, initShareConfig and the null fallback in getUpdate_time,
 * members are plain field accessors with no checks or defaults. Some fields are declared below
 * their getters, so look for a field by name rather than by position.
 */
public class CommunityContentEntity implements MultiItemEntity, ShareConfigInterface, OperateBaseInterface {
    private int votenum;
    private int hot_total;
    private int day_rank;
    private int week_rank;
    private int sid;
    private int liketimes;
    private int userCarRemarkNum;//车友说车总条数
    private boolean is_prize;
    private String category_name;
    private ArrayList<ImgsUrlBean> imgs_url;//图集
    /**
     * Kept protected rather than private, unlike the other fields, so subclasses can read it
     * directly.
     */
    protected int is_recommend;//是否推荐
    /**
     * initShareConfig builds the article, video and kind-25 links from this id, not from data's
     * id.
     */
    private int object_id;//跳转id
    private int garage_id;
    private int only_visible_author;

    public int getGarage_id() {
        return garage_id;
    }

    public void setGarage_id(int garage_id) {
        this.garage_id = garage_id;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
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

    private boolean can_moderator_operate;
    private boolean can_manager_operate;

    public boolean isIs_polish() {
        return is_polish;
    }

    public void setIs_polish(boolean is_polish) {
        this.is_polish = is_polish;
    }

    private boolean is_polish;

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    private  List<RelatedBeanX> related;

    public List<PromotionBean> getRank_content() {
        return rank_content;
    }

    public void setRank_content(List<PromotionBean> rank_content) {
        this.rank_content = rank_content;
    }

    private List<PromotionBean> rank_content;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    private  int category_id;
    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getUserCarRemarkNum() {
        return userCarRemarkNum;
    }

    public void setUserCarRemarkNum(int userCarRemarkNum) {
        this.userCarRemarkNum = userCarRemarkNum;
    }

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public int getVotenum() {
        return votenum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public int getHot_total() {
        return hot_total;
    }

    public void setHot_total(int hot_total) {
        this.hot_total = hot_total;
    }

    public int getDay_rank() {
        return day_rank;
    }

    public void setDay_rank(int day_rank) {
        this.day_rank = day_rank;
    }

    public int getWeek_rank() {
        return week_rank;
    }

    public void setWeek_rank(int week_rank) {
        this.week_rank = week_rank;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    private ThemeInfo theme_info;

    public ThemeInfo getTheme_info() {
        return theme_info;
    }

    public void setTheme_info(ThemeInfo theme_info) {
        this.theme_info = theme_info;
    }

    private List<User_ListBean> user_list;
    private List<CommunityData_ListBean> data_list;
    private String user_id;
    private int is_interaction;
    private boolean isIdleShow;
    private int is_top; //0否 1是 置顶
    private int all_is_top;//列表所有置顶
    private int is_show_top;//列表是否显示置顶
    private int all_show;
    private boolean is_pushed_community;
    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public boolean isIdleShow() {
        return isIdleShow;
    }

    public void setIdleShow(boolean idleShow) {
        isIdleShow = idleShow;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    private List<OptionsBean> options;

    /**
     * is_like and is_favourite are separate flags, and setting one never changes the other.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    private boolean is_like;

    public int getDigest() {
        return digest;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    private int digest;

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    private boolean is_pushed;

    private String pushed_message;

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    private boolean is_follow;

    private SeriesBean series;

    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }


    private VoteResultBean voteResult;

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }


    public CarModelBean getModel() {
        return model;
    }

    public void setModel(CarModelBean model) {
        this.model = model;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * Can return null until initShareConfig runs; after that call it returns the bean that
     * initShareConfig built from this entity's own fields.
     */
    public CommunityDataBean getData() {
        return data;
    }

    public List<User_ListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<User_ListBean> user_list) {
        this.user_list = user_list;
    }

    public List<CommunityData_ListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<CommunityData_ListBean> data_list) {
        this.data_list = data_list;
    }


    public void setData(CommunityDataBean data) {
        this.data = data;
    }

    /**
     * Written by setData or by the fallback in initShareConfig; initShareConfig also replaces its
     * type with getItemType(), so data's type may differ from the server value after sharing.
     */
    private CommunityDataBean data;
    //1文章  2视频  4 INS，7投票，10闲置，16点评
    private int type;

    private boolean is_max_class;

    public boolean isIs_max_class() {
        return is_max_class;
    }

    public void setIs_max_class(boolean is_max_class) {
        this.is_max_class = is_max_class;
    }

    private String summary;
    private String cover;
    private String content;
    private ContentsBean contents;
    private String title;
    private int id;//编号
    private int tid;
    private String create_time;
    private String update_time;
    private int status;
    private int is_block;
    private int commentnum;
    private boolean  is_favourite;
    private AuthorBean author;

    public boolean isIs_favourite() {
        return is_favourite;
    }

    /**
     * The parameter is named is_like, but only is_favourite is written.
     */
    public void setIs_favourite(boolean is_like) {
        this.is_favourite = is_like;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }


    /**
     * Unlike getUpdate_time, returns null as-is when the server omitted the value.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        // A missing update time is returned as "", so callers can call string methods without a
        // null check.
        return update_time==null?"":update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    private CarModelBean model;
    private VideoBean video;

    //视频时长
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * This value picks both the list view type in getItemType and the branch in initShareConfig,
     * which also handles 25, a value not listed in the field's comment.
     */
    public void setType(int type) {
        this.type = type;
    }


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    private int vid;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    private int mid;

    public ContentsBean getContents() {
        return contents;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    @Override
    public int getItemType() {
        // 只有点评保留自身类型，其余都按 0 处理
        int itemType = 0;
        // Example: type 16 gives 16; types 1, 2, 4, 7, 10 and 25 all give 0, so the adapter uses
        // one layout for them. initShareConfig copies this result into data's type.
        switch (getType()) {

            case 16://点评
                itemType = type;
                break;
            default:
                itemType = 0;
                break;
        }
        return itemType;

    }

    @Override
    public OperateBase getOperateBase() {
        // A new helper is built on every call, so nothing is cached between calls; it receives
        // this entity as its source.
        OperateHelp operateHelp = new OperateHelp(this);
        // Both flags are set on the helper before the base is read from it, so the returned base
        // is built after this configuration.
        operateHelp.setContentStream(false, false);
        return operateHelp.getOperateBase();
    }


    @Override
    public ShareConfig initShareConfig(Context context) {
        ShareConfig shareConfig = new ShareConfig();
        // Share type starts at 0; each branch sets 0 again, and the default branch leaves this
        // initial value.
        shareConfig.setShareType(0);

        // 没有 data 时用自身字段构造一份
        if (data == null) {
            // The built bean copies only contents, content, cover, summary, title, id, images and
            // author. Video is not copied, although the INS and idle branches read
            // data.getVideo().
            CommunityDataBean communityDataBean = new CommunityDataBean();
            // The fallback copies contents, content, cover, summary, title, id, image list and
            // author from this entity into a new CommunityDataBean.
            communityDataBean.setContents(getContents());
            communityDataBean.setContent(getContent());
            communityDataBean.setCover(getCover());
            communityDataBean.setSummary(getSummary());
            communityDataBean.setTitle(getTitle());
            communityDataBean.setId(getId());
            communityDataBean.setImgs_url(getImgs_url());
            communityDataBean.setAuthor(getAuthor());
            // Storing the bean in the field makes the fallback last: later calls skip rebuilding
            // it, and later setter changes to this entity's own fields do not reach it.
            data = communityDataBean;
        }

        // The branch follows this entity's type field, not data's type.
        switch (type) {
            case 1://文章
            case 2://视频
            case 25:
                // Html.fromHtml turns markup into plain text, so tags never reach the share text.
                String summary2 = Html.fromHtml(data.getSummary()).toString();
                // Example: a 75-character summary becomes its first 60 characters plus "...", 63
                // characters in all; a summary of exactly 60 characters is kept whole.
                if (summary2.length() > 60) {
                    summary2 = summary2.substring(0, 60) + "...";
                }
                shareConfig.setTitle(data.getTitle());
                shareConfig.setText(summary2);
                // Type 1 uses the article route, 2 the video route, and 25 falls to the activity
                // route; all three append object_id.
                if (type == 1) {
                    shareConfig.setContentUrl(Define.ARTICLE_ROUTING + object_id);
                } else if (type == 2) {
                    shareConfig.setContentUrl(Define.VIDEO_ROUTING + object_id);
                } else {
                    shareConfig.setContentUrl(Define.ACTIVITY_ROUTING + object_id);
                }

                // With an empty or null cover no image is set, and the share goes out without one.
                if (!TextUtils.isEmpty(data.getCover())) {
                    shareConfig.setImageUrl(data.getCover());
                }
                shareConfig.setShareType(0);
                // The format string receives title, shortened summary and link in that order, so
                // the link must already be set before this line.
                shareConfig.setSummary(
                        String.format(context.getResources().getString(R.string.article_weibo_share),
                                data.getTitle(), summary2, shareConfig.getContentUrl()));
                break;
            case 4://INS
                // A post with a video uses its cover as the image. Otherwise the first image path
                // is used, and with no images the image stays unset.
                if (data.getVideo() != null) {
                    shareConfig.setImageUrl(data.getCover());
                } else if (data.getImgs_url() != null && data.getImgs_url().size() != 0) {
                    shareConfig.setImageUrl(data.getImgs_url().get(0).getPath());
                }

                // INS posts take their share title from the body content, shortened with the same
                // 60-character rule, not from a title field.
                String insSummary = Html.fromHtml(data.getContent()).toString();
                if (insSummary.length() > 60) {
                    insSummary = insSummary.substring(0, 60) + "...";
                }
                shareConfig.setTitle(insSummary);

                // Without an author the text is left unset rather than filled with a blank
                // username.
                if (data.getAuthor() != null) {
                    shareConfig.setText(String.format(context.getString(R.string.ins_share),
                            data.getAuthor().getUsername()));
                }

                // Unlike the article branch, this link is built from data's id on the H5 host.
                shareConfig.setContentUrl(App.XCX_HOST_H5 + "ins/" + data.getId());
                shareConfig.setShareType(0);
                shareConfig.setSummary(
                        String.format(context.getResources().getString(R.string.weibo_share), "示例平台社区", insSummary, shareConfig.getContentUrl()));
                break;
            case 7://投票
                String content3 = "";
                content3 = "示例平台投票";
                // The vote title, stripped of markup but not shortened, becomes the share text;
                // the share title is a fixed tag.
                String summary3 = Html.fromHtml(data.getTitle()).toString();
                shareConfig.setTitle("#示例平台投票#");
                shareConfig.setText(summary3);
                shareConfig.setContentUrl(App.XCX_HOST_H5  +"vote/" + data.getId());
                shareConfig.setShareType(0);
                // The vote title is wrapped in 《》 inside the summary, so a title "A" appears as
                // 《A》.
                shareConfig.setSummary(
                        String.format(context.getResources().getString(R.string.weibo_share), content3, "《"+summary3+"》", shareConfig.getContentUrl()));
                break;
            case 10:// 闲置
                // Image choice follows the same order as the INS branch: video cover first, then
                // the first image.
                if (data.getVideo() != null){
                    shareConfig.setImageUrl(data.getCover());
                }else if (!(data.getImgs_url() == null || data.getImgs_url().isEmpty())){
                    shareConfig.setImageUrl(data.getImgs_url().get(0).getPath());
                }

                String idleShare = Html.fromHtml(data.getContent()).toString();
                if(idleShare.length() > 60){
                    idleShare = idleShare.substring(0,60) + "...";
                }
                shareConfig.setTitle(idleShare);
                // The username is read from this entity's author field rather than from data's
                // author.
                shareConfig.setText(String.format(context.getString(R.string.idle_share),getAuthor().getUsername()));

                // The idle link is the Define.IDLE prefix plus data's id.
                shareConfig.setContentUrl(Define.IDLE + data.getId());
                shareConfig.setShareType( 0 );
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),"示例平台闲置", idleShare, shareConfig.getContentUrl()));
                break;
            case 16://点评
                String content6 = "";
                // Review images come from the nested contents bean: its cover first, then its
                // first attachment; with no contents no image is set.
                ContentsBean contentsBean = data.getContents();
                if (contentsBean != null){
                    if (!TextUtils.isEmpty(contentsBean.getCover())){
                        shareConfig.setImageUrl(contentsBean.getCover());
                    }else{
                        if(!(contentsBean.getAttachment() == null || contentsBean.getAttachment().isEmpty())){
                            shareConfig.setImageUrl(contentsBean.getAttachment().get(0).getPath());
                        }
                    }
                }

               // content6 stays "" when contents or its content is null, so the text and summary
               // still get a string.
               if ( contentsBean!=null && contentsBean.getContent() !=null){
                   content6 = Html.fromHtml(contentsBean.getContent()).toString();
                   if (content6.length() > 60) {
                       content6 = content6.substring(0, 60) + "...";
                   }
               }


                shareConfig.setTitle("#示例平台点评#");
                shareConfig.setText(content6);
                // The review link uses data's id under the remark/ path on the H5 host.
                shareConfig.setContentUrl(App.XCX_HOST_H5  +"remark/" + data.getId());
                shareConfig.setShareType(0);
                shareConfig.setSummary(String.format(context.getResources().getString(R.string.weibo_share),"示例平台点评", content6, shareConfig.getContentUrl()));


                break;
            default:
                // Unlisted types get only the bare H5 host as link; title, text, image and summary
                // stay unset.
                shareConfig.setContentUrl(App.XCX_HOST_H5);
                break;
        }

        // 分享卡片
        data.setType(getItemType());
        // cardType runs after data's type has been replaced with getItemType(), so it sees 16 for
        // reviews and 0 for every other kind.
        data.cardType();
        Logger.INSTANCE.d("applog", "cardType=" + data.getType());
        ShareCardBean shareCardData = data.getShareCardData();
        // The card link is always the URL chosen by the switch, including the bare host for
        // unlisted types.
        shareCardData.setLink(shareConfig.getContentUrl());
        // The card is attached only when it carries a card enum; otherwise the ShareConfig goes
        // out without a card bean.
        if (shareCardData.getShareCardEnum() != null) {
            shareConfig.setShareCardBean(shareCardData);
        }


        return shareConfig;
    }
}
