/*
 * Carries a user's current-week ranking: position, score, rank change size and change-type code,
 * the current-week counterpart of UserLastWeek with now-prefixed field names. Values are stored as
 * given, and toString prints all four in declaration order.
 */
package com.pelnevik.mobile.entity.community;

public class UserNowWeek {

    private int now_rank;
    /**
     * A float like UserLastWeek's score, so both weeks' scores have the same limited precision and
     * can be compared directly.
     */
    private float now_score;
    private int rank_now_change_num;
    private int rank_now_type;

    @Override
    public String toString() {
        return "UserNowWeek{" +
                "now_rank=" + now_rank +
                ", now_score=" + now_score +
                ", rank_now_change_num=" + rank_now_change_num +
                ", rank_now_type=" + rank_now_type +
                '}';
    }

    public int getNow_rank() {
        return now_rank;
    }

    public float getNow_score() {
        return now_score;
    }

    public int getRank_now_change_num() {
        return rank_now_change_num;
    }

    public int getRank_now_type() {
        return rank_now_type;
    }

    public void setNow_rank(int now_rank) {
        this.now_rank = now_rank;
    }

    public void setNow_score(float now_score) {
        this.now_score = now_score;
    }

    public void setRank_now_change_num(int rank_now_change_num) {
        this.rank_now_change_num = rank_now_change_num;
    }

    public void setRank_now_type(int rank_now_type) {
        this.rank_now_type = rank_now_type;
    }
}
