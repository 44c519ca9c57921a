package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote event listener (see README). */
public interface RemoteEventListener extends IInterface {
    void onMessage(String message) throws RemoteException;
}
