package unnamed;

import com.google.protobuf.Descriptors;

public final class ContactDescriptors {
    public static final Descriptors.f fileDescriptor;
    public static final Descriptors.a firstMessageType;
    public static final com.google.protobuf.i0.f firstFieldAccessors;
    public static final Descriptors.a secondMessageType;
    public static final com.google.protobuf.i0.f secondFieldAccessors;
    public static final Descriptors.a thirdMessageType;
    public static final com.google.protobuf.i0.f thirdFieldAccessors;
    public static final Descriptors.a nestedMessageType;
    public static final com.google.protobuf.i0.f nestedFieldAccessors;

    static {
        fileDescriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonProto.descriptor, com.google.protobuf.s.c});
        firstMessageType = (Descriptors.a)fileDescriptor.m().get(0);
        firstFieldAccessors = new com.google.protobuf.i0.f(firstMessageType, new String[]{"Name", "Participant", "Phone"});
        secondMessageType = (Descriptors.a)fileDescriptor.m().get(1);
        secondFieldAccessors = new com.google.protobuf.i0.f(secondMessageType, new String[]{"Agency", "Person", "Agent", "", "Value"});
        nestedMessageType = (Descriptors.a)secondMessageType.r().get(0);
        nestedFieldAccessors = new com.google.protobuf.i0.f(nestedMessageType, new String[]{"Title"});
        thirdMessageType = (Descriptors.a)fileDescriptor.m().get(2);
        thirdFieldAccessors = new com.google.protobuf.i0.f(thirdMessageType, new String[]{"CountryCode", "Number"});
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(FieldOptionsProto.example);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(fileDescriptor, registry);
    }
}
