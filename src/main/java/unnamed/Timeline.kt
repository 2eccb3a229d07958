/*
 * track only stamps a missing timestamp and queues the event with the foreground flag, while
 * processEvent does the session work for one queued message. The state shared between calls is the
 * last event id, the current session id and the last event time, and each is written to amplitude
 * storage when it changes. startNewSessionIfNeeded either keeps the current session or calls
 * startNewSession, which builds the session end and start events. Generated events get ids and are
 * forwarded to the base Timeline before the triggering event.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import com.amplitude.android.Configuration
import com.amplitude.core.Storage

/**
 * Queues analytics events, assigns event ids and session ids to them
 * and adds session start and end events when a new session begins.
 */
class Timeline : com.amplitude.core.platform.Timeline() {
    /**
     * Handed out with ++, so the first id given is 1.
     */
    private var lastEventId: Long = 0
    private val eventChannel = Channel<EventQueueMessage>(Channel.UNLIMITED)
    /**
     * Stays -1 until a session is known. A new session uses its start timestamp as its id.
     */
    private var previousSessionId: Long = -1
    private var lastEventTime: Long = -1

    override fun track(event: AnalyticsEvent) {
        if (event.timestamp == null) {
            event.timestamp = (System.currentTimeMillis())
        }

        val message = EventQueueMessage(event, (amplitude as AmplitudeInternal).inForeground)
        eventChannel.trySend(message)
    }

    suspend fun processEvent(queueMessage: EventQueueMessage) {
        val event = queueMessage.event
        var clearSessionEventQueue = false
        val timestamp = event.timestamp!!

        // An incoming session_start with a negative durationMillis opens a session and is then
        // dropped. One that carries an id adopts it. session_end changes nothing. Other events
        // start a session only when sent from the background.
        val sessionEvents = if (event.eventType == "session_start") {
            if (event.durationMillis < 0) {
                clearSessionEventQueue = true
                startNewSessionIfNeeded(timestamp)
            } else {
                savePreviousSessionId(event.durationMillis)
                saveLastEventTime(timestamp)
                null
            }
        } else if (event.eventType == "session_end") {
            null
        } else {
            if (!queueMessage.inForeground) {
                startNewSessionIfNeeded(timestamp)
            } else {
                saveLastEventTime(timestamp)
                null
            }
        }

        // events without a session id get the current one
        if (!clearSessionEventQueue && event.durationMillis < 0) {
            event.durationMillis = previousSessionId
        }

        // remember the id before new ones are assigned
        val originalLastEventId = lastEventId
        // Example: with lastEventId 7 plus an end and a start event, those get 8 and 9, the event
        // gets 10, and 10 is stored.
        sessionEvents?.let {
            it.forEach {
                if (it.sessionStart == null) {
                    it.sessionStart = ++lastEventId
                }
            }
        }

        // attach incremental ID to each event
        if (!clearSessionEventQueue && event.sessionStart == null) {
            event.sessionStart = ++lastEventId
        }

        // persist the last event id if new ids were assigned
        if (lastEventId > originalLastEventId) {
            amplitude.storage.write(Storage.Constants.LAST_EVENT_ID, lastEventId.toString())
        }

        sessionEvents?.forEach {
            super.track(it)
        }
        if (!clearSessionEventQueue) {
            super.track(event)
        }
    }

    private suspend fun saveLastEventTime(timestamp: Long) {
        // With no session there is no time to record. This is why startNewSession saves the
        // session id before calling this.
        if (previousSessionId < 0) return
        lastEventTime = timestamp
        amplitude.storage.write(Storage.Constants.LAST_EVENT_TIME, lastEventTime.toString())
    }

    private suspend fun savePreviousSessionId(sessionId: Long) {
        previousSessionId = sessionId
        amplitude.storage.write(
            Storage.Constants.PREVIOUS_SESSION_ID,
            previousSessionId.toString()
        )
    }

    private suspend fun startNewSession(timestamp: Long):
            List<AnalyticsEvent> {
        val sessionEvents = mutableListOf<AnalyticsEvent>()
        val trackingSessionEvents = (this.amplitude.configuration as Configuration).trackingSessionEvents
        // The end event takes the old id, which is read here before savePreviousSessionId replaces
        // it.
        if (trackingSessionEvents && previousSessionId >= 0) {
            sessionEvents.add(AnalyticsEvent().apply {
                this.eventType = "session_end"
                this.timestamp = if (lastEventTime > 0) lastEventTime else null
                this.durationMillis = previousSessionId
            })
        }

        // Example: old id 1000, last time 5000 and timestamp 400000 give session_end (5000, 1000),
        // then session_start (400000, 400000).
        savePreviousSessionId(timestamp)
        saveLastEventTime(timestamp)

        if (trackingSessionEvents) {
            sessionEvents.add(AnalyticsEvent().apply {
                this.eventType = "session_start"
                this.timestamp = timestamp
                this.durationMillis = previousSessionId
            })
        }

        return sessionEvents
    }

    private suspend fun startNewSessionIfNeeded(timestamp: Long)
            : List<AnalyticsEvent>? {
        // Example: with a minimum of 300000, a last time of 100000 and a timestamp of 250000, the
        // gap of 150000 keeps the session, and only the time moves.
        val withinMinTimeBetweenSessions = previousSessionId >= 0 &&
                (timestamp - lastEventTime) < (this.amplitude.configuration as Configuration)
            .minTimeBetweenSessionsMillis
        if (withinMinTimeBetweenSessions) {
            saveLastEventTime(timestamp)
            return null
        }

        return startNewSession(timestamp)
    }
}
