/*
 * Holds an error or log event (message, logger name, thread and exception lists, level,
 * transaction, fingerprint, modules and extra values) and converts it to and from JSON. serialize
 * writes this class's own fields, then lets BaseEvent.Serializer write the inherited ones in the
 * same object, then writes each extra entry as a top-level key. The Deserializer reads names in a
 * loop and handles its own keys. It passes the rest to BaseEvent.Deserializer and collects
 * anything still unclaimed into a map that becomes extra, so unknown keys come back out as
 * top-level keys.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SentryEvent extends BaseEvent implements JsonSerializable {
    public io.sentry.protocol.Message message;

    public String logger;

    public List<String> fingerprint;

    /**
     * Wrapped in ValueList because the JSON nests each list under a "values" key inside an
     * "exception" or "threads" object.
     */
    public ValueList<io.sentry.protocol.SentryException> exceptions;
    public ValueList<io.sentry.protocol.SentryThread> threads;

    public LogLevel level;

    public String transaction;

    public Map<String, String> modules;

    public Map<String, Object> extra;

    /**
     * Set to the current date at construction. Deserialization keeps that value when the JSON
     * timestamp is absent or null.
     */
    public Date timestamp;

    public SentryEvent() {
        // Every new event gets a freshly generated SentryId.
        super(new io.sentry.protocol.SentryId());
        this.timestamp = Preconditions.currentDate();
    }

    public SentryEvent(final Throwable throwable) {
        this();
        // throwable is inherited from BaseEvent.
        this.throwable = throwable;
    }

    /**
     * Returns true only when the wrapper exists and holds at least one value; an empty list counts
     * as having no exceptions.
     */
    public final boolean hasExceptions() {
        return exceptions != null && !exceptions.values.isEmpty();
    }

    // Serialization

    @Override
    public final void serialize(final ObjectWriter writer, final Logger logger) throws IOException {
        writer.beginObject();

        // timestamp is always written. The fields that follow are omitted when null.
        writer.name("timestamp");
        writer.value(logger, timestamp);
        if (message != null) {
            writer.name("message");
            writer.value(logger, message);
        }
        if (this.logger != null) {
            writer.name("logger");
            writer.stringValue(this.logger);
        }
        // Empty lists are left out entirely, so "threads": {"values": [...]} appears only when
        // there is at least one thread.
        if (this.threads != null && !this.threads.values.isEmpty()) {
            writer.name("threads");
            writer.beginObject();
            writer.name("values");
            writer.value(logger, this.threads.values);
            writer.endObject();
        }
        if (this.exceptions != null && !this.exceptions.values.isEmpty()) {
            // The JSON key is singular, "exception", and the Deserializer matches on that same
            // name.
            writer.name("exception");
            writer.beginObject();
            writer.name("values");
            writer.value(logger, this.exceptions.values);
            writer.endObject();
        }
        if (this.level != null) {
            writer.name("level");
            writer.value(logger, this.level);
        }
        if (this.transaction != null) {
            writer.name("transaction");
            writer.stringValue(this.transaction);
        }

        // Unlike threads and exceptions, fingerprint and modules are written even when empty, as
        // long as they are not null.
        if (fingerprint != null) {
            writer.name("fingerprint");
            writer.value(logger, fingerprint);
        }
        if (modules != null) {
            writer.name("modules");
            writer.value(logger, modules);
        }

        // The inherited fields are written inside the same open object, after this class's own
        // fields and before the extras.
        BaseEvent.Serializer.serialize(this, writer, logger);

        // Each extra entry becomes its own top-level key rather than being nested under an "extra"
        // object.
        if (extra != null) {
            for (String key : extra.keySet()) {
                HashUtils.writeMapEntry(extra, key, writer, key, logger);
            }
        }

        writer.endObject();
    }

    public static final class Deserializer implements JsonDeserializer {
        @SuppressWarnings("unchecked")
        @Override
        public final Object deserialize(final ObjectReader reader, final Logger logger) {
            reader.beginObject();
            SentryEvent sentryEvent = new SentryEvent();
            // Created lazily, so it stays null when every key is recognized.
            ConcurrentHashMap<String, Object> unknown = null;

            // Keeps reading until the next token is no longer a name, which is the end of the
            // event object.
            while (reader.peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                final String nextName = reader.nextName();

                switch (nextName) {
                    case "timestamp":
                        final Date timestamp = reader.nextDateOrNull(logger);
                        // A null date keeps the timestamp set by the constructor.
                        if (timestamp != null) {
                            sentryEvent.timestamp = timestamp;
                        }
                        break;
                    case "message":
                        sentryEvent.message = reader.nextOrNull(logger, new io.sentry.protocol.Message.Deserializer());
                        break;
                    case "logger":
                        sentryEvent.logger = reader.nextStringOrNull();
                        break;
                    case "threads":
                        reader.beginObject();
                        // Reads the single inner key and discards it without checking its name.
                        // The nested object is expected to hold only the values list.
                        reader.nextName(); // name
                        sentryEvent.threads = new ValueList<>(reader.nextListOrNull(logger, new io.sentry.protocol.SentryThread.Deserializer()));
                        reader.endObject();
                        break;
                    case "exception":
                        reader.beginObject();
                        reader.nextName(); // name
                        sentryEvent.exceptions =
                                new ValueList<>(reader.nextListOrNull(logger, new io.sentry.protocol.SentryException.Deserializer()));
                        reader.endObject();
                        break;
                    case "level":
                        LogLevel deserializedLevel = null;
                        if (reader.peek() != io.sentry.vendor.gson.stream.JsonToken.NULL) {
                            // Upper-cased with Locale.ROOT, so the lookup does not depend on the
                            // default locale; for example, "error" is looked up as "ERROR". Enum
                            // valueOf throws IllegalArgumentException when no constant matches.
                            deserializedLevel = LogLevel.valueOf(reader.nextString().toUpperCase(Locale.ROOT));
                        } else {
                            // An explicit JSON null must still be consumed so the reader advances;
                            // the level is then set to null.
                            reader.nextNull();
                        }
                        sentryEvent.level = deserializedLevel;
                        break;
                    case "transaction":
                        sentryEvent.transaction = reader.nextStringOrNull();
                        break;
                    case "fingerprint":
                        // Unchecked cast of the generically parsed value. A null value leaves the
                        // field unset.
                        final List<String> fingerprint = (List<String>) reader.nextObjectOrNull();
                        if (fingerprint != null) {
                            sentryEvent.fingerprint = fingerprint;
                        }
                        break;
                    case "modules":
                        sentryEvent.modules =
                                io.sentry.util.CollectionUtils.newConcurrentHashMap((Map<String, String>) reader.nextObjectOrNull());
                        break;
                    default:
                        // The base class gets the first chance at each key, and only keys it does
                        // not claim are stored in the unknown map.
                        boolean acquired = BaseEvent.Deserializer.deserializeValue(sentryEvent, nextName, reader, logger);
                        if (!acquired) {
                            if (unknown == null) {
                                unknown = new ConcurrentHashMap<>();
                            }
                            reader.nextUnknown(logger, unknown, nextName);
                        }
                        break;
                }
            }
            // Assigned after the loop, so extra stays null when no unknown keys were found.
            sentryEvent.extra = unknown;
            reader.endObject();
            return sentryEvent;
        }
    }
}
