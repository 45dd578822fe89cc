/*
 * Turns the platform resolver's addresses for a host into DnsRecords, one per address, in the
 * order they are returned.
 */
package app.dns.system;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;

import app.dns.DnsRecord;
import app.dns.DnsResolver;

/**
 * Looks hosts up through the system resolver.
 */
public class SystemDnsResolver implements DnsResolver {

    public static SystemDnsResolver create(Context context) {
        return new SystemDnsResolver();
    }

    @Override
    public DnsRecord[] resolve(String host) throws IOException {
        // Fails with UnknownHostException, an IOException, when nothing resolves. Each TTL is 0
        // because InetAddress gives none.
        InetAddress[] addresses = InetAddress.getAllByName(host);
        DnsRecord[] records = new DnsRecord[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            records[i] = new DnsRecord(addresses[i].getHostAddress(), 0);
        }
        return records;
    }
}
