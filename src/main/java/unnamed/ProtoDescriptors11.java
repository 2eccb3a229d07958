package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors11 {
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[]{
                    com.google.protobuf.WrappersProto.getDescriptor(),
                    CommonProto.a
            });
    public static final Descriptors.Descriptor availabilityDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable availabilityFieldAccessorTable;
    public static final Descriptors.Descriptor nameUrlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable nameUrlFieldAccessorTable;
    public static final Descriptors.Descriptor quarterDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable quarterFieldAccessorTable;
    public static final Descriptors.Descriptor fromDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fromFieldAccessorTable;
    public static final Descriptors.Descriptor fromRangeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fromRangeFieldAccessorTable;

    static {
        availabilityFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                availabilityDescriptor,
                new String[] {"Available", "Places", "Type"});
        Descriptors.Descriptor messageType0_0 = (Descriptors.Descriptor) availabilityDescriptor.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields0_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters0_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0_0.getOneofs().size()];
        nameUrlDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        nameUrlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                nameUrlDescriptor,
                new String[] {"Name", "Url"});
        Descriptors.Descriptor messageType1_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields1_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters1_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1_0.getOneofs().size()];
        Descriptors.Descriptor messageType2_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields2_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters2_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2_0.getOneofs().size()];
        Descriptors.Descriptor messageType3_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields3_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters3_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3_0.getOneofs().size()];
        Descriptors.Descriptor messageType4_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields4_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters4_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4_0.getOneofs().size()];
        Descriptors.Descriptor messageType5_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields5_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters5_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5_0.getOneofs().size()];
        Descriptors.Descriptor messageType6_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields6_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters6_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6_0.getOneofs().size()];
        Descriptors.Descriptor messageType7_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields7_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters7_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7_0.getOneofs().size()];
        Descriptors.Descriptor messageType8_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields8_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters8_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8_0.getOneofs().size()];
        quarterDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
        quarterFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                quarterDescriptor,
                new String[] {"Year", "Quarter"});
        fromDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
        fromFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                fromDescriptor,
                new String[] {"From", ""});
        fromRangeDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
        fromRangeFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                fromRangeDescriptor,
                new String[] {"From", ""});
        Descriptors.Descriptor messageType11_0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields11_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11_0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] getters11_0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11_0.getOneofs().size()];
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.c(CoreExtensions.a);
        registry.c(EnumOptionsHolder.a);
        registry.c(ExtensionProto.a);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
    }
}
