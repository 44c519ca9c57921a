package unified.vpn.sdk;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.StateInfo;
import unnamed.TrafficStatsParcel;

/** Stand-in for the unified VPN SDK's remote state and traffic listener (see README). */
public interface RemoteStateListener extends IInterface {
    void onStateChanged(StateInfo state) throws RemoteException;

    void onTrafficChanged(TrafficStatsParcel traffic) throws RemoteException;
}
