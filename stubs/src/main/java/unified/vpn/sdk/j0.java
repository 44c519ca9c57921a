package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote connection listener (see README). */
public interface j0 extends IInterface {
    void a(long tx, long rx) throws RemoteException;
}
