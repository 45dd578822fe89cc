/*
 * Framed output is written as a length, then the bytes, then a flush. OutputSink does this through
 * a DataOutputStream, so each length becomes four big-endian bytes.
 */
package sink;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Where framed bytes go: a big-endian length, then raw bytes.
 */
public interface ByteSink {
    void writeLength(int length) throws IOException;

    void writeBytes(byte[] data, int offset, int count) throws IOException;

    void flush() throws IOException;

    /** A ByteSink over an OutputStream. */
    class OutputSink implements ByteSink {
        private final DataOutputStream out;

        public OutputSink(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        @Override
        public void writeLength(int length) throws IOException {
            // writeInt writes the high byte first, so a length of 300 is sent as 00 00 01 2C.
            out.writeInt(length);
        }

        @Override
        public void writeBytes(byte[] data, int offset, int count) throws IOException {
            // Throws IndexOutOfBoundsException when offset and count reach outside data.
            out.write(data, offset, count);
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }
    }
}
