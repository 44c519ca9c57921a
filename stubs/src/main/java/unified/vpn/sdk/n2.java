package unified.vpn.sdk;

import java.util.List;

import unnamed.ch;
import unnamed.jw1;

/**
 * Stand-in for the unified VPN SDK's entry point (see README): it keeps the transports, the
 * notification configuration, the log level and the client it made last.
 */
public class n2 {
    public static List<jw1> transports;
    public static ch transportMode;
    public static w1 notification;
    public static int logLevel;
    private static o2 client;

    public static void m(List<jw1> factories, ch mode) {
        transports = factories;
        transportMode = mode;
    }

    public static void n(w1 notificationConfig) {
        notification = notificationConfig;
    }

    public static void l(int level) {
        logLevel = level;
    }

    public static o2 f(g clientInfo, q2 config) {
        client = new o2(clientInfo);
        return client;
    }

    public static o2 client() {
        return client;
    }
}
