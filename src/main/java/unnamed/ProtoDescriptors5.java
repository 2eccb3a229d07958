package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;
import com.google.protobuf.t1;
import com.google.protobuf.v;

public final class ProtoDescriptors5 {
  public static final Descriptors.f DESCRIPTOR; static {
    DESCRIPTOR = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{t1.c, CommonProto.fileDescriptor, ValueMessageProto.fileDescriptor, MiscProto.fileDescriptor, AccountProto.fileDescriptor});
    Descriptors.a descriptor = (Descriptors.a)DESCRIPTOR.m().get(0);
    i0.f.a[] fieldarr = new i0.f.a[descriptor.o().size()];
    i0.f.c[] declarr = new i0.f.c[descriptor.t().size()];
    descriptor = (Descriptors.a)DESCRIPTOR.m().get(1);
    fieldarr = new i0.f.a[descriptor.o().size()];
    declarr = new i0.f.c[descriptor.t().size()];
    descriptor = (Descriptors.a)DESCRIPTOR.m().get(2);
    fieldarr = new i0.f.a[descriptor.o().size()];
    declarr = new i0.f.c[descriptor.t().size()];
    v registry = new v();
    registry.c(FieldOptionsProto.doc);
    registry.c(ExtensionProto.extension);
    registry.c(FieldOptionsProto.required);
    Descriptors.f.t(DESCRIPTOR, registry);
  }
}
