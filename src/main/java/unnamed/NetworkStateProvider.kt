/*
 * Turns connectivity callbacks into a stream of network states. At construction it requests a
 * network with cellular or Wi-Fi transport and internet capability. Each callback re-checks the
 * active network and pushes DefaultBoolState when it is usable or BooleanFlagState otherwise into
 * a publish subject. Subscribers get only states emitted after they subscribe, with repeats of the
 * same enabled flag dropped. If no ConnectivityManager can be obtained, nothing is registered and
 * the stream never emits.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

class NetworkStateProvider(context: Context, private val logger: Timber.Tree) : StateFlowProvider2 {

    /**
     * toSerialized lets onNext be called from several threads while delivering items one at a
     * time.
     */
    private val networkStateFlow: Subject<FlagBase> = PublishSubject.create<FlagBase>().toSerialized()

    init {
        getConnectivityManager(context)
            ?.also { manager ->

                val request = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()

                val callback = object : ConnectivityManager.NetworkCallback() {

                    // The emitted state comes from a fresh check of the active network, not from
                    // the network passed in.
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        logger.v("NetworkStateCallback: onAvailable: isNetworkAvailable = ${manager.isNetworkAvailable()}")
                        networkStateFlow.onNext(if (manager.isNetworkAvailable()) DefaultBoolState else BooleanFlagState)
                    }

                    // If the active network is still usable, this emission carries the same
                    // enabled flag as the last one, and getStateFlow drops it.
                    override fun onLosing(network: Network, maxMsToLive: Int) {
                        super.onLosing(network, maxMsToLive)
                        logger.v("NetworkStateCallback: onLosing: isNetworkAvailable = ${manager.isNetworkAvailable()}")
                        networkStateFlow.onNext(if (manager.isNetworkAvailable()) DefaultBoolState else BooleanFlagState)
                    }

                    // A lost network yields BooleanFlagState only when the re-check finds no
                    // usable active network.
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        logger.v("NetworkStateCallback: onLost: isNetworkAvailable = ${manager.isNetworkAvailable()}")
                        networkStateFlow.onNext(if (manager.isNetworkAvailable()) DefaultBoolState else BooleanFlagState)
                    }
                }

                manager.requestNetwork(request, callback)
            }
    }

    /**
     * Only the enabled flag is compared. For example, callbacks whose checks return true, true,
     * false give two emissions.
     */
    override fun getStateFlow(): Observable<FlagBase> =
        networkStateFlow.distinctUntilChanged(NetworkStateEqualityCheck::invoke)

    private object NetworkStateEqualityCheck : Function2<FlagBase, FlagBase, Boolean> {
        override operator fun invoke(first: FlagBase, second: FlagBase): Boolean = first.enabled == second.enabled
    }

    // Reports the network as available when the check itself fails.
    private fun ConnectivityManager.isNetworkAvailable(): Boolean = runCatching {
        when {
            // On API 28 and above, no active network or no capabilities counts as unavailable.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                this
                    .getNetworkCapabilities(this.activeNetwork)
                    ?.run {
                        (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) &&
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }
                    ?: false
            }

            else -> {
                // Older versions use the deprecated connected flag, false when there is no active
                // network.
                @Suppress("DEPRECATION")
                this.activeNetworkInfo
                    ?.isConnected
                    ?: false
            }
        }
    }
        .getOrDefault(true)

    companion object {
        // A null result makes init skip registration entirely.
        private fun getConnectivityManager(context: Context): ConnectivityManager? =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    }
}
