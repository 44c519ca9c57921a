package unnamed;

/** Stand-in for the unified VPN SDK's Hydra transport factory (see README). */
public class HydraTransportConfig {
    public static TransportConfig create() {
        return new TransportConfig("hydra");
    }
}
