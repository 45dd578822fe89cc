package com.pelnevik.mobile.xcx_v4.production.event;

/**
 * The model picked in the model list, so the reviews tab shows that model's reviews.
 */
public class ChangeModelEvent {
    private final String name;
    private final int id;

    public ChangeModelEvent(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
