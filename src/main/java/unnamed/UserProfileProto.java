/*
 * Builds a protobuf file descriptor once, when the class loads, from embedded descriptor data and
 * eight dependency descriptors. It then exposes the first two message types together with their
 * field accessor tables. Last, an extension registry holding ClientProto.extension is applied to
 * the finished descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class UserProfileProto
{
    public static final Descriptors.Descriptor UserIdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userIdFieldTable;
    public static final Descriptors.Descriptor profileDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable profileFieldTable;

    static {
        // Each type this file references must resolve among these dependency descriptors; if one
        // does not, building throws and class initialization fails.
        final Descriptors.FileDescriptor descriptor = (Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" },
                new Descriptors.FileDescriptor[] { ClientProto.descriptor, com.google.protobuf.FieldMaskProto.getDescriptor(), CommonTypesProto.getDescriptor(), ProfileTypesProto.descriptor, ProfileDataProto.descriptor, PersonProfileProto.descriptor, AccountTypesProto.descriptor, ContactProto2.descriptor }));
        // Message indexes follow declaration order in the file, so index 0 and index 1 are the
        // first two declared messages.
        UserIdDescriptor = descriptor.getMessageTypes().get(0);
        // Accessor tables take camel-case field names, one per field in order, so this message is
        // expected to have a single field named UserId.
        final String[] array = { "UserId" };
        userIdFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(UserIdDescriptor, array);
        profileDescriptor = descriptor.getMessageTypes().get(1);
        // Likewise, the message at index 1 is given a single accessor name, Profile.
        final String[] array2 = { "Profile" };
        profileFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(profileDescriptor, array2);
        final Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor)descriptor.getMessageTypes().get(2);
        final Object[] fieldAccessors2 = new Object[descriptor2.getFields().size()];
        final Object[] oneofAccessors2 = new Object[descriptor2.getOneofs().size()];
        final Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor)descriptor.getMessageTypes().get(3);
        final Object[] fieldAccessors3 = new Object[descriptor3.getFields().size()];
        final Object[] oneofAccessors3 = new Object[descriptor3.getOneofs().size()];
        final Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor)descriptor.getMessageTypes().get(4);
        final Object[] fieldAccessors4 = new Object[descriptor4.getFields().size()];
        final Object[] oneofAccessors4 = new Object[descriptor4.getOneofs().size()];
        final Descriptors.Descriptor descriptor5 = (Descriptors.Descriptor)descriptor.getMessageTypes().get(5);
        final Object[] fieldAccessors5 = new Object[descriptor5.getFields().size()];
        final Object[] oneofAccessors5 = new Object[descriptor5.getOneofs().size()];
        // Updating the descriptor with this registry lets options that use ClientProto.extension
        // be read as that extension instead of remaining unknown fields.
        final com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(ClientProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

}
