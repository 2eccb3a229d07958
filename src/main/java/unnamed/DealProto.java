/*
 * Builds, once at class load, the protobuf descriptor for a single message type, its reflection
 * accessor table and its option extensions. The descriptors of seven other files are passed in as
 * dependencies, so their classes are loaded first.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class DealProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, PropertyProto3.fileDescriptor, ValueProtoDescriptors.fileDescriptor, AddressProto2.fileDescriptor, PropertyTypesProto.descriptor, ContactDescriptors.fileDescriptor, OptionsProto.descriptor});
        descriptor = file;
        Descriptors.Descriptor message = file.getMessageTypes().get(0);
        messageDescriptor = message;
        // Names are matched to the message's fields by position, so this array's order and length
        // must follow the field declaration order.
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message, new String[]{"", "Deal", "Realty", "Description", "Location", "Seller", "Images", "Options"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        // Runs only after both extensions are added, so the descriptor's options are reparsed with
        // them recognised; without this step they would stay unknown fields.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
