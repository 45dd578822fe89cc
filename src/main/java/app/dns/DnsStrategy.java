package app.dns;

/**
 * How DnsManager uses its resolvers. DEFAULT asks them in order and takes the first answer that
 * has records.
 */
public enum DnsStrategy {
    DEFAULT
}
