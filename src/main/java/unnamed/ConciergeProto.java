package unnamed;

import com.google.protobuf.Descriptors;

public final class ConciergeProto {
    public static final Descriptors.Descriptor firstDescriptor;
    public static final com.google.protobuf.i0.f firstAccessorTable;
    public static final Descriptors.Descriptor secondDescriptor;
    public static final com.google.protobuf.i0.f secondAccessorTable;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final com.google.protobuf.i0.f thirdAccessorTable;
    public static final Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{DependencyProto.descriptor, com.google.protobuf.s.c});

    static {
        Descriptors.Descriptor first = (Descriptors.Descriptor) fileDescriptor.m().get(0);
        firstDescriptor = first;
        firstAccessorTable = new com.google.protobuf.i0.f(first, new String[]{"Concierge", "GuardedArea"});
        Descriptors.Descriptor second = (Descriptors.Descriptor) fileDescriptor.m().get(1);
        secondDescriptor = second;
        secondAccessorTable = new com.google.protobuf.i0.f(second, new String[]{"Value"});
        Descriptors.Descriptor third = (Descriptors.Descriptor) fileDescriptor.m().get(2);
        thirdDescriptor = third;
        thirdAccessorTable = new com.google.protobuf.i0.f(third, new String[]{"Value"});
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DefaultsProto.doc);
        registry.c(DefaultsProto.required);
        ((Descriptors.FileDescriptor) null).t(fileDescriptor, registry);
    }
}
