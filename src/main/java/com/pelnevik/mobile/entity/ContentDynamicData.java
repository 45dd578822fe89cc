/*
 * Holds the per-viewer interaction and moderation state of one piece of content: permissions, pin
 * and top flags, push flags, like and comment counts, follow and favourite state, timestamps and
 * vote results. The static merge method copies that state onto an already-built detail object,
 * choosing which fields to write from the target's concrete type and leaving every other field of
 * the target as it was. For vote details it also replaces the vote results and recomputes each
 * option's voted flag from this object's vote result. Every other method is plain field access.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;

import java.util.List;

import app.toast.Logger;

public class ContentDynamicData {
    /**
     * Permission flags; merge copies all three onto every target type except ShortNewsBean.
     */
    private boolean can_manager_operate;
    private boolean can_moderator_operate;
    private boolean can_operate;

    /**
     * Pin and top flags are stored as ints, not booleans; merge sends is_top to the target's
     * setTop and all_is_top to setAllIsTop.
     */
    private int all_is_top;
    private int is_top;
    private int is_show_top;
    private int all_show;
    private int only_visible_author;
    /**
     * merge treats a null author as "this object carries no data" and then returns the target
     * untouched.
     */
    private AuthorBean author;
    private int status;
    private int is_personal_top;

    private int is_interaction;
    /**
     * Only the HomeArticleBean branch of merge copies this flag.
     */
    private int is_explore;
    private int digest;
    /**
     * Exposed through both getIs_block and isIs_block, which return the same int; merge reads it
     * through isIs_block.
     */
    private int is_block;

    /**
     * merge writes is_pushed_community to the target's setPushedCommunity and is_pushed to
     * setPushed, not into the Object-typed pushed field below.
     */
    private boolean is_pushed_community;
    private boolean is_pushed;

    private int liketimes;
    private int commentnum;

    /**
     * merge copies object_id only into a HomeArticleBean target.
     */
    private int object_id;
    private boolean is_like;
    private boolean is_reward;

    private boolean is_follow;
    private boolean is_favourite;

    /**
     * Times are kept as strings and passed on unparsed; update_time reaches only
     * DynamicDetailsBean and VoteDetailsBean targets.
     */
    private String create_time;
    private String update_time;

    /**
     * votenum and the two vote result fields are read only by the VoteDetailsBean branch of merge.
     */
    private int votenum;
    /**
     * Its oid identifies the option the current user chose; merge compares it against each
     * option's oid.
     */
    private VoteResultBean voteResult;
    private List<VoteResultBean> voteResultList;

    /**
     * Copied only into DynamicDetailsBean and VoteDetailsBean targets.
     */
    private PromotionBean promotion;

    /**
     * merge copies integral into dynamic, video, home article and vote targets, but not into idle
     * or short news ones.
     */
    private int integral;
    private Object pushed;
    private String pushed_message;
    private int main_top;
    /**
     * Copied only into a HomeArticleBean target.
     */
    private int type;

    public int getDigest() {
        return digest;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public int getIs_explore() {
        return is_explore;
    }

    public void setIs_explore(int is_explore) {
        this.is_explore = is_explore;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public List<VoteResultBean> getVoteResultList() {
        return voteResultList;
    }

    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public int getMain_top() {
        return main_top;
    }

    public void setMain_top(int main_top) {
        this.main_top = main_top;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    /**
     * Mutates target in place and returns that same reference, so callers may ignore the result or
     * reassign from it. The instanceof chain picks exactly one branch, and each branch copies its
     * own subset of fields. A null target, or a target of any other type, passes through
     * unchanged. A null source throws a NullPointerException at the first line, because it is
     * dereferenced before any check.
     */
    public static Object merge(Object target, ContentDynamicData source) {

        // The guard comes before the type dispatch, so when the author is missing no fields are
        // copied and vote option flags are left alone.
        if (source.getAuthor() == null) {
            return target;
        }

        // Dynamic details get update_time, integral and promotion, but not is_explore, type,
        // object_id or vote data.
        if (target instanceof DynamicDetailsBean) {

            DynamicDetailsBean data = (DynamicDetailsBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setAuthor(source.getAuthor());
            data.setIs_reward(source.isIs_reward());
            data.setIntegral(source.getIntegral());
            data.setUpdate_time(source.getUpdate_time());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_follow(source.isIs_follow());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            data.setStatus(source.getStatus());
            data.setCan_operate(source.isCan_operate());
            data.setCan_moderator_operate(source.isCan_moderator_operate());
            data.setCan_manager_operate(source.isCan_manager_operate());
            data.setPushedCommunity(source.isIs_pushed_community());
            data.setIs_show_top(source.getIs_show_top());
            data.setPushed(source.isIs_pushed());
            data.setDigest(source.getDigest());
            data.setTop(source.getIs_top());
            data.setAllIsTop(source.getAll_is_top());
            data.setAll_show(source.getAll_show());
            data.setPushed_message(source.getPushed_message());
            data.setIs_interaction(source.getIs_interaction());
            data.setPromotion(source.getPromotion());
            data.setIs_block(source.isIs_block());
            target = data;

        } else if (target instanceof VideoDetailsBean) {

            VideoDetailsBean data = (VideoDetailsBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setAuthor(source.getAuthor());
            data.setIs_reward(source.isIs_reward());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_follow(source.isIs_follow());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            data.setStatus(source.getStatus());
            data.setCan_operate(source.isCan_operate());
            data.setCan_moderator_operate(source.isCan_moderator_operate());
            data.setCan_manager_operate(source.isCan_manager_operate());
            data.setPushedCommunity(source.isIs_pushed_community());
            data.setIs_show_top(source.getIs_show_top());
            data.setPushed(source.isIs_pushed());
            data.setDigest(source.getDigest());
            data.setTop(source.getIs_top());
            data.setAllIsTop(source.getAll_is_top());
            data.setall_show(source.getAll_show());
            data.setPushed_message(source.getPushed_message());
            data.setIs_interaction(source.getIs_interaction());
            data.setIntegral(source.getIntegral());
            data.setIs_block(source.isIs_block());
            target = data;

        } else if (target instanceof HomeArticleBean) {

            HomeArticleBean data = (HomeArticleBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setAuthor(source.getAuthor());
            data.setIs_reward(source.isIs_reward());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_follow(source.isIs_follow());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            data.setStatus(source.getStatus());
            data.setCan_operate(source.isCan_operate());
            data.setCan_moderator_operate(source.isCan_moderator_operate());
            data.setCan_manager_operate(source.isCan_manager_operate());
            data.setPushedCommunity(source.isIs_pushed_community());
            data.setIs_show_top(source.getIs_show_top());
            data.setPushed(source.isIs_pushed());
            data.setIs_explore(source.getIs_explore());
            data.setDigest(source.getDigest());
            data.setTop(source.getIs_top());
            data.setAllIsTop(source.getAll_is_top());
            data.setall_show(source.getAll_show());
            data.setPushed_message(source.getPushed_message());
            data.setIs_interaction(source.getIs_interaction());
            data.setType(source.getType());
            data.setObject_id(source.getObject_id());
            data.setIntegral(source.getIntegral());
            data.setIs_block(source.isIs_block());
            target = data;

        } else if (target instanceof IdleDetailsBean) {

            IdleDetailsBean data = (IdleDetailsBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setAuthor(source.getAuthor());
            data.setIs_reward(source.isIs_reward());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_follow(source.isIs_follow());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            data.setStatus(source.getStatus());
            data.setCan_operate(source.isCan_operate());
            data.setCan_moderator_operate(source.isCan_moderator_operate());
            data.setCan_manager_operate(source.isCan_manager_operate());
            data.setPushedCommunity(source.isIs_pushed_community());
            data.setIs_show_top(source.getIs_show_top());
            data.setPushed(source.isIs_pushed());
            data.setDigest(source.getDigest());
            data.setTop(source.getIs_top());
            data.setAllIsTop(source.getAll_is_top());
            data.setAll_show(source.getAll_show());
            data.setPushed_message(source.getPushed_message());
            data.setIs_interaction(source.getIs_interaction());
            data.setIs_block(source.isIs_block());
            target = data;

        } else if (target instanceof VoteDetailsBean) {

            VoteDetailsBean data = (VoteDetailsBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setAuthor(source.getAuthor());
            data.setIs_reward(source.isIs_reward());
            data.setIntegral(source.getIntegral());
            data.setUpdate_time(source.getUpdate_time());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_follow(source.isIs_follow());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            data.setStatus(source.getStatus());
            data.setCan_operate(source.isCan_operate());
            data.setCan_moderator_operate(source.isCan_moderator_operate());
            data.setCan_manager_operate(source.isCan_manager_operate());
            data.setPushedCommunity(source.isIs_pushed_community());
            data.setIs_show_top(source.getIs_show_top());
            data.setPushed(source.isIs_pushed());
            data.setDigest(source.getDigest());
            data.setTop(source.getIs_top());
            data.setAllIsTop(source.getAll_is_top());
            data.setall_show(source.getAll_show());
            data.setPushed_message(source.getPushed_message());
            data.setIs_interaction(source.getIs_interaction());
            data.setPromotion(source.getPromotion());
            data.setIs_block(source.isIs_block());
            data.setVotenum(source.getVotenum());

            // The null checks keep whatever results the target already had when the source has
            // none, rather than clearing them.
            if (source.getVoteResult() != null) {
                data.setVoteResult(source.getVoteResult());
            }
            if (source.getVoteResultList() != null) {
                data.setVoteResultList(source.getVoteResultList());
            }

            // Mark the option the current user voted for
            if (data.getOptions() != null && data.getOptions().size() > 0) {
                Logger.INSTANCE.log("有投票数据");
                // Every option is overwritten, so stale marks never survive. For example, options
                // with oid 5 and 7 and a vote result with oid 7 become 0 and 1. If the source has
                // no vote result, every option becomes 0, even when the target kept an older
                // result at the guard above. The log calls only trace this loop.
                for (OptionsBean bean : data.getOptions()) {

                    Logger.INSTANCE.log("有投票数据" + bean.getName());

                    if (source.getVoteResult() != null && bean.getOid() == source.getVoteResult().getOid()) {
                        Logger.INSTANCE.log("自己有投票");
                        bean.setIs_voted(1);
                    } else {
                        bean.setIs_voted(0);
                    }
                }
            }

            target = data;

        } else if (target instanceof ShortNewsBean) {

            ShortNewsBean data = (ShortNewsBean) target;

            data.setOnly_visible_author(source.getOnly_visible_author());
            data.setCreate_time(source.getCreate_time());
            data.setIs_like(source.isIs_like());
            data.setIs_favourite(source.isIs_favourite());
            data.setLiketimes(source.getLiketimes());
            data.setCommentnum(source.getCommentnum());
            target = data;
        }

        // Reached by every branch and by unmatched types; the reference is always the one that was
        // passed in.
        return target;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public int getIs_block() {
        return is_block;
    }

    /**
     * Returns an int despite the "is" prefix; merge relies on this form.
     */
    public int isIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVotenum() {
        return votenum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public Object getPushed() {
        return pushed;
    }

    public void setPushed(Object pushed) {
        this.pushed = pushed;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }


    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }
}
