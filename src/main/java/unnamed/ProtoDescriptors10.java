/*
 * Builds, once at class load, the protobuf file descriptor for one generated message, and the
 * reflection accessor table that maps its five fields by name. The file's descriptor data is
 * linked against three dependency descriptors. The custom field options doc, example and required
 * are then registered, and the descriptor is updated so those options are parsed. Each step reads
 * the result of the one before it, so the order is fixed.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors10 {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable reflectionTable;

    static {
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                ""
            }, new Descriptors.FileDescriptor[]{
                CommonDescriptors.descriptor,
                SimpleFileDescriptors.CommonFileDescriptorsObject,
                com.google.protobuf.WrappersProto.getDescriptor()
        });
        descriptor = fileDescriptor;
        // The file is expected to declare its message first; index 0 fails if no message types
        // exist.
        messageDescriptor = descriptor.getMessageTypes().get(0);
        // The accessor names must follow the message's field order, because the table pairs each
        // name with a field by position.
        reflectionTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{
                        "RewardAmount", "Prepayment",
                        "CooperationTermsUrl", "NbPresentationUrl", "DevPresentationUrl"
        });

        // The options can only be read after the descriptor exists, so they are registered last
        // and applied through internalUpdateFileDescriptor.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
