/*
 * Turns each row of an event query cursor into an EventEntry and appends it to the list given at
 * construction. The payload is read either inline from the row or, when the row's flag says it is
 * not inline, by concatenating chunks from the event_payloads table in sequence order.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventCursorMapper implements EventStore.Transformer {
    public final EventStore database;
    public final List results;
    public final EventSource source;

    public EventCursorMapper(EventStore database, ArrayList arrayList, EventSource eventSource) {
        this.database = database;
        this.results = arrayList;
        this.source = eventSource;
    }

    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventStore eventStore = this.database;
        eventStore.getClass();
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Column 7 is nonzero when the payload bytes sit inline in column 5; a null type name
            // in column 4 falls back to EventStore.DEFAULT_TYPE in both branches.
            boolean inlinePayload = cursor.getInt(7) != 0;
            EventRecord.Builder builder = new EventRecord.Builder();
            builder.attributes = new HashMap();
            builder.setName(cursor.getString(1));
            builder.timestampMs = cursor.getLong(2);
            builder.monotonicMs = cursor.getLong(3);
            if (inlinePayload) {
                String typeName = cursor.getString(4);
                builder.setPayload(new EventPayload(typeName == null ? EventStore.DEFAULT_TYPE : new EventType(typeName), cursor.getBlob(5)));
            } else {
                String typeName = cursor.getString(4);
                EventType eventType = typeName == null ? EventStore.DEFAULT_TYPE : new EventType(typeName);
                byte[] payload;
                // Chunks for this event id come back ordered by sequence_num, and the cursor is
                // closed in the finally block even if reading a blob throws.
                Cursor query = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                try {
                    Cursor cursor2 = query;
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    while (cursor2.moveToNext()) {
                        byte[] blob = cursor2.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    // Chunk lengths are summed first so the payload is allocated once: chunks of 3
                    // and 5 bytes give an 8-byte array, with the second chunk copied in at offset
                    // 3, and no chunks give an empty payload.
                    payload = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    query.close();
                }
                builder.setPayload(new EventPayload(eventType, payload));
            }
            // The code is set only when column 6 holds a value, so a null leaves the builder's
            // default.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }
            this.results.add(new EventEntry(eventId, this.source, builder.build()));
        }
        return null;
    }
}
