/*
 * Sends one A-record query as a single UDP datagram to port 53 of the configured server and parses
 * the one reply datagram.
 */
package app.dns.resolver;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.dns.DnsMessage;
import app.dns.DnsRecord;
import app.dns.DnsResolver;

/**
 * Asks the DNS server at the given address over UDP port 53.
 */
public class IpDnsResolver implements DnsResolver {
    private static final int TIMEOUT_MS = 3000;
    private final String serverIp;

    public IpDnsResolver(String serverIp) {
        this.serverIp = serverIp;
    }

    @Override
    public DnsRecord[] resolve(String host) throws IOException {
        byte[] query = DnsMessage.query(host);
        try (DatagramSocket socket = new DatagramSocket()) {
            // receive waits at most 3 seconds, then throws SocketTimeoutException, which is an
            // IOException.
            socket.setSoTimeout(TIMEOUT_MS);
            InetAddress server = InetAddress.getByName(serverIp);
            socket.send(new DatagramPacket(query, query.length, server, 53));
            byte[] buffer = new byte[512];
            DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
            socket.receive(answer);
            // Only the bytes actually received are parsed; a reply longer than 512 bytes is cut
            // off at the buffer.
            return DnsMessage.answers(buffer, answer.getLength());
        }
    }
}
