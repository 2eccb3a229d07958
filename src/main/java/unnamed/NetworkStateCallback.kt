/*
 * Turns connectivity callbacks into network-state events on the monitor's flow, re-checking
 * overall availability through the connectivity manager before each emit.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateCallback(
    private val networkMonitor: NetworkStateProvider,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        with(networkMonitor) {
            if (connectivityManager.isNetworkAvailable()) {
                logger.get().onNetworkAvailable()
                networkStateFlow.emit(NetworkState.Available)
            }
        }
    }

    override fun onLost(network: Network) {
        with(networkMonitor) {

            // Lost is emitted only if no network remains available, so losing one of several
            // networks emits nothing.
            if (!connectivityManager.isNetworkAvailable()) {
                networkStateFlow.emit(NetworkState.Lost)
            }
        }
    }
}
