package unnamed;

import com.google.protobuf.Descriptors;

public final class EmptyDescriptorHolder {

    public static final Descriptors.f DESCRIPTOR = Descriptors.f.r(
            new String[]{""},
            new Descriptors.f[0]);
}
