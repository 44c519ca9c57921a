package unified.vpn.sdk;

import java.util.List;

import unnamed.CompletableCallback;
import unnamed.TransportConfig;

/**
 * Stand-in for the unified VPN SDK's entry point (see README): it keeps the transports, the
 * notification configuration, the log level and the client it made last.
 */
public class UnifiedSdk {
    public static List<TransportConfig> transports;
    public static CompletableCallback transportCallback;
    public static SdkNotificationConfig notification;
    public static int logLevel;
    private static VpnClient client;

    /**
     * The list and callback are only stored and this method never runs the callback, while the
     * real SDK calls it when the update completes.
     */
    public static void update(List<TransportConfig> transportConfigs, CompletableCallback callback) {
        transports = transportConfigs;
        transportCallback = callback;
    }

    public static void update(SdkNotificationConfig notificationConfig) {
        notification = notificationConfig;
    }

    public static void setLoggingLevel(int level) {
        logLevel = level;
    }

    public static VpnClient getInstance(ClientInfo clientInfo, UnifiedSdkConfig config) {
        client = new VpnClient(clientInfo);
        return client;
    }

    public static VpnClient client() {
        return client;
    }
}
