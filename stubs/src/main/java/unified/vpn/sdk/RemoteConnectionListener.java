package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote connection listener (see README). */
public interface RemoteConnectionListener extends IInterface {
    void onTrafficUpdate(long tx, long rx) throws RemoteException;
}
