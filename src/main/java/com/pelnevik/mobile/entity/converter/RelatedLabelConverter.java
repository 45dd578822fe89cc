/*
 * Saves a list of CircleBean as JSON text in a greenDAO column and rebuilds the list on load.
 * Failures in either direction are logged and return null rather than throwing.
 */
package com.pelnevik.mobile.entity.converter;

import com.google.gson.Gson;
import com.pelnevik.mobile.entity.CircleBean;

import org.greenrobot.greendao.converter.PropertyConverter;

import json.JsonUtils;
import logging.ExceptionLogger;
import java.util.List;

public class RelatedLabelConverter implements PropertyConverter<List<CircleBean>, String> {

    @Override
    public List<CircleBean> convertToEntityProperty(String databaseValue) {
        try {
            return JsonUtils.fromJson(databaseValue, CircleBean.class);
        } catch (Exception e) {
            ExceptionLogger.logException(e);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<CircleBean> entityProperty) {
        // A null list never reaches Gson and is stored as a null column value.
        if (entityProperty != null) {
            try {
                return new Gson().toJson(entityProperty);
            } catch (Exception e) {
                ExceptionLogger.logException(e);
            }
        }
        return null;
    }
}
