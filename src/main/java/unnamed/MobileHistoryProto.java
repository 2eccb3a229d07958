package unnamed;

import com.google.protobuf.Descriptors;

public final class MobileHistoryProto {

    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a historyDescriptor;
    public static final com.google.protobuf.i0.f historyAccessorTable;
    public static final Descriptors.a sealedValueDescriptor;
    public static final com.google.protobuf.i0.f sealedValueAccessorTable;
    public static final Descriptors.a titleDescriptor;
    public static final com.google.protobuf.i0.f titleAccessorTable;

    static {
        fileDescriptor = Descriptors.f
                .r(new String[]{""}, new Descriptors.f[]{CommonProto.descriptor, OfferProto2.descriptor});
        // The first four message types only get accessor arrays sized; nothing keeps them.
        Descriptors.a unusedDescriptor0 = (Descriptors.a) fileDescriptor.m().get(0);
        com.google.protobuf.i0.f.a[] unusedFields0 = new com.google.protobuf.i0.f.a[unusedDescriptor0.o().size()];
        com.google.protobuf.i0.f.c[] unusedOneofs0 = new com.google.protobuf.i0.f.c[unusedDescriptor0.t().size()];
        Descriptors.a unusedDescriptor1 = (Descriptors.a) fileDescriptor.m().get(1);
        com.google.protobuf.i0.f.a[] unusedFields1 = new com.google.protobuf.i0.f.a[unusedDescriptor1.o().size()];
        com.google.protobuf.i0.f.c[] unusedOneofs1 = new com.google.protobuf.i0.f.c[unusedDescriptor1.t().size()];
        Descriptors.a unusedDescriptor2 = (Descriptors.a) fileDescriptor.m().get(2);
        com.google.protobuf.i0.f.a[] unusedFields2 = new com.google.protobuf.i0.f.a[unusedDescriptor2.o().size()];
        com.google.protobuf.i0.f.c[] unusedOneofs2 = new com.google.protobuf.i0.f.c[unusedDescriptor2.t().size()];
        Descriptors.a unusedDescriptor3 = (Descriptors.a) fileDescriptor.m().get(3);
        com.google.protobuf.i0.f.a[] unusedFields3 = new com.google.protobuf.i0.f.a[unusedDescriptor3.o().size()];
        com.google.protobuf.i0.f.c[] unusedOneofs3 = new com.google.protobuf.i0.f.c[unusedDescriptor3.t().size()];
        Descriptors.a descriptor = (Descriptors.a) fileDescriptor.m().get(4);
        historyDescriptor = descriptor;
        historyAccessorTable = new com.google.protobuf.i0.f(descriptor, new String[0]);
        Descriptors.a descriptor2 = (Descriptors.a) fileDescriptor.m().get(5);
        sealedValueDescriptor = descriptor2;
        sealedValueAccessorTable = new com.google.protobuf.i0.f(descriptor2, new String[]{"MobileHistory", "SealedValueOptional"});
        Descriptors.a descriptor3 = (Descriptors.a) fileDescriptor.m().get(6);
        titleDescriptor = descriptor3;
        titleAccessorTable = new com.google.protobuf.i0.f(descriptor3, new String[]{"Title"});
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(ExtensionProto.extension);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(fileDescriptor, registry);
    }
}
