package unnamed

import android.util.Log

/**
 * The analytics sink that only writes to logcat: ServicesFactory's whole sink when analytics are not
 * sent, and one more tracker when AppConfig.enableLogcatLogger is set.
 */
object AnalyticsHubLogcat : Analytics {

    private const val TAG = "Analytics"

    override fun onClear() {
        Log.d(TAG, "started")
    }

    override fun onSelect(pair: StringPair) {
        Log.d(TAG, "user property ${pair.first} = ${pair.second}")
    }

    override fun onApply(event: ParamsEvent) {
        Log.d(TAG, "event ${event.name} ${event.getParams()}")
    }
}
