/*
 * Sends VPN events to listeners in other processes, kept in four RemoteCallbackLists by kind:
 * connection, state, event and network. Connection and state listeners are sent the controller's
 * current traffic counters or state when they register, so they don't wait for the next change.
 * Each notify method is synchronized because a RemoteCallbackList allows only one
 * beginBroadcast/finishBroadcast pass at a time. Inside a pass, a RemoteException from one
 * listener is logged and the loop moves on to the next.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import unified.vpn.sdk.RemoteConnectionListener;
import unified.vpn.sdk.RemoteEventListener;
import unified.vpn.sdk.RemoteNetworkListener;
import unified.vpn.sdk.RemoteStateListener;

public class EventBroadcaster {

    /**
     * Receives every RemoteException thrown by a listener call.
     */
    public final Logger logger;

    public final RemoteCallbackList<RemoteConnectionListener> connectionListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteStateListener> stateListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteEventListener> eventListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteNetworkListener> networkListeners = new RemoteCallbackList<>();

    /**
     * Source of the current state and traffic counters sent to new listeners, and the place where
     * notifyTrafficUpdate stores new counters.
     */
    public final VpnController vpnService;

    public EventBroadcaster(Logger logger, VpnController vpnService) {
        this.logger = logger;
        this.vpnService = vpnService;
    }

    public void registerEventListener(RemoteEventListener callback) {
        eventListeners.register(callback);
    }

    public void registerNetworkListener(RemoteNetworkListener callback) {
        networkListeners.register(callback);
    }

    public void registerConnectionListener(RemoteConnectionListener callback) {
        connectionListeners.register(callback);
        // Send the current traffic counters to the new listener right away
        try {
            // Reads the controller's current tx and rx counters and sends them to this callback
            // only, not to the listeners already registered.
            ConnectionInfo connectionInfo = vpnService.getConnectionInfo();
            callback.onTrafficUpdate(
                    connectionInfo.getTx(),
                    connectionInfo.getRx()
            );
        } catch (RemoteException e) {
            logger.e(e);
        }
    }

    public void registerStateListener(RemoteStateListener callback) {
        stateListeners.register(callback);
        // Send the current state to the new listener right away
        try {
            // If this call fails, the listener stays registered and the error is only logged.
            callback.onStateChanged(vpnService.getState());
        } catch (RemoteException e) {
            logger.e(e);
        }
    }

    public void unregisterEventListener(RemoteEventListener callback) {
        eventListeners.unregister(callback);
    }

    public void unregisterConnectionListener(RemoteConnectionListener callback) {
        connectionListeners.unregister(callback);
    }

    public void unregisterNetworkListener(RemoteNetworkListener callback) {
        networkListeners.unregister(callback);
    }

    public void unregisterStateListener(RemoteStateListener callback) {
        stateListeners.unregister(callback);
    }

    public synchronized void notifyStateChanged(StateInfo stateInfo) {
        // beginBroadcast returns how many listeners are in this pass; getBroadcastItem is valid
        // only for indexes below that count and only until finishBroadcast.
        int size = stateListeners.beginBroadcast();
        for (int i = 0; i < size; i++) {
            try {
                RemoteStateListener broadcastItem = stateListeners.getBroadcastItem(i);
                broadcastItem.onStateChanged(stateInfo);
            } catch (RemoteException e) {
                logger.e(e);
            }
        }
        stateListeners.finishBroadcast();
    }

    public synchronized void notifyTrafficChanged(TrafficStats trafficStats) {
        // Traffic statistics go to the state listeners through onTrafficChanged, each call getting
        // its own TrafficStatsParcel built from the same stats.
        int size = stateListeners.beginBroadcast();
        for (int i = 0; i < size; i++) {
            try {
                RemoteStateListener broadcastItem = stateListeners.getBroadcastItem(i);
                broadcastItem.onTrafficChanged(new TrafficStatsParcel(trafficStats));
            } catch (RemoteException e) {
                logger.e(e);
            }
        }
        stateListeners.finishBroadcast();
    }

    public synchronized void notifyMessage(String message) {
        int size = eventListeners.beginBroadcast();
        for (int i = 0; i < size; i++) {
            try {
                RemoteEventListener broadcastItem = eventListeners.getBroadcastItem(i);
                broadcastItem.onMessage(message);
            } catch (RemoteException e) {
                logger.e(e);
            }
        }
        eventListeners.finishBroadcast();
    }

    public synchronized void notifyTrafficUpdate(long tx, long rx) {
        // Stores the counters on the controller before telling listeners, so the controller holds
        // the same values the listeners receive.
        vpnService.updateTraffic(tx, rx);

        int size = connectionListeners.beginBroadcast();
        for (int i = 0; i < size; i++) {
            try {
                RemoteConnectionListener broadcastItem = connectionListeners.getBroadcastItem(i);
                broadcastItem.onTrafficUpdate(tx, rx);
            } catch (RemoteException e) {
                logger.e(e);
            }
        }
        connectionListeners.finishBroadcast();
    }

    public synchronized void notifyResultReceived(Parcelable parcelable) {
        Bundle bundle = new Bundle();
        // Listeners must read the result from the "arg" key; the same Bundle is sent to every
        // network listener.
        bundle.putParcelable("arg", parcelable);
        int size = networkListeners.beginBroadcast();
        for (int i = 0; i < size; i++) {
            try {
                RemoteNetworkListener broadcastItem = networkListeners.getBroadcastItem(i);
                broadcastItem.onResult(bundle);
            } catch (RemoteException e) {
                logger.e(e);
            }
        }
        // Must always run after beginBroadcast, or the next broadcast on this list fails.
        networkListeners.finishBroadcast();
    }
}
