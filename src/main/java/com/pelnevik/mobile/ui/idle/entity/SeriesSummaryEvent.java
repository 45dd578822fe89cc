package com.pelnevik.mobile.ui.idle.entity;

/**
 * Asks the series page to switch to its idle tab.
 */
public class SeriesSummaryEvent {
}
