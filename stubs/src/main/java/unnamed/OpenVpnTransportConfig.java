package unnamed;

/** Stand-in for the unified VPN SDK's OpenVPN transport factories (see README). */
public class OpenVpnTransportConfig {
    public static TransportConfig tcp() {
        return new TransportConfig("openvpn tcp");
    }

    public static TransportConfig udp() {
        return new TransportConfig("openvpn udp");
    }
}
