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
    Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{
                    ""
            }, new Descriptors.FileDescriptor[]{
                    CommonProto2.fileDescriptor,
                    com.google.protobuf.StructProto.getDescriptor(),
                    com.google.protobuf.WrappersProto.getDescriptor()
            });
    // Accessor arrays for the first two messages are sized but not kept.
    Descriptors.Descriptor firstMessage = fileDescriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] firstMessageFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[firstMessage.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] firstMessageOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[firstMessage.getOneofs().size()];
    Descriptors.Descriptor secondMessage = fileDescriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] secondMessageFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[secondMessage.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] secondMessageOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[secondMessage.getOneofs().size()];

    firstDescriptor = fileDescriptor.getMessageTypes().get(2);
    firstTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstDescriptor,
            new String[]{});

    principalDescriptor = fileDescriptor.getMessageTypes().get(3);
    principalTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(principalDescriptor,
            new String[]{"Principal"});
    userDescriptor = fileDescriptor.getMessageTypes().get(4);
    userTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(userDescriptor,
            new String[]{"UserId", "Username", "CompanyId", "CompanyBranchId", "FranchiseCompanyId", "Roles", "CurrentRole",
                    "CurrentRoleType", "IsAuthenticated", "CurrentRoleDisplayName", "Actions",});

    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.c(CommonProto2.extension);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);

  }

}
