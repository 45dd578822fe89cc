package com.pelnevik.mobile.entity.event;

/**
 * Opens the trivia list of one kind.
 */
public class TriviaEvent {
    private String typeName;

    public TriviaEvent(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
