/*
 * Gson maps a circle detail response into this holder: message counts, a carousel list, a content
 * list and a pinned top_content list. The message field goes through MessageDeserializer, which
 * builds a MessageBean only from a JSON object and gives null for any other shape, so callers of
 * getMessage must handle null.
 */
package com.pelnevik.mobile.entity;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;

import java.lang.reflect.Type;
import java.util.List;

public class CircleDetailsBean {
    @JsonAdapter(MessageDeserializer.class)
    private MessageBean message;
    @SerializedName("carouselItemContent")
    private List<ViewpointListEntity> carouselItemContent;
    private List<CommunityBean> content;
    @SerializedName("top_content")
    private List<TopContentBean> top_content;

    public List<ViewpointListEntity> getCarouselItemContent() {
        return carouselItemContent;
    }

    public void setCarouselItemContent(List<ViewpointListEntity> carouselItemContent) {
        this.carouselItemContent = carouselItemContent;
    }

    /**
     * Two counters read from the message object; a key missing from the JSON leaves its counter at
     * 0.
     */
    public static class MessageBean {
        private int all;
        private int recommend;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }
    }

    public static class MessageDeserializer implements JsonDeserializer<MessageBean> {
        @Override
        public MessageBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A string value such as "message": "none" yields null instead of a parse failure,
            // while an object such as {"all": 3, "recommend": 1} is passed back to Gson and
            // becomes a MessageBean.
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
                return null;
            } else if (json.isJsonObject()) {
                return context.deserialize(json, MessageBean.class);
            } else {
                // Numbers, booleans and arrays also give null.
                return null;
            }
        }
    }

    public MessageBean getMessage() {
        return message;
    }


    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<CommunityBean> getContent() {
        return content;
    }

    public void setContent(List<CommunityBean> content) {
        this.content = content;
    }

    public List<TopContentBean> getTop_content() {
        return top_content;
    }

    public void setTop_content(List<TopContentBean> top_content) {
        this.top_content = top_content;
    }
}
