/*
 * Encodes an object into a byte stream with encoders keyed by class. Each encode call makes a new
 * DataEncoderContext that holds the object encoders, the value encoders, the fallback encoder and
 * the target stream. The root object's encoder is looked up here, and the context handles any
 * nested values.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ObjectEncoderRegistry {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    /**
     * The maps are stored as given, so later changes made through the caller's references also
     * change what this registry finds.
     */
    public ObjectEncoderRegistry(HashMap objectEncoderMap, HashMap valueEncoderMap, TypeResolver encoderConfig) {
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = encoderConfig;
    }

    public final void encode(Object object, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map encoders = this.objectEncoders;
        DataEncoderContext encoderContext = new DataEncoderContext(
            byteArrayOutputStream, encoders,
            this.valueEncoders,
            this.fallbackEncoder
        );
        // A null object writes nothing and throws nothing.
        if (object != null) {
            // The lookup uses the exact runtime class, so an encoder registered only for a
            // superclass or an interface is not found for the root object.
            BaseEncoder encoder = (ObjectEncoder) encoders.get(object.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + String.valueOf(object.getClass()));
            }
            encoder.encode(object, encoderContext);
        }
    }

    public static final class Configurator implements SelfBounded<Configurator> {
        /**
         * One shared TypeResolver for all configurators.
         */
        public static final TypeResolver defaultEncoder = new TypeResolver();
    }
}
