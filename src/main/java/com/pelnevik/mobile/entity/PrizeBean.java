package com.pelnevik.mobile.entity;

/**
 * A prize activity.
 */
public class PrizeBean {
    private String back_image_text;
    private String activity_text;
    private String rule_note;
    private String note;
    private Info info;

    public String getBack_image_text() {
        return back_image_text;
    }

    public String getActivity_text() {
        return activity_text;
    }

    public String getRule_note() {
        return rule_note;
    }

    public String getNote() {
        return note;
    }

    public Info getInfo() {
        return info;
    }


    /**
     * The prize text block.
     */
    public static class Info {
        private String back_image_text;
        private String activity_text;
        private String rule_note;
        private String note;

        public String getBack_image_text() {
            return back_image_text;
        }

        public String getActivity_text() {
            return activity_text;
        }

        public String getRule_note() {
            return rule_note;
        }

        public String getNote() {
            return note;
        }
    }
}
