/*
 * Holds one entry of the home feed as a flat set of fields read from JSON, covering posts,
 * articles, videos, votes, live rooms and nested news lists, with Gson's @SerializedName naming
 * the keys choose_num, is_ace_column and detail_show_type. It implements the adapter library's
 * MultiItemEntity, so a multi-type list asks getItemType for a view type, which is derived from
 * the news list, type and category_id. A bean can contain further HomeDataBean items in news, and
 * then acts as a single wrapper row. Most accessors only store and return; a few getters replace
 * null with an empty string or an empty list so callers receive a non-null value.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.ui.home.entitry.ChatRoomEntity;
import com.pelnevik.mobile.ui.home.entitry.HomeTopicBean;
import com.pelnevik.mobile.ui.home.entitry.ShortContentBean;
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;

import java.util.ArrayList;
import java.util.List;

import app.toast.Logger;

public class HomeDataBean implements MultiItemEntity {

    private HomeInsBean ins;
    /**
     * Nested items of the same type; when this list is non-empty getItemType reports 60 whatever
     * the type field says, so one bean stands for a whole news block.
     */
    private List<HomeDataBean> news;
    private List<ShortContentBean> short_content;
    private ContentsBean contents;
    private VideoBean video;
    private ArticleBean article;

    /**
     * Typed as Object, so Gson accepts any JSON shape here (string, number, object or array) and
     * the caller must check the runtime type before use.
     */
    private Object remark;
    private String day;
    private List<HomeTopicBean> content_list;
    private int content_num;
    private String month;
    private String cover;
    private String create_time;
    private int object_id;
    private int tid;
    /**
     * Read by getItemType: category 2 together with type 1 turns the view type into 102.
     */
    private int category_id;
    private String category_name;
    //实际就是帖子的标题
    private String title;
    /**
     * Raw body text; getContent maps null to an empty string, and getSummary falls back to this
     * value when summary is null.
     */
    private String content;
    /**
     * Raw type code from the payload; getItemType keeps only the codes it lists and turns every
     * other value into 0.
     */
    private int type;
    /**
     * Accessed through getPlayURL and setPlayURL; the field keeps its capitalised spelling, which
     * is the key Gson matches under its default naming.
     */
    private String PlayURL;
    private int commentnum;
    private int liketimes;
    private List<CommentBean> comment;
    //图文信息list 用来能显示第一张图片和图片数量x/x
    private List<ImgsUrlBean> imgs_url;
    private int votenum; //投票数
    /**
     * Gson fills this from the choose_num key; it is kept apart from votenum and neither is
     * derived from the other in this class.
     */
    @SerializedName("choose_num")
    private int chooseNum;//投票数
    private List<OptionsBean> options;
    private AuthorBean author;
    private String number;//调查类型number
    private boolean is_prize;

    /**
     * The JSON key is_ace_column maps onto a field whose Java name drops the underscore, so its
     * accessors are isAceColumn and setAceColumn.
     */
    @SerializedName("is_ace_column")
    private boolean isAceColumn;//是否是首页的推荐项目
    private IdentityBean identity;
    private VoteResultBean voteResult;
    /**
     * Lazily created by getVoteResultList; the single voteResult above is set and read on its own
     * and the two are never synced by this class.
     */
    private List<VoteResultBean> voteResultList;
    private ChatRoomEntity chat_info;//直播间信息
    private int id;
    private String source;//文章来源 视频来源
    private int vid;
    private String video_url;
    private List<Pics> pics;//无卡片车款对比查看更多图集
    /**
     * Held as an int rather than a boolean, so callers compare it to a code; this class assigns no
     * meaning to its values.
     */
    private int is_special;
    private String thread_cover_special;// 长文标题图
    private String start_time;
    private String end_time;
    private int live_type;//直播状态
    private SeriesBean series;// 对比评测卡片的车系信息
    private String power_data;
    private int sign_status;// 报名状态
    private int membernum;// 参加人数
    private int status;
    private String unit;
    @SerializedName("detail_show_type")
    private int detail_show_type; //卡片展示样式
    private String summary;//文章摘要
    private ViewpointListEntity view_point;//观点实体
    private long duration;


    /**
     * Never returns null: on the first call with no list it creates an empty ArrayList and stores
     * it, so elements a caller adds stay in the bean and later calls return the same list; after
     * setVoteResultList(null) the next call creates a fresh empty list.
     */
    public List<VoteResultBean> getVoteResultList() {
        if (voteResultList == null) {
            voteResultList = new ArrayList<>();
        }
        return voteResultList;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    public int getMembernum() {
        return membernum;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setChat_info(ChatRoomEntity chat_info) {
        this.chat_info = chat_info;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * A no-argument constructor lets Gson build the instance through it before filling the fields.
     */
    public HomeDataBean() {
    }

    /**
     * Builds a wrapper bean that carries only a news list; with a non-empty list its getItemType
     * is 60, while a null or empty list leaves type at 0 and so gives 0.
     */
    public HomeDataBean(List<HomeDataBean> news) {
        this.news = news;
    }

    public int getIs_special() {
        return is_special;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public String getThread_cover_special() {
        return thread_cover_special;
    }

    public void setThread_cover_special(String thread_cover_special) {
        this.thread_cover_special = thread_cover_special;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns an empty string instead of null, so an empty body and a missing body look the same
     * to callers.
     */
    public String getContent() {
        if (content == null)
            return "";
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public boolean isAceColumn() {
        return isAceColumn;
    }

    public void setAceColumn(boolean aceColumn) {
        isAceColumn = aceColumn;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public boolean isIs_prize() {
        return is_prize;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public int getVotenum() {
        return votenum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    /**
     * Maps null to an empty string, as getContent, getCover, getCreate_time and getCategory_name
     * do; getDay, getMonth and most other String getters return null as is.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public ContentsBean getContents() {
        return contents;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_time() {
        // Returns the time text unparsed, with null mapped to an empty string; no date conversion
        // happens in this class.
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public IdentityBean getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(List<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public ChatRoomEntity getChat_info() {
        return chat_info;
    }

    public String getCategory_name() {
        return category_name != null ? category_name : "";
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    @Override
    public int getItemType() {
        // A non-empty news list wins over everything else: the bean logs a message and reports 60
        // without looking at type or category_id.
        List<HomeDataBean> news = getNews();
        if (news != null && news.size() > 0) {
            Logger.INSTANCE.log("新闻资讯");
            return 60;
        }
        // The int default is 0, so a payload without a type ends in the final else and gives 0.
        int resultType = getType();
        // Type 1 in category 2 becomes 102; the other listed codes (1, 2, 4, 5, 7, 11 to 14, 16,
        // 18, 19, 25, 101 and 28 to 30) pass through the empty branches unchanged, and any other
        // code, including 60 when news is empty, becomes 0. Example: type 1 with category_id 5
        // gives 1, type 3 gives 0.
        if (resultType == 1 && getCategory_id() == 2) {
            resultType = 102;
        } else if (resultType == 1
                || resultType == 2
                || resultType == 4
                || resultType == 5
                || resultType == 7
                || resultType == 16
                || resultType == 25
                || resultType == 101
                || resultType == 18
                || resultType == 19
                || resultType == 11
                || resultType == 12
                || resultType == 13
                || resultType == 14) {
        } else if (resultType == 28
                || resultType == 29
                || resultType == 30) {
        } else resultType = 0;

        return resultType;
    }

    public int getLive_type() {
        return live_type;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public String getPlayURL() {
        return PlayURL;
    }

    public void setPlayURL(String playURL) {
        PlayURL = playURL;
    }

    /**
     * Picks the first non-null of summary and content, else an empty string; an empty but non-null
     * summary is returned as is and does not fall back. Example: summary null and content "abc"
     * gives "abc".
     */
    public String getSummary() {
        if (summary != null) {
            return summary;
        } else if (content != null) {
            return content;
        } else {
            return "";
        }
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<ShortContentBean> getShort_content() {
        return short_content;
    }

    public int getDetail_show_type() {
        return detail_show_type;
    }

    public void setDetail_show_type(int detail_show_type) {
        this.detail_show_type = detail_show_type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public void setPics(List<Pics> pics) {
        this.pics = pics;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getNumber() {
        return number;
    }

    /**
     * May return null; getItemType checks for null and empty before using it.
     */
    public List<HomeDataBean> getNews() {
        return news;
    }

    public void setNews(List<HomeDataBean> news) {
        this.news = news;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<HomeTopicBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<HomeTopicBean> content_list) {
        this.content_list = content_list;
    }

    public int getContent_num() {
        return content_num;
    }

    public void setContent_num(int content_num) {
        this.content_num = content_num;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPower_data() {
        return power_data;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public HomeInsBean getIns() {
        return ins;
    }

    public void setIns(HomeInsBean ins) {
        this.ins = ins;
    }

    public void setPower_data(String power_data) {
        this.power_data = power_data;
    }

    public void setShort_content(List<ShortContentBean> short_content) {
        this.short_content = short_content;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public ViewpointListEntity getView_point() {
        return view_point;
    }

    public void setView_point(ViewpointListEntity view_point) {
        this.view_point = view_point;
    }
}
