package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the unified VPN SDK's remote event listener (see README). */
public interface i0 extends IInterface {
    void c(String message) throws RemoteException;
}
