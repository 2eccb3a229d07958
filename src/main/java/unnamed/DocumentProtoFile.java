/*
 * Keeps a protobuf file descriptor, built once at class load with no dependencies, behind a
 * getter.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DocumentProtoFile {
    private static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
