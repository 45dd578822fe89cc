package com.pelnevik.mobile.entity;

/**
 * A paged list answer, the same envelope as BaseResultList.
 */
public class BaseResultListPages<T> extends BaseResultList<T> {
}
