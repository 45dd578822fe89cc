/*
 * Empty Serializable base, so subclasses can be written through Java serialization.
 */
package com.pelnevik.mobile.base.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable { }
