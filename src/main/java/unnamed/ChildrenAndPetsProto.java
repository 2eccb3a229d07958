/*
 * Builds, once at class load, the protobuf descriptors and reflection accessor tables for one
 * top-level message and its two nested messages. The static block runs in a fixed order. First the
 * file descriptor is built with CommonProto's descriptor as its dependency. Each message
 * descriptor is then taken from it by index, and each gets a FieldAccessorTable naming its fields.
 * Last, the file's options are resolved again against a registry. All results are public static
 * finals that other code reads.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ChildrenAndPetsProto
{

    /**
     * Must be assigned before any lookup below, since every message descriptor here is taken from
     * it.
     */
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable messageFieldAccessor;
    public static final Descriptors.Descriptor childrenDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable childrenFieldAccessor;
    public static final Descriptors.Descriptor petsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable petsFieldAccessor;

    static 
    {
        // Reading CommonProto.descriptor initializes that class first, so its descriptor exists
        // when this file is linked against it.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
            ""
        }, new Descriptors.FileDescriptor[] {
            CommonProto.descriptor
        });
        // Index 0 is the first message type declared in the file, so this lookup depends on the
        // declaration order inside the descriptor data.
        messageDescriptor = fileDescriptor.getMessageTypes().get(0);
        // The names are matched by position to the message's fields and resolved by reflection to
        // accessor methods, so their order must follow the fields.
        messageFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[] {
            "ChildrenAllowed", "PetsAllowed"
        });
        // Nested types are indexed within their parent message, here 0 and then 1.
        childrenDescriptor = messageDescriptor.getNestedTypes().get(0);
        childrenFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(childrenDescriptor, new String[] {
            "Value"
        });
        petsDescriptor = messageDescriptor.getNestedTypes().get(1);
        petsFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(petsDescriptor, new String[] {
            "Value"
        });
        // Registering FieldOptionsProto.required before the update lets values of that custom
        // option on this file's fields be read as the extension instead of staying unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
