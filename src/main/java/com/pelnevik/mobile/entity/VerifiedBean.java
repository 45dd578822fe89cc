/*
 * Holds only identity_id, which reads 0 until setIdentity_id is called.
 */
package com.pelnevik.mobile.entity;

public class VerifiedBean {

    /**
     * identity_id : 1
     */

    private int identity_id;

    public int getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(int identity_id) {
        this.identity_id = identity_id;
    }
}
