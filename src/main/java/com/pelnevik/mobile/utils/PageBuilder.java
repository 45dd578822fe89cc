/*
 * Fluent builder that starts one of two host activities, EMPTY or FULL, with a Bundle of extras;
 * the "fragment" extra holds the fragment name passed to display. A chain starts with from(),
 * calls display, with and in in any order, and ends with one commit variant. in() must run before
 * any commit, because commit reads the container to build the Intent. All extras go into one
 * Bundle, so a later call on the same key replaces the earlier value.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.ui.EmptyActivity;
import com.pelnevik.mobile.ui.FullActivity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fragment跳转Activity的借助工具
 */
public class PageBuilder {
    private Context from;
    private Bundle extras = new Bundle();
    private Container container;

    public static PageBuilder from(Context from) {
        return new PageBuilder(from);
    }

    private PageBuilder(Context from) {
        this.from = from;
    }

    public PageBuilder display(Class<? extends Fragment> target) {
        extras.putString("fragment", target.getCanonicalName());
        return this;
    }

    /**
     * Names a fragment without a class reference; it uses the same "fragment" key, so the last
     * display call wins.
     */
    public PageBuilder display(String fragment) {
        extras.putString("fragment", fragment);
        return this;
    }

    public PageBuilder with(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public PageBuilder with(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public PageBuilder with(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public PageBuilder with(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public PageBuilder with(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public PageBuilder with(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    public PageBuilder in(Container container) {
        this.container = container;
        return this;
    }

    public void commit() {
        Intent intent = new Intent(from, container.getClazz());
        intent.putExtras(extras);
        from.startActivity(intent);

    }


    /**
     * The Intent is built from the builder's context, but the result comes back to the passed
     * fragment, because the fragment is what starts the activity.
     */
    public void commitForResult(int requestCode, Fragment from) {
        Intent intent = new Intent(this.from, container.getClazz());
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
    }

    public void commitNewTask() {
        Intent intent = new Intent(from, container.getClazz());
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the host.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        from.startActivity(intent);

    }

    public void commitForResult(int requestCode, Activity from) {
        Intent intent = new Intent(this.from, container.getClazz());
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
    }

    public enum Container {
        EMPTY(EmptyActivity.class), FULL(FullActivity.class);
        private Class<? extends AppCompatActivity> clazz;

        Container(Class<? extends AppCompatActivity> clazz) {
            this.clazz = clazz;
        }

        public Class<? extends AppCompatActivity> getClazz() {
            return clazz;
        }
    }
}
