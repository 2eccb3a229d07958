package unnamed;

import com.google.protobuf.Descriptors;

public final class VisibilityOptionsProto
{
    public static final Descriptors.f fileDescriptor;
    public static final com.google.protobuf.i0.f firstFieldAccessor;
    public static final Descriptors.a firstMessageDescriptor;
    public static final com.google.protobuf.i0.f secondFieldAccessor;
    public static final Descriptors.a secondMessageDescriptor;
    public static final com.google.protobuf.i0.f thirdFieldAccessor;
    public static final Descriptors.a thirdMessageDescriptor;
    
    static {
        fileDescriptor = ((Descriptors.f)null).r(new String[] { "" }, new Descriptors.f[] { CommonDescriptors.descriptor });
        firstMessageDescriptor = (Descriptors.a)VisibilityOptionsProto.fileDescriptor.m().get(0);
        firstFieldAccessor = new com.google.protobuf.i0.f(VisibilityOptionsProto.firstMessageDescriptor, new String[] { "Public", "PublicMls", "SealedValueOptional" });
        secondMessageDescriptor = (Descriptors.a)VisibilityOptionsProto.fileDescriptor.m().get(1);
        secondFieldAccessor = new com.google.protobuf.i0.f(VisibilityOptionsProto.secondMessageDescriptor, new String[0]);
        thirdMessageDescriptor = (Descriptors.a)VisibilityOptionsProto.fileDescriptor.m().get(2);
        thirdFieldAccessor = new com.google.protobuf.i0.f(VisibilityOptionsProto.thirdMessageDescriptor, new String[0]);
    }
}
