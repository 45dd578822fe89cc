// Stand-in for FFmpegKit 6 (com.arthenica.ffmpegkit.ReturnCode): the exit code of a session.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;
    /** The code this stand-in ends every uncancelled session with. */
    static final int ENGINE_MISSING = 1;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode code) {
        return code != null && code.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode code) {
        return code != null && code.value == CANCEL;
    }
}
