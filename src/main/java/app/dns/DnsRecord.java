package app.dns;

/**
 * One resolved address of a host.
 */
public class DnsRecord {
    public final String ip;
    public final long ttl;

    public DnsRecord(String ip, long ttl) {
        this.ip = ip;
        this.ttl = ttl;
    }
}
