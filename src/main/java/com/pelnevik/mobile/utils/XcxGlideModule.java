package com.pelnevik.mobile.utils;

import g3.c_2;

/**
 * The body is empty, so all behaviour comes from the base class.
 */
@c_2
public class XcxGlideModule extends com.bumptech.glide.module.a_2 {


}
