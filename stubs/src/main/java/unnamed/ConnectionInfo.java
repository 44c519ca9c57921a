package unnamed;

/** Stand-in for the unified VPN SDK's connection totals (see README). */
public class ConnectionInfo {
    private final long tx;
    private final long rx;

    public ConnectionInfo(long tx, long rx) {
        this.tx = tx;
        this.rx = rx;
    }

    public long getTx() {
        return tx;
    }

    public long getRx() {
        return rx;
    }
}
