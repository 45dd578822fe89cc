/*
 * Carries one refresh of a community feed (a content list, a message and a ranking block) and
 * merges it into an existing list of CommunityBean items. merge walks the existing items and
 * matches each one to refreshed entries by object_id. For every match it copies live state such as
 * likes, counts, pin and vote flags onto the existing objects in place, then swaps ranking data
 * into ranking rows. The returned list is the same list object that was passed in.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

import app.toast.Logger;

public class CommunityBDynamic {

    private List<CommunityDataBean> content_list;
    private CircleDetailsBean.MessageBean message;
    private CommunityRankBean rank;

    /**
     * 将动态数据合并到已有列表中
     */
    public List<CommunityBean> merge(List<CommunityBean> data, CommunityBDynamic dataBean) {
        // Reads from the argument, not from this object, so the receiver's own fields play no part
        // in the merge.
        List<CommunityDataBean> dynamicList = dataBean.getContent_list();
        // Nothing changes unless both lists are non-empty. A null or empty refresh also skips the
        // ranking update below and returns data untouched.
        if (dynamicList != null && !dynamicList.isEmpty() && data != null && !data.isEmpty()) {
            Logger.INSTANCE.log("数据加载 44444");
            for (int i = 0; i < data.size(); i++) {
                CommunityBean bean = data.get(i);
                CommunityDataBean temp = bean.getData();
                // Every refreshed entry is checked against each existing item with no break, so a
                // later entry with a duplicate object_id overwrites what an earlier match copied.
                for (int j = 0; j < dynamicList.size(); j++) {
                    if (dynamicList.get(j) == null) continue;
                    if (bean.getObject_id() == dynamicList.get(j).getObject_id()) {
                        bean.setall_show(dynamicList.get(j).getAll_show());
                        // is_polish on the item comes from the refreshed is_pushed value, the same
                        // source used for is_pushed on temp below.
                        bean.setIs_polish(dynamicList.get(j).isIs_pushed());
                        // A matched item must have non-null data, since every field is written
                        // onto temp.
                        temp.setIs_reward(dynamicList.get(j).isIs_reward());
                        temp.setUpdate_time(dynamicList.get(j).getUpdate_time());
                        temp.setCreate_time(dynamicList.get(j).getCreate_time());
                        temp.setIs_like(dynamicList.get(j).isIs_like());
                        temp.setIs_follow(dynamicList.get(j).isIs_follow());
                        temp.setIs_favourite(dynamicList.get(j).isIs_favourite());
                        temp.setLiketimes(dynamicList.get(j).getLiketimes());
                        temp.setCommentnum(dynamicList.get(j).getCommentnum());
                        temp.setStatus(dynamicList.get(j).getStatus());
                        temp.setCan_operate(dynamicList.get(j).isCan_operate());
                        temp.setCan_manager_operate(dynamicList.get(j).isCan_manager_operate());
                        temp.setCan_moderator_operate(dynamicList.get(j).isCan_moderator_operate());
                        temp.setIs_pushed_community(dynamicList.get(j).isIs_pushed_community());
                        temp.setIs_show_top(dynamicList.get(j).getIs_show_top());
                        temp.setIs_pushed(dynamicList.get(j).isIs_pushed());
                        temp.setDigest(dynamicList.get(j).getDigest());
                        temp.setIs_top(dynamicList.get(j).getIs_top());
                        temp.setAll_is_top(dynamicList.get(j).getAll_is_top());
                        temp.setMain_top(dynamicList.get(j).getMain_top());
                        temp.setAll_show(dynamicList.get(j).getAll_show());
                        temp.setPushed_message(dynamicList.get(j).getPushed_message());
                        temp.setIs_interaction(dynamicList.get(j).getIs_interaction());
                        temp.setIs_selected(dynamicList.get(j).getIs_selected());
                        bean.setIs_selected(dynamicList.get(j).getIs_selected());
                        // A null voteResult keeps the old one. The option loop below marks options
                        // against the vote result that temp holds after this step.
                        if (dynamicList.get(j).getVoteResult() != null){
                            temp.setVoteResult(dynamicList.get(j).getVoteResult());
                        }
                        // Vote marks are rebuilt from the held vote result. With options A (oid 3)
                        // and B (oid 5) and a held vote with oid 5, B gets is_voted 1 and A gets
                        // 0; with no vote result, every option gets 0.
                        if (temp.getOptions() != null && !temp.getOptions().isEmpty()){
                            Logger.INSTANCE.log("有投票数据");
                            for (OptionsBean optionsBean : temp.getOptions()) {
                                Logger.INSTANCE.log("有投票数据"+optionsBean.getName());
                                // Only the option whose oid equals the held vote gets 1; every
                                // other option is set back to 0.
                                if (temp.getVoteResult()!=null && optionsBean.getOid() == temp.getVoteResult().getOid()){
                                    Logger.INSTANCE.log("自己有投票");
                                    optionsBean.setIs_voted(1);
                                }else {
                                    optionsBean.setIs_voted(0);
                                }
                            }
                        }
                    }

                }
                // 类型 8 为榜单数据
                if (bean.getType() == 8) {
                    Logger.INSTANCE.log("榜单数据已更新");
                    // Ranking rows need dataBean's rank, its data and the inner data to be
                    // non-null, because the chain is dereferenced directly. The type is then
                    // replaced with the rank's type, so the row stays type 8 only if the rank type
                    // is 8.
                    CommunityDataBean rankData = dataBean.getRank().getData().getData();
                    bean.setType(dataBean.getRank().getData().getType());
                    temp.setType(dataBean.getRank().getData().getType());
                    temp.setRank_user(rankData.getRank_user());
                }
            }
           Logger.INSTANCE.log("数据加载 55555");
        }
        // Returns the list it was given, with items updated in place; no items are added or
        // removed.
        return data;
    }

    public List<CommunityDataBean> getContent_list() {
        return content_list;
    }

    public CircleDetailsBean.MessageBean getMessage() {
        return message;
    }

    public CommunityRankBean getRank() {
        return rank;
    }

    public void setContent_list(List<CommunityDataBean> content_list) {
        this.content_list = content_list;
    }

    public void setMessage(CircleDetailsBean.MessageBean message) {
        this.message = message;
    }

    public void setRank(CommunityRankBean rank) {
        this.rank = rank;
    }

    /**
     * Wraps the ranking payload that merge reads for type 8 rows.
     */
    public static class CommunityRankBean {

        private DataDTO data;

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }
    }

    /**
     * Pairs the ranking's CommunityDataBean with the item type that merge assigns to ranking rows.
     */
    public static class DataDTO {

        private CommunityDataBean data;
        private int type;

        public CommunityDataBean getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        public void setData(CommunityDataBean data) {
            this.data = data;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
