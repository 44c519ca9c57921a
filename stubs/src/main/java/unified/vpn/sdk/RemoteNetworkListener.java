package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote network listener (see README). */
public interface RemoteNetworkListener extends IInterface {
    void onResult(android.os.Bundle bundle) throws RemoteException;
}
