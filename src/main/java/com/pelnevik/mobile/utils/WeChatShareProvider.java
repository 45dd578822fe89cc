/*
 * FileProvider subclass that adds nothing and inherits all content-URI file sharing.
 */
package com.pelnevik.mobile.utils;

import androidx.core.content.FileProvider;

public class WeChatShareProvider extends FileProvider {
}
