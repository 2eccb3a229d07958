/*
 * Builds the protobuf file descriptor for a subscription schema and exposes a descriptor and a
 * reflection accessor table for each message type in it. The file descriptor is built first from
 * its serialized form and its two dependencies, and then the message types are fetched by index:
 * top-level types 0 and 2 to 15, with channels nested inside subscription, and mail and push
 * nested inside channels. Type 1 is looked up but gets no table. Finally, an extension registry
 * holding two custom options is applied to the finished descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SubscriptionProto {
  /**
   * internalBuildGeneratedFileFrom is static, so calling it through a null-cast reference is legal
   * and does not throw; the dependency descriptors must already be built, and reading
   * CommonProto.descriptor ensures this by initializing that class.
   */
  public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null)
          .internalBuildGeneratedFileFrom(new String[]{""},
          new Descriptors.FileDescriptor[] {
            CommonProto.descriptor,
            com.google.protobuf.EmptyProto.getDescriptor(),
          });
  /**
   * Static initializers run in textual order, so descriptor must stay declared above this field,
   * and the static block below runs after both.
   */
  public static final Descriptors.Descriptor valueMessageDescriptor = (Descriptors.Descriptor) SubscriptionProto.descriptor.getMessageTypes().get(0);
  /**
   * Each table pairs a descriptor with camel-case names; the names only become accessors once
   * ensureFieldAccessorsInitialized binds the table to the message and builder classes.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueMessageAccessorTable;
  /**
   * Taken from top-level index 2; index 1 belongs to the type that gets no table.
   */
  public static final Descriptors.Descriptor subscriptionDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable subscriptionAccessorTable;
  /**
   * Nested type 0 of subscription, so it can be read only after subscriptionDescriptor is set.
   */
  public static final Descriptors.Descriptor channelsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable channelsAccessorTable;
  /**
   * Mail and push are nested types 0 and 1 of channels.
   */
  public static final Descriptors.Descriptor mailDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable mailAccessorTable;
  public static final Descriptors.Descriptor pushDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pushAccessorTable;
  /**
   * This and every descriptor below come from top-level indices 3 to 15, in declaration order.
   */
  public static final Descriptors.Descriptor frequencyDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable frequencyAccessorTable;
  public static final Descriptors.Descriptor sectionOneDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionOneAccessorTable;
  public static final Descriptors.Descriptor sectionTwoDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionTwoAccessorTable;
  public static final Descriptors.Descriptor sectionThreeDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionThreeAccessorTable;
  public static final Descriptors.Descriptor sectionFourDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionFourAccessorTable;
  public static final Descriptors.Descriptor statusDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable statusAccessorTable;
  public static final Descriptors.Descriptor sectionSixDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionSixAccessorTable;
  public static final Descriptors.Descriptor sectionSevenDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionSevenAccessorTable;
  public static final Descriptors.Descriptor personDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable personAccessorTable;
  public static final Descriptors.Descriptor emailDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emailAccessorTable;
  public static final Descriptors.Descriptor sectionNineDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sectionNineAccessorTable;
  public static final Descriptors.Descriptor notificationDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable notificationAccessorTable;
  public static final Descriptors.Descriptor textDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable textAccessorTable;

  static {
    // Names are matched by position to the message's fields and then to its oneofs, so their order
    // must follow the descriptor.
    valueMessageAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            valueMessageDescriptor,
            new String[] { "OfferId", "Added", "Subscription", "Note", });
    // Message type 1 gets no accessor table.
    Descriptors.Descriptor skippedDescriptor = descriptor.getMessageTypes().get(1);
    Object[] fieldSlots = new Object[skippedDescriptor.getFields().size()];
    Object[] oneofSlots = new Object[skippedDescriptor.getOneofs().size()];
    // Assigned before channelsDescriptor, which is read from its nested types.
    subscriptionDescriptor = descriptor.getMessageTypes().get(2);
    subscriptionAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            subscriptionDescriptor,
            new String[] { "", "Channels", "Added", "Subscriber", });
    channelsDescriptor = subscriptionDescriptor.getNestedTypes().get(0);
    channelsAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            channelsDescriptor,
            new String[] { "Mail", "Push", "Value", });
    mailDescriptor = channelsDescriptor.getNestedTypes().get(0);
    mailAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            mailDescriptor,
            new String[] { "Email", "Frequency", "Status", });
    pushDescriptor = channelsDescriptor.getNestedTypes().get(1);
    pushAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            pushDescriptor,
            new String[] { "Frequency", "Status", });
    frequencyDescriptor = descriptor.getMessageTypes().get(3);
    frequencyAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            frequencyDescriptor,
            new String[] { "Immediately", "Hour", "Day", "", "SealedValueOptional", });
    sectionOneDescriptor = descriptor.getMessageTypes().get(4);
    // An empty name list fits only a message with no fields and no oneofs, since names are read by
    // position when the accessors are first built; the same holds for the other empty tables.
    sectionOneAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionOneDescriptor,
            new String[] {});
    sectionTwoDescriptor = descriptor.getMessageTypes().get(5);
    sectionTwoAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionTwoDescriptor,
            new String[] {});
    sectionThreeDescriptor = descriptor.getMessageTypes().get(6);
    sectionThreeAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionThreeDescriptor,
            new String[] {});
    sectionFourDescriptor = descriptor.getMessageTypes().get(7);
    sectionFourAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionFourDescriptor,
            new String[] {});
    statusDescriptor = descriptor.getMessageTypes().get(8);
    statusAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            statusDescriptor,
            new String[] { "Activated", "Deactivated", "SealedValueOptional", });
    sectionSixDescriptor = descriptor.getMessageTypes().get(9);
    sectionSixAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionSixDescriptor,
            new String[] {});
    sectionSevenDescriptor = descriptor.getMessageTypes().get(10);
    sectionSevenAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionSevenDescriptor,
            new String[] {});
    personDescriptor = descriptor.getMessageTypes().get(11);
    personAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            personDescriptor,
            new String[] { "Person", "Agent", "", "Value", });
    emailDescriptor = descriptor.getMessageTypes().get(12);
    emailAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            emailDescriptor,
            new String[] { "Email", });
    sectionNineDescriptor = descriptor.getMessageTypes().get(13);
    sectionNineAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            sectionNineDescriptor,
            new String[] {});
    notificationDescriptor = descriptor.getMessageTypes().get(14);
    notificationAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            notificationDescriptor,
            new String[] { "Email", "Push", "SealedValueOptional", });
    // Index 15 is the last type fetched; a new message type added to the schema needs its own
    // lookup and table here.
    textDescriptor = descriptor.getMessageTypes().get(15);
    textAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            textDescriptor,
            new String[] { "Text", });
    // The registry lets internalUpdateFileDescriptor re-read the file's options, so the doc and
    // required custom options become typed extension values instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.required);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(
            descriptor, registry);
  }
}
