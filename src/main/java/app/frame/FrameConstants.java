/*
 * Holds the magic number FrameWriter writes big-endian before every payload.
 */
package app.frame;

public abstract class FrameConstants {
    public static int frameMagic = 1663676756;
}
