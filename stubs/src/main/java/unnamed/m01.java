package unnamed;

/** Stand-in for two of the unified VPN SDK's transport factories (see README). */
public class m01 {
    public static jw1 a() {
        return new jw1("m01.a");
    }

    public static jw1 b() {
        return new jw1("m01.b");
    }
}
