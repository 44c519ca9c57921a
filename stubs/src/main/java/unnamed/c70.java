package unnamed;

/** Stand-in for one of the unified VPN SDK's transport factories (see README). */
public class c70 {
    public static jw1 a() {
        return new jw1("c70");
    }
}
