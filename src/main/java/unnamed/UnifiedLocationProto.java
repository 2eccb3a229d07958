package unnamed;

import com.google.protobuf.Descriptors;

public final class UnifiedLocationProto {
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), ImageRecognitionProto.fileDescriptor, CommonProto.descriptor, GeoProto.fileDescriptor, ProtoDescriptors6.fileDescriptor, ProtoDependency.descriptor});
    public static final Descriptors.Descriptor unifiedLocationDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable unifiedLocationFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        // Accessor arrays are sized per message type; only messages 8 and 12 get accessor tables.
        Descriptors.Descriptor message0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message0.getOneofs().size()];
        Descriptors.Descriptor message1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message1.getOneofs().size()];
        Descriptors.Descriptor message2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message2.getOneofs().size()];
        Descriptors.Descriptor message3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message3.getOneofs().size()];
        Descriptors.Descriptor message4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message4.getOneofs().size()];
        Descriptors.Descriptor message5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message5.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message5.getOneofs().size()];
        Descriptors.Descriptor message6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message6.getOneofs().size()];
        Descriptors.Descriptor message7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7.getOneofs().size()];
        Descriptors.Descriptor message8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
        unifiedLocationDescriptor = message8;
        String[] unifiedLocationFieldNames = {"AddressForUser", "Coordinates", "Polygon", "RawAddress", "RegionId", "UnifiedLocation", "Errors"};
        unifiedLocationFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message8, unifiedLocationFieldNames);
        Descriptors.Descriptor message9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message9.getOneofs().size()];
        Descriptors.Descriptor message10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message10.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message10.getOneofs().size()];
        Descriptors.Descriptor message11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message11.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message11.getOneofs().size()];
        Descriptors.Descriptor message12 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
        settingsDescriptor = message12;
        String[] settingsFieldNames = {"Title", "Type", "OmitQuotes"};
        settingsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(message12, settingsFieldNames);
        Descriptors.Descriptor message13 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message13.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message13.getOneofs().size()];
        Descriptors.Descriptor message14 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(14);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message14.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message14.getOneofs().size()];
        Descriptors.Descriptor message15 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(15);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message15.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message15.getOneofs().size()];
        Descriptors.Descriptor message16 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(16);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message16.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofs16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message16.getOneofs().size()];
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.c(CoreExtensions.extension);
        registry.c(EnumOptionsHolder.extension);
        registry.c(ExtensionProto.extension);
        registry.add(FieldOptionsProto.mode);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
