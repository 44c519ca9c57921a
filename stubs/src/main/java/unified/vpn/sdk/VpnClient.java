package unified.vpn.sdk;

import unnamed.StandInAds;

/**
 * Stand-in for the unified VPN SDK's client (see README): it connects to a location only with a
 * host and a carrier id, and reports on the main looper. No tunnel is opened.
 */
public class VpnClient {
    public final ClientInfo clientInfo;
    private String state = "IDLE";

    VpnClient(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getState() {
        return state;
    }

    public void connect(String location, Callback callback) {
        String missing = isEmpty(clientInfo.host) ? "host" : isEmpty(clientInfo.carrierId) ? "carrier id" : null;
        if (missing == null) {
            state = "CONNECTED";
        }
        StandInAds.post(() -> {
            if (missing == null) {
                callback.onConnected(location);
            } else {
                callback.onError("VPN error: no " + missing + " is set");
            }
        });
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public interface Callback {
        void onConnected(String location);

        void onError(String message);
    }
}
