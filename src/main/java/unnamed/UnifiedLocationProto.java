/*
 * Builds the protobuf file descriptor for this schema and exposes descriptors and reflection
 * accessor tables for two of its message types. Everything runs once, at class initialization. The
 * descriptor field is set first, then the static block reads message types by index, builds the
 * two accessor tables, and finally reinterprets the file's options against a registry of
 * extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class UnifiedLocationProto {
    /**
     * Static initializers run in textual order, so this field is set before the static block reads
     * it. Referencing each dependency's descriptor forces that class to initialize first. The
     * static method is resolved at compile time, so the null-typed receiver is never dereferenced.
     */
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), ImageRecognitionProto.fileDescriptor, CommonProto.descriptor, GeoProto.getDescriptor().getFile(), ProtoDescriptors6.fileDescriptor, ProtoDependency.descriptor});
    /**
     * Descriptor of the message at position 8 in the file's declaration order.
     */
    public static final Descriptors.Descriptor unifiedLocationDescriptor;
    /**
     * Maps the position-8 message's fields to generated getters and setters by name, for
     * reflective access.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable unifiedLocationFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        // Accessor arrays are sized per message type; only messages 8 and 12 get accessor tables.
        Descriptors.Descriptor message0 = descriptor.getMessageTypes().get(0);
        Object[] fields0 = new Object[message0.getFields().size()];
        Object[] oneofs0 = new Object[message0.getOneofs().size()];
        Descriptors.Descriptor message1 = descriptor.getMessageTypes().get(1);
        Object[] fields1 = new Object[message1.getFields().size()];
        Object[] oneofs1 = new Object[message1.getOneofs().size()];
        Descriptors.Descriptor message2 = descriptor.getMessageTypes().get(2);
        Object[] fields2 = new Object[message2.getFields().size()];
        Object[] oneofs2 = new Object[message2.getOneofs().size()];
        Descriptors.Descriptor message3 = descriptor.getMessageTypes().get(3);
        Object[] fields3 = new Object[message3.getFields().size()];
        Object[] oneofs3 = new Object[message3.getOneofs().size()];
        Descriptors.Descriptor message4 = descriptor.getMessageTypes().get(4);
        Object[] fields4 = new Object[message4.getFields().size()];
        Object[] oneofs4 = new Object[message4.getOneofs().size()];
        Descriptors.Descriptor message5 = descriptor.getMessageTypes().get(5);
        Object[] fields5 = new Object[message5.getFields().size()];
        Object[] oneofs5 = new Object[message5.getOneofs().size()];
        Descriptors.Descriptor message6 = descriptor.getMessageTypes().get(6);
        Object[] fields6 = new Object[message6.getFields().size()];
        Object[] oneofs6 = new Object[message6.getOneofs().size()];
        Descriptors.Descriptor message7 = descriptor.getMessageTypes().get(7);
        Object[] fields7 = new Object[message7.getFields().size()];
        Object[] oneofs7 = new Object[message7.getOneofs().size()];
        Descriptors.Descriptor message8 = descriptor.getMessageTypes().get(8);
        // Indexes follow the order in which messages are declared in the schema, so reordering or
        // inserting messages there shifts which descriptor these positions return.
        unifiedLocationDescriptor = message8;
        // FieldAccessorTable matches these names by position: first to the descriptor's fields,
        // then to its oneofs. Each name is used to look up generated methods such as
        // getCoordinates, so it must match the generated code's spelling.
        String[] unifiedLocationFieldNames = {"AddressForUser", "Coordinates", "Polygon", "RawAddress", "RegionId", "UnifiedLocation", "Errors"};
        unifiedLocationFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message8, unifiedLocationFieldNames);
        Descriptors.Descriptor message9 = descriptor.getMessageTypes().get(9);
        Object[] fields9 = new Object[message9.getFields().size()];
        Object[] oneofs9 = new Object[message9.getOneofs().size()];
        Descriptors.Descriptor message10 = descriptor.getMessageTypes().get(10);
        Object[] fields10 = new Object[message10.getFields().size()];
        Object[] oneofs10 = new Object[message10.getOneofs().size()];
        Descriptors.Descriptor message11 = descriptor.getMessageTypes().get(11);
        Object[] fields11 = new Object[message11.getFields().size()];
        Object[] oneofs11 = new Object[message11.getOneofs().size()];
        Descriptors.Descriptor message12 = descriptor.getMessageTypes().get(12);
        settingsDescriptor = message12;
        // Same positional rule as above: the names line up with message 12's fields in declaration
        // order, then its oneofs.
        String[] settingsFieldNames = {"Title", "Type", "OmitQuotes"};
        settingsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message12, settingsFieldNames);
        Descriptors.Descriptor message13 = descriptor.getMessageTypes().get(13);
        Object[] fields13 = new Object[message13.getFields().size()];
        Object[] oneofs13 = new Object[message13.getOneofs().size()];
        Descriptors.Descriptor message14 = descriptor.getMessageTypes().get(14);
        Object[] fields14 = new Object[message14.getFields().size()];
        Object[] oneofs14 = new Object[message14.getOneofs().size()];
        Descriptors.Descriptor message15 = descriptor.getMessageTypes().get(15);
        Object[] fields15 = new Object[message15.getFields().size()];
        Object[] oneofs15 = new Object[message15.getOneofs().size()];
        Descriptors.Descriptor message16 = descriptor.getMessageTypes().get(16);
        Object[] fields16 = new Object[message16.getFields().size()];
        Object[] oneofs16 = new Object[message16.getOneofs().size()];
        // Options that use custom extensions stay as unknown fields until they are reparsed
        // against a registry that knows those extensions.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(CoreExtensions.extension);
        registry.add(EnumOptionsHolder.extension);
        registry.add(ExtensionProto.extension);
        // The registry must hold every extension before the update below, because options are
        // reinterpreted only once, when the file descriptor is updated.
        registry.add(FieldOptionsProto.mode);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
