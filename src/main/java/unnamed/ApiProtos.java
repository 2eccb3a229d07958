package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ApiProtos {
    public static final Descriptors.Descriptor absoluteUrlDescriptor;
    public static final com.google.protobuf.i0.f absoluteUrlFieldAccessorTable;
    public static final Descriptors.Descriptor routeDescriptor;
    public static final com.google.protobuf.i0.f routeFieldAccessorTable;
    public static final Descriptors.Descriptor urlDescriptor;
    public static final com.google.protobuf.i0.f urlFieldAccessorTable;
    public static final Descriptors.Descriptor resultDescriptor;
    public static final com.google.protobuf.i0.f resultFieldAccessorTable;
    public static final Descriptors.Descriptor queryOptionsDescriptor;
    public static final com.google.protobuf.i0.f queryOptionsFieldAccessorTable;

    // Builds the file descriptor and the accessor tables for its messages.
    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{"",
                ""},
                new Descriptors.FileDescriptor[]{CoreProtos.descriptor, ModelProtos.descriptor, TypeProtos.descriptor,
                ErrorProtos.descriptor, QueryProtos.descriptor, com.google.protobuf.b2.o, RequestProtos.descriptor,
                ResponseProtos.descriptor, CommonProtos.descriptor, EntityProtos.descriptor, PagingProtos.descriptor,
                UtilProtos.descriptor});
        Descriptors.Descriptor messageType0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[messageType0.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[messageType0.getOneofs().size()];
        Descriptors.Descriptor messageType1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.getOneofs().size()];
        Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
        com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.getOneofs().size()];
        Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
        com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.getOneofs().size()];
        Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
        com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.getOneofs().size()];
        Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
        com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.getOneofs().size()];
        Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
        com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.getOneofs().size()];
        Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
        com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.getOneofs().size()];
        Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
        com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.getOneofs().size()];
        Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
        com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[messageType9.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[messageType9.getOneofs().size()];
        Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
        com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.getOneofs().size()];
        Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
        com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.getOneofs().size()];
        Descriptors.Descriptor messageType12 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
        com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[messageType12.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[messageType12.getOneofs().size()];
        Descriptors.Descriptor messageType13 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
        com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[messageType13.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[messageType13.getOneofs().size()];
        Descriptors.Descriptor messageType14 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(14);
        com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[messageType14.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[messageType14.getOneofs().size()];
        Descriptors.Descriptor messageType15 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(15);
        com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[messageType15.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[messageType15.getOneofs().size()];
        absoluteUrlDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(16);
        String[] absoluteUrlFieldNames = {"", "AbsoluteUrl", "Uuid"};
        absoluteUrlFieldAccessorTable = new com.google.protobuf.i0.f(absoluteUrlDescriptor, absoluteUrlFieldNames);
        routeDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(17);
        String[] routeFieldNames = {"Route", "Error", "Impl"};
        routeFieldAccessorTable = new com.google.protobuf.i0.f(routeDescriptor, routeFieldNames);
        Descriptors.Descriptor messageType18 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(18);
        com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[messageType18.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[messageType18.getOneofs().size()];
        Descriptors.Descriptor messageType19 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(19);
        com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[messageType19.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[messageType19.getOneofs().size()];
        Descriptors.Descriptor messageType20 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(20);
        com.google.protobuf.i0.f.a[] fieldAccessors20 = new com.google.protobuf.i0.f.a[messageType20.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors20 = new com.google.protobuf.i0.f.c[messageType20.getOneofs().size()];
        Descriptors.Descriptor messageType21 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(21);
        com.google.protobuf.i0.f.a[] fieldAccessors21 = new com.google.protobuf.i0.f.a[messageType21.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors21 = new com.google.protobuf.i0.f.c[messageType21.getOneofs().size()];
        Descriptors.Descriptor messageType22 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(22);
        com.google.protobuf.i0.f.a[] fieldAccessors22 = new com.google.protobuf.i0.f.a[messageType22.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors22 = new com.google.protobuf.i0.f.c[messageType22.getOneofs().size()];
        Descriptors.Descriptor messageType23 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(23);
        com.google.protobuf.i0.f.a[] fieldAccessors23 = new com.google.protobuf.i0.f.a[messageType23.getFields().size()];
        com.google.protobuf.i0.f.c[] oneofAccessors23 = new com.google.protobuf.i0.f.c[messageType23.getOneofs().size()];
        urlDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(24);
        String[] urlFieldNames = {"Url"};
        urlFieldAccessorTable = new com.google.protobuf.i0.f(urlDescriptor, urlFieldNames);
        resultDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(25);
        String[] resultFieldNames = {"Error", "Success", "Impl"};
        resultFieldAccessorTable = new com.google.protobuf.i0.f(resultDescriptor, resultFieldNames);
        queryOptionsDescriptor = (Descriptors.Descriptor) resultDescriptor.getNestedTypes().get(0);
        String[] queryOptionsFieldNames = {"Query", "Sort"};
        queryOptionsFieldAccessorTable = new com.google.protobuf.i0.f(queryOptionsDescriptor, queryOptionsFieldNames);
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
