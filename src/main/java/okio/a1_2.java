package okio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Every method forwards its arguments unchanged to b1_2 or c1_2 and adds no behaviour of its own.
 */
public abstract class a1_2 {
    public static final Sink a() {
        return c1_2.a();
    }

    public static final BufferedSink b(Sink sink) {
        return c1_2.b(sink);
    }

    public static final BufferedSource c(Source source) {
        return c1_2.c(source);
    }

    public static final boolean d(AssertionError assertionError) {
        return b1_2.b(assertionError);
    }

    public static final Sink e(File file, boolean append) {
        return b1_2.c(file, append);
    }

    public static final Sink f(OutputStream outputStream) {
        return b1_2.d(outputStream);
    }

    /**
     * Only g and k declare the checked IOException.
     */
    public static final Sink g(Socket socket) throws IOException {
        return b1_2.e(socket);
    }

    /**
     * Not final, so a subclass may hide it; mask and marker pass through untouched.
     */
    public static Sink h(File file, boolean append, int mask, Object marker) {
        return b1_2.f(file, append, mask, marker);
    }

    public static final Source i(File file) {
        return b1_2.g(file);
    }

    public static final Source j(InputStream inputStream) {
        return b1_2.h(inputStream);
    }

    public static final Source k(Socket socket) throws IOException {
        return b1_2.i(socket);
    }
}
