package unnamed;

import com.google.protobuf.Descriptors;

public final class OptionsProto {
  public static final Descriptors.f descriptor;

  static {
    String[] descriptorData = {""};
    Descriptors.f[] publicDeps = new Descriptors.f[]{com.google.protobuf.b2.o, DependencyProto.descriptor, SharedExtensionsProto.descriptor};
    descriptor = Descriptors.f.r(descriptorData, publicDeps);
    // Accessor arrays sized for each message type declared in this file.
    Descriptors.a messageType1 = (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.t().size()];
    Descriptors.a messageType2 = (Descriptors.a) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.t().size()];
    Descriptors.a messageType3 = (Descriptors.a) descriptor.m().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.t().size()];
    Descriptors.a messageType4 = (Descriptors.a) descriptor.m().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.t().size()];
    Descriptors.a messageType5 = (Descriptors.a) descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.t().size()];
    Descriptors.a messageType6 = (Descriptors.a) descriptor.m().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.t().size()];
    Descriptors.a messageType7 = (Descriptors.a) descriptor.m().get(6);
    com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.t().size()];
    Descriptors.a messageType8 = (Descriptors.a) descriptor.m().get(7);
    com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.t().size()];
    Descriptors.a messageType9 = (Descriptors.a) descriptor.m().get(8);
    com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[messageType9.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[messageType9.t().size()];
    Descriptors.a messageType10 = (Descriptors.a) descriptor.m().get(9);
    com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.t().size()];
    Descriptors.a messageType11 = (Descriptors.a) descriptor.m().get(10);
    com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.t().size()];
    Descriptors.a messageType12 = (Descriptors.a) descriptor.m().get(11);
    com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[messageType12.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[messageType12.t().size()];
    Descriptors.a messageType13 = (Descriptors.a) descriptor.m().get(12);
    com.google.protobuf.i0.f.a[] fieldAccessors13 = new com.google.protobuf.i0.f.a[messageType13.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors13 = new com.google.protobuf.i0.f.c[messageType13.t().size()];
    Descriptors.a messageType14 = (Descriptors.a) descriptor.m().get(13);
    com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[messageType14.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[messageType14.t().size()];
    Descriptors.a messageType15 = (Descriptors.a) descriptor.m().get(14);
    com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[messageType15.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[messageType15.t().size()];
    Descriptors.a messageType16 = (Descriptors.a) descriptor.m().get(15);
    com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[messageType16.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[messageType16.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(DocExtensionsProto.doc);
    registry.c(CustomOptionsProto.option);
    registry.c(ExtraOptionsProto.option);
    registry.c(AnnotationsProto.option);
    registry.c(DocExtensionsProto.required);
    registry.c(SharedExtensionsProto.option);
    Descriptors.f.t(descriptor, registry);
  }
}
