package com.pelnevik.mobile.utils;

import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.CommunityInfoSubBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.entity.DaoSession;

import java.util.List;

/**
 * Keeps the community tab and the sub-community list in the local database, so the community
 * page can show them before the network answers. Each save replaces what was stored.
 */
public class CommunityCache {

    private static DaoSession session() {
        return DAODatabase.getInstance().getDaoSession().newSession();
    }

    public static boolean hasCommunityTabCache() {
        return session().getCommunityTabBeanDao().count() > 0;
    }

    public static CommunityTabBean getCommunityTab() {
        List<CommunityTabBean> list = session().getCommunityTabBeanDao().loadAll();
        return list.isEmpty() ? null : list.get(0);
    }

    public static void saveCommunityTab(CommunityTabBean bean) {
        if (bean == null) {
            return;
        }
        DaoSession session = session();
        session.getCommunityTabBeanDao().deleteAll();
        session.getCommunityTabBeanDao().insert(bean);
    }

    public static void saveCommunitySubList(List<CommunityInfoSubBean> list) {
        if (list == null) {
            return;
        }
        DaoSession session = session();
        session.getCommunityInfoSubBeanDao().deleteAll();
        session.getCommunityInfoSubBeanDao().insertInTx(list);
    }
}
