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
    public static final Sink a() {
        return Okio.blackhole();
    }

    public static final BufferedSink b(Sink sink) {
        return Okio.buffer(sink);
    }

    public static final BufferedSource c(Source source) {
        return Okio.buffer(source);
    }

    public static final boolean d(AssertionError assertionError) {
        return Okio.isAndroidGetsocknameError(assertionError);
    }

    public static final Sink e(File file, boolean append) throws FileNotFoundException {
        return Okio.sink(file, append);
    }

    public static final Sink f(OutputStream outputStream) {
        return Okio.sink(outputStream);
    }

    /**
     * g and k declare the checked IOException; e, h and i declare FileNotFoundException.
     */
    public static final Sink g(Socket socket) throws IOException {
        return Okio.sink(socket);
    }

    /**
     * Not final, so a subclass may hide it. Bit 1 of mask means append was left out (false).
     */
    public static Sink h(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) == 0 && append);
    }

    public static final Source i(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    public static final Source j(InputStream inputStream) {
        return Okio.source(inputStream);
    }

    public static final Source k(Socket socket) throws IOException {
        return Okio.source(socket);
    }
}
