package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's client info (see README): the backend host and carrier id. */
public class g {
    public final String host;
    public final String carrierId;

    g(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static a d() {
        return new a();
    }

    public static class a {
        private String host, carrierId;

        public a c(String host) {
            this.host = host;
            return this;
        }

        public a e(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public g d() {
            return new g(host, carrierId);
        }
    }
}
