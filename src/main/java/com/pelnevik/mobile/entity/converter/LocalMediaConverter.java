/*
 * Converts a list of LocalMedia items to JSON text for a greenDAO column and back. Writing uses
 * Gson and reading uses JsonUtils, and an exception in either direction is logged and becomes a
 * null result instead of propagating.
 */
package com.pelnevik.mobile.entity.converter;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.LocalMedia;

import org.greenrobot.greendao.converter.PropertyConverter;

import json.JsonUtils;
import logging.ExceptionLogger;
import java.util.List;

public class LocalMediaConverter implements PropertyConverter<List<LocalMedia>, String> {

    @Override
    public List<LocalMedia> convertToEntityProperty(String databaseValue) {
        // A malformed or unreadable stored string ends here, so entity code must allow a null
        // list.
        try {
            return JsonUtils.fromJson(databaseValue, LocalMedia.class);
        } catch (Exception e) {
            ExceptionLogger.logException(e);
        }
        return null;
    }

    @Override
    public String convertToDatabaseValue(List<LocalMedia> entityProperty) {
        try {
            return new Gson().toJson(entityProperty);
        } catch (Exception e) {
            ExceptionLogger.logException(e);
        }
        return null;
    }
}
