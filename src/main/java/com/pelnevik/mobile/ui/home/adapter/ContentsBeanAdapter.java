/*
 * Gson TypeAdapter that consumes a JSON object in place of a HomeDataBean but copies nothing into
 * it. Each member name is logged and its value skipped. For "contents", it also logs whether the
 * value opens as an array or an object. The returned bean is a fresh instance with only its
 * constructor defaults. Writing emits the bean's toString as a single JSON string value rather
 * than an object.
 */
package com.pelnevik.mobile.ui.home.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelnevik.mobile.entity.HomeDataBean;

import java.io.IOException;

import app.toast.Logger;

public class ContentsBeanAdapter extends TypeAdapter<HomeDataBean> {

    @Override
    public HomeDataBean read(JsonReader reader) throws IOException {
        HomeDataBean data = new HomeDataBean();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            Logger.INSTANCE.debug("fieldName", fieldName + "");

            // peek reads the type of the next value without consuming it, so the value is still
            // there for the skipValue call below.
            JsonToken token = reader.peek();
            switch (fieldName) {
                case "contents":
                    if (token == JsonToken.BEGIN_ARRAY) {
                        Logger.INSTANCE.debug("ContentsBeanAdapter", "BEGIN_ARRAY");
                    } else if (token == JsonToken.BEGIN_OBJECT) {
                        Logger.INSTANCE.debug("ContentsBeanAdapter", "BEGIN_OBJECT");
                    }
                    break;

            }
            // skipValue consumes the whole value, including nested arrays and objects, for every
            // field. This leaves the reader at the next name, which nextName requires.
            reader.skipValue();
        }

        reader.endObject();
        return data;
    }

    @Override
    public void write(JsonWriter out, HomeDataBean value) throws IOException {
        out.value(value.toString());
    }
}
