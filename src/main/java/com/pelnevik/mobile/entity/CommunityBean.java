/*
 * Holds one community feed entry: its ranking, pin, permission and visibility flags, an author,
 * and a CommunityDataBean payload with nested lists. getItemType turns the payload, the pin flag
 * and the raw type into the view type that a multi-item list adapter reads through
 * MultiItemEntity. getOperateBase passes this bean and its two viewpoint flags to OperateHelp to
 * build the operation menu settings. initShareConfig reads the payload by type to fill a
 * ShareConfig with title, text, link and image. It then stores the view type on the payload and
 * asks the payload for a share card. The payload must be set before initShareConfig is called,
 * because every path through it reads that payload.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.home.entitry.CommunityViewpointListItem;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;

/**
 * Acts as a list row, a share source and an operation source at once, so the same field values
 * drive the row layout, the share text and the action menu.
 */
public class CommunityBean implements MultiItemEntity , ShareConfigInterface , OperateBaseInterface {
    protected int type;
    protected int is_recommend;
    /**
     * Defaults to 0 and is appended to the article, activity and video routing prefixes in
     * initShareConfig. Types 4, 7, 10 and 16 build their links from the payload's own id instead.
     */
    private int object_id = 0;
    private int garage_id;
    /**
     * A value of 1 overrides the raw type in getItemType and turns the row into view type 20000,
     * unless the payload carries recommended clubs.
     */
    private int is_top; //置顶
    private int is_show_top;
    private int all_is_top;
    private int all_show;
    private int is_block;
    private int digest;
    private int hot_total;
    private int is_interaction;
    private int is_main_view_point;
    private int is_selected;//0表示未选中，1表示选中状态

    public int getIs_selection_top() {
        return is_selection_top;
    }

    public void setIs_selection_top(int is_selection_top) {
        this.is_selection_top = is_selection_top;
    }

    private int is_selection_top=0;//0表示未置顶，1表示置顶

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }


    public int getIs_main_view_point() {
        return is_main_view_point;
    }

    public void setIs_main_view_point(int is_main_view_point) {
        this.is_main_view_point = is_main_view_point;
    }

    private int id;
    private int status;
    private String title;

    public CommunityDataBean getData() {
        return data;
    }

    public void setData(CommunityDataBean data) {
        this.data = data;
    }

    /**
     * Read by getItemType, which checks it for null, and by initShareConfig, which does not check
     * it and dereferences it on every path.
     */
    private CommunityDataBean data;

    public boolean isIs_max_class() {
        return is_max_class;
    }

    public void setIs_max_class(boolean is_max_class) {
        this.is_max_class = is_max_class;
    }

    private boolean is_max_class;

    public boolean isIdleShow() {
        return isIdleShow;
    }

    public void setIdleShow(boolean idleShow) {
        isIdleShow = idleShow;
    }

    private boolean isIdleShow;
    private boolean can_moderator_operate;
    private boolean can_manager_operate;
    private boolean is_pushed_community;
    private boolean is_polish;
    private boolean is_pushed;
    private boolean is_follow;
    private boolean is_favourite;
    private boolean is_prize;
    /**
     * Passed to OperateHelp as its third argument each time getOperateBase runs, so changing it
     * changes the next menu that is built.
     */
    private boolean llViewPointVisible=false;

    /**
     * Passed to OperateHelp as its second argument together with llViewPointVisible.
     */
    private boolean isFromViewpointActivity=false;

    private String pushed_message;

    public boolean isShowSelectSeries() {
        return isShowSelectSeries;
    }

    public void setShowSelectSeries(boolean showSelectSeries) {
        isShowSelectSeries = showSelectSeries;
    }

    private boolean isShowSelectSeries;//是否显示精品推荐车系

    public boolean isSelectSeriesDetails() {
        return isSelectSeriesDetails;
    }

    public void setSelectSeriesDetails(boolean selectSeriesDetails) {
        isSelectSeriesDetails = selectSeriesDetails;
    }

    private boolean isSelectSeriesDetails;

    private HomeSelectSeriesBean seriesSelection; //精品车系推荐

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    public List<CommunityViewpointListItem> getList() {
        return list;
    }

    public void setList(List<CommunityViewpointListItem> list) {
        this.list = list;
    }

    /**
     * Stored and returned as given, with no copy made, so changes the caller makes to the list
     * show up here.
     */
    private List<CommunityViewpointListItem> list;

    private AuthorBean author;
    private int tortal;

    public List<CommunityData_ListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<CommunityData_ListBean> data_list) {
        this.data_list = data_list;
    }

    private List<CommunityData_ListBean> data_list;

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getDigest() {
        return digest;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public int getHot_total() {
        return hot_total;
    }

    public void setHot_total(int hot_total) {
        this.hot_total = hot_total;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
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

    public boolean isIs_polish() {
        return is_polish;
    }

    public void setIs_polish(boolean is_polish) {
        this.is_polish = is_polish;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public List<User_ListBean> getUser_list() {
        return user_list;
    }

    public void setUser_list(List<User_ListBean> user_list) {
        this.user_list = user_list;
    }

    private List<User_ListBean> user_list;

    public boolean isLlViewPointVisible() {
        return llViewPointVisible;
    }

    public void setLlViewPointVisible(boolean visibility) {
        this.llViewPointVisible = visibility;
    }

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public int getTortal() {
        return tortal;
    }

    public void setTortal(int tortal) {
        this.tortal = tortal;
    }

    public int getall_show() {
        return all_show;
    }

    /**
     * The parameter's name differs from the field it writes. The value is stored in all_show.
     */
    public void setall_show(int is_share) {
        this.all_show = is_share;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getGarage_id() {
        return garage_id;
    }

    public void setGarage_id(int garage_id) {
        this.garage_id = garage_id;
    }

    @Override
    public int getItemType() {
        // Checked first, so a payload with a non-empty recommend_club list always yields 1000001,
        // whatever is_top or type holds. A null payload or a null or empty list falls through to
        // the next checks.
        if (data!=null&&data.getRecommend_club()!=null&&data.getRecommend_club().size()!=0){
            return 1000001;
        }
        // Checked second, ahead of any type check. For example, type 2 with is_top 1 gives 20000,
        // not 2.
        if (is_top==1){
            return 20000;
        }
        // Maps a recommended article to 108, the same view type that a raw type of 108 gets from
        // the switch below. Type 1 with is_recommend 0 returns 1.
        if (type==1&&is_recommend==1){
            return 108;
        }
        // Each listed type passes through unchanged as its own view type. Any other value
        // collapses to 0. For example, type 5 or type 9 returns 0.
        switch (type) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 8:
            case 10:
            case 16:
            case 25:
            case 27:
            case 29:
            case 30:
            case 35:
            case 58:
            case 91:
            case 102:
            case 103:
            case 108:
            case 1010:
                return type;
            default:
                return 0;
        }
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public void setShow_top(int show_top) {
        this.show_top = show_top;
    }

    public int getShow_top() {
        return show_top;
    }

    private int show_top;

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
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

    public List<PromotionBean> getRank_content() {
        return rank_content;
    }

    public void setRank_content(List<PromotionBean> rank_content) {
        this.rank_content = rank_content;
    }

    @Override
    public String toString() {
        // Prints the fields named below. is_selected, is_selection_top, list, seriesSelection and
        // the viewpoint flags are not part of the output.
        return "CommunityBean{" +
                "type=" + type +
                ", is_recommend=" + is_recommend +
                ", object_id=" + object_id +
                ", garage_id=" + garage_id +
                ", is_top=" + is_top +
                ", is_show_top=" + is_show_top +
                ", all_is_top=" + all_is_top +
                ", all_show=" + all_show +
                ", digest=" + digest +
                ", is_block=" + is_block +
                ", hot_total=" + hot_total +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_pushed_community=" + is_pushed_community +
                ", is_polish=" + is_polish +
                ", is_interaction=" + is_interaction +
                ", id=" + id +
                ", status=" + status +
                ", is_pushed=" + is_pushed +
                ", is_follow=" + is_follow +
                ", is_prize=" + is_prize +
                ", pushed_message='" + pushed_message + '\'' +
                ", author=" + author +
                ", is_favourite=" + is_favourite +
                ", week_rank=" + week_rank +
                ", day_rank=" + day_rank +
                ", isIdleShow=" + isIdleShow +
                ", is_max_class=" + is_max_class +
                ", data=" + data +
                ", data_list=" + data_list +
                ", user_list=" + user_list +
                ", theme_info=" + theme_info +
                ", rank_content=" + rank_content +
                ", only_visible_author=" + only_visible_author +
                ", show_top=" + show_top +
                '}';
    }

    private int week_rank;
    private int day_rank;
    private List<PromotionBean> rank_content;

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    private int only_visible_author;

    public ThemeInfo getTheme_info() {
        return theme_info;
    }

    public void setTheme_info(ThemeInfo theme_info) {
        this.theme_info = theme_info;
    }

    private ThemeInfo theme_info;

    /**
     * @desc:获取操作配置
     */
    @Override
    public OperateBase getOperateBase() {
        // A new helper is built on each call, so the result reflects the flag values held at that
        // moment and nothing is cached on the bean.
        OperateHelp helper = new OperateHelp(this,isFromViewpointActivity,llViewPointVisible);
        // Both content-stream flags are fixed at false for every community item before the
        // OperateBase is read out.
        helper.setContentStream(false,false);
        return helper.getOperateBase();
    }

    public boolean isFromViewpointActivity() {
        return isFromViewpointActivity;
    }

    public void setFromViewpointActivity(boolean fromViewpointActivity) {
        isFromViewpointActivity = fromViewpointActivity;
    }

    /**
     * @desc:初始化分享配置
     */
    @Override
    public ShareConfig initShareConfig(Context context) {
        // Each branch reuses these locals in its own way. Case 16 swaps the roles of weiboTitle
        // and title.
        String weiboTitle = null;
        String title = null;
        String contentUrl = null;
        ShareConfig config = new ShareConfig();
        // Share type 0 is set here and set again in each typed branch. The default branch relies
        // on this line alone.
        config.setShareType(0);

        // No null check is made. A null payload throws a NullPointerException inside the typed
        // branches, and at dataBean.setType for the default branch.
        CommunityDataBean dataBean = data;
        switch (type) {
            case 1:
            case 25:
                // Html.fromHtml removes markup to give plain text. Text longer than 60 characters
                // is cut to its first 60 plus "...", so a 75-character summary becomes 63
                // characters.
                String desc = Html.fromHtml(dataBean.getSummary()).toString();
                if (desc.length() > 60)
                    desc = desc.substring(0, 60) + "...";
                config.setTitle(dataBean.getTitle());
                config.setText(desc);
                // Types 1 and 25 share this branch and differ only in the routing prefix. For
                // example, type 1 with object_id 123 links to ARTICLE_ROUTING followed by 123.
                if (type==1){
                    contentUrl = Define.ARTICLE_ROUTING + object_id;
                }else {
                    contentUrl = Define.ACTIVITY_ROUTING + object_id;
                }

                config.setContentUrl(contentUrl);

                // An empty or null cover leaves the image URL unset rather than setting an empty
                // string.
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    config.setImageUrl(dataBean.getCover());
                }
                config.setShareType(0);
                weiboTitle = context.getResources().getString(R.string.article_weibo_share);
                // The resource template is filled in order with the payload title, the shortened
                // text and the link set just above. For that reason setContentUrl must run before
                // this line.
                config.setSummary(String.format(weiboTitle, dataBean.getTitle(), desc, config.getContentUrl()));
                break;
            case 2:
                desc = Html.fromHtml(dataBean.getSummary()).toString();
                if (desc.length() > 60)
                    desc = desc.substring(0, 60) + "...";
                config.setTitle(dataBean.getTitle());
                config.setText(desc);
                // Video links are built from object_id, like articles, not from the payload id.
                config.setContentUrl(Define.VIDEO_ROUTING + object_id);
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    config.setImageUrl(dataBean.getCover());
                }
                config.setShareType(0);
                weiboTitle = context.getResources().getString(R.string.article_weibo_share);
                config.setSummary(String.format(weiboTitle, dataBean.getTitle(), desc, config.getContentUrl()));
                break;
            case 4:
                // The share image list holds the path of every image. When there are no images it
                // is an empty list rather than null.
                if (dataBean.getImgs_url() != null && !dataBean.getImgs_url().isEmpty()) {
                    List<ImgsUrlBean> bitmapbean = dataBean.getImgs_url();
                    ArrayList<String> imageports = new ArrayList<>();
                    for (int i = 0; i < bitmapbean.size(); i++) {
                        imageports.add(bitmapbean.get(i).getPath());
                    }
                    config.setListImgUrl(imageports);
                } else {
                    ArrayList<String> imageports = new ArrayList<>();
                    config.setListImgUrl(imageports);
                }
                // Picks one preview image. A video gives the cover and also the play URL.
                // Otherwise the first image path is used. With neither, the app's files-directory
                // icon.png is used as a local path, and only if that file exists.
                if (dataBean.getVideo() != null) {
                    config.setImageUrl(dataBean.getCover());
                    config.setVideoPath(dataBean.getVideo().getPlayURL());
                } else {
                    if (dataBean.getImgs_url() != null && !dataBean.getImgs_url().isEmpty()) {
                        config.setImageUrl(dataBean.getImgs_url().get(0).getPath());
                    } else {
                        File logo = new File(context.getFilesDir().getAbsoluteFile() + "/icon.png");
                        if (logo.exists())
                            config.setImagePath(logo.getAbsolutePath());
                    }
                }

                // This type takes its text from the body content rather than the summary, and the
                // shortened body also serves as the share title.
                desc = Html.fromHtml(dataBean.getContent()).toString();

                if (desc.length() > 60)
                    desc = desc.substring(0, 60) + "...";
                config.setTitle(desc);
                // With no author, the share text is left unset and the rest of the config is still
                // filled.
                if (dataBean.getAuthor() != null) {
                    config.setText(String.format(context.getString(R.string.ins_share), dataBean.getAuthor().getUsername()));
                }
                // Built from the H5 host, the "ins/" segment and the payload id. For example,
                // payload id 42 gives the host followed by ins/42.
                config.setContentUrl(App.XCX_HOST_H5 + "ins/" + dataBean.getId());
                config.setShareType(0);
                // A fixed label that fills the first slot of the weibo_share template in place of
                // a title.
                String temp = "新出行社区";
                weiboTitle = context.getResources().getString(R.string.weibo_share);
                config.setSummary(String.format(weiboTitle, temp, desc, config.getContentUrl()));
                break;
            case 7:
                String caption = "新出行投票";
                // The vote title is only stripped of markup, not shortened. The share title
                // becomes the fixed label wrapped in # marks.
                title = Html.fromHtml(dataBean.getTitle()).toString(); //fromHtml
                config.setTitle("#" + caption + "#");
                config.setText(title);
                config.setContentUrl(App.XCX_HOST_H5 + "vote/" + dataBean.getId());
                config.setShareType(0);
                weiboTitle = context.getResources().getString(R.string.weibo_share);
                // The stripped vote title is wrapped in 《》 before it fills the second slot of the
                // template.
                config.setSummary(String.format(weiboTitle, caption, "《" + title + "》", config.getContentUrl()));

                break;
            case 16:
                // Reads the nested contents object without a null check, so this type requires it
                // to be present.
                ContentsBean contentsBean = dataBean.getContents();
                // The cover comes first. If it is empty, the first attachment path is used. If
                // there are no attachments, no image is set.
                if (!TextUtils.isEmpty(contentsBean.getCover())) {
                    config.setImageUrl(contentsBean.getCover());
                } else {
                    if (contentsBean.getAttachment() != null && !contentsBean.getAttachment().isEmpty()) {
                        config.setImageUrl(contentsBean.getAttachment().get(0).getPath());
                    }
                }
                desc = Html.fromHtml(contentsBean.getContent()).toString();

                if (desc.length() > 60)
                    desc = desc.substring(0, 60) + "...";
                // Here weiboTitle holds the fixed label and title holds the resource template, the
                // reverse of the other branches.
                weiboTitle = "新出行点评";
                config.setTitle("#" + weiboTitle + "#");
                config.setText(desc);
                config.setContentUrl(App.XCX_HOST_H5 + "remark/" + dataBean.getId());
                config.setShareType(0);
                title = context.getResources().getString(R.string.weibo_share);
                config.setSummary(String.format(title, weiboTitle, desc, config.getContentUrl()));
                break;
            case 10:
                // This type falls back from the cover to the first image, but it has no local icon
                // fallback when neither exists.
                if (dataBean.getVideo() != null) {
                    config.setImageUrl(dataBean.getCover());
                } else {
                    if (dataBean.getImgs_url() != null && !dataBean.getImgs_url().isEmpty()) {
                        config.setImageUrl(dataBean.getImgs_url().get(0).getPath());
                    }
                }
                desc = Html.fromHtml(dataBean.getContent()).toString();

                if (desc.length() > 60)
                    desc = desc.substring(0, 60) + "...";
                config.setTitle(desc);
                // The author is dereferenced directly here, so this type needs a non-null author,
                // unlike type 4, which checks for one.
                config.setText(String.format(context.getString(R.string.idle_share), dataBean.getAuthor().getUsername()));
                // The link is the IDLE prefix followed by the payload id.
                config.setContentUrl(Define.IDLE + dataBean.getId());
                config.setShareType(0);

                weiboTitle = context.getResources().getString(R.string.weibo_share);
                config.setSummary(String.format(weiboTitle, "新出行闲置", desc, config.getContentUrl()));
                break;
            default:
                // Types without a branch, such as 8, 27 or 108, only get the bare H5 host as their
                // link. Title, text and image stay unset.
                config.setContentUrl(App.XCX_HOST_H5);
        }
        // The payload's type is overwritten with the view type, not the raw type, before
        // cardType() is called. For example, a recommended article stores 108 and a pinned item
        // stores 20000.
        dataBean.setType(getItemType());
        dataBean.cardType();
        Logger.INSTANCE.d("xcxlog", "cardType=" + dataBean.getType());
        ShareCardBean shareCardData = dataBean.getShareCardData();
        // The card always gets the config's link, including the bare host on the default path. The
        // card is attached to the config only when it carries a card enum.
        shareCardData.setLink(config.getContentUrl());
        if (shareCardData.getShareCardEnum() != null) {
            config.setShareCardBean(shareCardData);
        }
        return config;
    }
}
