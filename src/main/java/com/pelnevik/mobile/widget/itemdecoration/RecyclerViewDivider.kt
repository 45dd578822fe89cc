/*
 * Acts as an entry point whose companion object hands out builders for grid, linear and
 * staggered-grid decorations. Each call returns a new Builder, and this class itself adds no
 * offsets or drawing.
 */
package com.pelnevik.mobile.widget.itemdecoration

import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.widget.itemdecoration.provider.GridItemDecoration
import com.pelnevik.mobile.widget.itemdecoration.provider.LinearItemDecoration
import com.pelnevik.mobile.widget.itemdecoration.provider.StaggeredGridItemDecoration
import kotlin.jvm.JvmStatic

/**
 * 不使用直接继承该类的方式实例化。
 */
class RecyclerViewDivider : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * 表格布局
         */
        @JvmStatic
        fun grid(): GridItemDecoration.Builder {
            return GridItemDecoration.Builder()
        }

        /**
         * 线性布局
         */
        @JvmStatic
        fun linear(): LinearItemDecoration.Builder {
            return LinearItemDecoration.Builder()
        }

        /**
         * 错位网格布局
         */
        @JvmStatic
        fun staggeredGrid(): StaggeredGridItemDecoration.Builder {
            return StaggeredGridItemDecoration.Builder()
        }


    }


}
