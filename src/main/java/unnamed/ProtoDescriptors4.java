/*
 * Builds one protobuf file descriptor from embedded serialized data and six dependency file
 * descriptors, then publishes six of its top-level message types, each with a reflection accessor
 * table, as static fields. All of it runs once, in the static initializer, in a fixed order: build
 * the file, look up message types by index, create each accessor table from field names, and
 * finally reread options with an extension registry. The other message types are looked up and
 * sized but not exposed. A failure anywhere in this chain surfaces as ExceptionInInitializerError
 * on first use of the class.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors4 {
  /**
   * Each public descriptor is paired with the accessor table built from it just below; the pair
   * describes the top-level message type at one fixed index of the file.
   */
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
    // Reading each dependency's static descriptor field initializes that class first, so the
    // dependencies are fully built before this file is cross-linked against them; a dependency
    // that fails to initialize makes this class fail too.
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        new String[] { "" },
        new Descriptors.FileDescriptor[] {
          ClientProto.descriptor,
          EmailProto2.descriptor,
          CommonProto.descriptor,
          UserIdProto.descriptor,
          ProtoDescriptors3.descriptor,
          ContactProto3.descriptor
        });

    // Accessor arrays for the remaining message types are allocated but not used here.
    Descriptors.Descriptor messageType0 = descriptor.getMessageTypes().get(0);
    // Each array is sized to the message's field count and oneof count; get(n) throws
    // IndexOutOfBoundsException if the file declares fewer types.
    Object[] fieldAccessors0 = new Object[messageType0.getFields().size()];
    Object[] oneofAccessors0 = new Object[messageType0.getOneofs().size()];
    Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
    Object[] fieldAccessors1 = new Object[messageType1.getFields().size()];
    Object[] oneofAccessors1 = new Object[messageType1.getOneofs().size()];
    Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
    Object[] fieldAccessors2 = new Object[messageType2.getFields().size()];
    Object[] oneofAccessors2 = new Object[messageType2.getOneofs().size()];
    Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
    Object[] fieldAccessors3 = new Object[messageType3.getFields().size()];
    Object[] oneofAccessors3 = new Object[messageType3.getOneofs().size()];
    Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
    Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
    Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
    Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
    Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
    Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
    Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
    Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
    Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
    Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];

    // getMessageTypes lists top-level messages in declaration order, so index 8 stays valid only
    // while the declarations before it keep their number and order.
    PrimaryDescriptor = descriptor.getMessageTypes().get(8);
    // The names are camel-case field names, fields first and then oneofs, in declaration order;
    // the table indexes them by position when accessors are initialized, so "Primary" alone means
    // one field or oneof in total.
    String[] primaryAssembly = new String[] { "Primary" };
    PrimaryFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PrimaryDescriptor,
      primaryAssembly);

    EmailsDescriptor = descriptor.getMessageTypes().get(9);
    String[] emailsAssembly = new String[] { "Emails" };
    EmailsFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      EmailsDescriptor,
      emailsAssembly);

    Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
    Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
    Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
    Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
    Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];

    EmptyDescriptor = descriptor.getMessageTypes().get(12);
    // An empty name array fits only a message with no fields and no oneofs.
    String[] emptyAssembly = new String[0];
    EmptyFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      EmptyDescriptor,
      emptyAssembly);

    PersonalDataDescriptor = descriptor.getMessageTypes().get(13);
    String[] personalDataAssembly = new String[] { "PersonalData" };
    PersonalDataFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PersonalDataDescriptor,
      personalDataAssembly);

    UserIdDescriptor = descriptor.getMessageTypes().get(14);
    // Two names: position 0 is the first field, and position 1 is either a second field or the
    // first oneof, depending on the descriptor.
    String[] userIdAssembly = { "UserId", "PersonalData" };

    UserIdFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      UserIdDescriptor,
      userIdAssembly);

    PersonalInfoDescriptor = descriptor.getMessageTypes().get(15);
    // Names are resolved per table, so reusing PersonalData here has no link to the UserId or
    // PersonalData tables above.
    String[] personalInfoAssembly = { "PersonalData" };

    PersonalInfoFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      PersonalInfoDescriptor,
      personalInfoAssembly);

    Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
    Object[] fieldAccessors16 = new Object[messageType16.getFields().size()];
    Object[] oneofAccessors16 = new Object[messageType16.getOneofs().size()];
    Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
    Object[] fieldAccessors17 = new Object[messageType17.getFields().size()];
    Object[] oneofAccessors17 = new Object[messageType17.getOneofs().size()];
    Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
    Object[] fieldAccessors18 = new Object[messageType18.getFields().size()];
    Object[] oneofAccessors18 = new Object[messageType18.getOneofs().size()];
    Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
    Object[] fieldAccessors19 = new Object[messageType19.getFields().size()];
    Object[] oneofAccessors19 = new Object[messageType19.getOneofs().size()];
    Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
    Object[] fieldAccessors20 = new Object[messageType20.getFields().size()];
    Object[] oneofAccessors20 = new Object[messageType20.getOneofs().size()];
    Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
    Object[] fieldAccessors21 = new Object[messageType21.getFields().size()];
    Object[] oneofAccessors21 = new Object[messageType21.getOneofs().size()];
    Descriptors.Descriptor messageType22 = descriptor.getMessageTypes().get(22);
    Object[] fieldAccessors22 = new Object[messageType22.getFields().size()];
    Object[] oneofAccessors22 = new Object[messageType22.getOneofs().size()];
    // get(23) is the highest index read, so the file must declare at least 24 top-level message
    // types or class initialization fails.
    Descriptors.Descriptor messageType23 = descriptor.getMessageTypes().get(23);
    Object[] fieldAccessors23 = new Object[messageType23.getFields().size()];
    Object[] oneofAccessors23 = new Object[messageType23.getOneofs().size()];

    // The registry carries ClientProto's extension so that option values set through it can be
    // recognized when the options are reread.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(ClientProto.extension);
    // Reparses the file's options with the registry and updates the existing descriptor in place;
    // without this step, values of that extension would stay as unknown fields in the options.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
