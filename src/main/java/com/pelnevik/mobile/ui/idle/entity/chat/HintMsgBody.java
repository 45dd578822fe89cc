package com.pelnevik.mobile.ui.idle.entity.chat;

/**
 * A centred hint row: a system notice (systemMsgType 2 points at red packet objectId), or the
 * trace of a revoked message that its sender may edit again within a minute of revokeTime.
 */
public class HintMsgBody extends MsgBody {
    private String hint;
    private int systemMsgType;
    private int objectId;
    private boolean canReEdit;
    private String originalContent;
    private long revokeTime;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getSystemMsgType() {
        return systemMsgType;
    }

    public void setSystemMsgType(int systemMsgType) {
        this.systemMsgType = systemMsgType;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public boolean isCanReEdit() {
        return canReEdit;
    }

    public void setCanReEdit(boolean canReEdit) {
        this.canReEdit = canReEdit;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public long getRevokeTime() {
        return revokeTime;
    }

    public void setRevokeTime(long revokeTime) {
        this.revokeTime = revokeTime;
    }
}
