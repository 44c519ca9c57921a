package unnamed;

/** Stand-in for the unified VPN SDK's service controller (see README): it holds the state and totals. */
public class VpnController {
    private final StateInfo state = new StateInfo("IDLE");
    private ConnectionInfo connectionInfo = new ConnectionInfo(0, 0);

    public StateInfo getState() {
        return state;
    }

    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }

    public void updateTraffic(long tx, long rx) {
        connectionInfo = new ConnectionInfo(tx, rx);
    }
}
