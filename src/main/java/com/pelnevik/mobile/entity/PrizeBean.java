package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * A prize activity attached to content: its banner image and texts, and the prizes (info).
 */
public class PrizeBean {
    private String back_image_text;
    private String activity_text;
    private String rule_note;
    private String note;
    private List<Info> info;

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

    public List<Info> getInfo() {
        return info;
    }

    /**
     * One prize: its image and title; prize_type 2 is a mall goods item whose id is prize_id.
     */
    public static class Info {
        private String image_text;
        private String title;
        private int prize_type;
        private int prize_id;

        public String getImage_text() {
            return image_text;
        }

        public String getTitle() {
            return title;
        }

        public int getPrize_type() {
            return prize_type;
        }

        public int getPrize_id() {
            return prize_id;
        }
    }
}
