/*
 * Holds one article record as plain mutable fields, each with a getter and a setter, plus a
 * toString that prints every field in declaration order. No method checks, converts or defaults a
 * value. Setters store exactly what they receive and getters return it unchanged, so a null String
 * or a zero count passes straight through. Several fields are typed as Object, and the nested
 * author is an AuthorBean reference. Callers reading the Object fields must test the runtime type
 * before casting.
 */
package com.pelnevik.mobile.entity;

public class ArticleDraftBean {

    private int tid;
    private int aid;
    private String summary;
    /**
     * Typed as Object, so it can hold any value or null; toString prints it through string
     * concatenation, which turns null into the text null.
     */
    private Object author_name;
    private int user_id;
    private int object_id;
    private String auth_key;
    /**
     * Like author_name, option, pushed and timer, this field has no declared shape; nothing in the
     * class restricts what is stored in it.
     */
    private Object source;
    private String cover;
    private int status;
    private int type;
    private String title;
    private String content;
    private int category_id;
    private int liketimes;
    private int viewnum;
    private int commentnum;
    private int favtimes;
    /**
     * Stored as an int, so the largest value it can hold is 2147483647; when never set it reads 0.
     */
    private int created_at;
    private int updated_at;
    private int updated_uid;
    /**
     * The getter and setter pass this Object through untouched, so whatever the caller stored,
     * including a mutable object, is what every later reader sees.
     */
    private Object option;
    private int digest;
    private int push_at;
    private Object pushed;
    private int allowcomment;
    private int article_tag;
    /**
     * A single String; the class neither splits it into separate tags nor checks its format.
     */
    private String tags;
    private int forwardnum;
    private int timer_state;
    private Object timer;
    /**
     * Held by reference: setAuthor stores the caller's object, so later changes made to that
     * AuthorBean show up here and in toString.
     */
    private AuthorBean author;
    private String category_name;
    /**
     * Kept as a String separately from the int created_at; the class never derives one from the
     * other, so the two can disagree if only one is set.
     */
    private String create_time;
    /**
     * These three flags default to false until a setter runs, so an unset flag cannot be told
     * apart from an explicit false.
     */
    private boolean is_like;
    private boolean is_follow;
    private boolean is_favourite;

    /**
     * Concatenates every field in declaration order. String fields are wrapped in single quotes,
     * while numbers, booleans and Object fields are not. A null String prints as 'null' inside the
     * quotes. author is rendered through AuthorBean's own toString. content is printed in full, so
     * the output grows with the article body. For example, with only title set to "A", the output
     * contains title='A', summary='null' and tid=0.
     */
    @Override
    public String toString() {
        return "ArticleDraftBean{" +
                "tid=" + tid +
                ", aid=" + aid +
                ", summary='" + summary + '\'' +
                ", author_name=" + author_name +
                ", user_id=" + user_id +
                ", object_id=" + object_id +
                ", auth_key='" + auth_key + '\'' +
                ", source=" + source +
                ", cover='" + cover + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", category_id=" + category_id +
                ", liketimes=" + liketimes +
                ", viewnum=" + viewnum +
                ", commentnum=" + commentnum +
                ", favtimes=" + favtimes +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", updated_uid=" + updated_uid +
                ", option=" + option +
                ", digest=" + digest +
                ", push_at=" + push_at +
                ", pushed=" + pushed +
                ", allowcomment=" + allowcomment +
                ", article_tag=" + article_tag +
                ", tags='" + tags + '\'' +
                ", forwardnum=" + forwardnum +
                ", timer_state=" + timer_state +
                ", timer=" + timer +
                ", author=" + author +
                ", category_name='" + category_name + '\'' +
                ", create_time='" + create_time + '\'' +
                ", is_like=" + is_like +
                ", is_follow=" + is_follow +
                ", is_favourite=" + is_favourite +
                '}';
    }

    public int getTid() {
        return tid;
    }

    public int getAid() {
        return aid;
    }

    public String getSummary() {
        return summary;
    }

    public Object getAuthor_name() {
        return author_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public Object getSource() {
        return source;
    }

    public String getCover() {
        return cover;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public int getViewnum() {
        return viewnum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getFavtimes() {
        return favtimes;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUpdated_uid() {
        return updated_uid;
    }

    public Object getOption() {
        return option;
    }

    public int getDigest() {
        return digest;
    }

    public int getPush_at() {
        return push_at;
    }

    public Object getPushed() {
        return pushed;
    }

    public int getAllowcomment() {
        return allowcomment;
    }

    public int getArticle_tag() {
        return article_tag;
    }

    public String getTags() {
        return tags;
    }

    public int getForwardnum() {
        return forwardnum;
    }

    public int getTimer_state() {
        return timer_state;
    }

    public Object getTimer() {
        return timer;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * The name follows the JavaBeans boolean rule of prefixing is to the capitalised field name,
     * which gives isIs_like for a field called is_like.
     */
    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    /**
     * Setters from here on store the value as given, with no range check; for example
     * setViewnum(-1) keeps -1 and getViewnum then returns -1.
     */
    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setAuthor_name(Object author_name) {
        this.author_name = author_name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setViewnum(int viewnum) {
        this.viewnum = viewnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setFavtimes(int favtimes) {
        this.favtimes = favtimes;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUpdated_uid(int updated_uid) {
        this.updated_uid = updated_uid;
    }

    public void setOption(Object option) {
        this.option = option;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setPush_at(int push_at) {
        this.push_at = push_at;
    }

    public void setPushed(Object pushed) {
        this.pushed = pushed;
    }

    public void setAllowcomment(int allowcomment) {
        this.allowcomment = allowcomment;
    }

    public void setArticle_tag(int article_tag) {
        this.article_tag = article_tag;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setForwardnum(int forwardnum) {
        this.forwardnum = forwardnum;
    }

    public void setTimer_state(int timer_state) {
        this.timer_state = timer_state;
    }

    public void setTimer(Object timer) {
        this.timer = timer;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    /**
     * The last setter, like every other, just overwrites the field; there is no notification or
     * validation when a flag changes.
     */
    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }
}
