/*
 * Builds the protobuf file descriptor for a status message at class load, from serialized
 * descriptor data and three dependency descriptors. It exposes the first message type and a
 * reflection accessor table for it. The static block then registers an extension and updates the
 * descriptor, so options in it are read through that extension.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class StatusProto {
    public static final Descriptors.Descriptor statusDescriptor;
    public static final Descriptors.FileDescriptor fileDescriptor =
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{
                    "",},
                new Descriptors.FileDescriptor[]{
                    CommonDescriptors.descriptor, DurationDescriptors.descriptor, ResourceDescriptors2.descriptor});
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable descriptorTable;

    static {
        statusDescriptor = fileDescriptor.getMessageTypes().get(0);
        // Accessor names are given in the order of the message's fields.
        String[] statusFields = new String[]{"Status", "YearQuarter", "Impl"};
        descriptorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(statusDescriptor, statusFields);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
