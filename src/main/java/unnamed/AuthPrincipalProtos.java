package unnamed;

import com.google.protobuf.Descriptors;

public final class AuthPrincipalProtos {

  public static final Descriptors.Descriptor firstDescriptor;

  public static final com.google.protobuf.i0.f firstTable;

  public static final Descriptors.Descriptor principalDescriptor;

  public static final com.google.protobuf.i0.f principalTable;

  public static final Descriptors.Descriptor userDescriptor;

  public static final com.google.protobuf.i0.f userTable;

  static {
    Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{
                    ""
            }, new Descriptors.FileDescriptor[]{
                    CommonProto2.fileDescriptor,
                    com.google.protobuf.q1.a,
                    com.google.protobuf.b2.o
            });
    // Accessor arrays for the first two messages are sized but not kept.
    Descriptors.Descriptor firstMessage = fileDescriptor.getMessageTypes().get(0);
    com.google.protobuf.i0.f.a[] firstMessageFields = new com.google.protobuf.i0.f.a[firstMessage.getFields().size()];
    com.google.protobuf.i0.f.c[] firstMessageOneofs = new com.google.protobuf.i0.f.c[firstMessage.getOneofs().size()];
    Descriptors.Descriptor secondMessage = fileDescriptor.getMessageTypes().get(1);
    com.google.protobuf.i0.f.a[] secondMessageFields = new com.google.protobuf.i0.f.a[secondMessage.getFields().size()];
    com.google.protobuf.i0.f.c[] secondMessageOneofs = new com.google.protobuf.i0.f.c[secondMessage.getOneofs().size()];

    firstDescriptor = fileDescriptor.getMessageTypes().get(2);
    firstTable = new com.google.protobuf.i0.f(firstDescriptor,
            new String[]{});

    principalDescriptor = fileDescriptor.getMessageTypes().get(3);
    principalTable = new com.google.protobuf.i0.f(principalDescriptor,
            new String[]{"Principal"});
    userDescriptor = fileDescriptor.getMessageTypes().get(4);
    userTable = new com.google.protobuf.i0.f(userDescriptor,
            new String[]{"UserId", "Username", "CompanyId", "CompanyBranchId", "FranchiseCompanyId", "Roles", "CurrentRole",
                    "CurrentRoleType", "IsAuthenticated", "CurrentRoleDisplayName", "Actions",});

    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(CommonProto2.extension);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);

  }

}
