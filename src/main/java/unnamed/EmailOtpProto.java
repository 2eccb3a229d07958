/*
 * Builds the protobuf file descriptor for the email one-time-passcode messages when the class
 * loads. For each of its eight message types it exposes a descriptor and a reflection
 * field-accessor table. The build depends on CommonProto2 and the standard Empty proto
 * descriptors. After the lookups, the file is updated with an extension registry holding
 * CommonProto2's extension.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class EmailOtpProto {

  /**
   * Each descriptor is taken by its position in the file, 0 to 7, so every assignment below must
   * match the message order in the serialized descriptor.
   */
  public static final Descriptors.Descriptor
    internal_static_EmailRequest_descriptor,
    internal_static_OtpSession_descriptor,
    internal_static_EmailResponse_descriptor,
    internal_static_OtpSessionResponse_descriptor,
    internal_static_EmptyRequest_descriptor,
    internal_static_EmptyResponse_descriptor,
    internal_static_Config_descriptor,
    internal_static_EmailStatus_descriptor;

  /**
   * Each table gets the camel-case names of its message's fields and uses them to find generated
   * accessors, so the names must match those fields in count and order.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_EmailRequest_fieldAccessorTable,
    internal_static_OtpSession_fieldAccessorTable,
    internal_static_EmailResponse_fieldAccessorTable,
    internal_static_OtpSessionResponse_fieldAccessorTable,
    internal_static_EmptyRequest_fieldAccessorTable,
    internal_static_EmptyResponse_fieldAccessorTable,
    internal_static_Config_fieldAccessorTable,
    internal_static_EmailStatus_fieldAccessorTable;

  static {
    // The serialized descriptor is linked against the dependency files given here, which must
    // match the imports it declares.
    Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[]{""},
      new Descriptors.FileDescriptor[]{ CommonProto2.descriptor, com.google.protobuf.EmptyProto.getDescriptor() });
    internal_static_EmailRequest_descriptor = descriptor.getMessageTypes().get(0);
    internal_static_EmailRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_EmailRequest_descriptor, new String[]{"Email"});
    internal_static_OtpSession_descriptor = descriptor.getMessageTypes().get(1);
    internal_static_OtpSession_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_OtpSession_descriptor, new String[]{"OtpSession"});
    internal_static_EmailResponse_descriptor = descriptor.getMessageTypes().get(2);
    internal_static_EmailResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_EmailResponse_descriptor, new String[]{"Email"});
    internal_static_OtpSessionResponse_descriptor = descriptor.getMessageTypes().get(3);
    internal_static_OtpSessionResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_OtpSessionResponse_descriptor, new String[]{"OtpSession"});
    internal_static_EmptyRequest_descriptor = descriptor.getMessageTypes().get(4);
    internal_static_EmptyRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_EmptyRequest_descriptor, new String[]{""});
    internal_static_EmptyResponse_descriptor = descriptor.getMessageTypes().get(5);
    internal_static_EmptyResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_EmptyResponse_descriptor, new String[]{""});
    internal_static_Config_descriptor = descriptor.getMessageTypes().get(6);
    // Config's table lists three accessor names, so that message is expected to have three fields
    // in this order.
    internal_static_Config_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_Config_descriptor, new String[]{"", "PassCodeLength", "RetrySendDelayInSec"});
    internal_static_EmailStatus_descriptor = descriptor.getMessageTypes().get(7);
    internal_static_EmailStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_EmailStatus_descriptor, new String[]{"Email"});
    // Updating the descriptor with this registry lets custom options that use
    // CommonProto2.extension resolve as that extension instead of staying unknown fields.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(CommonProto2.extension);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
