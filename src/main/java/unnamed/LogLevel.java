/*
 * Serializes log levels as lowercase JSON strings and parses them back, e.g. WARNING is written as
 * "warning" and read back as WARNING.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public enum LogLevel implements JsonSerializer {
    DEBUG, INFO, WARNING, ERROR, FATAL;

    @Override
    public void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(name().toLowerCase(Locale.ROOT));
    }

    public static final class LogLevelDeserializer implements JsonDeserializer {
        @Override
        public final Object deserialize(JsonParser parser, SerializerProvider provider) {
            // Locale.ROOT keeps the case mapping independent of the device locale; text that
            // matches no constant makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(parser.getText().toUpperCase(Locale.ROOT));
        }
    }
}
