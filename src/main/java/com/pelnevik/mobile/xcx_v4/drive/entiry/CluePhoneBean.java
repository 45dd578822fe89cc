/*
 * Holds a single phone string from the constructor or setter; getPhone returns an empty string in
 * place of null.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public class CluePhoneBean {
    private String phone;

    public CluePhoneBean(String clue) {
        this.phone = clue;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String clue) {
        this.phone = clue;
    }
}
