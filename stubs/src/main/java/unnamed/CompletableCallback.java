package unnamed;

/** Stand-in for the unified VPN SDK's completion callback (see README): EMPTY does nothing. */
public class CompletableCallback {
    public static final CompletableCallback EMPTY = new CompletableCallback();
}
