package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's client info (see README): the backend host and carrier id. */
public class ClientInfo {
    public final String host;
    public final String carrierId;

    ClientInfo(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String host, carrierId;

        public Builder baseUrl(String host) {
            this.host = host;
            return this;
        }

        public Builder carrierId(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(host, carrierId);
        }
    }
}
