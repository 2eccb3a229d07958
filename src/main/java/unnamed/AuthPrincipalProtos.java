/*
 * Builds a protobuf file descriptor once, at class initialization, and publishes the descriptors
 * and reflection accessor tables of three of its messages. The static block builds the file from
 * embedded data and three dependency files, picks messages by their position in the file, binds
 * each one to its accessor names, and then re-reads custom options through an extension registry.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class AuthPrincipalProtos {

  public static final Descriptors.Descriptor firstDescriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstTable;

  public static final Descriptors.Descriptor principalDescriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable principalTable;

  public static final Descriptors.Descriptor userDescriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable userTable;

  static {
    // The static method is called through a null-typed cast; Java binds static calls by type, so
    // nothing is dereferenced.
    Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{
                    ""
            }, new Descriptors.FileDescriptor[]{
                    CommonProto2.descriptor,
                    com.google.protobuf.StructProto.getDescriptor(),
                    com.google.protobuf.WrappersProto.getDescriptor()
            });
    // Accessor arrays for the first two messages are sized but not kept.
    Descriptors.Descriptor firstMessage = fileDescriptor.getMessageTypes().get(0);
    Object[] firstMessageFields = new Object[firstMessage.getFields().size()];
    Object[] firstMessageOneofs = new Object[firstMessage.getOneofs().size()];
    Descriptors.Descriptor secondMessage = fileDescriptor.getMessageTypes().get(1);
    Object[] secondMessageFields = new Object[secondMessage.getFields().size()];
    Object[] secondMessageOneofs = new Object[secondMessage.getOneofs().size()];

    // Messages are picked by position, so adding or reordering messages in the descriptor data
    // shifts these indexes.
    firstDescriptor = fileDescriptor.getMessageTypes().get(2);
    firstTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstDescriptor,
            new String[]{});

    principalDescriptor = fileDescriptor.getMessageTypes().get(3);
    principalTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(principalDescriptor,
            new String[]{"Principal"});
    userDescriptor = fileDescriptor.getMessageTypes().get(4);
    // Names pair by index with the message's fields and then its oneofs, so their order must
    // follow the descriptor.
    userTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(userDescriptor,
            new String[]{"UserId", "Username", "CompanyId", "CompanyBranchId", "FranchiseCompanyId", "Roles", "CurrentRole",
                    "CurrentRoleType", "IsAuthenticated", "CurrentRoleDisplayName", "Actions",});

    // Updating the built file with this registry re-parses option values that use the extension,
    // so they become readable instead of staying unknown fields.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(CommonProto2.extension);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);

  }

}
