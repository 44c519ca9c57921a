package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's client configuration (see README). */
public class UnifiedSdkConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public UnifiedSdkConfig build() {
            return new UnifiedSdkConfig();
        }
    }
}
