package com.pelnevik.mobile.entity;

import java.util.Map;

import jh.d_2;

import kh.a_2;

import org.greenrobot.greendao.c_2;

/**
 * Holds one DAO per entity. Each is built from a config that was cloned from the shared map entry
 * for that DAO class.
 */
public class DaoSession extends c_2 {

    private final a_2 carModelBeanDaoConfig;
    private final a_2 communityInfoSubBeanDaoConfig;
    private final a_2 communityTabBeanDaoConfig;
    private final a_2 draftBoxBeanDaoConfig;
    private final a_2 relatedLabelBeanDaoConfig;

    private final CarModelBeanDao carModelBeanDao;
    private final CommunityInfoSubBeanDao communityInfoSubBeanDao;
    private final CommunityTabBeanDao communityTabBeanDao;
    private final DraftBoxBeanDao draftBoxBeanDao;
    private final RelatedLabelBeanDao relatedLabelBeanDao;

    /**
     * daoConfigMap needs an entry for all five DAO classes. A missing key makes get() return null,
     * and the clone() call then throws NullPointerException.
     */
    public DaoSession(org.greenrobot.greendao.database.a_2 db, d_2 identityScopeType, Map<Class<? extends org.greenrobot.greendao.a_2>,
            a_2> daoConfigMap) {
        super(db);

        carModelBeanDaoConfig = daoConfigMap.get(CarModelBeanDao.class).clone();
        carModelBeanDaoConfig.d(identityScopeType);

        communityInfoSubBeanDaoConfig = daoConfigMap.get(CommunityInfoSubBeanDao.class).clone();
        communityInfoSubBeanDaoConfig.d(identityScopeType);

        communityTabBeanDaoConfig = daoConfigMap.get(CommunityTabBeanDao.class).clone();
        communityTabBeanDaoConfig.d(identityScopeType);

        draftBoxBeanDaoConfig = daoConfigMap.get(DraftBoxBeanDao.class).clone();
        draftBoxBeanDaoConfig.d(identityScopeType);

        relatedLabelBeanDaoConfig = daoConfigMap.get(RelatedLabelBeanDao.class).clone();
        relatedLabelBeanDaoConfig.d(identityScopeType);

        // The configs are prepared above first because each DAO takes its finished config and this
        // session when it is constructed.
        carModelBeanDao = new CarModelBeanDao(carModelBeanDaoConfig, this);
        communityInfoSubBeanDao = new CommunityInfoSubBeanDao(communityInfoSubBeanDaoConfig, this);
        communityTabBeanDao = new CommunityTabBeanDao(communityTabBeanDaoConfig, this);
        draftBoxBeanDao = new DraftBoxBeanDao(draftBoxBeanDaoConfig, this);
        relatedLabelBeanDao = new RelatedLabelBeanDao(relatedLabelBeanDaoConfig, this);

        // Registration is keyed by entity class, unlike daoConfigMap, which is keyed by DAO class.
        registerDao(CarModelBean.class, carModelBeanDao);
        registerDao(CommunityInfoSubBean.class, communityInfoSubBeanDao);
        registerDao(CommunityTabBean.class, communityTabBeanDao);
        registerDao(DraftBoxBean.class, draftBoxBeanDao);
        registerDao(RelatedLabelBean.class, relatedLabelBeanDao);
    }

    /**
     * Visits every config field, so an entity added to this session needs its config listed here
     * too.
     */
    public void clear() {
        carModelBeanDaoConfig.a();
        communityInfoSubBeanDaoConfig.a();
        communityTabBeanDaoConfig.a();
        draftBoxBeanDaoConfig.a();
        relatedLabelBeanDaoConfig.a();
    }

    public CarModelBeanDao getCarModelBeanDao() {
        return carModelBeanDao;
    }

    public CommunityInfoSubBeanDao getCommunityInfoSubBeanDao() {
        return communityInfoSubBeanDao;
    }

    public CommunityTabBeanDao getCommunityTabBeanDao() {
        return communityTabBeanDao;
    }

    public DraftBoxBeanDao getDraftBoxBeanDao() {
        return draftBoxBeanDao;
    }

    public RelatedLabelBeanDao getRelatedLabelBeanDao() {
        return relatedLabelBeanDao;
    }

}
