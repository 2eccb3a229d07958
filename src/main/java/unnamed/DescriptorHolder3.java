package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder3 {
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{ProtoDependency.o, CommonProto.a, com.google.protobuf.s.c});

  static {
    Descriptors.Descriptor messageType1 = (Descriptors.Descriptor) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.t().size()];
    Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.t().size()];
    Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.m().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.t().size()];
    Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.m().get(3);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.t().size()];
    Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) messageType4.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.t().size()];
    Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) messageType4.r().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.t().size()];
    Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) messageType4.r().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.t().size()];
    Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.t().size()];
    Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.m().get(5);
    com.google.protobuf.i0.f.a[] fieldAccessors9 = new com.google.protobuf.i0.f.a[messageType9.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors9 = new com.google.protobuf.i0.f.c[messageType9.t().size()];
    Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) messageType9.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors10 = new com.google.protobuf.i0.f.a[messageType10.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors10 = new com.google.protobuf.i0.f.c[messageType10.t().size()];
    Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) messageType9.r().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors11 = new com.google.protobuf.i0.f.a[messageType11.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors11 = new com.google.protobuf.i0.f.c[messageType11.t().size()];
    Descriptors.Descriptor messageType12 = (Descriptors.Descriptor) messageType9.r().get(2);
    com.google.protobuf.i0.f.a[] fieldAccessors12 = new com.google.protobuf.i0.f.a[messageType12.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors12 = new com.google.protobuf.i0.f.c[messageType12.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(EnumOptionsHolder.a);
    registry.c(ExtensionProto.a);
    registry.c(FieldOptionsProto.required);
    Descriptors.FileDescriptor.t(descriptor, registry);
  }
}
