/*
 * Builds a protobuf file descriptor from one data string and no dependency descriptors.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class EmptyDescriptorHolder {

    public static final Descriptors.FileDescriptor DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{""},
            new Descriptors.FileDescriptor[0]);
}
