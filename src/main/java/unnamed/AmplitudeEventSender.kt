/*
 * Passes every track, identify, revenue and group-identify event to one ShutdownTracker pipeline.
 * setup builds that pipeline and starts a write coroutine and an upload coroutine that share it.
 * Events that pass the id check go into the pipeline inbox, and flush posts a message that carries
 * no event. setup must run before any other call because pipeline is lateinit.
 */
package unnamed

import com.amplitude.core.events.BaseEvent

class AmplitudeEventSender : BaseProcessor() {
    lateinit var pipeline: ShutdownTracker

    override fun setup(state: AmplitudeState) {
        super.setup(state)
        ShutdownTracker(state).let { newPipeline ->
            pipeline = newPipeline
            newPipeline.isClosed = true
            state.scope.startJob(state.writeDispatcher, PipelineCoroutine(newPipeline, null))
            state.scope.startJob(state.uploadDispatcher, UploadEventsCoroutine(newPipeline, null))
            val identifyPlugin = IdentifyPlugin()
            // Fails when no amplitude instance has been set yet.
            amplitude
            // The plugin is added only after the amplitude check, so it is never registered when
            // that check throws.
            processors.add(identifyPlugin)
        }
    }

    override fun track(event: BaseEvent): BaseEvent {
        trackEvent(event)
        return event
    }

    override fun identify(event: IdentifyKey): IdentifyKey {
        trackEvent(event)
        return event
    }

    override fun revenue(event: RevenueSortKey): RevenueSortKey {
        trackEvent(event)
        return event
    }

    override fun groupIdentify(event: GroupIdentifyTracker): GroupIdentifyTracker {
        trackEvent(event)
        return event
    }

    override fun flush() {
        pipeline.inbox.post(WriteQueueMessage(2, null))
    }

    fun trackEvent(event: BaseEvent) {
        // An event that fails hasAnyId is not posted and only a log line is written, but the
        // caller still gets the event back unchanged.
        if (event.hasAnyId()) pipeline.inbox.post(WriteQueueMessage(1, event)) else amplitude.logger.log(
            "${event.eventType}Event is invalid for missing information like userId and deviceId. Dropping event: "
        )
    }
}
