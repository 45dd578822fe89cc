/*
 * Holds one level entry with its number, a type code, a float value and two boolean flags, all
 * with plain accessors.
 */
package com.pelnevik.mobile.entity;

public class LevelBean {
    private int level;
    private int type;
    private float xcx_value;
    private boolean isExceed;/*是否超过了当前等级*/
    /**
     * Both flags default to false. Their setters drop the is prefix, as setExceed and setUnlock,
     * while the getters keep it.
     */
    private boolean isUnlock;

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    public float getXcx_value() {
        return xcx_value;
    }

    public boolean isExceed() {
        return isExceed;
    }

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setExceed(boolean exceed) {
        isExceed = exceed;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    public void setXcx_value(float xcx_value) {
        this.xcx_value = xcx_value;
    }
}
