/*
 * Adds no behaviour of its own: its Builder inherits every spacing setting from
 * SpacingItemDecoration.Builder, and build() passes them to the shared constructor.
 */
package com.pelnevik.mobile.widget.itemdecoration.provider;

/**
 * Spacing for a linear list; see SpacingItemDecoration.
 */
public class LinearItemDecoration extends SpacingItemDecoration {

    private LinearItemDecoration(Builder settings) {
        super(settings);
    }

    /**
     * The Builder passes itself as the type argument, so the inherited setters return this Builder
     * and build() can end the chain.
     */
    public static class Builder extends SpacingItemDecoration.Builder<Builder> {
        public LinearItemDecoration build() {
            return new LinearItemDecoration(this);
        }
    }
}
