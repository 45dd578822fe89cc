/*
 * Holds one points record together with two user records: author as the shared AuthorBean, and
 * to_user as the nested ToUserDTO, which itself carries a list of the nested MedalDTO. All three
 * classes are plain holders. Their setters store each argument as given and their getters return
 * it unchanged, with no validation or derived values. Many fields are typed as Object, so their
 * runtime type is whatever was stored and readers must test before casting. Id types differ
 * between levels: they are ints in the record and in MedalDTO but a String in ToUserDTO.id, so
 * matching users across them needs a conversion.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class RewardPointsBean {

    private int id;
    /**
     * type and status are plain ints with no range checked here; 0 is both the default and a
     * possible value.
     */
    private int type;
    /**
     * Unlike ReplyBean, which holds to_uid as a String, both user ids are ints here.
     */
    private int user_id;
    private int to_uid;
    private int object_id;
    /**
     * The points count is an int with no sign or bounds check, so zero or negative values are
     * stored as given.
     */
    private int integral;
    /**
     * remark, tel_type and ip are typed as Object: each getter returns whatever was stored, which
     * callers must test before casting.
     */
    private Object remark;
    private Object tel_type;
    /**
     * created_at is an int and create_time a String. Each setter touches only its own field, so
     * the two are not kept in step.
     */
    private int created_at;
    private Object ip;
    /**
     * comment_id and object_id are separate ints; nothing here links them.
     */
    private int comment_id;
    private int status;
    private String create_time;
    /**
     * The four deleted and updated fields are Object, unlike the int created_at above, so their
     * runtime type depends on what was put in. All four are null until set.
     */
    private Object deleted_uid;
    private Object deleted_at;
    private Object updated_uid;
    private Object updated_at;
    /**
     * author uses the shared AuthorBean type while to_user uses the nested ToUserDTO, so code
     * reading both users must handle two different classes.
     */
    private AuthorBean author;
    private ToUserDTO to_user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getTel_type() {
        return tel_type;
    }

    public void setTel_type(Object tel_type) {
        this.tel_type = tel_type;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Object getDeleted_uid() {
        return deleted_uid;
    }

    public void setDeleted_uid(Object deleted_uid) {
        this.deleted_uid = deleted_uid;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Object getUpdated_uid() {
        return updated_uid;
    }

    public void setUpdated_uid(Object updated_uid) {
        this.updated_uid = updated_uid;
    }

    /**
     * Returns Object, not int, so callers cannot treat it like getCreated_at without a cast.
     */
    public Object getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public ToUserDTO getTo_user() {
        return to_user;
    }

    public void setTo_user(ToUserDTO to_user) {
        this.to_user = to_user;
    }

    /**
     * Static nested, so it can be built without a RewardPointsBean instance. It is a field holder
     * whose getters return stored values as they are.
     */
    public static class ToUserDTO {

        private String id;
        private String username;
        private String avatar_path;
        private int liketimes;
        private String introduce;
        private String city;
        private String province;
        /**
         * gender, status, identification and verify_identity are ints with no meaning fixed in
         * this class, so callers compare raw numbers.
         */
        private int gender;
        private int status;
        private String club_title;
        private int identification;
        private int verify_identity;
        /**
         * verify_identification is a String alongside the int verify_identity; the two are set
         * independently.
         */
        private String verify_identification;
        /**
         * private_letter and private_letter_to are separate ints; no method here relates them.
         */
        private int private_letter;
        private int private_letter_to;
        private int creates;
        /**
         * user_honour, car_img_liketimes and club_info are Object-typed, so their runtime type
         * depends on what was stored. car_img_liketimes is Object even though car_img_count beside
         * it is an int.
         */
        private Object user_honour;
        private int car_img_count;
        private Object car_img_liketimes;
        /**
         * The medal list is stored and returned by reference and may be null; its order is
         * whatever order was set.
         */
        private List<MedalDTO> medal;
        /**
         * focus and fans are plain int counts with no check for negative values.
         */
        private int focus;
        private int fans;
        private Object club_info;
        private String car_model_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getClub_title() {
            return club_title;
        }

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public int getVerify_identity() {
            return verify_identity;
        }

        public void setVerify_identity(int verify_identity) {
            this.verify_identity = verify_identity;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public void setVerify_identification(String verify_identification) {
            this.verify_identification = verify_identification;
        }

        public int getPrivate_letter() {
            return private_letter;
        }

        public void setPrivate_letter(int private_letter) {
            this.private_letter = private_letter;
        }

        public int getPrivate_letter_to() {
            return private_letter_to;
        }

        public void setPrivate_letter_to(int private_letter_to) {
            this.private_letter_to = private_letter_to;
        }

        public int getCreates() {
            return creates;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public int getCar_img_count() {
            return car_img_count;
        }

        public void setCar_img_count(int car_img_count) {
            this.car_img_count = car_img_count;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public List<MedalDTO> getMedal() {
            return medal;
        }

        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public Object getClub_info() {
            return club_info;
        }

        public void setClub_info(Object club_info) {
            this.club_info = club_info;
        }

        public String getCar_model_name() {
            return car_model_name;
        }

        public void setCar_model_name(String car_model_name) {
            this.car_model_name = car_model_name;
        }

        /**
         * Static nested inside ToUserDTO, so it can be created without either outer instance; each
         * MedalDTO is one entry of the medal list.
         */
        public static class MedalDTO {

            /**
             * id, medal_id and user_id are three separate ints; nothing here checks that user_id
             * matches the owning ToUserDTO.
             */
            private int id;
            private String user_name;
            private int medal_id;
            private int user_id;
            /**
             * Both times are ints, as with created_at in the outer bean; nothing here keeps
             * updated_at at or after created_at.
             */
            private int updated_at;
            private int created_at;
            private String title;
            private int type;
            private String picture_url;
            /**
             * An int flag rather than a boolean, so callers compare it to a number.
             */
            private int is_wear;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getMedal_id() {
                return medal_id;
            }

            public void setMedal_id(int medal_id) {
                this.medal_id = medal_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            public int getCreated_at() {
                return created_at;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public int getIs_wear() {
                return is_wear;
            }

            public void setIs_wear(int is_wear) {
                this.is_wear = is_wear;
            }
        }
    }
}
