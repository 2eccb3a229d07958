/*
 * Holds a protobuf file descriptor built once at class load from embedded descriptor data with no
 * dependencies.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class MessageDescriptors {
    public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

}
