package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoExtensions
{
    public static final com.google.protobuf.z EXTENSION_REGISTRY;
    public static final com.google.protobuf.x<?> GENERATED_EXTENSION;
    
    static {
        EXTENSION_REGISTRY = new com.google.protobuf.z();
        com.google.protobuf.x<Descriptors.FieldDescriptor> extension = null;
        // Stays null when the class cannot be instantiated.
        try {
            int b = com.google.protobuf.y.b;
            final Object instance = com.google.protobuf.y.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
            extension = (com.google.protobuf.x)instance;
        }
        catch (final Exception ex) {}
        GENERATED_EXTENSION = extension;
    }
}
