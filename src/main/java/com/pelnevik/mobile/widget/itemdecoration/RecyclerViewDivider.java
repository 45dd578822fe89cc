/*
 * Entry point for building item decorations. Each static method forwards to the single shared
 * Companion instance, which returns a fresh builder for a grid, linear or staggered-grid layout.
 */
package com.pelnevik.mobile.widget.itemdecoration;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.pelnevik.mobile.widget.itemdecoration.provider.GridItemDecoration;
import com.pelnevik.mobile.widget.itemdecoration.provider.LinearItemDecoration;
import com.pelnevik.mobile.widget.itemdecoration.provider.StaggeredGridItemDecoration;

public final class RecyclerViewDivider extends RecyclerView.ItemDecoration{

    /**
     * Created once when the class loads. Static calls delegate here, so both call styles return a
     * new builder on every call.
     */
    public static final Companion Companion = new Companion(null);

    public static final GridItemDecoration.Builder grid() {
        return Companion.grid();
    }

    public static final LinearItemDecoration.Builder linear() {
        return Companion.linear();
    }

    public static final StaggeredGridItemDecoration.Builder staggeredGrid() {
        return Companion.staggeredGrid();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is never read; this constructor only forwards to the private one,
         * and the field above passes null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final GridItemDecoration.Builder grid() {
            return new GridItemDecoration.Builder();
        }

        public final LinearItemDecoration.Builder linear() {
            return new LinearItemDecoration.Builder();
        }

        public final StaggeredGridItemDecoration.Builder staggeredGrid() {
            return new StaggeredGridItemDecoration.Builder();
        }
    }
}
