/*
 * Writes frames to a ByteSink: writeFrame serialises the payload, caps its size, writes the frame
 * and flushes once it is written. Subclasses decide in close what happens to the sink. Checked IO
 * failures surface to callers as RuntimeException.
 */
package app.frame;

import message.Payload;
import sink.ByteSink;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class FrameWriter implements Closeable {
    public final ByteSink writer;

    public FrameWriter(ByteSink.OutputSink sink) {
        this.writer = sink;
    }

    // Writes the frame length, then the 4-byte magic and the payload bytes
    public final void writeFrame(Payload payload) {
        try {
            byte[] payloadData = payload.toBytes();
            int frameMagic = FrameConstants.frameMagic;
            // Big-endian, most significant byte first; >> binds tighter than &, so each byte is
            // shifted before masking.
            byte[] frameMagicBytes = new byte[]{
                    (byte) (frameMagic >> 24 & 0xFF),
                    (byte) (frameMagic >> 16 & 0xFF),
                    (byte) (frameMagic >> 8 & 0xFF),
                    (byte) (frameMagic & 0xFF)
            };
            // The limit is 5242880 bytes inclusive. It is checked before any write, so a rejected
            // payload leaves the sink untouched.
            if (payloadData.length > 5 * 1024 * 1024) {
                throw new IOException("Byte array length exceed! Required: <" + (5 * 1024 * 1024) + ", but got:" + payloadData.length);
            }
            // The length covers magic plus payload, so a 10-byte payload writes 14.
            writer.writeLength(payloadData.length + frameMagicBytes.length);
            writer.writeBytes(frameMagicBytes, 0, frameMagicBytes.length);
            writer.writeBytes(payloadData, 0, payloadData.length);
            writer.flush();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
