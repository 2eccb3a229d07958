/*
 * Holds the protobuf descriptors for one message type, built once during static initialization.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class PersonProfileProto {
    /**
     * Built from embedded serialized data. The four dependency descriptors must resolve first, and
     * reading them here loads those classes.
     */
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{""},
            new Descriptors.FileDescriptor[]{UserInfoProto.descriptor, DateProto.descriptor, AddressProto.descriptor, ContactProto2.descriptor});
    public static final Descriptors.Descriptor messageDescriptor = (Descriptors.Descriptor) PersonProfileProto.descriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Holds one camel-case name per field, in the message's field order; the table uses them
        // to find generated accessors by reflection.
        String[] fieldNames = {"FullName", "Gender", "Citizenship", "BirthDate", "BirthPlace", "MaritalStatus", "HomeAddress",
                "About"};
        fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
    }
}
