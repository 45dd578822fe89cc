/*
 * Carries the header data for a level details view: current points, level, progress, score values,
 * a reward log and the level's privileges, all behind plain accessors.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class LevelDetailsTopBean {

    /**
     * integral : 17130
     * level : 2
     * level_percentage : 50
     * last_score : 0
     **/

    private String integral;
    private int level;
    private String level_percentage;//进度百分比
    /**
     * integral, level_percentage and last_score are strings while score is a float, so callers
     * must parse the string ones before doing arithmetic.
     */
    private String last_score;


   /**
    * Both lists are stored and returned as given and are null when never set.
    */
   private List<ReceiveInfoBean> reward_log;//领取日志
    private List<LevelPrivilegeBean> level_privilege;
    /**
     * Defaults to 0.0 and is separate from last_score; nothing here keeps the two in step.
     */
    private float score;

    public String getIntegral() {
        return integral;
    }

    public String getLast_score() {
        return last_score;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_percentage() {
        return level_percentage;
    }

    public List<LevelPrivilegeBean> getLevel_privilege() {
        return level_privilege;
    }

    public List<ReceiveInfoBean> getReward_log() {
        return reward_log;
    }

    public float getScore() {
        return score;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLast_score(String last_score) {
        this.last_score = last_score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_percentage(String level_percentage) {
        this.level_percentage = level_percentage;
    }

    public void setLevel_privilege(List<LevelPrivilegeBean> level_privilege) {
        this.level_privilege = level_privilege;
    }

    public void setReward_log(List<ReceiveInfoBean> reward_log) {
        this.reward_log = reward_log;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
