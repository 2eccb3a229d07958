/*
 * Suspends until the client is ready, loads three stored values into the timeline, and then
 * handles events until the channel closes.
 */
package unnamed

/**
 * Запуск таймлайна: восстанавливает сохранённые значения и обрабатывает события из канала.
 */
class TimelineStartJob(private val timeline: Timeline) {
    suspend fun start() {
        timeline.client.ready.await()
        // A missing key falls back to -1 for the session id and the event time, and to 0 for the
        // event id.
        timeline.previousSessionId =
                timeline.client.storage.read(EventStorage.Key.PREVIOUS_SESSION_ID)?.toLong() ?: -1L
        timeline.lastEventId = timeline.client.storage.read(EventStorage.Key.LAST_EVENT_ID)?.toLong() ?: 0L
        timeline.lastEventTime = timeline.client.storage.read(EventStorage.Key.LAST_EVENT_TIME)?.toLong() ?: -1L
        // The loop suspends between events and ends only when eventChannel is closed, so start
        // returns only after that.
        for (event in timeline.eventChannel) {
            timeline.processEvent(event)
        }
    }
}
