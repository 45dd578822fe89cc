/*
 * Gives one greenDAO session over a single database, holding one DAO for each of five entity
 * types. The constructor takes the shared per-DAO configurations, copies each one, sets up its
 * identity scope, builds the DAO on that copy and registers it under its entity class. The
 * session's generic entity operations then route each entity to the DAO registered for its class.
 * `clear` empties the identity scopes of this session only, and the getters hand out the DAOs
 * built here.
 */
package com.pelnevik.mobile.entity;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDaoSession;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configurations; these copies, not the map entries, hold
     * this session's identity scope.
     */
    private final DaoConfig carModelBeanDaoConfig;
    private final DaoConfig communityInfoSubBeanDaoConfig;
    private final DaoConfig communityTabBeanDaoConfig;
    private final DaoConfig draftBoxBeanDaoConfig;
    private final DaoConfig relatedLabelBeanDaoConfig;

    private final CarModelBeanDao carModelBeanDao;
    private final CommunityInfoSubBeanDao communityInfoSubBeanDao;
    private final CommunityTabBeanDao communityTabBeanDao;
    private final DraftBoxBeanDao draftBoxBeanDao;
    private final RelatedLabelBeanDao relatedLabelBeanDao;

    /**
     * Each of the five DAO classes must have an entry in daoConfigMap, or `get` returns null and
     * the `clone` call throws NullPointerException.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType identityScopeType, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning first lets the identity scope be set up on this session's copy rather than on
        // the shared configuration, so other sessions made from the same map keep their own
        // scopes.
        carModelBeanDaoConfig = daoConfigMap.get(CarModelBeanDao.class).clone();
        carModelBeanDaoConfig.initIdentityScope(identityScopeType);

        communityInfoSubBeanDaoConfig = daoConfigMap.get(CommunityInfoSubBeanDao.class).clone();
        communityInfoSubBeanDaoConfig.initIdentityScope(identityScopeType);

        communityTabBeanDaoConfig = daoConfigMap.get(CommunityTabBeanDao.class).clone();
        communityTabBeanDaoConfig.initIdentityScope(identityScopeType);

        draftBoxBeanDaoConfig = daoConfigMap.get(DraftBoxBeanDao.class).clone();
        draftBoxBeanDaoConfig.initIdentityScope(identityScopeType);

        relatedLabelBeanDaoConfig = daoConfigMap.get(RelatedLabelBeanDao.class).clone();
        relatedLabelBeanDaoConfig.initIdentityScope(identityScopeType);

        // The DAOs are created only after their configurations have an identity scope, since each
        // DAO is built from its configuration.
        carModelBeanDao = new CarModelBeanDao(carModelBeanDaoConfig, this);
        communityInfoSubBeanDao = new CommunityInfoSubBeanDao(communityInfoSubBeanDaoConfig, this);
        communityTabBeanDao = new CommunityTabBeanDao(communityTabBeanDaoConfig, this);
        draftBoxBeanDao = new DraftBoxBeanDao(draftBoxBeanDaoConfig, this);
        relatedLabelBeanDao = new RelatedLabelBeanDao(relatedLabelBeanDaoConfig, this);

        // Registration maps an entity class to its DAO so the base session's class-based
        // operations can find the DAO for an entity.
        registerDao(CarModelBean.class, carModelBeanDao);
        registerDao(CommunityInfoSubBean.class, communityInfoSubBeanDao);
        registerDao(CommunityTabBean.class, communityTabBeanDao);
        registerDao(DraftBoxBean.class, draftBoxBeanDao);
        registerDao(RelatedLabelBean.class, relatedLabelBeanDao);
    }

    /**
     * Drops cached entities from every identity scope of this session, so later loads read rows
     * from the database again; the data in the database is not changed.
     */
    public void clear() {
        carModelBeanDaoConfig.clearIdentityScope();
        communityInfoSubBeanDaoConfig.clearIdentityScope();
        communityTabBeanDaoConfig.clearIdentityScope();
        draftBoxBeanDaoConfig.clearIdentityScope();
        relatedLabelBeanDaoConfig.clearIdentityScope();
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
