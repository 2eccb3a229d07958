package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors4 {
  public static final Descriptors.Descriptor PrimaryDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PrimaryFieldAccessorTable;
  public static final Descriptors.Descriptor EmailsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmailsFieldAccessorTable;
  public static final Descriptors.Descriptor EmptyDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyFieldAccessorTable;
  public static final Descriptors.Descriptor PersonalDataDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PersonalDataFieldAccessorTable;
  public static final Descriptors.Descriptor UserIdDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable UserIdFieldAccessorTable;
  public static final Descriptors.Descriptor PersonalInfoDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PersonalInfoFieldAccessorTable;

  static {
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        new String[] { "" },
        new Descriptors.FileDescriptor[] {
          ClientProto.DESCRIPTOR,
          EmailProto2.DESCRIPTOR,
          CommonProto.DESCRIPTOR,
          UserIdProto.DESCRIPTOR,
          ProtoDescriptors3.DESCRIPTOR,
          ContactProto3.DESCRIPTOR
        });

    // Accessor arrays for the remaining message types are allocated but not used here.
    Descriptors.Descriptor messageType0 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0.getOneofs().size()];
    Descriptors.Descriptor messageType1 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
    Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
    Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
    Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
    Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];

    PrimaryDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
    String[] primaryAssembly = new String[] { "Primary" };
    PrimaryFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PrimaryDescriptor,
      primaryAssembly);

    EmailsDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
    String[] emailsAssembly = new String[] { "Emails" };
    EmailsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      EmailsDescriptor,
      emailsAssembly);

    Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];

    EmptyDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(12);
    String[] emptyAssembly = new String[0];
    EmptyFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      EmptyDescriptor,
      emptyAssembly);

    PersonalDataDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(13);
    String[] personalDataAssembly = new String[] { "PersonalData" };
    PersonalDataFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PersonalDataDescriptor,
      personalDataAssembly);

    UserIdDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(14);
    String[] userIdAssembly = { "UserId", "PersonalData" };

    UserIdFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      UserIdDescriptor,
      userIdAssembly);

    PersonalInfoDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(15);
    String[] personalInfoAssembly = { "PersonalData" };

    PersonalInfoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PersonalInfoDescriptor,
      personalInfoAssembly);

    Descriptors.Descriptor messageType16 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(16);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType16.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType16.getOneofs().size()];
    Descriptors.Descriptor messageType17 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(17);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType17.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType17.getOneofs().size()];
    Descriptors.Descriptor messageType18 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(18);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18.getOneofs().size()];
    Descriptors.Descriptor messageType19 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(19);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType19.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType19.getOneofs().size()];
    Descriptors.Descriptor messageType20 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(20);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType20.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType20.getOneofs().size()];
    Descriptors.Descriptor messageType21 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(21);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType21.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType21.getOneofs().size()];
    Descriptors.Descriptor messageType22 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(22);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType22.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType22.getOneofs().size()];
    Descriptors.Descriptor messageType23 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(23);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType23.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType23.getOneofs().size()];

    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.c(ClientProto.EXTENSION);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
