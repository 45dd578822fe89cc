/*
 * Has no fields, so the type itself is the whole message it carries.
 */
package com.pelnevik.mobile.entity.event

class SignCardChangeEvent
