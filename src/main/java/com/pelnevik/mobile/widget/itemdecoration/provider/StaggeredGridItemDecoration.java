/*
 * Adds no behaviour of its own: its Builder inherits every spacing setting from
 * SpacingItemDecoration.Builder, and build() passes them to the shared constructor, as the other
 * list types do.
 */
package com.pelnevik.mobile.widget.itemdecoration.provider;

/**
 * Spacing for a staggered grid list; see SpacingItemDecoration.
 */
public class StaggeredGridItemDecoration extends SpacingItemDecoration {

    private StaggeredGridItemDecoration(Builder settings) {
        super(settings);
    }

    /**
     * The Builder passes itself as the type argument, so the inherited setters return this Builder
     * and build() can end the chain.
     */
    public static class Builder extends SpacingItemDecoration.Builder<Builder> {
        public StaggeredGridItemDecoration build() {
            return new StaggeredGridItemDecoration(this);
        }
    }
}
