package com.pelnevik.mobile.entity.converter;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

import json.JsonUtils;

/**
 * Stores a String list as one JSON text column and reads it back.
 */
public class StringConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        return JsonUtils.parseList(databaseValue, String.class);
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : JsonUtils.toJson(entityProperty);
    }
}
