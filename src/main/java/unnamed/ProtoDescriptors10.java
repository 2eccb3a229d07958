package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors10 {
    public static final Descriptors.f descriptor;
    public static final Descriptors.a messageDescriptor;
    public static final com.google.protobuf.i0.f reflectionTable;

    static {
        Descriptors.f fileDescriptor = Descriptors.f.r(new String[]{
                ""
            }, new Descriptors.f[]{
                CommonDescriptors.descriptor,
                SimpleFileDescriptors.descriptor,
                com.google.protobuf.b2.o
        });
        descriptor = fileDescriptor;
        messageDescriptor = (Descriptors.a) descriptor.m().get(0);
        reflectionTable = new com.google.protobuf.i0.f(messageDescriptor, new String[]{
                        "RewardAmount", "Prepayment",
                        "CooperationTermsUrl", "NbPresentationUrl", "DevPresentationUrl"
        });

        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(ExampleDescriptors.extension);
        registry.c(DocAnnotationsProto.required);
        Descriptors.f.t(descriptor, registry);
    }
}
