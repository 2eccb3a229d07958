/*
 * Schedules events by handing each one to the executor as a ScheduleEventRunnable, so schedule
 * returns without doing the work itself. The runnable receives this dispatcher, from which it can
 * reach the sink, serializer, clock and listener in its public fields, along with the callback,
 * context and payload.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher2 implements EventScheduler {
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final EventSink eventSink;
    public final ItemListener serializer;
    public final OpenSource clock;
    public final ScheduleListener listener;

    public TaskDispatcher2(Executor executor, EventSink eventSink, ItemListener serializer, OpenSource clock, ScheduleListener listener) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.serializer = serializer;
        this.clock = clock;
        this.listener = listener;
    }

    @Override
    public final void schedule(EventContext context, EventPayload payload, ScheduleCallback callback) {
        this.executor.execute(new ScheduleEventRunnable(this, callback, context, payload));
    }
}
