/*
 * Builds, when the class loads, a protobuf file descriptor with no dependencies. It also builds a
 * reflection accessor table for each of the file's first four message types. Each descriptor is
 * taken by its index in the file. Each table lists, by position, the field names used to find
 * accessors for that message.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class PushTokenProto
{

    public static final Descriptors.Descriptor deviceIdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable deviceIdFieldAccessor;
    public static final Descriptors.Descriptor emptyDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyFieldAccessor;
    public static final Descriptors.Descriptor pushTokenDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pushTokenFieldAccessor;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdFieldAccessor;

    static 
    {
        Descriptors.FileDescriptor f = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
            ""
        }, new Descriptors.FileDescriptor[0]);
        // Indexes 0 to 3 follow the file's declaration order; a file with fewer than four message
        // types makes class initialization fail with an index error.
        pushTokenDescriptor = f.getMessageTypes().get(0);
        emptyDescriptor = f.getMessageTypes().get(1);
        // Names are matched to the message's fields by position, so their order must follow the
        // field order.
        pushTokenFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pushTokenDescriptor, new String[] {
            "PushToken", "DeviceId", "", "OsType"
        });
        // No names are given, so this table maps no fields.
        emptyFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[0]);
        deviceIdDescriptor = f.getMessageTypes().get(2);
        deviceIdFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(deviceIdDescriptor, new String[] {
            "DeviceId"
        });
        thirdDescriptor = f.getMessageTypes().get(3);
        // Like the second message's table, this one lists no field names.
        thirdFieldAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(thirdDescriptor, new String[0]);
    }
}
