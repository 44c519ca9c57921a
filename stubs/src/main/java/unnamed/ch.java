package unnamed;

/** Stand-in for the unified VPN SDK's transport mode (see README). */
public class ch {
    public static final ch a = new ch();
}
