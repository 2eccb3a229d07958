package unnamed;

import com.google.protobuf.Descriptors;

public final class FileDescriptorHolder2 {

  public static final Descriptors.f fileDescriptor;

  static {
    fileDescriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{DateProto.descriptor});
    Descriptors.a messageType = (Descriptors.a)fileDescriptor.m().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[messageType.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[messageType.t().size()];
  }
}
