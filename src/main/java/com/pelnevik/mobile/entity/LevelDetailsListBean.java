/*
 * Holds a rank, a score kept as text and a list of LevelDetailsCircleBean entries, with plain
 * accessors and no derived values.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class LevelDetailsListBean {

    /**
     * rank : 0
     * score :
     * circle : []
     */

    private int rank;
    private String score;
    /**
     * Null until set; the sample shows it as an empty list.
     */
    private List<LevelDetailsCircleBean> circle;



    public List<LevelDetailsCircleBean> getCircle() {
        return circle;
    }

    public int getRank() {
        return rank;
    }

    public String getScore() {
        return score;
    }

    public void setCircle(List<LevelDetailsCircleBean> circle) {
        this.circle = circle;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
