package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote network listener (see README). */
public interface k0 extends IInterface {
    void V(android.os.Bundle bundle) throws RemoteException;
}
