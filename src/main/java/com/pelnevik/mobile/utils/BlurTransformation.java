/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pelnevik.mobile.utils;

class BlurTransformation {}
