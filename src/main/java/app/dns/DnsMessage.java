/*
 * Encodes a one-question A-record query and reads the IPv4 answers from a reply in RFC 1035 wire
 * format; these are the bytes that both the UDP and the HTTPS resolver send and parse.
 */
package app.dns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a DNS query for the A records of a host and reads the A records of the answer, in the
 * wire format of RFC 1035 (used over UDP and over HTTPS).
 */
public final class DnsMessage {
    private static final Random RANDOM = new Random();

    private DnsMessage() {
    }

    public static byte[] query(String host) {
        int id = RANDOM.nextInt(0xFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so these two writes store
        // the random id big-endian.
        out.write(id >> 8);
        out.write(id);
        // recursion desired, one question
        out.write(0x01);
        out.write(0x00);
        out.write(0);
        out.write(1);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        // Each dot-separated label is written as a length byte followed by its bytes, so "a.bc"
        // gives 1 a 2 b c, and the zero written after the loop ends the name.
        for (String label : host.split("\\.")) {
            byte[] bytes = label.getBytes();
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        // type A, class IN
        out.write(0);
        out.write(1);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    public static DnsRecord[] answers(byte[] msg, int length) throws IOException {
        if (length < 12) {
            throw new IOException("short DNS answer");
        }
        int questions = u16(msg, 4);
        int answers = u16(msg, 6);
        int pos = 12;
        for (int i = 0; i < questions; i++) {
            pos = skipName(msg, pos) + 4;
        }
        List<DnsRecord> records = new ArrayList<>();
        for (int i = 0; i < answers && pos < length; i++) {
            pos = skipName(msg, pos);
            int type = u16(msg, pos);
            // Past its name, an answer holds the type, the class, a 32-bit TTL read here as two
            // halves, and the data length, which is why pos then moves by 10.
            long ttl = ((long) u16(msg, pos + 4) << 16) | u16(msg, pos + 6);
            int dataLength = u16(msg, pos + 8);
            pos += 10;
            // Only records of type 1 with four bytes of data are kept; any other record is stepped
            // over by its data length.
            if (type == 1 && dataLength == 4) {
                byte[] address = new byte[]{msg[pos], msg[pos + 1], msg[pos + 2], msg[pos + 3]};
                records.add(new DnsRecord(InetAddress.getByAddress(address).getHostAddress(), ttl));
            }
            pos += dataLength;
        }
        return records.toArray(new DnsRecord[0]);
    }

    /**
     * A zero byte ends a name, and a byte with both top bits set starts a two-byte pointer, which
     * also ends it here. A label of length 3 at offset 12 moves pos to 16.
     */
    private static int skipName(byte[] msg, int pos) {
        while (true) {
            int len = msg[pos] & 0xFF;
            if (len == 0) {
                return pos + 1;
            }
            if ((len & 0xC0) == 0xC0) {
                return pos + 2;
            }
            pos += len + 1;
        }
    }

    private static int u16(byte[] msg, int pos) {
        return ((msg[pos] & 0xFF) << 8) | (msg[pos + 1] & 0xFF);
    }
}
