package unnamed

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration

/**
 * Sends analytics calls to Amplitude: the user id as its user id, other user properties through
 * identify, events with their parameters.
 */
class AmplitudeAnalytics(
    private val context: Context,
    private val sdkInitializer: DeviceInfo2
) : Analytics {

    /** Set in onClear; onSelect and onApply throw if called before it. */
    lateinit var amplitude: Amplitude

    override fun onClear() {
        sdkInitializer.reboot()
        amplitude = Amplitude(Configuration("YOUR_AMPLITUDE_API_KEY", context.applicationContext))
    }

    override fun onSelect(pair: StringPair) {
        when (pair) {
            is UserIdField -> amplitude.setUserId(pair.second)
            else -> amplitude.identify(mapOf(pair.first to pair.second))
        }
    }

    override fun onApply(event: ParamsEvent) {
        amplitude.track(event.name, event.getParams())
    }
}
