/*
 * Groups, as one object tree, the login user's avatar path, brand and car circle beans,
 * recommended users and content, the user's rank, sub-circles, themes, hot classes, tool entries,
 * sign-in and rank texts and a series selection list. The Gson annotation on classX shows the tree
 * is filled by Gson from JSON, which writes the private fields by reflection, so parsing does not
 * go through the setters. Nested static classes model the list and object elements; each only
 * holds fields, and RecommendContentDTO.getTitle is the one getter that changes what it returns,
 * turning null into an empty string. Nothing here validates or copies input: getters return the
 * stored list and object references, so a caller that edits a returned list edits the bean itself.
 */
package com.pelnevik.mobile.ui.community.entity;

import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.entity.CarBrandCircleBean;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleDetailsBean;
import com.pelnevik.mobile.entity.CircleToolBean;
import com.pelnevik.mobile.entity.HotClassBean;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;

import java.util.List;

/**
 * Root object of the tree. A field whose key is missing from the JSON keeps Java's default (null,
 * false or 0), so callers of list getters such as getSon, getTheme or getRecommend_user must
 * handle null as well as an empty list.
 */
public class CommunityHeadBean {

    /** 今日登陆用户头像 */
    private String login_user_avatar_path;
    /** 品牌圈 */
    private CarBrandCircleBean brand_circle;
    /** 汽车圈 */
    private CircleBean circle;
    /** 推荐用户 */
    private List<RecommendUserDTO> recommend_user;
    /** 我的排名 */
    private MyRankDTO my_rank;
    /** 子圈信息 */
    private List<SonDTO> son;
    /**
     * Gson reads the JSON key "class" into this field because class is a reserved word in Java and
     * cannot name a field; without the annotation Gson would look for a key named classX instead.
     * The elements are CircleBean, the same type as the single circle field, not the ClassDTO
     * class declared further down.
     */
    @SerializedName("class")
    private List<CircleBean> classX;

    /**
     * Read back through isIs_join; stays false when the key is absent, so "not joined" and "not
     * sent" look the same to callers.
     */
    private boolean is_join;
    private List<ThemeDTO> theme;
    private List<RecommendContentDTO> recommend_content;
    private List<HotClassBean> hot_class;
    /**
     * Unlike the snake_case fields around it this name is camelCase, so under Gson's default field
     * naming the JSON key it binds to must be spelled circleTool exactly.
     */
    private List<CircleToolBean> circleTool;//个人中心的工具栏
    /**
     * Passed through unchanged with no range check, so any int the JSON carries reaches callers,
     * and 0 when the key is missing.
     */
    private int default_recommend;
    /**
     * Typed as the nested MessageBean of CircleDetailsBean, so this bean reuses that message shape
     * rather than declaring its own.
     */
    private CircleDetailsBean.MessageBean message;

    /** 签到信息 */
    private String sign_in_text;
    /** 排名更新信息 */
    private String rank_update_text;

    /**
     * With a boolean field named isChange the accessors are isChange() and setChange(boolean), so
     * bean-style tools see a property called change, while Gson, which binds by field name, looks
     * for the key isChange.
     */
    private boolean isChange;

    /**
     * Not included in toString, so two beans that differ only in this list print identically.
     */
    private List<HomeSelectSeriesBean> series_selection_list;

    /**
     * One recommended content item. The numeric fields are int, so a JSON value such as 3.5, or a
     * number beyond the int range, makes Gson fail the whole parse rather than this item alone,
     * while user_id and _id are Strings and accept text ids.
     */
    public static class RecommendContentDTO{
        private AuthorDTO author;
        /**
         * The explicit 0 equals Java's int default; because this class has the implicit no-arg
         * constructor Gson runs it, so a missing carousel_id key leaves 0 and callers cannot tell
         * it apart from a sent 0.
         */
        private int carousel_id =0;
        private String category_name;
        private String cover;
        /**
         * Gson fills an Object field according to the JSON value: a string stays a String, a
         * number becomes a Double, an object a map and an array a list, so callers must check the
         * runtime type before casting.
         */
        private Object create_time;
        private String link;
        private int object_id;
        private int order;
        private String summary;
        private String title;
        private int type;
        private int url_type;
        private String user_id;
        private String _id;

        public AuthorDTO getAuthor() {
            return author;
        }

        public int getCarousel_id() {
            return carousel_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCover() {
            return cover;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public String getLink() {
            return link;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getOrder() {
            return order;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            // A missing or null title comes back as "", so callers can take its length or show it
            // without a null check; the field itself is not rewritten, and setTitle(null) still
            // stores null.
            return title==null?"":title;
        }

        public int getType() {
            return type;
        }

        public int getUrl_type() {
            return url_type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String get_id() {
            return _id;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public void setCarousel_id(int carousel_id) {
            this.carousel_id = carousel_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * Stores the value as given; a null passed here is only masked on the way out by getTitle.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Author of a recommended item, reachable as RecommendContentDTO.AuthorDTO. It has the
         * same field names and types as RecommendUserDTO, yet the two are distinct classes, so one
         * cannot be assigned to the other and data must be copied field by field;
         * ThemeDTO.AuthorDTO is different again.
         */
        public static class AuthorDTO {
            private String avatar_path;
            /**
             * Typed as Object like car_img_liketimes and car_model_name below, so the runtime
             * class follows the JSON: a count sent as 3 arrives as the Double 3.0, not an Integer,
             * and a direct cast to Integer throws ClassCastException.
             */
            private Object car_img_count;
            private Object car_img_liketimes;
            private Object car_model_name;
            private String city;
            private ClubInfoDTO club_info;
            private String club_title;
            private int creates;
            private int fans;
            private int focus;
            private int gender;
            /**
             * A String here, while ThemeDTO.AuthorDTO declares id as int; a numeric JSON id such
             * as 12 is read into this field as the text "12".
             */
            private String id;
            private int identification;
            private String introduce;
            private int level;
            private int liketimes;
            /**
             * The wildcard gives no element type, so Gson builds the elements from the JSON values
             * as it does for Object fields and callers can read them only as Object; setMedal
             * accepts a list of any element type.
             */
            private List<?> medal;
            private String province;
            private Object user_honour;
            private String username;
            private String verify_identification;
            /**
             * An int, unlike verify_identification just above, which is a String; a JSON string
             * for this key fails to parse unless its text is a whole number.
             */
            private int verify_identity;

            public String getAvatar_path() {
                return avatar_path;
            }

            public Object getCar_img_count() {
                return car_img_count;
            }

            public Object getCar_img_liketimes() {
                return car_img_liketimes;
            }

            public Object getCar_model_name() {
                return car_model_name;
            }

            public String getCity() {
                return city;
            }

            public ClubInfoDTO getClub_info() {
                return club_info;
            }

            public String getClub_title() {
                return club_title;
            }

            public int getCreates() {
                return creates;
            }

            public int getFans() {
                return fans;
            }

            public int getFocus() {
                return focus;
            }

            public int getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public int getIdentification() {
                return identification;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getLevel() {
                return level;
            }

            public int getLiketimes() {
                return liketimes;
            }

            public List<?> getMedal() {
                return medal;
            }

            public String getProvince() {
                return province;
            }

            public Object getUser_honour() {
                return user_honour;
            }

            public String getUsername() {
                return username;
            }

            public String getVerify_identification() {
                return verify_identification;
            }

            public int getVerify_identity() {
                return verify_identity;
            }

            public void setAvatar_path(String avatar_path) {
                this.avatar_path = avatar_path;
            }

            public void setCar_img_count(Object car_img_count) {
                this.car_img_count = car_img_count;
            }

            public void setCar_img_liketimes(Object car_img_liketimes) {
                this.car_img_liketimes = car_img_liketimes;
            }

            public void setCar_model_name(Object car_model_name) {
                this.car_model_name = car_model_name;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setClub_info(ClubInfoDTO club_info) {
                this.club_info = club_info;
            }

            public void setClub_title(String club_title) {
                this.club_title = club_title;
            }

            public void setCreates(int creates) {
                this.creates = creates;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public void setFocus(int focus) {
                this.focus = focus;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(int identification) {
                this.identification = identification;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLiketimes(int liketimes) {
                this.liketimes = liketimes;
            }

            public void setMedal(List<?> medal) {
                this.medal = medal;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setUser_honour(Object user_honour) {
                this.user_honour = user_honour;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setVerify_identification(String verify_identification) {
                this.verify_identification = verify_identification;
            }

            public void setVerify_identity(int verify_identity) {
                this.verify_identity = verify_identity;
            }

            /**
             * Club data of a content author. It declares the same three fields as
             * RecommendUserDTO.ClubInfoDTO but is a separate class, so the two are not
             * interchangeable.
             */
            public static class ClubInfoDTO {
                private String icon;
                private int id;
                private String title;

                public String getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    //个人中心的工具栏
    public List<CircleToolBean> getCircleTool() {
        // Returns the stored list itself; adding or removing entries through it changes this bean.
        return circleTool;
    }
    public void setCircleTool(List<CircleToolBean> circleTool) {
        this.circleTool = circleTool;
    }

    @Override
    public String toString() {
        // Builds a debug string by concatenation: null fields print as "null", the two text fields
        // are wrapped in single quotes so leading or trailing spaces stay visible, and lists print
        // their elements' toString. The nested DTO classes declared here do not override toString,
        // so recommend_user prints entries like CommunityHeadBean$RecommendUserDTO@ followed by a
        // hash. login_user_avatar_path and series_selection_list are not part of the output.
        return "CommunityHeadBean{" +
                "brand_circle=" + brand_circle +
                ", circle=" + circle +
                ", recommend_user=" + recommend_user +
                ", my_rank=" + my_rank +
                ", son=" + son +
                ", classX=" + classX +
                ", is_join=" + is_join +
                ", theme=" + theme +
                ", recommend_content=" + recommend_content +
                ", hot_class=" + hot_class +
                ", default_recommend=" + default_recommend +
                ", sign_in_text='" + sign_in_text + '\'' +
                ", rank_update_text='" + rank_update_text + '\'' +
                ", isChange=" + isChange +
                ", circleTool=" + circleTool +
                ", message=" + message +
                '}';
    }

    public List<ThemeDTO> getTheme() {
        return theme;
    }

    /**
     * False both when the JSON sends false and when it omits the key.
     */
    public boolean isIs_join() {
        return is_join;
    }

    /**
     * Returns the stored list or null; no empty list is substituted.
     */
    public List<HotClassBean> getHot_class() {
        return hot_class;
    }

    /**
     * The only class here that declares a constructor, and it takes id and title, so ThemeDTO has
     * no no-arg constructor and new ThemeDTO() does not compile. When Gson builds one from JSON it
     * allocates the object without running any constructor, so fields absent from the JSON stay at
     * their zero defaults. Its author field resolves to ThemeDTO.AuthorDTO declared inside it, not
     * to RecommendContentDTO.AuthorDTO.
     */
    public static class ThemeDTO {
        /** 发布话题近N天时间 */
        private boolean is_new;
        private int id;
        private String title;
        private String icon;
        /**
         * The simple name resolves to the AuthorDTO member of ThemeDTO, because the AuthorDTO
         * inside RecommendContentDTO is not in scope here.
         */
        private AuthorDTO author;


        /**
         * Lets code build a theme locally from id and title alone; is_new stays false and icon and
         * author stay null until their setters are called.
         */
        public ThemeDTO(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A smaller author shape whose id is an int and identification a String, the reverse of
         * RecommendContentDTO.AuthorDTO; a JSON id of "u12" parses into the String id there but
         * makes Gson fail here.
         */
        public static class AuthorDTO {
            private String avatar_path;
            private int id;
            private String identification;
            private String introduce;
            private int level;
            private String username;

            public String getAvatar_path() {
                return avatar_path;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getLevel() {
                return level;
            }

            public String getUsername() {
                return username;
            }

            public void setAvatar_path(String avatar_path) {
                this.avatar_path = avatar_path;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    /**
     * Holds the user's rank and score. The score is a float, so a JSON 87.5 is kept as 87.5f,
     * while rank is an int, so a fractional rank such as 3.5 makes Gson fail and 3.0 is accepted
     * as 3.
     */
    public static class MyRankDTO {
        /** 排名 */
        private int rank;
        /** 分数 */
        private float score;

        public int getRank() {
            return rank;
        }

        public float getScore() {
            return score;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }

    /**
     * Sub-circle entry. create_time is a String here, unlike the Object in RecommendContentDTO, so
     * a numeric JSON value such as 12 arrives as the text "12"; getTitle may return null, since
     * only RecommendContentDTO guards its title.
     */
    public static class SonDTO {
        /** 后台title */
        private String back;
        private String create_time;
        private String icon;
        private int id;
        private boolean is_index;
        private boolean is_new;
        private String title;
        private String title_remarks;

        public String getBack() {
            return back;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_remarks() {
            return title_remarks;
        }

        /**
         * Both flags here are booleans, so Gson accepts JSON true and false, or the strings "true"
         * and "false"; a JSON 1 makes the parse fail.
         */
        public boolean isIs_index() {
            return is_index;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_index(boolean is_index) {
            this.is_index = is_index;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_remarks(String title_remarks) {
            this.title_remarks = title_remarks;
        }
    }

    /**
     * Element of the recommend_user list. The id is a String, so a numeric JSON id arrives as its
     * text, and the Object fields follow the same runtime-type rule as in
     * RecommendContentDTO.AuthorDTO, whose field set this class repeats as a separate type.
     */
    public static class RecommendUserDTO {
        private String avatar_path;
        private Object car_img_count;
        private Object car_img_liketimes;
        private Object car_model_name;
        private String city;
        /**
         * ClubInfoDTO here resolves to the class declared inside RecommendUserDTO, not the one
         * inside RecommendContentDTO.AuthorDTO.
         */
        private ClubInfoDTO club_info;
        private String club_title;
        private int creates;
        private int fans;
        private int focus;
        private int gender;
        private String id;
        private int identification;
        private String introduce;
        private int level;
        private int liketimes;
        private List<?> medal;
        private String province;
        private Object user_honour;
        private String username;
        private String verify_identification;
        private int verify_identity;

        public String getAvatar_path() {
            return avatar_path;
        }

        public Object getCar_img_count() {
            return car_img_count;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public Object getCar_model_name() {
            return car_model_name;
        }

        public String getCity() {
            return city;
        }

        public ClubInfoDTO getClub_info() {
            return club_info;
        }

        public String getClub_title() {
            return club_title;
        }

        public int getCreates() {
            return creates;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public int getIdentification() {
            return identification;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getLevel() {
            return level;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public List<?> getMedal() {
            return medal;
        }

        public String getProvince() {
            return province;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public String getUsername() {
            return username;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public int getVerify_identity() {
            return verify_identity;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCar_img_count(Object car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setCar_model_name(Object car_model_name) {
            this.car_model_name = car_model_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setClub_info(ClubInfoDTO club_info) {
            this.club_info = club_info;
        }

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setMedal(List<?> medal) {
            this.medal = medal;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerify_identification(String verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(int verify_identity) {
            this.verify_identity = verify_identity;
        }

        public static class ClubInfoDTO {
            private String icon;
            private int id;
            private String title;

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Flat circle record of counters, flags and display fields. The root fields circle and classX
     * are typed CircleBean, not this class.
     */
    public static class CircleDTO {
        /**
         * announcement, category_id, circle_series, last_post and sid are all Object, so each
         * takes the runtime type of its JSON value: String, Double, map, list or null.
         */
        private Object announcement;
        private int articlenum;
        /** 后台title */
        private String back;
        private int bid;
        private Object category_id;
        private Object circle_series;
        private int commentnum;
        private String create_time;
        /**
         * An int, while create_time above is a String; a JSON string for created_at fails unless
         * its text is a whole number.
         */
        private int created_at;
        /** 汽车圈day数 */
        private int day;
        private String description;
        /**
         * Held as a plain int with no conversion in this class; any interpretation of startcolor
         * and endcolor as colors happens in the code that reads them.
         */
        private int endcolor;
        private String icon;
        private int id;
        private boolean is_index;
        private boolean is_new;
        /**
         * These is_ fields are ints while is_index, is_new and is_sign are booleans: a JSON 1
         * reads into is_show as 1 but makes the parse fail if sent for is_index, and true is
         * accepted only by the boolean ones.
         */
        private int is_recommend;
        private int is_show;
        private int is_show_content_rank;
        private int is_show_rank;
        private int is_show_recommend;
        //签到
        private boolean is_sign;
        private Object last_post;
        private int likenum;
        private int membernum;
        private String moderator_uid;
        private int parent_id;
        /**
         * The explicit 0 here and on score equals the int default; Gson runs the implicit no-arg
         * constructor, so missing keys leave 0. This score is an int, unlike MyRankDTO's float, so
         * a JSON 87.5 fails here.
         */
        private int rank = 0;
        private int recommend_sort;
        private String recommend_uid;
        private int score = 0;
        private Object sid;
        private int son_order;
        /** 渐变色起始色值 */
        private int startcolor;
        private int status;
        private String title;
        private String title_remarks;
        private int user_id;

        public Object getAnnouncement() {
            return announcement;
        }

        public int getArticlenum() {
            return articlenum;
        }

        public String getBack() {
            return back;
        }

        public int getBid() {
            return bid;
        }

        public Object getCategory_id() {
            return category_id;
        }

        public Object getCircle_series() {
            return circle_series;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getDay() {
            return day;
        }

        public String getDescription() {
            return description;
        }

        public int getEndcolor() {
            return endcolor;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_index() {
            return is_index;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getIs_show_content_rank() {
            return is_show_content_rank;
        }

        public int getIs_show_rank() {
            return is_show_rank;
        }

        public int getIs_show_recommend() {
            return is_show_recommend;
        }

        public boolean isIs_sign() {
            return is_sign;
        }

        public Object getLast_post() {
            return last_post;
        }

        public int getLikenum() {
            return likenum;
        }

        public int getMembernum() {
            return membernum;
        }

        public String getModerator_uid() {
            return moderator_uid;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getRank() {
            return rank;
        }

        public int getRecommend_sort() {
            return recommend_sort;
        }

        public String getRecommend_uid() {
            return recommend_uid;
        }

        public int getScore() {
            return score;
        }

        public Object getSid() {
            return sid;
        }

        public int getSon_order() {
            return son_order;
        }

        public int getStartcolor() {
            return startcolor;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_remarks() {
            return title_remarks;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAnnouncement(Object announcement) {
            this.announcement = announcement;
        }

        public void setArticlenum(int articlenum) {
            this.articlenum = articlenum;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setCategory_id(Object category_id) {
            this.category_id = category_id;
        }

        public void setCircle_series(Object circle_series) {
            this.circle_series = circle_series;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEndcolor(int endcolor) {
            this.endcolor = endcolor;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_index(boolean is_index) {
            this.is_index = is_index;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIs_show_content_rank(int is_show_content_rank) {
            this.is_show_content_rank = is_show_content_rank;
        }

        public void setIs_show_rank(int is_show_rank) {
            this.is_show_rank = is_show_rank;
        }

        public void setIs_show_recommend(int is_show_recommend) {
            this.is_show_recommend = is_show_recommend;
        }

        public void setIs_sign(boolean is_sign) {
            this.is_sign = is_sign;
        }

        public void setLast_post(Object last_post) {
            this.last_post = last_post;
        }

        public void setLikenum(int likenum) {
            this.likenum = likenum;
        }

        public void setMembernum(int membernum) {
            this.membernum = membernum;
        }

        public void setModerator_uid(String moderator_uid) {
            this.moderator_uid = moderator_uid;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRecommend_sort(int recommend_sort) {
            this.recommend_sort = recommend_sort;
        }

        public void setRecommend_uid(String recommend_uid) {
            this.recommend_uid = recommend_uid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSid(Object sid) {
            this.sid = sid;
        }

        public void setSon_order(int son_order) {
            this.son_order = son_order;
        }

        public void setStartcolor(int startcolor) {
            this.startcolor = startcolor;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitle_remarks(String title_remarks) {
            this.title_remarks = title_remarks;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Class record keyed by id, with the owning circle_id. created_at and updated_at are Strings
     * here, unlike CircleDTO.created_at, which is an int; nothing in this file orders entries by
     * sort.
     */
    public static class ClassDTO {
        private int circle_id;
        private String created_at;
        private int id;
        private int is_show;
        private int sort;
        private int status;
        private String title;
        private String updated_at;

        public int getCircle_id() {
            return circle_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    public List<RecommendContentDTO> getRecommend_content() {
        // Returns the stored list reference, null when the key was absent; element titles are
        // null-guarded by RecommendContentDTO.getTitle.
        return recommend_content;
    }

    public CircleDetailsBean.MessageBean getMessage() {
        return message;
    }

    public void setRecommend_content(List<RecommendContentDTO> recommend_content) {
        this.recommend_content = recommend_content;
    }

    public void setMessage(CircleDetailsBean.MessageBean message) {
        this.message = message;
    }

    public CarBrandCircleBean getBrand_circle() {
        return brand_circle;
    }

    public void setBrand_circle(CarBrandCircleBean brand_circle) {
        this.brand_circle = brand_circle;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public List<RecommendUserDTO> getRecommend_user() {
        return recommend_user;
    }

    public void setRecommend_user(List<RecommendUserDTO> recommend_user) {
        this.recommend_user = recommend_user;
    }

    public MyRankDTO getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(MyRankDTO my_rank) {
        this.my_rank = my_rank;
    }

    public List<SonDTO> getSon() {
        return son;
    }

    public void setSon(List<SonDTO> son) {
        this.son = son;
    }

    public List<CircleBean> getClassX() {
        // Returns the list Gson read from the JSON key "class", per the annotation on the field.
        return classX;
    }

    public void setClassX(List<CircleBean> classX) {
        this.classX = classX;
    }

    public String getLogin_user_avatar_path() {
        return login_user_avatar_path;
    }

    public void setLogin_user_avatar_path(String login_user_avatar_path) {
        this.login_user_avatar_path = login_user_avatar_path;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setTheme(List<ThemeDTO> theme) {
        this.theme = theme;
    }

    public void setHot_class(List<HotClassBean> hot_class) {
        this.hot_class = hot_class;
    }

    public int getDefault_recommend() {
        return default_recommend;
    }

    public void setDefault_recommend(int default_recommend) {
        this.default_recommend = default_recommend;
    }

    public String getSign_in_text() {
        return sign_in_text;
    }

    public void setSign_in_text(String sign_in_text) {
        this.sign_in_text = sign_in_text;
    }

    public String getRank_update_text() {
        return rank_update_text;
    }

    public void setRank_update_text(String rank_update_text) {
        this.rank_update_text = rank_update_text;
    }

    /**
     * Named after the field rather than the usual isIsChange pattern, so the matching setter is
     * setChange.
     */
    public boolean isChange() {
        return isChange;
    }

    /**
     * The parameter is called change and is written into the isChange field; no other state is
     * touched.
     */
    public void setChange(boolean change) {
        isChange = change;
    }

    /**
     * Returns the stored list or null; this list is the one field left out of toString besides the
     * avatar path.
     */
    public List<HomeSelectSeriesBean> getSeries_selection_list() {
        return series_selection_list;
    }

    public void setSeries_selection_list(List<HomeSelectSeriesBean> series_selection_list) {
        this.series_selection_list = series_selection_list;
    }
}
