package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder6 {
    public static final Descriptors.f descriptor;
    public static final Descriptors.a messageType;
    public static final com.google.protobuf.i0.f fieldAccessors;

    static {
        Descriptors.f file = ((Descriptors.f) null).r(new String[]{""}, new Descriptors.f[0]);
        descriptor = file;
        messageType = (Descriptors.a) file.m().get(0);
        fieldAccessors = new com.google.protobuf.i0.f(messageType, new String[]{"Message"});
    }
}
