/*
 * Builds protobuf metadata once, in a static initializer: a file descriptor that depends on one
 * other file, the first message type it declares, and a reflective field accessor table for that
 * message. The file descriptor is then re-resolved with four option extensions registered.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueMessageProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor messageDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  fieldAccessorTable;
  
  static {
    final var files = new Descriptors.FileDescriptor[] {
      CommonDescriptors.descriptor,
    };

    // The FieldAccessorTable constructor reads these as camel-case field names, one per field of
    // the message, in field order.
    var formatAndArgs = new String[] {
      "Value", "Message", 
    };
    
    fileDescriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(new String[] {""}, files);

    // This reads fileDescriptor, so it must come after it is assigned. If the file declared no
    // message types, get(0) would throw and class initialization would fail.
    messageDescriptor = ValueMessageProto.fileDescriptor
        .getMessageTypes()
        .get(0);
    
    fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            ValueMessageProto.messageDescriptor,
            formatAndArgs);

    // Register the option extensions used by this file, then re-resolve its descriptor against them.
    var extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    extensionRegistry.add(FieldOptionsProto.doc);
    extensionRegistry.add(ExtensionRegistryProto.extension);
    extensionRegistry.add(FieldOptionsProto.example);
    extensionRegistry.add(FieldOptionsProto.required);
    
    // Runs last, so the option values already in the built descriptor are resolved against the
    // extensions registered above.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
