// Stand-in for FFmpegKit 6 (com.arthenica.ffmpegkit.FFmpegKit): no FFmpeg engine can be had here,
// so every session ends on its own thread with a failing return code and says why.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession();
        Thread thread = new Thread(() -> {
            session.finish(new ReturnCode(ReturnCode.ENGINE_MISSING),
                    "FFmpeg is not available in this build: " + String.join(" ", arguments));
            if (callback != null) callback.apply(session);
        }, "ffmpegkit-session");
        thread.setDaemon(true);
        thread.start();
        return session;
    }
}
