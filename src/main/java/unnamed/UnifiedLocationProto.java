package unnamed;

import com.google.protobuf.Descriptors;

public final class UnifiedLocationProto {
    public static final Descriptors.f descriptor = ((Descriptors.f) null).r(new String[]{""}, new Descriptors.f[]{com.google.protobuf.b2.o, ImageRecognitionProto.fileDescriptor, CommonProto.descriptor, GeoProto.fileDescriptor, ProtoDescriptors6.fileDescriptor, ProtoDependency.descriptor});
    public static final Descriptors.a unifiedLocationDescriptor;
    public static final com.google.protobuf.i0.f unifiedLocationFieldAccessorTable;
    public static final Descriptors.a settingsDescriptor;
    public static final com.google.protobuf.i0.f settingsFieldAccessorTable;

    static {
        // Accessor arrays are sized per message type; only messages 8 and 12 get accessor tables.
        Descriptors.a message0 = (Descriptors.a) descriptor.m().get(0);
        com.google.protobuf.i0.f.a[] fields0 = new com.google.protobuf.i0.f.a[message0.o().size()];
        com.google.protobuf.i0.f.c[] oneofs0 = new com.google.protobuf.i0.f.c[message0.t().size()];
        Descriptors.a message1 = (Descriptors.a) descriptor.m().get(1);
        com.google.protobuf.i0.f.a[] fields1 = new com.google.protobuf.i0.f.a[message1.o().size()];
        com.google.protobuf.i0.f.c[] oneofs1 = new com.google.protobuf.i0.f.c[message1.t().size()];
        Descriptors.a message2 = (Descriptors.a) descriptor.m().get(2);
        com.google.protobuf.i0.f.a[] fields2 = new com.google.protobuf.i0.f.a[message2.o().size()];
        com.google.protobuf.i0.f.c[] oneofs2 = new com.google.protobuf.i0.f.c[message2.t().size()];
        Descriptors.a message3 = (Descriptors.a) descriptor.m().get(3);
        com.google.protobuf.i0.f.a[] fields3 = new com.google.protobuf.i0.f.a[message3.o().size()];
        com.google.protobuf.i0.f.c[] oneofs3 = new com.google.protobuf.i0.f.c[message3.t().size()];
        Descriptors.a message4 = (Descriptors.a) descriptor.m().get(4);
        com.google.protobuf.i0.f.a[] fields4 = new com.google.protobuf.i0.f.a[message4.o().size()];
        com.google.protobuf.i0.f.c[] oneofs4 = new com.google.protobuf.i0.f.c[message4.t().size()];
        Descriptors.a message5 = (Descriptors.a) descriptor.m().get(5);
        com.google.protobuf.i0.f.a[] fields5 = new com.google.protobuf.i0.f.a[message5.o().size()];
        com.google.protobuf.i0.f.c[] oneofs5 = new com.google.protobuf.i0.f.c[message5.t().size()];
        Descriptors.a message6 = (Descriptors.a) descriptor.m().get(6);
        com.google.protobuf.i0.f.a[] fields6 = new com.google.protobuf.i0.f.a[message6.o().size()];
        com.google.protobuf.i0.f.c[] oneofs6 = new com.google.protobuf.i0.f.c[message6.t().size()];
        Descriptors.a message7 = (Descriptors.a) descriptor.m().get(7);
        com.google.protobuf.i0.f.a[] fields7 = new com.google.protobuf.i0.f.a[message7.o().size()];
        com.google.protobuf.i0.f.c[] oneofs7 = new com.google.protobuf.i0.f.c[message7.t().size()];
        Descriptors.a message8 = (Descriptors.a) descriptor.m().get(8);
        unifiedLocationDescriptor = message8;
        String[] unifiedLocationFieldNames = {"AddressForUser", "Coordinates", "Polygon", "RawAddress", "RegionId", "UnifiedLocation", "Errors"};
        unifiedLocationFieldAccessorTable = new com.google.protobuf.i0.f(message8, unifiedLocationFieldNames);
        Descriptors.a message9 = (Descriptors.a) descriptor.m().get(9);
        com.google.protobuf.i0.f.a[] fields9 = new com.google.protobuf.i0.f.a[message9.o().size()];
        com.google.protobuf.i0.f.c[] oneofs9 = new com.google.protobuf.i0.f.c[message9.t().size()];
        Descriptors.a message10 = (Descriptors.a) descriptor.m().get(10);
        com.google.protobuf.i0.f.a[] fields10 = new com.google.protobuf.i0.f.a[message10.o().size()];
        com.google.protobuf.i0.f.c[] oneofs10 = new com.google.protobuf.i0.f.c[message10.t().size()];
        Descriptors.a message11 = (Descriptors.a) descriptor.m().get(11);
        com.google.protobuf.i0.f.a[] fields11 = new com.google.protobuf.i0.f.a[message11.o().size()];
        com.google.protobuf.i0.f.c[] oneofs11 = new com.google.protobuf.i0.f.c[message11.t().size()];
        Descriptors.a message12 = (Descriptors.a) descriptor.m().get(12);
        settingsDescriptor = message12;
        String[] settingsFieldNames = {"Title", "Type", "OmitQuotes"};
        settingsFieldAccessorTable = new com.google.protobuf.i0.f(message12, settingsFieldNames);
        Descriptors.a message13 = (Descriptors.a) descriptor.m().get(13);
        com.google.protobuf.i0.f.a[] fields13 = new com.google.protobuf.i0.f.a[message13.o().size()];
        com.google.protobuf.i0.f.c[] oneofs13 = new com.google.protobuf.i0.f.c[message13.t().size()];
        Descriptors.a message14 = (Descriptors.a) descriptor.m().get(14);
        com.google.protobuf.i0.f.a[] fields14 = new com.google.protobuf.i0.f.a[message14.o().size()];
        com.google.protobuf.i0.f.c[] oneofs14 = new com.google.protobuf.i0.f.c[message14.t().size()];
        Descriptors.a message15 = (Descriptors.a) descriptor.m().get(15);
        com.google.protobuf.i0.f.a[] fields15 = new com.google.protobuf.i0.f.a[message15.o().size()];
        com.google.protobuf.i0.f.c[] oneofs15 = new com.google.protobuf.i0.f.c[message15.t().size()];
        Descriptors.a message16 = (Descriptors.a) descriptor.m().get(16);
        com.google.protobuf.i0.f.a[] fields16 = new com.google.protobuf.i0.f.a[message16.o().size()];
        com.google.protobuf.i0.f.c[] oneofs16 = new com.google.protobuf.i0.f.c[message16.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(CoreExtensions.extension);
        registry.c(EnumOptionsHolder.extension);
        registry.c(ExtensionProto.extension);
        registry.c(FieldOptionsProto.mode);
        ((Descriptors.f) null).t(descriptor, registry);
    }
}
