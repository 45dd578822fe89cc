// Stand-in for FFmpegKit 6 (com.arthenica.ffmpegkit.FFmpegSession): one FFmpeg run, its return
// code and its failure text.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private ReturnCode returnCode;
    private String failStackTrace;
    private boolean cancelled;

    synchronized void finish(ReturnCode code, String failure) {
        if (returnCode != null) return;
        returnCode = cancelled ? new ReturnCode(ReturnCode.CANCEL) : code;
        failStackTrace = cancelled ? null : failure;
    }

    public synchronized void cancel() {
        cancelled = true;
    }

    public synchronized ReturnCode getReturnCode() {
        return returnCode;
    }

    public synchronized String getFailStackTrace() {
        return failStackTrace;
    }
}
