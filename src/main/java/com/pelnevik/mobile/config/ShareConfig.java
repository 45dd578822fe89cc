/*
 * Holds everything one share needs as plain mutable state: the texts, the link, images given as a
 * URL, a local path, a bitmap or a list, a video path, and the card to draw. Nothing is checked or
 * derived, and each getter returns exactly what its setter last stored. Unset strings, lists and
 * bitmaps read as null, flags as false and numbers as 0. Lists and bitmaps are kept by reference,
 * so a caller that changes a list after setting it also changes what this object returns.
 */
package com.pelnevik.mobile.config;

import android.graphics.Bitmap;
import com.pelnevik.mobile.entity.Pics;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import java.util.List;

/**
 * What one share carries: texts, link, images or video, and the card to draw for it.
 */
public class ShareConfig {
    private String title;
    private String text;
    /**
     * Kept apart from text and read back only through getTextWB; setting one never fills the
     * other.
     */
    private String textWB;
    private String summary;
    private String contentUrl;
    private String imageUrl;
    private String imagePath;
    /**
     * icon and useIcon are independent: storing a bitmap does not set the flag, and the flag can
     * be true while icon is still null.
     */
    private Bitmap icon;
    private boolean useIcon;
    /**
     * shareType, status and circle_id are plain ints with no range check here, and they read as 0
     * until set.
     */
    private int shareType;
    private int status;
    private int circle_id;
    private String videoPath;
    /**
     * hasVideo is not tied to videoPath; setting a path leaves the flag false until
     * setHasVideo(true) is called.
     */
    private boolean hasVideo;
    private boolean needDyAndXhs;
    private String originalText;
    private List<String> tag;
    /**
     * listImgUrl holds plain URL strings while pics holds Pics objects; the two lists are set and
     * read separately, and nothing here keeps them in step.
     */
    private List<String> listImgUrl;
    private List<Pics> pics;
    /**
     * Null until set; ShareConfig never builds the card itself.
     */
    private ShareCardBean shareCardBean;

    public ShareConfig() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextWB() {
        return textWB;
    }

    public void setTextWB(String textWB) {
        this.textWB = textWB;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public boolean isUseIcon() {
        return useIcon;
    }

    public void setUseIcon(boolean useIcon) {
        this.useIcon = useIcon;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isNeedDyAndXhs() {
        return needDyAndXhs;
    }

    public void setNeedDyAndXhs(boolean needDyAndXhs) {
        this.needDyAndXhs = needDyAndXhs;
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public List<String> getListImgUrl() {
        return listImgUrl;
    }

    public void setListImgUrl(List<String> listImgUrl) {
        this.listImgUrl = listImgUrl;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public void setPics(List<Pics> pics) {
        this.pics = pics;
    }

    public ShareCardBean getShareCardBean() {
        return shareCardBean;
    }

    public void setShareCardBean(ShareCardBean shareCardBean) {
        this.shareCardBean = shareCardBean;
    }

    /**
     * The same flag as isUseIcon, for callers that read it as useIcon.
     */
    public boolean getUseIcon() {
        return useIcon;
    }

    /**
     * These are instance fields even though they are declared after the methods; like the others,
     * they start as false and null.
     */
    private boolean shareAsApplets;
    private Bitmap weibo_img;

    /** Share to Moments as an image (title and the local image file) instead of a link. */
    public boolean getShareAsApplets() {
        return shareAsApplets;
    }

    public void setShareAsApplets(boolean shareAsApplets) {
        this.shareAsApplets = shareAsApplets;
    }

    /** The image shared to Weibo in place of the link image, when set. */
    public Bitmap getWeibo_img() {
        return weibo_img;
    }

    public void setWeibo_img(Bitmap weibo_img) {
        this.weibo_img = weibo_img;
    }
}
