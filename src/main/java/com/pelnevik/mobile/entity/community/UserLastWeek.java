/*
 * Carries a user's previous-week ranking: position, score, the size of the week's rank change and
 * a change-type code. The fields are stored as given with no checks, and toString lists all four
 * in declaration order.
 */
package com.pelnevik.mobile.entity.community;

public class UserLastWeek {

    private int rank;
    /**
     * A float, so large or fractional scores are kept with limited precision, roughly seven
     * significant digits.
     */
    private float score;
    private int rank_week_change_num;
    private int rank_week_type;

    @Override
    public String toString() {
        return "UserLastWeek{" +
                "rank=" + rank +
                ", score=" + score +
                ", rank_week_change_num=" + rank_week_change_num +
                ", rank_week_type=" + rank_week_type +
                '}';
    }

    public int getRank() {
        return rank;
    }

    public int getRank_week_change_num() {
        return rank_week_change_num;
    }

    public int getRank_week_type() {
        return rank_week_type;
    }

    public float getScore() {
        return score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRank_week_change_num(int rank_week_change_num) {
        this.rank_week_change_num = rank_week_change_num;
    }

    public void setRank_week_type(int rank_week_type) {
        this.rank_week_type = rank_week_type;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
