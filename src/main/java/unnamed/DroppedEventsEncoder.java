/*
 * Encodes a DroppedEvents value by writing its count and its reason to the encoder context under
 * two field descriptors built once in the static initializer, tagged with protobuf field numbers 1
 * and 3. The shared INSTANCE holds no per-call state, so it can be reused.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements tz7 {
    public static final DroppedEventsEncoder INSTANCE;
    public static final ft3 eventsDroppedCountField;
    public static final ft3 reasonField;

    static {
        INSTANCE = new DroppedEventsEncoder();
        HashMap countProperties = MapHelpers.singleEntry(ProtobufAnnotation.class, new ProtobufTagAnnotation(1));
        eventsDroppedCountField = new ft3("eventsDroppedCount", PropertyMaps.copyOf(countProperties));
        HashMap reasonProperties = MapHelpers.singleEntry(ProtobufAnnotation.class, new ProtobufTagAnnotation(3));
        reasonField = new ft3("reason", PropertyMaps.copyOf(reasonProperties));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        DroppedEvents droppedEvents = (DroppedEvents)value;
        uz7 context = (uz7)encoderContext;
        long count = droppedEvents.count;
        // The count is read as a long and passed to context.e, while the reason goes to context.a.
        context.e(eventsDroppedCountField, count);
        context.a(reasonField, droppedEvents.reason);
    }
}
