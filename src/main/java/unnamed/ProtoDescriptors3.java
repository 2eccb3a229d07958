package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors3 {

  public static final Descriptors.f descriptor =
      Descriptors.f.r(new String[] {""}, new Descriptors.f[] {
          });

  static {
    Descriptors.a messageDescriptor = (Descriptors.a) descriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors =
        new com.google.protobuf.i0.f.a[messageDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors =
        new com.google.protobuf.i0.f.c[messageDescriptor.t().size()];
  }
}
