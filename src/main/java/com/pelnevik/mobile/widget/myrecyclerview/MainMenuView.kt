/*
 * A RecyclerView subclass that only adds a context-only constructor.
 */
package com.pelnevik.mobile.widget.myrecyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class MainMenuView : RecyclerView {
    constructor(context: Context) : super(context)
}
