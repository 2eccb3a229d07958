package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptor {
    public static final Descriptors.f descriptor;

    static {
        descriptor = Descriptors.f.r(
                new String[]{""},
                new Descriptors.f[]{
                        StatusProto.descriptor,
                        NewBuildingsProto.descriptor,
                        UtilityServiceProto.fileDescriptor,
                        UnifiedLocationProto.descriptor,
                        com.google.protobuf.b2.o,
                        CommonProto.descriptor,
                        ProtoDescriptors11.descriptor,
                        ContactProto.descriptor, LinkedFileDescriptors.descriptor,
                        ProtoDescriptors.DESCRIPTOR
                });
        // Accessor arrays sized to each message's fields and oneofs
        Descriptors.a firstMessage = descriptor.m().get(0);
        com.google.protobuf.i0.f.a[] firstFieldAccessors = new com.google.protobuf.i0.f.a[firstMessage.o().size()];
        com.google.protobuf.i0.f.c[] firstOneofAccessors = new com.google.protobuf.i0.f.c[firstMessage.t().size()];
        Descriptors.a secondMessage = descriptor.m().get(1);
        com.google.protobuf.i0.f.a[] secondFieldAccessors = new com.google.protobuf.i0.f.a[secondMessage.o().size()];
        com.google.protobuf.i0.f.c[] secondOneofAccessors = new com.google.protobuf.i0.f.c[secondMessage.t().size()];
        Descriptors.a thirdMessage = descriptor.m().get(2);
        com.google.protobuf.i0.f.a[] thirdFieldAccessors = new com.google.protobuf.i0.f.a[thirdMessage.o().size()];
        com.google.protobuf.i0.f.c[] thirdOneofAccessors = new com.google.protobuf.i0.f.c[thirdMessage.t().size()];
        Descriptors.a firstNested = thirdMessage.r().get(0);
        com.google.protobuf.i0.f.a[] firstNestedFieldAccessors = new com.google.protobuf.i0.f.a[firstNested.o().size()];
        com.google.protobuf.i0.f.c[] firstNestedOneofAccessors = new com.google.protobuf.i0.f.c[firstNested.t().size()];
        Descriptors.a secondNested = thirdMessage.r().get(1);
        com.google.protobuf.i0.f.a[] secondNestedFieldAccessors = new com.google.protobuf.i0.f.a[secondNested.o().size()];
        com.google.protobuf.i0.f.c[] secondNestedOneofAccessors = new com.google.protobuf.i0.f.c[secondNested.t().size()];
        Descriptors.a thirdNested = thirdMessage.r().get(2);
        com.google.protobuf.i0.f.a[] thirdNestedFieldAccessors = new com.google.protobuf.i0.f.a[thirdNested.o().size()];
        com.google.protobuf.i0.f.c[] thirdNestedOneofAccessors = new com.google.protobuf.i0.f.c[thirdNested.t().size()];
        // Register the custom options used by this file's descriptors
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(ExtensionProto.extension);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(descriptor, registry);
    }
}
