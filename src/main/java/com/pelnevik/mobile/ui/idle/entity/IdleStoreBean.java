/*
 * Models one row for a multi-type list: top-level fields, an author, and a nested DataDTO record
 * that has its own author, club, medals and images. Every class is a plain holder. Its getters
 * return the stored field and its setters replace it, with no validation, copying or derived
 * values. The outer class implements MultiItemEntity from BaseRecyclerViewAdapterHelper, and its
 * getItemType always reports 10, which a multi-item adapter from that library uses to pick the
 * row's layout. DataDTO nests its own AuthorDTO, and that AuthorDTO has its own ClubInfoDTO and
 * MedalDTO. These are separate types from the like-named outer ones, so values cannot be passed
 * between the two trees without copying field by field.
 */
package com.pelnevik.mobile.ui.idle.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Fields start as null, 0 or false until set, and nothing stops author or data from staying null,
 * so a chain such as getData().getImgs_url() or getAuthor().getMedal() needs a null check at each
 * step.
 */
public class IdleStoreBean implements MultiItemEntity {

    /**
     * author holds an IdleStoreBean.AuthorDTO, while data.author holds the distinct
     * DataDTO.AuthorDTO, and nothing in this class keeps the two in step.
     */
    private AuthorDTO author;
    /**
     * created_at is a String here, whereas DataDTO.created_at is an int and DataDTO.create_time is
     * a String, so comparing or sorting across them needs parsing.
     */
    private String created_at;
    private DataDTO data;
    /**
     * garage_id is a String here but an int in ImgsUrlDTO, so linking the two needs a conversion;
     * Integer.parseInt("42") gives 42, while non-numeric or null text throws
     * NumberFormatException.
     */
    private String garage_id;
    /**
     * is_digest is text, not a boolean, so any test must compare strings, because nothing here
     * converts it.
     */
    private String is_digest;
    /**
     * object_id is a String here but an int in IdlePromotionBean.
     */
    private String object_id;
    /**
     * order and polish_at are plain ints with no range check, so negative values are stored and
     * returned as given.
     */
    private int order;
    private int polish_at;
    /**
     * type is stored and returned as set and plays no part in getItemType, which returns 10
     * whatever this holds.
     */
    private int type;
    private String user_id;
    private String _id;

    /**
     * Returns the stored reference itself, so changes made through it are seen by this bean.
     */
    public AuthorDTO getAuthor() {
        return author;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Returns null until setData has been called with a non-null record.
     */
    public DataDTO getData() {
        return data;
    }

    public String getGarage_id() {
        return garage_id;
    }

    public String getIs_digest() {
        return is_digest;
    }

    public String getObject_id() {
        return object_id;
    }

    public int getOrder() {
        return order;
    }

    public int getPolish_at() {
        return polish_at;
    }

    public int getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Keeps the passed reference without copying, so later changes to that object show through
     * getAuthor.
     */
    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Replacing data leaves the outer author field untouched, so the two authors are set
     * independently.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setGarage_id(String garage_id) {
        this.garage_id = garage_id;
    }

    public void setIs_digest(String is_digest) {
        this.is_digest = is_digest;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPolish_at(int polish_at) {
        this.polish_at = polish_at;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * ClubInfoDTO and MedalDTO nested here are the types that getClub_info and getMedal use, not
     * the like-named classes under DataDTO.AuthorDTO.
     */
    public static class AuthorDTO {

        private String avatar_path;
        private int car_img_count;
        /**
         * car_img_liketimes, user_honour, verify_identification and verify_identity are typed
         * Object while the other counters are ints, so their runtime class must be checked before
         * use.
         */
        private Object car_img_liketimes;
        private String car_model_name;
        private String city;
        private ClubInfoDTO club_info;
        private String club_title;
        private int creates;
        private int fans;
        private int focus;
        private int gender;
        /**
         * id is a String in this class, while ClubInfoDTO.id and MedalDTO.id are ints.
         */
        private String id;
        private int identification;
        private String introduce;
        private int level;
        /**
         * liketimes is an int, so it holds at most 2147483647, and nothing here updates it.
         */
        private int liketimes;
        private Object user_honour;
        private String username;
        private Object verify_identification;
        private Object verify_identity;
        private String province;
        /**
         * medal is null until set, so callers must handle both a null list and an empty one.
         */
        private List<MedalDTO> medal;

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getCar_img_count() {
            return car_img_count;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public String getCar_model_name() {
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

        public Object getUser_honour() {
            return user_honour;
        }

        public String getUsername() {
            return username;
        }

        public Object getVerify_identification() {
            return verify_identification;
        }

        public Object getVerify_identity() {
            return verify_identity;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Returns the live list, so adding or removing through it changes this author's medals.
         */
        public List<MedalDTO> getMedal() {
            return medal;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCar_img_count(int car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setCar_model_name(String car_model_name) {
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

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerify_identification(Object verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(Object verify_identity) {
            this.verify_identity = verify_identity;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to it appear here
         * too.
         */
        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        /**
         * Club summary with an int id and two text fields; nothing is checked, so a missing icon
         * or title stays null.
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

        /**
         * created_at and updated_at are ints in this class, unlike the outer bean's String
         * created_at.
         */
        public static class MedalDTO {

            private int created_at;
            private int id;
            /**
             * is_wear is an int rather than a boolean, so readers compare numbers, and any value
             * is stored, not only 0 or 1.
             */
            private int is_wear;
            private int medal_id;
            private String picture_url;
            private String title;
            private int type;
            private int updated_at;
            /**
             * user_id is an int here, but the outer user_id and AuthorDTO.id are Strings, so
             * matching a medal to its owner needs a conversion.
             */
            private int user_id;
            private String user_name;

            public int getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getIs_wear() {
                return is_wear;
            }

            public int getMedal_id() {
                return medal_id;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_wear(int is_wear) {
                this.is_wear = is_wear;
            }

            public void setMedal_id(int medal_id) {
                this.medal_id = medal_id;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }

    /**
     * Holds the record's text, prices, counters, four boolean flags, image list and its own
     * author, all as independent fields.
     */
    public static class DataDTO {

        private String atts_url;
        /**
         * Inside DataDTO the simple name AuthorDTO resolves to DataDTO.AuthorDTO, because a nested
         * type shadows the outer one of the same name, so an IdleStoreBean.AuthorDTO cannot be
         * stored here.
         */
        private AuthorDTO author;
        private int category_id;
        /**
         * commentnum and liketimes are kept as given, and nothing links them to the flags; for
         * example, setIs_like(true) leaves liketimes unchanged.
         */
        private int commentnum;
        private int condition_id;
        private String content;
        private int content_type;
        private String cover;
        private String create_time;
        private int created_at;
        /**
         * free_delivery and is_block are ints while is_favourite, is_follow, is_like and is_polish
         * are booleans, so the two groups are tested differently.
         */
        private int free_delivery;
        private String garage_category_name;
        private String garage_condition_name;
        private int id;
        private int is_block;
        /**
         * The boolean getters are named isIs_favourite and so on, which JavaBean rules read as
         * properties is_favourite, is_follow, is_like and is_polish.
         */
        private boolean is_favourite;
        private boolean is_follow;
        private boolean is_like;
        private boolean is_polish;
        private int liketimes;
        /**
         * Both prices are Strings, so arithmetic or ordering needs parsing first; compared as
         * text, "19.90" sorts before "9.90" because '1' comes before '9'.
         */
        private String original_price;
        private String price;
        /**
         * pushed and video are typed Object and may hold any class or null, so check their runtime
         * type before casting.
         */
        private Object pushed;
        private String title;
        private int updated_at;
        private int user_id;
        private Object video;
        /**
         * imgs_url is null until set, and each element carries its own width and height.
         */
        private List<ImgsUrlDTO> imgs_url;

        public String getAtts_url() {
            return atts_url;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public int getCondition_id() {
            return condition_id;
        }

        public String getContent() {
            return content;
        }

        public int getContent_type() {
            return content_type;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getFree_delivery() {
            return free_delivery;
        }

        public String getGarage_category_name() {
            return garage_category_name;
        }

        public String getGarage_condition_name() {
            return garage_condition_name;
        }

        public int getId() {
            return id;
        }

        public int getIs_block() {
            return is_block;
        }

        /**
         * Returns a primitive, so an unset flag reads as false and cannot be told apart from an
         * explicit false.
         */
        public boolean isIs_favourite() {
            return is_favourite;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public boolean isIs_polish() {
            return is_polish;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getPrice() {
            return price;
        }

        public Object getPushed() {
            return pushed;
        }

        public String getTitle() {
            return title;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public Object getVideo() {
            return video;
        }

        /**
         * Returns the live list, so edits through it change this record's images.
         */
        public List<ImgsUrlDTO> getImgs_url() {
            return imgs_url;
        }

        public void setAtts_url(String atts_url) {
            this.atts_url = atts_url;
        }

        /**
         * Accepts only DataDTO.AuthorDTO; an outer IdleStoreBean.AuthorDTO does not compile here.
         */
        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public void setCondition_id(int condition_id) {
            this.condition_id = condition_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public void setFree_delivery(int free_delivery) {
            this.free_delivery = free_delivery;
        }

        public void setGarage_category_name(String garage_category_name) {
            this.garage_category_name = garage_category_name;
        }

        public void setGarage_condition_name(String garage_condition_name) {
            this.garage_condition_name = garage_condition_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_block(int is_block) {
            this.is_block = is_block;
        }

        public void setIs_favourite(boolean is_favourite) {
            this.is_favourite = is_favourite;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public void setIs_polish(boolean is_polish) {
            this.is_polish = is_polish;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPushed(Object pushed) {
            this.pushed = pushed;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdated_at(int updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setImgs_url(List<ImgsUrlDTO> imgs_url) {
            this.imgs_url = imgs_url;
        }

        /**
         * Declares the same fields as IdleStoreBean.AuthorDTO but is a separate class, so a field
         * added to one is not present in the other.
         */
        public static class AuthorDTO {

            private String avatar_path;
            private int car_img_count;
            private Object car_img_liketimes;
            private String car_model_name;
            private String city;
            /**
             * club_info here is DataDTO.AuthorDTO.ClubInfoDTO, which resolves to the class nested
             * below, not the outer one.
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
            private Object user_honour;
            private String username;
            private Object verify_identification;
            private Object verify_identity;
            private String province;
            /**
             * medal holds this class's own MedalDTO, which cannot be mixed with the outer author's
             * medal list.
             */
            private List<MedalDTO> medal;

            public String getAvatar_path() {
                return avatar_path;
            }

            public int getCar_img_count() {
                return car_img_count;
            }

            public Object getCar_img_liketimes() {
                return car_img_liketimes;
            }

            public String getCar_model_name() {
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

            public Object getUser_honour() {
                return user_honour;
            }

            public String getUsername() {
                return username;
            }

            public Object getVerify_identification() {
                return verify_identification;
            }

            public Object getVerify_identity() {
                return verify_identity;
            }

            public String getProvince() {
                return province;
            }

            /**
             * Returns the live list, so edits through it change this author's medals.
             */
            public List<MedalDTO> getMedal() {
                return medal;
            }

            public void setAvatar_path(String avatar_path) {
                this.avatar_path = avatar_path;
            }

            public void setCar_img_count(int car_img_count) {
                this.car_img_count = car_img_count;
            }

            public void setCar_img_liketimes(Object car_img_liketimes) {
                this.car_img_liketimes = car_img_liketimes;
            }

            public void setCar_model_name(String car_model_name) {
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

            public void setUser_honour(Object user_honour) {
                this.user_honour = user_honour;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setVerify_identification(Object verify_identification) {
                this.verify_identification = verify_identification;
            }

            public void setVerify_identity(Object verify_identity) {
                this.verify_identity = verify_identity;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setMedal(List<MedalDTO> medal) {
                this.medal = medal;
            }

            /**
             * A separate copy of the club type with an int id and two text fields, none of them
             * checked.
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

            /**
             * A separate copy of the medal type whose created_at, updated_at and user_id are ints.
             */
            public static class MedalDTO {

                private int created_at;
                private int id;
                /**
                 * is_wear is an int, not a boolean, and any value is stored as given.
                 */
                private int is_wear;
                private int medal_id;
                private String picture_url;
                private String title;
                private int type;
                private int updated_at;
                private int user_id;
                private String user_name;

                public int getCreated_at() {
                    return created_at;
                }

                public int getId() {
                    return id;
                }

                public int getIs_wear() {
                    return is_wear;
                }

                public int getMedal_id() {
                    return medal_id;
                }

                public String getPicture_url() {
                    return picture_url;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setCreated_at(int created_at) {
                    this.created_at = created_at;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_wear(int is_wear) {
                    this.is_wear = is_wear;
                }

                public void setMedal_id(int medal_id) {
                    this.medal_id = medal_id;
                }

                public void setPicture_url(String picture_url) {
                    this.picture_url = picture_url;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }
            }
        }

        /**
         * Width and height are stored as given, and both are 0 when unset. A caller computing
         * height over width gets 0.75 for 300 and 400 only with float division, since int division
         * gives 0, and it divides by zero when width is 0.
         */
        public static class ImgsUrlDTO {

            /**
             * garage_id is an int here but a String in the outer bean, so joining the two needs a
             * conversion.
             */
            private int garage_id;
            private int height;
            private int id;
            /**
             * path is null until set.
             */
            private String path;
            private int width;

            public int getGarage_id() {
                return garage_id;
            }

            public int getHeight() {
                return height;
            }

            public int getId() {
                return id;
            }

            public String getPath() {
                return path;
            }

            public int getWidth() {
                return width;
            }

            public void setGarage_id(int garage_id) {
                this.garage_id = garage_id;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * The value is a constant, independent of the type field and of every other field. An adapter
     * from the same library that mixes item types maps it to a layout, so every IdleStoreBean row
     * uses whichever layout is registered for 10.
     */
    @Override
    public int getItemType() {
        return 10;
    }
}
