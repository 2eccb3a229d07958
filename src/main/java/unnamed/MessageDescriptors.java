package unnamed;

import com.google.protobuf.Descriptors;

public final class MessageDescriptors {
    public static final Descriptors.f descriptor = ((Descriptors.f) null).r(new String[]{""}, new Descriptors.f[0]);

}
