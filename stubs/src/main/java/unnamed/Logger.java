package unnamed;

import android.util.Log;

/** Stand-in for the unified VPN SDK's logger (see README): it logs. */
public class Logger {
    public void e(Throwable throwable) {
        Log.e("VPN", "remote listener failed", throwable);
    }
}
