/*
 * Maps a community tab title to one of three menu kinds, each supplying the option strings for its
 * drop-down menu. fromTitle picks the kind and getMenuItems supplies the options. Only HOT keeps
 * state: updateMenuItems replaces its list, which lives on the single enum constant and so is
 * shared by every caller.
 */
package com.pelnevik.mobile.ui.community;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum CommunityMenuType {

    DEALER("商家") {
        @Override
        public List<String> getMenuItems() {
            return Arrays.asList("认证商家", "非认证商家");
        }

        @Override
        public void updateMenuItems(List<String> data) {

        }
    },
    HOT("热门") {
        // Empty until updateMenuItems is first called; while it is empty, getMenuItems falls back
        // to four fixed defaults.
        private List<String> hotMenuItems = new ArrayList<>();

        @Override
        public List<String> getMenuItems() {
            if (hotMenuItems.isEmpty()) {
                return Arrays.asList("热门", "仅看首页推荐", "仅看社区推荐", "仅看置顶推荐");
            }
            return hotMenuItems;
        }

        @Override
        public void updateMenuItems(List<String> data) {
            // Passing an empty list brings back the defaults on the next getMenuItems call.
            hotMenuItems.clear();
            hotMenuItems.addAll(data);
        }
    },
    NEW("最新") {
        @Override
        public List<String> getMenuItems() {
            return Arrays.asList("按最新排序", "按回复排序");
        }

        @Override
        public void updateMenuItems(List<String> data) {

        }
    };
    private final String type;

    CommunityMenuType(String type) {
        this.type = type;
    }

    /**
     * Any title that is not matched yields NEW, and a null title throws from equals.
     */
    public static CommunityMenuType fromTitle(String title) {
        if (title.equals("商家")) {
            return DEALER;
        } else if (title.equals("热门") || title.equals("首页推荐") || title.equals("社区推荐") || title.equals("置顶推荐")) {
            return HOT;
        } else {
            return NEW;
        }
    }

    public abstract List<String> getMenuItems();

    public abstract void updateMenuItems(List<String> data);
}
