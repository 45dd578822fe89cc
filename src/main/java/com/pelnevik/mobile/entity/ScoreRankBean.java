/*
 * Holds a rank as text, a float score and an is_receive flag. Setters store values as given, and a
 * float keeps only about seven significant digits.
 */
package com.pelnevik.mobile.entity;

public class ScoreRankBean {
    private String rank;
    private float score;
    private boolean is_receive;

    public String getRank() {
        return rank;
    }

    public float getScore() {
        return score;
    }

    public boolean isIs_receive() {
        return is_receive;
    }

    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
