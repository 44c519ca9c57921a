package unnamed;

/** Stand-in for the unified VPN SDK's transport configuration (see README). */
public class TransportConfig {
    public final String name;

    public TransportConfig(String name) {
        this.name = name;
    }
}
