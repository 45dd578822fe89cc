/*
 * Mutable data holder for one share card: texts, link, avatar path, two int attributes, its card
 * type and the entity it came from. It has a no-argument constructor and plain getters and
 * setters, with no validation, defaults or copying. toString lists every field for logging.
 */
package com.pelnevik.mobile.ui.share;

public class ShareCardBean {
    private String uid;
    private String link;
    private String title;
    private String summary;
    private String name;
    private String avatarPath;
    private int verify_identity;
    private int identification;
    private ShareCardEnum shareCardEnum;
    private ShareCardEntity shareCardEntity;

    @Override
    public String toString() {
        // String fields are quoted, so a null one prints as 'null'. shareCardEntity is printed
        // through its own toString, so the output depends on the implementing class.
        return "ShareCardBean{" +
                "uid='" + uid + '\'' +
                ", link='" + link + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", name='" + name + '\'' +
                ", avatarPath='" + avatarPath + '\'' +
                ", verify_identity=" + verify_identity +
                ", identification=" + identification +
                ", shareCardEnum=" + shareCardEnum +
                ", shareCardEntity=" + shareCardEntity +
                '}';
    }

    public ShareCardBean() {
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public int getIdentification() {
        return identification;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public ShareCardEntity getShareCardEntity() {
        return shareCardEntity;
    }

    public ShareCardEnum getShareCardEnum() {
        return shareCardEnum;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public int getVerify_identity() {
        return verify_identity;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareCardEntity(ShareCardEntity shareCardEntity) {
        this.shareCardEntity = shareCardEntity;
    }

    public void setShareCardEnum(ShareCardEnum shareCardEnum) {
        this.shareCardEnum = shareCardEnum;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerify_identity(int verify_identity) {
        this.verify_identity = verify_identity;
    }
}
