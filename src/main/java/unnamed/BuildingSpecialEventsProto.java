/*
 * Holds a protobuf file descriptor, built during class initialization, that depends on no files.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class BuildingSpecialEventsProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
}
