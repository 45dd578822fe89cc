/*
 * Carries no data, so only its type and instance identity tell instances apart.
 */
package com.pelnevik.mobile.entity.event

class MedalStateChangeEvent
