/*
 * Encodes a LogEventDropped into an ObjectEncoderContext as two fields, logSource and
 * logEventDropped. Each field has a FieldDescriptor whose ProtobufAnnotation config carries 1 and
 * 2 respectively. The static initializer builds both descriptors once, and the single INSTANCE
 * shares them.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceDescriptor;
    public static final FieldDescriptor logEventDroppedDescriptor;

    static {
        HashMap tagMap;
        tagMap = RemoteConfigAdapter.singletonMap(ProtobufAnnotation.class, new ProtobufFieldConfig(1));
        logSourceDescriptor = new FieldDescriptor("logSource", StringUtils2.unmodifiableMap(tagMap));
        tagMap = RemoteConfigAdapter.singletonMap(ProtobufAnnotation.class, new ProtobufFieldConfig(2));
        logEventDroppedDescriptor = new FieldDescriptor("logEventDropped", StringUtils2.unmodifiableMap(tagMap));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts throw ClassCastException if the value is not a LogEventDropped or the context
        // is not an ObjectEncoderContext.
        LogEventDropped logEventDropped = (LogEventDropped) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(logSourceDescriptor, logEventDropped.logSource);
        objectEncoderContext.add(logEventDroppedDescriptor, logEventDropped.logEventDropped);
    }
}
