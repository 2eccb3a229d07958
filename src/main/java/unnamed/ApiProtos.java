package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ApiProtos {
    public static final Descriptors.Descriptor absoluteUrlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable absoluteUrlFieldAccessorTable;
    public static final Descriptors.Descriptor routeDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable routeFieldAccessorTable;
    public static final Descriptors.Descriptor urlDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable urlFieldAccessorTable;
    public static final Descriptors.Descriptor resultDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;
    public static final Descriptors.Descriptor queryOptionsDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable queryOptionsFieldAccessorTable;

    // Builds the file descriptor and the accessor tables for its messages.
    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"",
                ""},
                new Descriptors.FileDescriptor[]{CoreProtos.descriptor, ModelProtos.descriptor, TypeProtos.descriptor,
                ErrorProtos.descriptor, QueryProtos.descriptor, com.google.protobuf.WrappersProto.getDescriptor(), RequestProtos.descriptor,
                ResponseProtos.descriptor, CommonProtos.descriptor, EntityProtos.descriptor, PagingProtos.descriptor,
                UtilProtos.descriptor});
        Descriptors.Descriptor messageType0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0.getOneofs().size()];
        Descriptors.Descriptor messageType1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
        Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
        Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
        Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
        Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
        Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
        Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
        Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
        Descriptors.Descriptor messageType12 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType12.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType12.getOneofs().size()];
        Descriptors.Descriptor messageType13 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType13.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType13.getOneofs().size()];
        Descriptors.Descriptor messageType14 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(14);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType14.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType14.getOneofs().size()];
        Descriptors.Descriptor messageType15 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(15);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType15.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType15.getOneofs().size()];
        absoluteUrlDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(16);
        String[] absoluteUrlFieldNames = {"", "AbsoluteUrl", "Uuid"};
        absoluteUrlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(absoluteUrlDescriptor, absoluteUrlFieldNames);
        routeDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(17);
        String[] routeFieldNames = {"Route", "Error", "Impl"};
        routeFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(routeDescriptor, routeFieldNames);
        Descriptors.Descriptor messageType18 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(18);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18.getOneofs().size()];
        Descriptors.Descriptor messageType19 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(19);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType19.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType19.getOneofs().size()];
        Descriptors.Descriptor messageType20 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(20);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType20.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType20.getOneofs().size()];
        Descriptors.Descriptor messageType21 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(21);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType21.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType21.getOneofs().size()];
        Descriptors.Descriptor messageType22 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(22);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType22.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType22.getOneofs().size()];
        Descriptors.Descriptor messageType23 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(23);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType23.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType23.getOneofs().size()];
        urlDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(24);
        String[] urlFieldNames = {"Url"};
        urlFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(urlDescriptor, urlFieldNames);
        resultDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(25);
        String[] resultFieldNames = {"Error", "Success", "Impl"};
        resultFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(resultDescriptor, resultFieldNames);
        queryOptionsDescriptor = (Descriptors.Descriptor) resultDescriptor.getNestedTypes().get(0);
        String[] queryOptionsFieldNames = {"Query", "Sort"};
        queryOptionsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(queryOptionsDescriptor, queryOptionsFieldNames);
        // Registers the option extensions used by this file.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(ApiAnnotations.doc);
        registry.add(MessageAnnotations.option);
        registry.add(ApiAnnotations.example);
        registry.add(FieldAnnotations.option);
        registry.add(ApiAnnotations.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
