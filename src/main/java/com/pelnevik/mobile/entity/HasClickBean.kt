/*
 * Carries one has_click boolean flag, named in snake_case without annotation.
 */
package com.pelnevik.mobile.entity

data class HasClickBean(val has_click: Boolean)
