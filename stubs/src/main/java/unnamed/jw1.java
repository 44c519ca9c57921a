package unnamed;

/** Stand-in for the unified VPN SDK's transport factory (see README). */
public class jw1 {
    public final String name;

    public jw1(String name) {
        this.name = name;
    }
}
