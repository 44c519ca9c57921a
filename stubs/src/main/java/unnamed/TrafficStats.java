package unnamed;

/** Stand-in for the unified VPN SDK's traffic figures (see README). */
public class TrafficStats {
    public final long tx;
    public final long rx;

    public TrafficStats(long tx, long rx) {
        this.tx = tx;
        this.rx = rx;
    }
}
