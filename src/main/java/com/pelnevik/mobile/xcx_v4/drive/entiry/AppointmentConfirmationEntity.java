/*
 * Holds an appointment confirmation as three nested value objects, a circle, a drive and a group,
 * each exposed through a plain getter and setter. The nested classes are static, so they can be
 * created without an outer instance, and nothing links them beyond being held side by side here.
 * Fields start as null, or 0 for ints, until a setter fills them.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public class AppointmentConfirmationEntity {

    /**
     * Any of these three parts may be null if never set, and the getters return the stored
     * reference without a default.
     */
    private CircleDTO circle;
    private DriveDTO drive;
    private GroupDTO group;

    public CircleDTO getCircle() {
        return circle;
    }

    public DriveDTO getDrive() {
        return drive;
    }

    public GroupDTO getGroup() {
        return group;
    }

    public void setCircle(CircleDTO circle) {
        this.circle = circle;
    }

    public void setDrive(DriveDTO drive) {
        this.drive = drive;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    /**
     * Circle data: an int id, a name, a title and an avatar path, each kept exactly as set.
     */
    public static class CircleDTO {
        private String avatar_path;
        /**
         * A primitive int, so an unset id reads as 0 rather than null.
         */
        private int circle_id;
        private String circle_name;
        private String title;

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getCircle_id() {
            return circle_id;
        }

        public String getCircle_name() {
            return circle_name;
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
     * Drive data: an int id plus model and series names as plain strings.
     */
    public static class DriveDTO {
        private int id;
        private String model_name;
        private String series_name;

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

    /**
     * Group data: two image strings, a title and a member count.
     */
    public static class GroupDTO {
        private String code_pic;
        private String cover;
        /**
         * Reads 0 when never set, which cannot be told apart from a group with no members.
         */
        private int membernum;
        private String title;

        public String getCode_pic() {
            return code_pic;
        }

        public String getCover() {
            return cover;
        }

        public int getMembernum() {
            return membernum;
        }

        public String getTitle() {
            return title;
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
}
