/*
 * Holds three nested parts, circle, group and drive, plus dis_type, dealerId and id, all as plain
 * mutable state. CircleDTO and GroupDTO remove a fixed word from their names on read, so the text
 * a setter stores can differ from what the getter returns.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import java.io.Serializable;

public class ResultDriveCreateEntity {

    /**
     * circle, group and drive stay null until set, while the three int fields read 0.
     */
    private CircleDTO circle;
    private GroupDTO group;
    private DriveDTO drive;
    private int dis_type;
    private int dealerId;
    private int id;

    public CircleDTO getCircle() {
        return circle;
    }

    public int getDealerId() {
        return dealerId;
    }

    public int getDis_type() {
        return dis_type;
    }

    public DriveDTO getDrive() {
        return drive;
    }

    public GroupDTO getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public void setCircle(CircleDTO circle) {
        this.circle = circle;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDis_type(int dis_type) {
        this.dis_type = dis_type;
    }

    public void setDrive(DriveDTO drive) {
        this.drive = drive;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static class CircleDTO {

        private String avatar_path;
        private int circle_id;
        private String circle_name;
        private String title;

        /**
         * Returns "" for null; otherwise returns the name with every occurrence of "社区" removed,
         * since String.replace replaces all matches. For example, "A社区" returns "A", while the
         * stored field still holds "A社区".
         */
        public String getCircle_name() {
            if (circle_name==null){
                return "";
            }
            return circle_name.replace("社区","");
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getCircle_id() {
            return circle_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCircle_id(int circle_id) {
            this.circle_id = circle_id;
        }

        public void setCircle_name(String circle_name) {
            this.circle_name = circle_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * GroupDTO alone among these types is Serializable. With no serialVersionUID declared, Java
     * derives one from the class shape, so adding or removing fields changes it and older
     * serialized forms stop loading.
     */
    public static class GroupDTO implements Serializable {

        private String code_pic;
        private String title;
        private String cover;
        private int membernum;

        /**
         * Follows the same rule as getCircle_name, with "社群" as the word: null gives "", and each
         * occurrence is cut, so "B社群" returns "B".
         */
        public String getTitle() {
            if (title==null){
                return "";
            }
            return title.replace("社群","");
        }

        public String getCode_pic() {
            return code_pic;
        }

        public String getCover() {
            return cover;
        }

        public int getMembernum() {
            return membernum;
        }

        public void setCode_pic(String code_pic) {
            this.code_pic = code_pic;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setMembernum(int membernum) {
            this.membernum = membernum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DriveDTO {

        /**
         * DriveDTO's id is separate from the outer class's id field, and nothing here keeps the
         * two equal.
         */
        private int id;
        private String series_name;
        private String model_name;

        public int getId() {
            return id;
        }

        public String getModel_name() {
            return model_name;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }
    }
}
