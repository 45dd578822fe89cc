package app.dns;

import java.util.ArrayList;
import java.util.List;

import logging.ExceptionLogger;

/**
 * Resolves host names through a list of resolvers, following the given strategy. A resolver
 * that fails is logged and the next one is asked.
 */
public class DnsManager {
    private final DnsStrategy strategy;
    private final DnsResolver[] resolvers;

    public DnsManager(DnsStrategy strategy, DnsResolver[] resolvers) {
        this.strategy = strategy;
        this.resolvers = resolvers;
    }

    /**
     * The records of the first resolver that answers with any; an empty array when none does.
     */
    public DnsRecord[] resolve(String host) {
        for (DnsResolver resolver : resolvers) {
            try {
                DnsRecord[] records = resolver.resolve(host);
                if (records != null && records.length > 0) {
                    return records;
                }
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        }
        return new DnsRecord[0];
    }

    /**
     * The addresses of resolve(host) as strings.
     */
    public String[] query(String host) {
        List<String> ips = new ArrayList<>();
        for (DnsRecord record : resolve(host)) {
            ips.add(record.ip);
        }
        return ips.toArray(new String[0]);
    }

    public DnsStrategy getStrategy() {
        return strategy;
    }
}
