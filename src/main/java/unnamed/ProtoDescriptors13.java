package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors13 {
    public static final Descriptors.Descriptor
            internal_static_Scope_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Scope_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_Session_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Session_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{
                        OptionsProto.DESCRIPTOR,
                        com.google.protobuf.EmptyProto.getDescriptor(),
                        com.google.protobuf.FieldMaskProto.getDescriptor(),
                        com.google.protobuf.TimestampProto.getDescriptor(),
                        CommonTypesProto.DESCRIPTOR,
                        SharedTypesProto.DESCRIPTOR,
                });
        internal_static_Scope_descriptor =
                (Descriptors.Descriptor) file.getMessageTypes().get(0);
        internal_static_Scope_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_Scope_descriptor,
                        new String[]{"UserId", "CompanyId",});
        internal_static_Session_descriptor =
                (Descriptors.Descriptor) file.getMessageTypes().get(1);
        internal_static_Session_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_Session_descriptor,
                        new String[]{"", "CreatedAt", "UpdatedAt", "Status",});

        // The remaining message types only get accessor arrays sized to their fields and oneofs
        Descriptors.Descriptor message2 = (Descriptors.Descriptor) file.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message2.getOneofs().size()];
        Descriptors.Descriptor message3 = (Descriptors.Descriptor) file.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message3.getOneofs().size()];
        Descriptors.Descriptor message4 = (Descriptors.Descriptor) file.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message4.getOneofs().size()];
        Descriptors.Descriptor message5 = (Descriptors.Descriptor) file.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message5.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message5.getOneofs().size()];
        Descriptors.Descriptor message6 = (Descriptors.Descriptor) file.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message6.getOneofs().size()];
        Descriptors.Descriptor message7 = (Descriptors.Descriptor) file.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message7.getOneofs().size()];
        Descriptors.Descriptor message8 = (Descriptors.Descriptor) file.getMessageTypes().get(8);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message8.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message8.getOneofs().size()];
        Descriptors.Descriptor message9 = (Descriptors.Descriptor) file.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message9.getOneofs().size()];
        Descriptors.Descriptor nested9 = (Descriptors.Descriptor) message9.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nested9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nested9.getOneofs().size()];
        Descriptors.Descriptor message10 = (Descriptors.Descriptor) file.getMessageTypes().get(10);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message10.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message10.getOneofs().size()];
        Descriptors.Descriptor message11 = (Descriptors.Descriptor) file.getMessageTypes().get(11);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message11.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message11.getOneofs().size()];
        Descriptors.Descriptor message12 = (Descriptors.Descriptor) file.getMessageTypes().get(12);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[message12.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[message12.getOneofs().size()];

        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.c(OptionsProto.EXTENSION);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(file, registry);
    }
}
