package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's client configuration (see README). */
public class q2 {
    public static a b() {
        return new a();
    }

    public static class a {
        public q2 a() {
            return new q2();
        }
    }
}
