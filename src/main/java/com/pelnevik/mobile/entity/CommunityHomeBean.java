/*
 * Carries the sections of a community home page in one mutable bean: recommendation blocks,
 * activity rewards, video and article lists, an information block, a ranking block, newest
 * content, a mixed content feed and a list of authors. It holds no logic. Each section is stored
 * and returned by reference and stays null until its setter is called.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class CommunityHomeBean {
    private RecommendThemeBean recommend_theme;
    private RecommendThemeClassBean recommend_class;
    /**
     * This field is exposed through getActivity and setActivity, not through accessors named after
     * the field, so any code that reads or fills it must use that pair.
     */
    private List<ActivityReward> activity_rewards;
    /**
     * video_list and special_article share the VideoListBean element type but are separate lists
     * with separate accessors.
     */
    private List<VideoListBean> video_list;
    private InformationBean information;
    private CommunityHomeRankBean rank;
    private List<CommunityHomeDataBean> new_content;
    /**
     * Each element implements MultiItemEntity and works out its own item type from its contents.
     */
    private List<CommunityHomeInsBean> content_list;
    private List<VideoListBean> special_article;
    private List<AuthorBean> talent;

    public List<ActivityReward> getActivity() {
        return activity_rewards;
    }

    public List<CommunityHomeInsBean> getContent_list() {
        return content_list;
    }

    public InformationBean getInformation() {
        return information;
    }

    public List<CommunityHomeDataBean> getNew_content() {
        return new_content;
    }

    public CommunityHomeRankBean getRank() {
        return rank;
    }

    public RecommendThemeClassBean getRecommend_class() {
        return recommend_class;
    }

    public RecommendThemeBean getRecommend_theme() {
        return recommend_theme;
    }

    public List<VideoListBean> getSpecial_article() {
        return special_article;
    }

    public List<AuthorBean> getTalent() {
        return talent;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setActivity(List<ActivityReward> activity_rewards) {
        this.activity_rewards = activity_rewards;
    }

    public void setContent_list(List<CommunityHomeInsBean> content_list) {
        this.content_list = content_list;
    }

    public void setInformation(InformationBean information) {
        this.information = information;
    }

    public void setNew_content(List<CommunityHomeDataBean> new_content) {
        this.new_content = new_content;
    }

    public void setRank(CommunityHomeRankBean rank) {
        this.rank = rank;
    }

    public void setRecommend_class(RecommendThemeClassBean recommend_class) {
        this.recommend_class = recommend_class;
    }

    public void setRecommend_theme(RecommendThemeBean recommend_theme) {
        this.recommend_theme = recommend_theme;
    }

    public void setSpecial_article(List<VideoListBean> special_article) {
        this.special_article = special_article;
    }

    public void setTalent(List<AuthorBean> talent) {
        this.talent = talent;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }
}
