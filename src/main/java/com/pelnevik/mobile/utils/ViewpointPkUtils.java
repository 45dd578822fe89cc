/*
 * Turns a viewpoint item's option list into a red/blue PK pair and applies it to two title views
 * and two containers. createPkOptionData picks options by type "1" (red) and "2" (blue) and
 * derives the joined flags. setupPkOptions then styles the red side, then the blue side, and
 * finally attaches click listeners, all reading the same PkOptionData. When exactly one side is
 * joined, the other side is greyed or disabled and its clicks are ignored. A click on an allowed
 * side opens ViewpointActivity with the viewpoint id, side label and option title.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;
import com.pelnevik.mobile.ui.widget.PkContainerView;

/**
 * 观点PK处理工具类
 * 提供统一的PK选项处理逻辑
 */
public class ViewpointPkUtils {

    /**
     * PK选项数据类
     */
    public static class PkOptionData {
        /**
         * An option is null when the item has none of that type; its joined flag is then false and
         * the views fall back to the default titles.
         */
        public ViewpointListEntity.ViewPointOptionInfo redOption;
        public ViewpointListEntity.ViewPointOptionInfo blueOption;
        public boolean redJoined;
        public boolean blueJoined;
        /**
         * Set to 0 when built from a null item or null option list; passed unchanged to
         * ViewpointActivity on click.
         */
        public int viewpointId;

        public PkOptionData(ViewpointListEntity.ViewPointOptionInfo redOption,
                          ViewpointListEntity.ViewPointOptionInfo blueOption,
                          boolean redJoined, boolean blueJoined, int viewpointId) {
            this.redOption = redOption;
            this.blueOption = blueOption;
            this.redJoined = redJoined;
            this.blueJoined = blueJoined;
            this.viewpointId = viewpointId;
        }
    }

    /**
     * 从ViewpointListEntity创建PkOptionData
     */
    public static PkOptionData createPkOptionData(ViewpointListEntity item) {
        // A null item or option list yields placeholders: no options, neither side joined, id 0.
        // Setup then shows the default titles and leaves both sides clickable.
        if (item == null || item.getViewPointOptionInfoList() == null) {
            return new PkOptionData(null, null, false, false, 0);
        }

        ViewpointListEntity.ViewPointOptionInfo redOption = null;
        ViewpointListEntity.ViewPointOptionInfo blueOption = null;

        // If several options share a type, the last one wins; types other than "1" and "2" are
        // ignored.
        for (ViewpointListEntity.ViewPointOptionInfo option : item.getViewPointOptionInfoList()) {
            if ("1".equals(option.getOptionType())) {
                redOption = option;
            } else if ("2".equals(option.getOptionType())) {
                blueOption = option;
            }
        }

        // A missing option counts as not joined.
        boolean redJoined = redOption != null && redOption.isJoin();
        boolean blueJoined = blueOption != null && blueOption.isJoin();

        return new PkOptionData(redOption, blueOption, redJoined, blueJoined, item.getId());
    }

    /**
     * 设置PK选项的显示状态和点击事件
     */
    public static void setupPkOptions(Context context, TextView redOptionTitle, TextView blueOptionTitle,
                                    View redOptionContainer, View blueOptionContainer, PkOptionData pkData) {
        // 设置红方选项
        setupRedOption(context, redOptionTitle, redOptionContainer, pkData);

        // 设置蓝方选项
        setupBlueOption(context, blueOptionTitle, blueOptionContainer, pkData);

        // 设置点击事件
        setupClickListeners(context, redOptionContainer, blueOptionContainer, pkData);
    }

    /**
     * 设置红方选项
     */
    private static void setupRedOption(Context context, TextView titleView, View containerView,
                                     PkOptionData pkData) {
        // Each side's views are optional: a missing title or container skips styling, while
        // setupClickListeners still attaches a listener to any non-null container.
        if (titleView == null || containerView == null) return;

        // 设置文字内容
        if (pkData.redOption != null) {
            titleView.setText(pkData.redOption.getTitle());
        } else {
            titleView.setText("红方观点");
        }

        // 设置状态和样式
        if (containerView instanceof PkContainerView) {
            // 使用自定义容器
            PkContainerView pkContainer = (PkContainerView) containerView;
            // Only "blue joined, red not" disables red; no side joined or both joined leave it
            // enabled. This branch sets no background.
            if (pkData.blueJoined && !pkData.redJoined) {
                // 蓝方已参与，红方未参与，设置为不可用状态
                pkContainer.setEnabled(false);
                titleView.setTextColor(context.getResources().getColor(R.color.white_view_point));
            } else {
                pkContainer.setEnabled(true);
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            }
        } else {
            // 使用普通背景
            if (pkData.redJoined && !pkData.blueJoined) {
                // 已参与红方
                containerView.setBackgroundResource(R.drawable.bg_small_pk_red);
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            } else if (pkData.blueJoined && !pkData.redJoined) {
                // 红方灰色状态
                containerView.setBackgroundResource(R.drawable.bg_small_pk_red_gray);
                titleView.setTextColor(context.getResources().getColor(R.color.white_view_point));
            } else {
                // 默认状态或双方均已参与
                containerView.setBackgroundResource(R.drawable.bg_small_pk_red);
                // Same look as the red-joined branch, so on a plain view red only changes when
                // blue alone is joined.
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            }
        }
    }

    /**
     * 设置蓝方选项
     */
    private static void setupBlueOption(Context context, TextView titleView, View containerView,
                                      PkOptionData pkData) {
        if (titleView == null || containerView == null) return;

        // 设置文字内容
        if (pkData.blueOption != null) {
            titleView.setText(pkData.blueOption.getTitle());
        } else {
            titleView.setText("蓝方观点");
        }

        // 设置状态和样式
        if (containerView instanceof PkContainerView) {
            // 使用自定义容器
            PkContainerView pkContainer = (PkContainerView) containerView;
            // Mirror of the red rule: red joined alone disables blue. Example: redJoined=true,
            // blueJoined=false enables red and disables blue.
            if (pkData.redJoined && !pkData.blueJoined) {
                // 红方已参与，蓝方未参与，设置为不可用状态
                pkContainer.setEnabled(false);
                titleView.setTextColor(context.getResources().getColor(R.color.white_view_point));
            } else {
                pkContainer.setEnabled(true);
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            }
        } else {
            // 使用普通背景
            if (pkData.blueJoined && !pkData.redJoined) {
                // 已参与蓝方
                containerView.setBackgroundResource(R.drawable.bg_small_pk_blue);
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            } else if (pkData.redJoined && !pkData.blueJoined) {
                // 蓝方灰色状态
                containerView.setBackgroundResource(R.drawable.bg_small_pk_blue_gray);
                // With red joined alone, the plain blue view gets the grey background and
                // white_view_point text; this must stay in step with the blue click guard below.
                titleView.setTextColor(context.getResources().getColor(R.color.white_view_point));
            } else {
                // 默认状态或双方均已参与
                containerView.setBackgroundResource(R.drawable.bg_small_pk_blue);
                titleView.setTextColor(context.getResources().getColor(R.color.fill5));
            }
        }
    }

    /**
     * 设置点击事件
     */
    private static void setupClickListeners(Context context, View redContainer, View blueContainer,
                                          PkOptionData pkData) {
        // 红方点击事件
        if (redContainer != null) {
            // The listener reads pkData fields when clicked, not when attached, so later changes
            // to this object affect clickability and the title passed on, but not the styling
            // already applied.
            redContainer.setOnClickListener(v -> {
                // 检查是否可点击
                boolean clickable = true;
                // A PkContainerView is asked through getEnabledState; a plain view recomputes the
                // greying rule from setupRedOption, so red is blocked only when blue alone is
                // joined.
                if (redContainer instanceof PkContainerView) {
                    clickable = ((PkContainerView) redContainer).getEnabledState();
                } else {
                    clickable = !(pkData.blueJoined && !pkData.redJoined);
                }

                if (clickable) {
                    // Uses the same fallback title as setupRedOption.
                    String title = pkData.redOption != null ? pkData.redOption.getTitle() : "红方观点";
                    ViewpointActivity.Companion.start(context, pkData.viewpointId, true, "红方", title);
                }
            });
        }

        // 蓝方点击事件
        if (blueContainer != null) {
            blueContainer.setOnClickListener(v -> {
                // 检查是否可点击
                boolean clickable = true;
                if (blueContainer instanceof PkContainerView) {
                    clickable = ((PkContainerView) blueContainer).getEnabledState();
                } else {
                    // Blocks blue only when red alone is joined, matching setupBlueOption.
                    clickable = !(pkData.redJoined && !pkData.blueJoined);
                }

                if (clickable) {
                    String title = pkData.blueOption != null ? pkData.blueOption.getTitle() : "蓝方观点";
                    ViewpointActivity.Companion.start(context, pkData.viewpointId, true, "蓝方", title);
                }
            });
        }
    }
}
