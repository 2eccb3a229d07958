package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptorHolder2 {

    public static final Descriptors.f descriptor;

    static {
        String[] descriptorData = {
                ""
        };
        descriptor = Descriptors.f.r(descriptorData, new Descriptors.f[]{
                CommonDescriptors.descriptor
        });

        Descriptors.a msg = (Descriptors.a) descriptor.m().get(0);
        com.google.protobuf.i0.f.a[] fieldArray = new com.google.protobuf.i0.f.a[msg.o().size()];
        com.google.protobuf.i0.f.c[] typeArray = new com.google.protobuf.i0.f.c[msg.t().size()];

        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(ExampleDescriptors.extension);
        registry.c(DocAnnotationsProto.required);

        Descriptors.f.t(descriptor, registry);
    }
}
