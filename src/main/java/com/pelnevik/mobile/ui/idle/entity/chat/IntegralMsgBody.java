/*
 * A mutable MsgBody subtype holding a blessing string, an integral amount, and a red-packet id,
 * count, status, title and type. The four-argument constructor fills blessing, integral, count and
 * title, while id, status and type stay 0 until their setters are called. All accessors read and
 * write fields directly without range checks.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public class IntegralMsgBody extends MsgBody {
    private String blessing;
    /**
     * A plain int with no sign or upper-bound check, so a negative value is stored exactly as
     * given.
     */
    private int integral;
    private int redPacketId;
    private int redPacketNum;
    private int redPacketStatus;
    private String redPacketTitle;
    private int type;

    public IntegralMsgBody() {
    }

    /**
     * For example, new IntegralMsgBody("hi", 100, 5, "t") leaves redPacketId, redPacketStatus and
     * type at 0, and toString then prints each of them as 0.
     */
    public IntegralMsgBody(String blessing, int integral, int redPacketNum, String redPacketTitle) {
        this.blessing = blessing;
        this.integral = integral;
        this.redPacketNum = redPacketNum;
        this.redPacketTitle = redPacketTitle;
    }

    public String getBlessing() {
        return blessing;
    }

    public int getIntegral() {
        return integral;
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public int getRedPacketNum() {
        return redPacketNum;
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public String getRedPacketTitle() {
        return redPacketTitle;
    }

    public int getType() {
        return type;
    }

    public void setBlessing(String blessing) {
        this.blessing = blessing;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setRedPacketId(int redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setRedPacketNum(int redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }

    public void setRedPacketTitle(String redPacketTitle) {
        this.redPacketTitle = redPacketTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists every field, including the three the constructor does not set, starting with
        // redPacketId.
        return "IntegralMsgBody{" +
                "redPacketId=" + redPacketId +
                ", blessing='" + blessing + '\'' +
                ", integral=" + integral +
                ", redPacketNum=" + redPacketNum +
                ", redPacketTitle='" + redPacketTitle + '\'' +
                ", redPacketStatus=" + redPacketStatus +
                ", type=" + type +
                '}';
    }
}
