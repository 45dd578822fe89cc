package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Every method forwards its arguments unchanged to Okio and adds no behaviour of its own.
 */
public abstract class OkioForwarders {
    public static final Sink blackhole() {
        return Okio.blackhole();
    }

    public static final BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return Okio.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink sink(File file, boolean append) throws FileNotFoundException {
        return Okio.sink(file, append);
    }

    public static final Sink sink(OutputStream outputStream) {
        return Okio.sink(outputStream);
    }

    /**
     * sink(Socket) and source(Socket) declare the checked IOException; sink(File, boolean),
     * sinkWithDefaults and source(File) declare FileNotFoundException.
     */
    public static final Sink sink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    /**
     * Not final, so a subclass may hide it. Bit 1 of mask means append was left out (false).
     */
    public static Sink sinkWithDefaults(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) == 0 && append);
    }

    public static final Source source(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static final Source source(InputStream inputStream) {
        return Okio.source(inputStream);
    }

    public static final Source source(Socket socket) throws IOException {
        return Okio.source(socket);
    }
}
