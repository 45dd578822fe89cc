package app.dns;

import java.io.IOException;

/**
 * One way of looking up the addresses of a host.
 */
public interface DnsResolver {
    DnsRecord[] resolve(String host) throws IOException;
}
