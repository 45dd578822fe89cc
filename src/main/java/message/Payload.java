package message;

import java.io.IOException;

/**
 * The body of one frame.
 */
public interface Payload {
    byte[] toBytes() throws IOException;
}
