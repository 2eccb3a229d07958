package unnamed;

import com.google.protobuf.Descriptors;

public final class SchemaDescriptors {

  public static final Descriptors.f fileDescriptor = ((Descriptors.f) null).r(
      new String[]{""},
      new Descriptors.f[]{
          CommonDescriptors.descriptor,
          com.google.protobuf.b2.o,
          ProtoDescriptors11.descriptor,
          ApiDescriptors.descriptor,
          EnumDescriptors.descriptor,
          PhoneProto.descriptor,
          ListDescriptors.descriptor,
          ErrorDescriptors.descriptor,
          ApiDescriptors2.descriptor,
          SourceContextDescriptors.descriptor,
          TypeDescriptors.descriptor,
          WrapperDescriptors.descriptor,
          DurationDescriptors.descriptor,
          FieldMaskDescriptors.descriptor,
          EmptyDescriptors.descriptor});

  // Sizes accessor arrays for each message type and registers the option extensions.
  static {
    Descriptors.a descriptor = (Descriptors.a) fileDescriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[descriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[descriptor.t().size()];
    Descriptors.a descriptor2 = (Descriptors.a) descriptor.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[descriptor2.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[descriptor2.t().size()];
    Descriptors.a descriptor3 = (Descriptors.a) descriptor.r().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[descriptor3.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[descriptor3.t().size()];
    Descriptors.a descriptor4 = (Descriptors.a) descriptor3.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[descriptor4.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[descriptor4.t().size()];
    Descriptors.a descriptor5 = (Descriptors.a) fileDescriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[descriptor5.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[descriptor5.t().size()];
    Descriptors.a descriptor6 = (Descriptors.a) descriptor5.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[descriptor6.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[descriptor6.t().size()];
    com.google.protobuf.v extensionRegistry = new com.google.protobuf.v();
    extensionRegistry.c(FieldOptionsProto.doc);
    extensionRegistry.c(ValidationExtensions.extension);
    extensionRegistry.c(ExtensionRegistryProto.extension);
    extensionRegistry.c(FieldOptionsProto.example);
    extensionRegistry.c(ExampleDescriptors.extension);
    extensionRegistry.c(FieldOptionsProto.required);
    ((Descriptors.f) null).t(fileDescriptor, extensionRegistry);
  }
}
