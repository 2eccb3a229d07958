/*
 * Holds the lite extension schema and tries to create the full extension schema by reflection when
 * the class loads.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoExtensions
{
    public static final com.google.protobuf.ExtensionSchemaLite EXTENSION_REGISTRY;
    public static final com.google.protobuf.ExtensionSchema<?> GENERATED_EXTENSION;
    
    static {
        EXTENSION_REGISTRY = new com.google.protobuf.ExtensionSchemaLite();
        // Any code reading GENERATED_EXTENSION must handle null, because every reflective failure
        // is swallowed below.
        com.google.protobuf.ExtensionSchema<Descriptors.FieldDescriptor> extension = null;
        // Stays null when the class cannot be instantiated.
        try {
            int b = com.google.protobuf.ExtensionSchemaFull.b;
            final Object instance = com.google.protobuf.ExtensionSchemaFull.class.getDeclaredConstructor((Class<?>[])new Class[0]).newInstance(new Object[0]);
            extension = (com.google.protobuf.ExtensionSchema)instance;
        }
        catch (final Exception ex) {}
        GENERATED_EXTENSION = extension;
    }
}
