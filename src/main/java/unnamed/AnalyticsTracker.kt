/*
 * Forwards app analytics to a Matomo tracker. onSelect stores identity values and sets the visitor
 * or user id on the tracker's default request. onApply turns each named event into a TrackRequest
 * that carries the stored role and device id as custom dimensions. The tracker is built once in
 * init, with a base URL taken from the package name when the config has none. Until onSelect has
 * run, onApply sends the unknown-user name and an empty device id.
 */
package unnamed

import android.content.Context
import timber.log.Timber
import java.util.UUID
import org.json.JSONObject

class AnalyticsTracker(context: Context) : Analytics {

    private val tracker: MatomoTracker

    init {
        val config = TrackerConfig()
        val matomo = MatomoManager.getInstance(context)
        if (config.applicationBaseUrl == null) {
            config.applicationBaseUrl = String.format("https://%s/", matomo.appContext.packageName)
        }
        tracker = MatomoTracker(matomo, config)
    }

    /**
     * Sent as dimension 4 by onApply; it holds the unknown-user name until a UserRoleParam
     * arrives.
     */
    private var userId: String = UserType.UNKNOWN.getAnalyticsName()
    private var deviceId: String = ""

    override fun onSelect(event: StringPair) {
        val value = event.second
        when (event) {
            is DeviceIdAttribute -> {
                deviceId = value
            }
            is UserIdField -> {
                if (value.isEmpty()) {
                    // Without a user id a random 16-character visitor id is used
                    val visitorId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
                    val pattern = MatomoTracker.VISITOR_ID_PATTERN
                    // A generated id that does not match the tracker's pattern throws
                    // IllegalArgumentException, and the message quotes the pattern.
                    if (!pattern.matcher(visitorId).matches()) {
                        throw IllegalArgumentException(
                            "VisitorId: " + visitorId +
                                " is not of valid format,  the format must match the regular expression: " +
                                pattern.pattern()
                        )
                    }
                    tracker.defaultTrackMe.set(5, visitorId)
                } else {
                    tracker.defaultTrackMe.set(21, value)
                    // Besides setting it on the default request, the id is also persisted in the
                    // tracker's preferences under "tracker.userid".
                    tracker.preferences().edit().putString("tracker.userid", value).apply()
                }
            }
            is UserRoleParam -> {
                userId = value
            }
        }
    }

    override fun onApply(event: ParamsEvent) {
        // Empty params become an empty string rather than JSON text; any other map is serialized
        // with JSONObject.
        val eventParams = if (event.getParams().isEmpty()) "" else JSONObject(event.getParams()).toString()
        val dimensions = CustomDimensions.Builder(CustomDimensions().values)
        dimensions.put(4, userId)
        dimensions.put(5, deviceId)
        var trackRequest = TrackRequest(dimensions.values)
        trackRequest.set(3, null)
        trackRequest.set(36, "mobile")
        trackRequest.set(37, event.name)
        trackRequest.set(38, eventParams)
        // The session check, base parameters, callbacks and queueing all run under the tracker's
        // lock, so concurrent calls share one session start.
        synchronized(tracker.lock) {
            // Once more than sessionTimeout ms have passed since the session start, the start time
            // is reset and this request opens the new session.
            if (System.currentTimeMillis() - tracker.sessionStartTime > tracker.sessionTimeout) {
                tracker.sessionStartTime = System.currentTimeMillis()
                tracker.startNewSession(trackRequest)
            }
            tracker.injectBaseParams(trackRequest)
            for (callback in tracker.callbacks) {
                // A callback that returns null drops the event: it is logged and onApply returns
                // without queueing. Otherwise the returned request is handed to the next callback.
                trackRequest = callback.onTrack(trackRequest) ?: run {
                    Timber.tag(MatomoTracker.TAG).d("Tracking aborted by %s", callback)
                    return
                }
            }
            // With opt-out set, the request is only logged and never submitted to the dispatcher.
            if (!tracker.optOut) {
                tracker.dispatcher.submit(trackRequest)
                Timber.tag(MatomoTracker.TAG).d("Event added to the queue: %s", trackRequest)
            } else {
                Timber.tag(MatomoTracker.TAG).d("Event omitted due to opt out: %s", trackRequest)
            }
        }
    }

    override fun onClear() {
        //no-op
    }
}
