/*
 * Mutable holder of two int ids, with a no-argument constructor and setters. Ids that are never
 * set read as 0.
 */
package com.pelnevik.mobile.entity;

/**
 * The option a user voted for.
 */
public class VoteResultBean {
    private int vid;
    private int oid;

    public VoteResultBean() {
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }
}
