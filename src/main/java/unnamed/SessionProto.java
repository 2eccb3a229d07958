/*
 * Builds a protobuf file descriptor when the class loads, from embedded data and two imports, then
 * binds its four message types to pairs of descriptors and field accessor tables. Message types
 * are fetched by index 0 to 3, so each field must match the declaration order in the descriptor
 * data. Each name array must list that message's fields in field order.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SessionProto {
   public static final Descriptors.Descriptor emptyDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyFieldTable;
   public static final Descriptors.Descriptor sessionCodeDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sessionCodeFieldTable;
   public static final Descriptors.Descriptor sessionIdDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sessionIdFieldTable;
   public static final Descriptors.Descriptor statusDescriptor;
   public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable statusFieldTable;

   static {
      Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{SessionImportProto.descriptor, EmptyDescriptorHolder.DESCRIPTOR});
      sessionIdDescriptor = (Descriptors.Descriptor)file.getMessageTypes().get(0);
      // Each table gets only the descriptor and the field names; protobuf requires
      // ensureFieldAccessorsInitialized with the message and builder classes before any reflective
      // access through it.
      sessionIdFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(sessionIdDescriptor, new String[]{"SessionId"});
      statusDescriptor = (Descriptors.Descriptor)file.getMessageTypes().get(1);
      statusFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(statusDescriptor, new String[]{"Status"});
      sessionCodeDescriptor = (Descriptors.Descriptor)file.getMessageTypes().get(2);
      // Two fields, in the order SessionId and then Code.
      sessionCodeFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(sessionCodeDescriptor, new String[]{"SessionId", "Code"});
      emptyDescriptor = (Descriptors.Descriptor)file.getMessageTypes().get(3);
      // The name array is empty because this message has no fields.
      emptyFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, new String[0]);
   }
}
