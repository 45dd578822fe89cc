/*
 * Each call opens a new session on the shared database and returns that session's car model DAO.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

import com.pelnevik.mobile.db.DAODatabase
import com.pelnevik.mobile.entity.CarModelBeanDao

private object CarModelBeanDaoProvider : () -> CarModelBeanDao {
    override fun invoke(): CarModelBeanDao =
        DAODatabase.getInstance().daoSession.newSession().carModelBeanDao
}
