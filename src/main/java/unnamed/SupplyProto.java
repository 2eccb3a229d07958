/*
 * Holds the protobuf file descriptor for a generated proto file, built at class load from embedded
 * descriptor data and its dependency descriptors, plus the reflection accessor table for its first
 * message type. Static fields initialize top to bottom, so descriptor exists before
 * firstMessageType and the static block read it.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SupplyProto {
    /**
     * The dependency array must include every file this descriptor imports, or building the
     * descriptor fails.
     */
    public static final Descriptors.FileDescriptor
            descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{""},
                new  Descriptors.FileDescriptor
                        [] {
                        com.google.protobuf.EmptyProto.getDescriptor(),
                        ImageRecognitionProto.fileDescriptor,
                        CommonProto.descriptor,
                        BuildingsProto.buildingsFileDescriptor,
                        ApartmentProto.descriptor,
                        FlatProto.descriptor,
                        ExtraProto.descriptor,
                        FeatureNamesProto.descriptor,
                        ImagesListProto.descriptor,
                        ContactProto.getDescriptor(),
                        com.google.protobuf.WrappersProto.getDescriptor(),
                        });
    public static final Descriptors.Descriptor firstMessageType = descriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            fieldAccessorTable;
    static {
        // These names are the camel-case forms of the first message's fields, indexed in field
        // order; reflective get and set go through the accessors built from them, so they must
        // match the message's fields.
        fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                firstMessageType,
                new String[]{"Area", "Status", "Supply",});
        final Descriptors.Descriptor internal_static_broker_BrokerFlatCard_descriptor = descriptor.getMessageTypes().get(1);
        final Object[] internal_static_broker_BrokerFlatCard_fieldAccessorTable = new Object[internal_static_broker_BrokerFlatCard_descriptor.getFields().size()];
        final Object[] internal_static_broker_BrokerFlatCard_oneofFieldAccessorTable = new Object[internal_static_broker_BrokerFlatCard_descriptor.getOneofs().size()];
        // Registering these extensions before internalUpdateFileDescriptor lets the file's custom
        // options be reparsed as typed extensions instead of being left as unknown fields.
        final com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(SupplyProto.descriptor, registry);
    }
}
