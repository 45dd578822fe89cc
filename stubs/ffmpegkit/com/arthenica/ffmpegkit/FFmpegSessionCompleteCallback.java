// Stand-in for FFmpegKit 6 (com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback): called once
// when a session ends.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
