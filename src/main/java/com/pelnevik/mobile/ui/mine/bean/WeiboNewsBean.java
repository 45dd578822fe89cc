package com.pelnevik.mobile.ui.mine.bean;

import com.pelnevik.mobile.entity.AuthorBean;

import java.util.List;

/**
 * One collected Weibo post of AppApi.getWeiboContentList, as WeiboNewsAdapter shows it and
 * WeiboNewsActivity acts on it.
 */
public class WeiboNewsBean {
    private int id;
    /** 1 video, 2 live, 3 article, 4 web page, 5 search topic, 6 pictures, 7 text, 8 place. */
    private int type;
    /** 3 updatable, 2 reviewed, 1 under review, -1 deleted. */
    private int status;
    private String cover;
    private String content;
    private String create_time;
    private String weibo_url;
    /** The moment this post was published as, 0 if none. */
    private int push_object_id;
    private WbUrlsBean wb_urls;
    private List<ImgListBean> img_list;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getWeibo_url() {
        return weibo_url;
    }

    public int getPush_object_id() {
        return push_object_id;
    }

    public WbUrlsBean getWb_urls() {
        return wb_urls;
    }

    public List<ImgListBean> getImg_list() {
        return img_list;
    }

    /** The Weibo account the post was collected from, as the app's author. */
    public static class WbUrlsBean {
        private AuthorBean author;

        public AuthorBean getAuthor() {
            return author;
        }
    }

    public static class ImgListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
