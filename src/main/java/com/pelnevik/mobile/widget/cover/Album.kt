/*
 * Wraps one image Uri; getAllImages produces one per MediaStore image.
 */
package com.pelnevik.mobile.widget.cover

import android.net.Uri

data class Album(val coverUri: Uri)
