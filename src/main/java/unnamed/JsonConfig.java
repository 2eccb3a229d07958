/*
 * Holds encoder registrations by class, with object encoders in one map and value encoders in
 * another, plus a shared fallback. The constructor preloads value encoders for String, Boolean and
 * Date, and registerSerializer adds object encoders. Each registration removes the class from the
 * other map, so through these two paths a class has at most one kind of encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonConfig implements SelfBounded<JsonConfig> {
    public static final NoEncoderFallback FALLBACK_ENCODER = new NoEncoderFallback();
    public static final StringPayloadWriter STRING_ENCODER = new StringPayloadWriter();
    public static final BooleanPayloadWriter BOOLEAN_ENCODER = new BooleanPayloadWriter();
    public static final DateSerializer DATE_ENCODER = new DateSerializer();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final NoEncoderFallback fallback;
    public boolean flag;

    public static final class DateSerializer implements ValueEncoder {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            // One shared formatter set to UTC, so encoded dates do not depend on the device's time
            // zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.US);
            DATE_FORMAT = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object value, Object writer) throws IOException {
            Date date = (Date) value;
            ((ValueEncoderContext) writer).add(DATE_FORMAT.format(date));
        }
    }

    /**
     * Replaces any earlier object encoder for the class and drops its value encoder, then returns
     * this so calls can be chained.
     */
    public final SelfBounded registerSerializer(Class type, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(type, objectEncoder);
        this.valueEncoders.remove(type);
        return this;
    }

    public JsonConfig() {
        HashMap objectMap = new HashMap<>();
        this.objectEncoders = objectMap;
        HashMap valueMap = new HashMap<>();
        this.valueEncoders = valueMap;
        this.fallback = FALLBACK_ENCODER;
        this.flag = false;
        valueMap.put(String.class, STRING_ENCODER);
        // The object map is still empty here, so these removals change nothing yet; they follow
        // the same one-kind-per-class rule as registerSerializer.
        objectMap.remove(String.class);
        valueMap.put(Boolean.class, BOOLEAN_ENCODER);
        objectMap.remove(Boolean.class);
        valueMap.put(Date.class, DATE_ENCODER);
        objectMap.remove(Date.class);
    }
}
