package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors11 {
    public static final Descriptors.f descriptor = ((Descriptors.f) null).r(
            new String[]{""},
            new Descriptors.f[]{
                    com.google.protobuf.b2.o,
                    CommonProto.a
            });
    public static final Descriptors.a availabilityDescriptor = (Descriptors.a) descriptor.m().get(0);
    public static final com.google.protobuf.i0.f availabilityFieldAccessorTable;
    public static final Descriptors.a nameUrlDescriptor;
    public static final com.google.protobuf.i0.f nameUrlFieldAccessorTable;
    public static final Descriptors.a quarterDescriptor;
    public static final com.google.protobuf.i0.f quarterFieldAccessorTable;
    public static final Descriptors.a fromDescriptor;
    public static final com.google.protobuf.i0.f fromFieldAccessorTable;
    public static final Descriptors.a fromRangeDescriptor;
    public static final com.google.protobuf.i0.f fromRangeFieldAccessorTable;

    static {
        availabilityFieldAccessorTable = new com.google.protobuf.i0.f(
                availabilityDescriptor,
                new String[] {"Available", "Places", "Type"});
        Descriptors.a messageType0_0 = (Descriptors.a) availabilityDescriptor.r().get(0);
        com.google.protobuf.i0.f.a[] fields0_0 = new com.google.protobuf.i0.f.a[messageType0_0.o().size()];
        com.google.protobuf.i0.f.c[] getters0_0 = new com.google.protobuf.i0.f.c[messageType0_0.t().size()];
        nameUrlDescriptor = (Descriptors.a) descriptor.m().get(1);
        nameUrlFieldAccessorTable = new com.google.protobuf.i0.f(
                nameUrlDescriptor,
                new String[] {"Name", "Url"});
        Descriptors.a messageType1_0 = (Descriptors.a) descriptor.m().get(2);
        com.google.protobuf.i0.f.a[] fields1_0 = new com.google.protobuf.i0.f.a[messageType1_0.o().size()];
        com.google.protobuf.i0.f.c[] getters1_0 = new com.google.protobuf.i0.f.c[messageType1_0.t().size()];
        Descriptors.a messageType2_0 = (Descriptors.a) descriptor.m().get(3);
        com.google.protobuf.i0.f.a[] fields2_0 = new com.google.protobuf.i0.f.a[messageType2_0.o().size()];
        com.google.protobuf.i0.f.c[] getters2_0 = new com.google.protobuf.i0.f.c[messageType2_0.t().size()];
        Descriptors.a messageType3_0 = (Descriptors.a) descriptor.m().get(4);
        com.google.protobuf.i0.f.a[] fields3_0 = new com.google.protobuf.i0.f.a[messageType3_0.o().size()];
        com.google.protobuf.i0.f.c[] getters3_0 = new com.google.protobuf.i0.f.c[messageType3_0.t().size()];
        Descriptors.a messageType4_0 = (Descriptors.a) descriptor.m().get(5);
        com.google.protobuf.i0.f.a[] fields4_0 = new com.google.protobuf.i0.f.a[messageType4_0.o().size()];
        com.google.protobuf.i0.f.c[] getters4_0 = new com.google.protobuf.i0.f.c[messageType4_0.t().size()];
        Descriptors.a messageType5_0 = (Descriptors.a) descriptor.m().get(6);
        com.google.protobuf.i0.f.a[] fields5_0 = new com.google.protobuf.i0.f.a[messageType5_0.o().size()];
        com.google.protobuf.i0.f.c[] getters5_0 = new com.google.protobuf.i0.f.c[messageType5_0.t().size()];
        Descriptors.a messageType6_0 = (Descriptors.a) descriptor.m().get(7);
        com.google.protobuf.i0.f.a[] fields6_0 = new com.google.protobuf.i0.f.a[messageType6_0.o().size()];
        com.google.protobuf.i0.f.c[] getters6_0 = new com.google.protobuf.i0.f.c[messageType6_0.t().size()];
        Descriptors.a messageType7_0 = (Descriptors.a) descriptor.m().get(8);
        com.google.protobuf.i0.f.a[] fields7_0 = new com.google.protobuf.i0.f.a[messageType7_0.o().size()];
        com.google.protobuf.i0.f.c[] getters7_0 = new com.google.protobuf.i0.f.c[messageType7_0.t().size()];
        Descriptors.a messageType8_0 = (Descriptors.a) descriptor.m().get(9);
        com.google.protobuf.i0.f.a[] fields8_0 = new com.google.protobuf.i0.f.a[messageType8_0.o().size()];
        com.google.protobuf.i0.f.c[] getters8_0 = new com.google.protobuf.i0.f.c[messageType8_0.t().size()];
        quarterDescriptor = (Descriptors.a) descriptor.m().get(10);
        quarterFieldAccessorTable = new com.google.protobuf.i0.f(
                quarterDescriptor,
                new String[] {"Year", "Quarter"});
        fromDescriptor = (Descriptors.a) descriptor.m().get(11);
        fromFieldAccessorTable = new com.google.protobuf.i0.f(
                fromDescriptor,
                new String[] {"From", ""});
        fromRangeDescriptor = (Descriptors.a) descriptor.m().get(12);
        fromRangeFieldAccessorTable = new com.google.protobuf.i0.f(
                fromRangeDescriptor,
                new String[] {"From", ""});
        Descriptors.a messageType11_0 = (Descriptors.a) descriptor.m().get(13);
        com.google.protobuf.i0.f.a[] fields11_0 = new com.google.protobuf.i0.f.a[messageType11_0.o().size()];
        com.google.protobuf.i0.f.c[] getters11_0 = new com.google.protobuf.i0.f.c[messageType11_0.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(CoreExtensions.a);
        registry.c(EnumOptionsHolder.a);
        registry.c(ExtensionProto.a);
        ((Descriptors.f) null).t(descriptor, registry);
    }
}
