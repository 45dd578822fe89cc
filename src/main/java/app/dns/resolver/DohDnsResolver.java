/*
 * Sends one A-record query per lookup as the body of an HTTPS POST to a fixed endpoint and parses
 * the response body as a DNS message. Each resolve call opens, uses and disconnects its own
 * connection.
 */
package app.dns.resolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.dns.DnsMessage;
import app.dns.DnsRecord;
import app.dns.DnsResolver;

/**
 * DNS over HTTPS (RFC 8484): the wire query is POSTed to the given endpoint.
 */
public class DohDnsResolver implements DnsResolver {
    private static final String MEDIA_TYPE = "application/dns-message";
    private final String endpoint;

    public DohDnsResolver(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public DnsRecord[] resolve(String host) throws IOException {
        byte[] query = DnsMessage.query(host);
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connecting and each read may wait 3 seconds. Past that, an IOException reaches
            // DnsManager, which logs it and asks the next resolver.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestProperty("Content-Type", MEDIA_TYPE);
            connection.setRequestProperty("Accept", MEDIA_TYPE);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(query);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // HttpURLConnection.getInputStream throws IOException on an error status, so only a
            // success body gets parsed.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[512];
                int n;
                // Reads until the end of the stream, so the whole body is gathered before parsing.
                while ((n = in.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
            }
            byte[] answer = body.toByteArray();
            return DnsMessage.answers(answer, answer.length);
        } finally {
            connection.disconnect();
        }
    }
}
