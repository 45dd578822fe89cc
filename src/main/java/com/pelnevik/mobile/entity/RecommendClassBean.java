/*
 * Empty package-private class with no fields or methods.
 */
package com.pelnevik.mobile.entity;

class RecommendClassBean {
}
