package unnamed

import android.content.SharedPreferences
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Stand-in for the Matomo Android SDK's Tracker (no registry here serves that SDK). It keeps the default request
 * values, the session and the opt-out flag; AnalyticsTracker builds each request and runs it through here. There
 * is no Matomo server to send to: [dispatcher] keeps the queued requests in memory.
 */
class MatomoTracker(private val matomo: MatomoManager, private val config: TrackerConfig) {

    /** Guards the session and the dispatch of one request. */
    val lock = Any()

    /** Values that every request gets unless it sets its own (visitor id, user id). */
    val defaultTrackMe = TrackRequest()

    var sessionStartTime = 0L

    val sessionTimeout = TimeUnit.MINUTES.toMillis(30)

    /** Run on each request before it is queued; one that returns null drops the request. */
    val callbacks = CopyOnWriteArrayList<Callback>()

    val dispatcher = Dispatcher()

    var optOut: Boolean
        get() = preferences().getBoolean(PREF_OPT_OUT, false)
        set(value) = preferences().edit().putBoolean(PREF_OPT_OUT, value).apply()

    init {
        // The user id stored by an earlier run stays the default until a new one is set.
        preferences().getString(PREF_USER_ID, null)?.let { defaultTrackMe.set(TrackRequest.USER_ID, it) }
    }

    fun preferences(): SharedPreferences = matomo.prefs

    /** Marks [request] as the first of a new visit. */
    fun startNewSession(request: TrackRequest) {
        request.values[PARAM_NEW_VISIT] = "1"
    }

    /**
     * Fills in what [request] leaves unset from [defaultTrackMe], and makes its path absolute against the app's
     * base URL (a request without a path gets the base URL).
     */
    fun injectBaseParams(request: TrackRequest) {
        for ((name, value) in defaultTrackMe.values) {
            request.values.getOrPut(name) { value }
        }
        val baseUrl = config.applicationBaseUrl.orEmpty()
        val path = request.get(TrackRequest.URL_PATH)
        val url = when {
            path == null -> baseUrl
            path.contains("://") -> path
            else -> baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        }
        request.set(TrackRequest.URL_PATH, url)
    }

    fun interface Callback {
        fun onTrack(request: TrackRequest): TrackRequest?
    }

    /** The queue of requests waiting to be sent; past [MAX_QUEUED] the oldest are dropped. */
    class Dispatcher {

        private val queue = ArrayDeque<TrackRequest>()

        @Synchronized
        fun submit(request: TrackRequest) {
            queue.addLast(request)
            while (queue.size > MAX_QUEUED) {
                Timber.tag(TAG).d("Queue full, dropped: %s", queue.removeFirst())
            }
        }
    }

    companion object {
        /** A visitor id is 16 hex digits. */
        @JvmField
        val VISITOR_ID_PATTERN: Pattern = Pattern.compile("^[0-9a-f]{16}$")

        @JvmField
        val TAG: String = MatomoManager.buildTag(MatomoTracker::class.java)

        private const val PREF_OPT_OUT = "tracker.optout"
        private const val PREF_USER_ID = "tracker.userid"
        private const val PARAM_NEW_VISIT = "new_visit"
        private const val MAX_QUEUED = 1000
    }
}
