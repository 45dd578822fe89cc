/*
 * Builds the action menus for one content item: a user list, an admin list and a moderator list,
 * stored together in an OperateBase. setData checks which of several entity types the held object
 * is, copies its flags and ids into a new OperateRootBean, and setListData then fills the lists
 * from that bean, the context flags kept in this class and the app-wide settings. The context
 * flags must be set before setData runs, so every constructor and both combined setters assign
 * them first and then rebuild. The static showTopView is separate: it shows a bottom sheet of
 * fixed choices and passes the picked value to a listener.
 */
package com.pelnevik.mobile.ui.share;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.DynamicDetailsBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.mobile.entity.VoteDetailsBean;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class OperateHelp {
    /**
     * Set only through the constructors; when true, the admin list shrinks to the content library
     * entry (if flagged) plus the collection toggle, and the favourite entry is left out of the
     * user list.
     */
    private boolean isFromViewpointActivity = false;
    /**
     * Holds the lists built by the latest setData call; every rebuild replaces it with a new
     * instance, so an instance fetched earlier from getOperateBase keeps the old lists.
     */
    private OperateBase operateBase;
    /**
     * The entity the menus are built from; any value that is none of the recognised types, null
     * included, fails every instanceof test and yields an OperateBase with no lists set.
     */
    private Object object;
    /**
     * Defaults to true; while true, the admin list also carries the review, topic, community, home
     * and hot toggles.
     */
    private boolean isContentStream = true;
    /**
     * Matters only together with llViewPointVisible: it selects the short admin list for a
     * DynamicDetailsBean and hides the favourite, eyes-only and personal top entries in the user
     * list.
     */
    private boolean isFromDynamicDetailsActivity = false;

    /**
     * When true and neither early-return context applies, the admin list gets a collection toggle
     * at its end.
     */
    private boolean llViewPointVisible = false;
    /**
     * Defaults to false; when true, the user list gains the font adjustment entry.
     */
    private boolean isShowTextFont;
    /**
     * Defaults to false and changes only through setContentStream and setShowTextFont; the
     * eyes-only and personal top entries need it together with isThis().
     */
    private boolean isPersonalDetails;

    /**
     * Builds the menus at once, with every context flag at its default.
     */
    public OperateHelp(Object object) {
        this.object = object;
        setData();
    }


    /**
     * The flag is assigned before setData because setAdminData and setUserData read it while
     * building.
     */
    public OperateHelp(Object object, boolean isFromViewpointActivity) {
        this.object = object;
        this.isFromViewpointActivity = isFromViewpointActivity;
        setData();
    }

    /**
     * Here the third argument is llViewPointVisible, while in the four-argument form the third is
     * isFromDynamicDetailsActivity.
     */
    public OperateHelp(Object object, boolean isFromViewpointActivity, boolean llViewPointVisible) {
        this.object = object;
        this.isFromViewpointActivity = isFromViewpointActivity;
        this.llViewPointVisible = llViewPointVisible;
        setData();
    }

    /**
     * All flags are stored first, then setData builds the lists with them.
     */
    public OperateHelp(Object object, boolean isFromViewpointActivity, boolean isFromDynamicDetailsActivity, boolean llViewPointVisible) {
        this.object = object;
        this.isFromViewpointActivity = isFromViewpointActivity;
        this.isFromDynamicDetailsActivity = isFromDynamicDetailsActivity;
        this.llViewPointVisible = llViewPointVisible;
        setData();
    }

    public Object getObject() {
        return object;
    }

    /**
     * setData assigns a new instance before any type test, so this is non-null after construction
     * unless setOperateBase has stored null.
     */
    public OperateBase getOperateBase() {
        return operateBase;
    }

    public boolean isContentStream() {
        return this.isContentStream;
    }

    public boolean isShowTextFont() {
        return this.isShowTextFont;
    }

    //设置对应的数据
    public void setObject(Object object) {
        // Only swaps the reference: operateBase still describes the previous object until setData
        // is called, so callers must call setData afterwards for the menus to match the new
        // object.
        this.object = object;
    }

    /**
     * Replaces the built lists directly; the next setData call discards this value.
     */
    public void setOperateBase(OperateBase operateBase) {
        this.operateBase = operateBase;
    }

    /**
     * Both flags change the lists, so the menus are rebuilt; the personal-details flag is set here
     * because it has no setter of its own.
     */
    public void setContentStream(boolean contentStream, boolean isPersonalDetails) {
        isContentStream = contentStream;
        this.isPersonalDetails = isPersonalDetails;
        operateBase = null;
        setData();
    }

    /**
     * Same rebuild pattern as setContentStream; for example setShowTextFont(true, false) adds the
     * font entry and drops the eyes-only and personal top entries, because isPersonalDetails
     * becomes false.
     */
    public void setShowTextFont(boolean isShowTextFont, boolean isPersonalDetails) {
        this.isShowTextFont = isShowTextFont;
        this.isPersonalDetails = isPersonalDetails;
        operateBase = null;
        setData();
    }

    /**
     * Each branch copies the entity's state into a new OperateRootBean, which drives the menu
     * rules. It also copies type, id, user id and identification into operateBase, which travels
     * with the lists. The first matching instanceof wins, and each branch ends with one
     * setListData call.
     */
    public void setData() {
        // Created before the type checks, so an object of no known type still leaves operateBase
        // non-null.
        operateBase = new OperateBase();
        if (object instanceof DynamicDetailsBean) {
            DynamicDetailsBean bean = (DynamicDetailsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            // These two flags decide in setListData whether the admin and moderator lists are
            // built, besides the global identification setting.
            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            // The entity stores personal top as an int, turned into a boolean that is true only
            // for 1; for example 0 and 2 both become false.
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setIs_main_view_point(bean.getIs_main_view_point());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());
            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            // The author is read without a null check, so this branch expects getAuthor() to
            // return an object; the same holds in every branch below except the community one.
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setAll_show(bean.getAll_show());
            operateRootBean.setIs_selected(bean.getIs_selected());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            // Always true for this type, so the admin list offers the content library entry unless
            // the select-series details return comes first.
            operateRootBean.setSelectSeriesContentDetails(true);

            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof CommunityBean) {
            final CommunityBean bean = (CommunityBean) object;
            // Most state comes from the nested data bean, while manager rights, viewpoint,
            // recommend, block, polish, all_show and select-series flags come from the outer bean.
            CommunityDataBean dataBean = bean.getData();
            OperateRootBean operateRootBean = new OperateRootBean();


            operateRootBean.setOnly_visible_author(dataBean.getOnly_visible_author());
            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());
            operateRootBean.setIs_main_view_point(bean.getIs_main_view_point());

            operateRootBean.setIs_show_top(dataBean.getIs_show_top());
            operateRootBean.setAll_is_top(dataBean.getAll_is_top());
            operateRootBean.setIs_top(dataBean.getIs_top());
            operateRootBean.setIs_personal_top(dataBean.getIs_personal_top()==1);
            operateRootBean.setDigest(dataBean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(dataBean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(dataBean.getIs_interaction());
            operateRootBean.setIs_pushed(dataBean.isIs_pushed());
            operateRootBean.setIs_pushed_community(dataBean.isIs_pushed_community());
            operateRootBean.setIs_favourite(dataBean.isIs_favourite());
            operateRootBean.setEyes_only(dataBean.getEyes_only());
            operateRootBean.setDataId(dataBean.getId());
            //精选系列上架下架取消置顶
            operateRootBean.setIs_selection_top(bean.getIs_selection_top());
            //是否显示精选系列
            operateRootBean.setShowSelectSeries(bean.isShowSelectSeries());
            //文章精选系列
            operateRootBean.setSelectSeriesDetails(bean.isSelectSeriesDetails());
            // The author is optional here: with no author, userId and identification stay unset on
            // both beans.
            if (dataBean.getAuthor() != null) {
                operateRootBean.setUserId(dataBean.getAuthor().getId());
            }
            // The data type comes from the outer bean's item type, while the id comes from the
            // data bean.
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setIs_follow(dataBean.isIs_follow());
            operateRootBean.setAll_show(bean.getall_show());
            if (dataBean.getAuthor() != null) {
                operateRootBean.setIdentification(dataBean.getAuthor().getIdentification());
            }
            // Only this branch and the idle branch copy the polish flag, which setUserData reads
            // only for data type 10.
            operateRootBean.setIs_polish(bean.isIs_polish());
            operateRootBean.setIs_selected(dataBean.getIs_selected());


            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(dataBean.getId());
            if (dataBean.getAuthor() != null) {
                operateBase.setUserId(dataBean.getAuthor().getId());
            }
            if (dataBean.getAuthor() != null) {
                operateBase.setIdentification(dataBean.getAuthor().getIdentification());
            }
            setListData(operateRootBean);
        } else if (object instanceof HomeArticleBean) {
            final HomeArticleBean bean = (HomeArticleBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setDigest(bean.getDigest());
            // Only this branch copies the explore and thread cover values that the explore library
            // toggle in setAdminData depends on.
            operateRootBean.setIs_explore(bean.getIs_explore());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setThread_cover_special(bean.getThread_cover_special());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setAll_show(bean.getall_show());
            operateRootBean.setIs_selected(bean.getIs_selected());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            operateRootBean.setSelectSeriesContentDetails(true);

            // For types 11 and 12 the root bean takes getType() instead of the item type, which
            // drops report and blacklist from the user list, while operateBase keeps the item
            // type. Example: item type 0 with type 12 gives root data type 12 but operateBase data
            // type 0.
            if (bean.getType() == 12 || bean.getType() == 11) {
                operateRootBean.setDataType(bean.getType());
            }


            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof VideoDetailsBean) {
            final VideoDetailsBean bean = (VideoDetailsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            // Video uses getType() for both beans instead of an item type.
            operateRootBean.setDataType(bean.getType());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setAll_show(bean.getall_show());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            operateRootBean.setIs_selected(bean.getIs_selected());
            operateRootBean.setSelectSeriesContentDetails(true);

            operateBase.setDataType(bean.getType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);

        } else if (object instanceof RemarkDetailsBean) {
            // Copies the same fields as the dynamic details branch except the selected and main
            // viewpoint flags.
            final RemarkDetailsBean bean = (RemarkDetailsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setAll_show(bean.getall_show());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            operateRootBean.setSelectSeriesContentDetails(true);


            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof IdleDetailsBean) {
            final IdleDetailsBean bean = (IdleDetailsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            // Idle items are tagged with data type 10 in both beans: setUserData adds the polish
            // entry for that type, and setAdminData stops after the block toggle.
            operateRootBean.setDataType(10);
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setAll_show(bean.getAll_show());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setIs_polish(bean.isIs_polish());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());


            operateBase.setDataType(10);
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof VoteDetailsBean) {
            final VoteDetailsBean bean = (VoteDetailsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAllIsTop());
            operateRootBean.setIs_top(bean.isTop());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isPushed());
            operateRootBean.setIs_pushed_community(bean.isPushedCommunity());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setAll_show(bean.getall_show());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            operateRootBean.setSelectSeriesContentDetails(true);

            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof OriginalBean) {
            // Reads top state through getIs_top and getAll_is_top and does not set the content
            // library flag, unlike the article and video branches.
            final OriginalBean bean = (OriginalBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());

            operateRootBean.setCan_manager_operate(bean.isCan_manager_operate());
            operateRootBean.setCan_moderator_operate(bean.isCan_moderator_operate());

            operateRootBean.setIs_show_top(bean.getIs_show_top());
            operateRootBean.setAll_is_top(bean.getAll_is_top());
            operateRootBean.setIs_top(bean.getIs_top());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setDigest(bean.getDigest());
            operateRootBean.setIs_recommend(bean.getIs_recommend());
            operateRootBean.setStatus(bean.getStatus());
            operateRootBean.setIs_block(bean.getIs_block());
            operateRootBean.setIs_interaction(bean.getIs_interaction());

            operateRootBean.setIs_pushed(bean.isIs_pushed());
            operateRootBean.setIs_pushed_community(bean.isIs_pushed_community());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setDataType(bean.getItemType());
            operateRootBean.setIs_follow(bean.isIs_follow());
            operateRootBean.setAll_show(bean.getAll_show());
            operateRootBean.setEyes_only(bean.getEyes_only());
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            //是否展示移入黑名单按钮
            operateRootBean.setShowBlack(bean.isShowBlackLocal());

            operateBase.setDataType(bean.getItemType());
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        } else if (object instanceof ShortNewsBean) {
            final ShortNewsBean bean = (ShortNewsBean) object;
            OperateRootBean operateRootBean = new OperateRootBean();

            //这个原始数据是否仅自己可见
            operateRootBean.setOnly_visible_author(bean.getOnly_visible_author());
            operateRootBean.setIs_favourite(bean.isIs_favourite());
            operateRootBean.setDataId(bean.getId());
            operateRootBean.setUserId(bean.getAuthor().getId());
            operateRootBean.setIs_personal_top(bean.getIs_personal_top()==1);
            operateRootBean.setIdentification(bean.getAuthor().getIdentification());
            // Short news is tagged as data type 13, which keeps edit, delete, report and blacklist
            // out of the user list; no manager, moderator or state flags are copied.
            operateRootBean.setDataType(13);


            // operateBase gets the id, user id and identification but no data type from this
            // branch.
            operateBase.setDataId(bean.getId());
            operateBase.setUserId(bean.getAuthor().getId());
            operateBase.setIdentification(bean.getAuthor().getIdentification());
            setListData(operateRootBean);
        }
    }

    /**
     * The user list is always built. The admin list needs the global identification setting to
     * equal 2 or the item's manager flag, and the moderator list needs the item's moderator flag,
     * so one item can carry all three lists. A list whose builder does not run is never set on the
     * fresh OperateBase.
     */
    void setListData(OperateRootBean operateRootBean) {
        setUserData(operateRootBean);
        //管理员或有管理权限
        if (App.getInstance().appSettings.identification == 2 || operateRootBean.isCan_manager_operate()) {
            setAdminData(operateRootBean);
        }
        //版主权限
        if (operateRootBean.isCan_moderator_operate()) {
            setModeratorData(operateRootBean);
        }
    }

    /**
     * Builds admin actions as icon, label and numeric action id, appended in code order. Three
     * cases return early with a short list. Select-series details gives only the selection top
     * toggle. The viewpoint activity gives the content library entry (if flagged) plus the
     * collection toggle. Dynamic details with the viewpoint area visible gives the same pair.
     * Otherwise the full list follows.
     */
    void setAdminData(OperateRootBean itemBean) {

        List<ShareItemBean> listAdminItem = new ArrayList<>();
        if (itemBean.isSelectSeriesDetails()) {
            // Toggles pick their label from the current state: a value of 1 offers the undo action
            // and any other value the do action, both under one id, here 23.
            if (itemBean.getIs_selection_top() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_select_series_top_cancel, "取消置顶", 23));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_select_series_top, "置顶", 23));
            }
            operateBase.setAdminList(listAdminItem);
            return;
        }
        //是否显示管理内容库按钮
        if (itemBean.isShowSelectSeries() || itemBean.isSelectSeriesContentDetails()) {

            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_content_manager, "管理内容库", 22));

        }
        // Id 21 serves both the remove and the add collection labels, so whoever handles it must
        // tell them apart from the item state.
        if (isFromViewpointActivity) {
            if (itemBean.getIs_main_view_point() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection_close, "移除采集", 21));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection, "观点采集", 21));
            }
            operateBase.setAdminList(listAdminItem);
            return;
        } else if (isFromDynamicDetailsActivity&&getObject() instanceof DynamicDetailsBean) {
            if (llViewPointVisible) {
                if (((DynamicDetailsBean) getObject()).getIs_main_view_point() == 1) {
                    if (App.getInstance().appSettings.identification == 2 || itemBean.isCan_manager_operate()) {
                        listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection_close, "移除采集", 21));
                        operateBase.setAdminList(listAdminItem);
                        return;
                    }
                } else {
                    if (App.getInstance().appSettings.identification == 2 || itemBean.isCan_manager_operate()) {
                        listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection, "观点采集", 21));
                        operateBase.setAdminList(listAdminItem);
                        return;
                    }
                }
            }
        }


        //内容流状态

        if (isContentStream) {
            // Status 2 offers revoking the review and any other status offers approving it; the id
            // 1000-986 evaluates to 14.
            if (itemBean.getStatus() == 2) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_verify_revoke, "撤销审核", 1000-986));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_verify, "审核通过", 1000-986));
            }
        }

        // The block toggle is in every full list, inside or outside the content stream; 7+3 gives
        // id 10.
        if (itemBean.getIs_block() == 1) {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_black_house_out, "撤出小黑屋", 7+3));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_black_house_in, "进小黑屋", 7+3));
        }

        // Idle items stop here, so they get at most the content library, review and block entries.
        if (itemBean.getDataType() == 10) {
            operateBase.setAdminList(listAdminItem);
            return;
        }

        //只展示在内容流内
        if (isContentStream) {
            // 7+9 gives id 16.
            if (itemBean.getIs_interaction() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_chat_cancel, "撤出议题", 7+9));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_chat, "生成议题", 7+9));
            }
        }


        //仅作者可见
        if (itemBean.getOnly_visible_author() == 1) {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_author_only_true, "取消仅作者可见", 19));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_author_only_false, "仅作者可见", 19));
        }
        // Same id 23 and labels as the select-series details case at the top, added here when the
        // item's select series flag is on.
        if (itemBean.isShowSelectSeries()) {
            //是否作为精选系列置顶
            if (itemBean.getIs_selection_top() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_select_series_top_cancel, "取消置顶", 23));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_select_series_top, "置顶", 23));
            }
        }

        //是否精华
        if (itemBean.getDigest() == 1) {

            // 5+2 gives id 7.
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_boutique_cancel, "撤销精华", 5+2));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_boutique, "设为精华", 5+2));
        }


        //是否置顶
        if (itemBean.getIs_top() == 1) {
            // Id 5, while the select-series top toggle uses 23, though both cancel labels read the
            // same.
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_top_cancel, "取消置顶", 5));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_top, "置顶推荐", 5));
        }

        // The community, home and hot toggles appear only in the content stream, with ids 8, 6 and
        // 14+3 = 17.
        if (isContentStream) {
            if (itemBean.isIs_pushed_community()) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_community_recommend_cancel, "取消社区推荐", 8));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_community_recommend, "社区推荐", 8));
            }
        }


        //首页推荐
        if (isContentStream) {
            if (itemBean.isIs_pushed()) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_home__recommend_cancel, "取消首页推荐", 6));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_home_recommend, "首页推荐", 6));
            }
        }


        //热门开关
        if (isContentStream) {
            if (itemBean.getIs_recommend() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_popular_cancel, "撤出热门", 14+3));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_popular, "热门推荐", 14+3));
            }
        }

        // 13+0 gives id 13; this toggle and the site-wide top toggle (13-1 = 12) are added
        // whatever isContentStream is.
        if (itemBean.getAll_show() == 1) {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_recommend_cancel, "取消全站推荐", 13+0));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_recommend, "全站推荐", 13+0));

        }

        if (itemBean.getAll_is_top() == 1) {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_top_all_sites_cancel, "取消全站置顶", 13-1));
        } else {
            listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_top_all_sites, "全站置顶", 13-1));
        }

        //精选库
        if (itemBean.getDataType() == 2 || itemBean.getDataType() == 1 || itemBean.getDataType() == 0||itemBean.getDataType()==4) {
            if (itemBean.getIs_selected() == 0) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_explore_out, "进精选库", 20));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_explore_add, "移除精选", 20));

            }
        }

        //有专题封面时才显示探索库操作
        if (!itemBean.getThread_cover_special().equals("")) {
            if (itemBean.getIs_explore() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_explore_out, "移出探索库", 18));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.iv_menu_explore_add, "录入探索库", 18));
            }
        }


        // When no early-return context applies, a visible viewpoint area appends the collection
        // toggle, id 21, as the last admin entry.
        if (llViewPointVisible) {
            if (itemBean.getIs_main_view_point() == 1) {
                listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection_close, "移除采集", 21));
            } else {
                listAdminItem.add(new ShareItemBean(R.drawable.ic_view_point_collection, "观点采集", 21));
            }
        }


        operateBase.setAdminList(listAdminItem);


    }

    /**
     * Moderators get three toggles, block, digest and top, with the same ids as the admin versions
     * (10, 7, 5), stored in their own list. The top check here tests for 0 rather than 1, so any
     * value other than 0 offers cancelling.
     */
    void setModeratorData(OperateRootBean itemBean) {


        List<ShareItemBean> listUserItem = new ArrayList<>();
        if (itemBean.getIs_block() == 1) {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_black_house_out, "撤出小黑屋", 7+3));
        } else {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_black_house_in, "进小黑屋", 7+3));
        }
        if (itemBean.getDigest() == 1) {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_boutique_cancel, "撤销精华", 5+2));
        } else {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_boutique, "设为精华", 5+2));
        }
        if (itemBean.getIs_top() == 0) {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_top, "置顶推荐", 5));
        } else {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_top_cancel, "取消置顶", 5));
        }

        operateBase.setModeratorList(listUserItem);


    }

    /**
     * Builds the user list in this order: idle polish, favourite, font, edit and delete,
     * eyes-only, personal top, then report and blacklist. Each entry has its own guard, combining
     * isThis(), manager rights, the data type and this class's context flags.
     */
    void setUserData(OperateRootBean itemBean) {

        List<ShareItemBean> listUserItem = new ArrayList<>();
        // Polish needs isThis() or manager rights and data type 10; 7+10 gives id 17, the same
        // number as the admin hot toggle but in another list.
        if ((itemBean.isThis() || itemBean.isCan_manager_operate()) && itemBean.getDataType() == 10) {
            //擦亮闲置信息，切换当前状态
            if (itemBean.isIs_polish()) {
                listUserItem.add(new ShareItemBean(R.drawable.iv_menu_idle_ryo, "今日已擦亮", 7+10));
            } else {
                listUserItem.add(new ShareItemBean(R.drawable.iv_menu_idle_ryo_true, "擦亮闲置", 7+10));
            }
        }
        // Favourite (id 0) is hidden in the viewpoint activity and in dynamic details while the
        // viewpoint area is visible; for example isFromDynamicDetailsActivity true with
        // llViewPointVisible false still shows it.
        if (!isFromViewpointActivity && (!isFromDynamicDetailsActivity || !llViewPointVisible)) {
            if (itemBean.isIs_favourite()) {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_favorite_cancel, "取消收藏", 0));
            } else {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_favorite, "收藏", 0));
            }
        }

        //调整字体
        if (isShowTextFont) {
            listUserItem.add(new ShareItemBean( R.drawable.iv_menu_font, "调整字体", 11));
        }


        //是否是当前登录用户或有管理权限
        if (itemBean.isThis() || itemBean.isCan_manager_operate()) {
            // Edit (id 4) and delete (id 3) go to owners and managers for every data type except
            // 13.
            if (itemBean.getDataType() != 13) {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_edit, "编辑", 4));
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_delete, "删除", 3));
            }
        }
        // Needs isThis(), the personal details flag and not the dynamic details view with the
        // viewpoint area visible; 14+7 gives id 21.
        if (itemBean.isThis() && isPersonalDetails && (!isFromDynamicDetailsActivity || !llViewPointVisible)) {
            //个人主页仅自己可见
            if (itemBean.getEyes_only() == 1) {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_author_only_true, "公开内容", 14+7));
            } else {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_author_only_false, "仅自己可见", 14+7));
            }
        }
//副观角不展示个人中心内容置顶
        if (itemBean.isThis() && isPersonalDetails && (!isFromDynamicDetailsActivity || !llViewPointVisible)) {
            //取消置顶内容
            if (itemBean.isIs_personal_top()) {
                // 13-1 gives id 12; the next block uses the same guard as the eyes-only entry.
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_top_content_cancel, "取消置顶内容", 13-1));
            } else {
                listUserItem.add(new ShareItemBean( R.drawable.iv_menu_top_content, "置顶内容", 13-1));
            }
        }

        // Report (id 2) is for items where isThis() is false and the data type is not 11, 12 or
        // 13.
        if (!itemBean.isThis() && itemBean.getDataType() != 12 && itemBean.getDataType() != 11 && itemBean.getDataType() != 13) {
            listUserItem.add(new ShareItemBean(R.drawable.iv_menu_report, "举报", 2));
            // Blacklist also needs an item identification other than 2, a global uid not equal to
            // the item's user id, and the showBlack flag; 9+6 gives id 15. equals is called on the
            // global uid, so it must be non-null.
            if (itemBean.getIdentification() != 2 && !App.getInstance().appSettings.uid.equals(itemBean.getUserId())) {
                //是否展示加入黑名单按钮
                if (itemBean.isShowBlack()) {
                    listUserItem.add(new ShareItemBean(R.drawable.iv_menu_blacklist, "加入黑名单", 9+6));
                }

            }
        }

        // Set even when empty, so every rebuild replaces the user list.
        operateBase.setUserList(listUserItem);


    }


    /**
     * Callback for showTopView; receives the value tied to the tapped option.
     */
    public interface OnTopClickListener {
        void onClickTop(long time);
    }

    /**
     * Shows a bottom sheet with six preset options and a close button. An option calls the
     * listener with its value and then dismisses the sheet, so the listener runs while the dialog
     * is still showing.
     */
    public static void showTopView(Context context, OnTopClickListener onTopClickListener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentBottomSheetStyle);
        // The window's status bar is made translucent and given the transparent color resource
        // before the content view is attached.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(context, R.color.transparent));
        View dataView = View.inflate(context, R.layout.layout_dialog_bottom_top, null);
        TextView tvTop_time1 = dataView.findViewById(R.id.tv_time1);
        TextView tvTop_time2 = dataView.findViewById(R.id.tv_time2);
        TextView tvTop_time3 = dataView.findViewById(R.id.tv_time3);
        TextView tvTop_time4 = dataView.findViewById(R.id.tv_time4);
        TextView tvTop_time5 = dataView.findViewById(R.id.tv_time5);
        TextView tvTop_time6 = dataView.findViewById(R.id.tv_time6);
        TextView tvTop_Close = dataView.findViewById(R.id.tv_Close);

        dialog.setContentView(dataView);
        // The first five options pass increasing values, from 21600 up to 604800, and the sixth
        // passes 0. The listener is called without a null check, so it must be non-null.
        tvTop_time1.setOnClickListener(v -> {
            onTopClickListener.onClickTop(21600);
            dialog.dismiss();
        });
        tvTop_time2.setOnClickListener(v -> {
            onTopClickListener.onClickTop(43200);
            dialog.dismiss();
        });
        tvTop_time3.setOnClickListener(v -> {
            onTopClickListener.onClickTop(86400);
            dialog.dismiss();
        });
        tvTop_time4.setOnClickListener(v -> {
            onTopClickListener.onClickTop(259200);
            dialog.dismiss();
        });
        tvTop_time5.setOnClickListener(v -> {
            onTopClickListener.onClickTop(604800);
            dialog.dismiss();
        });
        tvTop_time6.setOnClickListener(v -> {
            onTopClickListener.onClickTop(0);
            dialog.dismiss();
        });
        // Close only dismisses; no cancel listener is set, so closing the sheet never calls
        // onClickTop.
        tvTop_Close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

}
