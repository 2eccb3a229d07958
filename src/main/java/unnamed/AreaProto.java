package unnamed;

import com.google.protobuf.Descriptors;

public final class AreaProto {
  public static final Descriptors.f descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    descriptor =
      Descriptors.f
        .r(descriptorData,
          new Descriptors.f[] {
            CommonProto.descriptor,
            ProtoDescriptors.descriptor,
            ContactProto.descriptor,
          });
  }

  public static final Descriptors.a internalStaticValue_descriptor =
    (Descriptors.a) descriptor.m().get(0);
  public static final com.google.protobuf.i0.f internalStaticValue_fieldAccessorTable = new
    com.google.protobuf.i0.f(
      internalStaticValue_descriptor,
      new java.lang.String[] {"Value", "Currency", "AreaUnit", });
  public static final Descriptors.a internalStaticRange_descriptor =
    (Descriptors.a) descriptor.m().get(1);
  public static final com.google.protobuf.i0.f internalStaticRange_fieldAccessorTable = new
    com.google.protobuf.i0.f(
      internalStaticRange_descriptor,
      new java.lang.String[] {"Range", "Currency", "AreaUnit", });
  static {
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(ExtensionProto.extension);
    registry.c(FieldOptionsProto.required);
    Descriptors.f
      .t(descriptor, registry);
  }
}
