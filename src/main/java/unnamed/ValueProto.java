package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueProto {
  public static final Descriptors.f descriptor = ((Descriptors.f) null)
          .r(new String[]{""},
          new Descriptors.f[] {
            CommonProto.descriptor,
          });
  public static final Descriptors.a valueDescriptor = (Descriptors.a) ValueProto.descriptor.m().get(0);
  public static final com.google.protobuf.i0.f valueAccessorTable;

  static {
    valueAccessorTable = new com.google.protobuf.i0.f(
            valueDescriptor,
            new String[] { "Value", });
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(FieldOptionsProto.required);
    ((Descriptors.f) null).t(
            descriptor, registry);
  }
}
