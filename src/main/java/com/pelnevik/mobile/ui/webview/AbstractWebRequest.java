/*
 * Empty abstract base class that declares no members for subclasses to inherit.
 */
package com.pelnevik.mobile.ui.webview;

public abstract class AbstractWebRequest {
}
