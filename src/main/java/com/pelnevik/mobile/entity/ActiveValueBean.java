/*
 * Holds one activity-value summary in three parts: a list of pie-chart slices, a list of ranking
 * rows and one overall score record. Each part is a plain holder with getters and setters that
 * store and return the given reference, so a list passed to a setter is the same list a getter
 * later returns, and edits to it show in both places.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class ActiveValueBean {
    /**
     * Slices for the chart; null until setChart is called, and kept in whatever order the caller's
     * list has.
     */
    private List<ChartBean> chart;
    private List<RankBean> rank;
    /**
     * Overall totals, held as an AllScoreBean whose counters are ints except total_score, which is
     * a String.
     */
    private AllScoreBean all_score;

    public AllScoreBean getAll_score() {
        return all_score;
    }

    public List<ChartBean> getChart() {
        return chart;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public void setAll_score(AllScoreBean all_score) {
        this.all_score = all_score;
    }

    public void setChart(List<ChartBean> chart) {
        this.chart = chart;
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
    }

    /**
     * One ranking row; every field, score and the ranks included, is a String, so any numeric
     * comparison needs the caller to parse it first.
     */
    public static class RankBean {
        private String last_month;
        private String last_rank;
        private String last_week;
        private String month;
        private String score;
        private String title;
        private String week;

        public String getLast_month() {
            return last_month;
        }

        public String getLast_rank() {
            return last_rank;
        }

        public String getLast_week() {
            return last_week;
        }

        public String getMonth() {
            return month;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public String getWeek() {
            return week;
        }

        public void setLast_month(String last_month) {
            this.last_month = last_month;
        }

        public void setLast_rank(String last_rank) {
            this.last_rank = last_rank;
        }

        public void setLast_week(String last_week) {
            this.last_week = last_week;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }

    /**
     * One pie slice. Nothing ties the fields together: percentage, percentage_text, pieValue and
     * startAngle are each set on their own, so a slice whose text disagrees with its number is
     * stored as is.
     */
    public static class ChartBean {
        private int pieColor;
        private float percentage;
        private float startAngle;
        private String title;
        private float pieValue;
        private String percentage_text;

        public float getPercentage() {
            return percentage;
        }

        public String getPercentage_text() {
            return percentage_text;
        }

        public int getPieColor() {
            return pieColor;
        }

        public float getPieValue() {
            return pieValue;
        }

        public float getStartAngle() {
            return startAngle;
        }

        public String getTitle() {
            return title;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public void setPercentage_text(String percentage_text) {
            this.percentage_text = percentage_text;
        }

        public void setPieColor(int pieColor) {
            this.pieColor = pieColor;
        }

        public void setPieValue(float pieValue) {
            this.pieValue = pieValue;
        }

        public void setStartAngle(float startAngle) {
            this.startAngle = startAngle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
