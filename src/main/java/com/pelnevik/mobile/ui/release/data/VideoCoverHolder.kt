/*
 * A process-wide mutable holder for one video's id, local path and URL.
 */
package com.pelnevik.mobile.ui.release.data

object VideoCoverHolder {


    var videoPathId: Int = 0;

    /***
     * 本地路径
     */
    var videoPathLocal = ""

    /***
     * 网络路径
     */
    var videoPathUrl = ""
}
