/*
 * Builds a protobuf file descriptor from embedded descriptor data and five dependency descriptors,
 * Timestamp among them. It then registers three extensions and updates the descriptor so that
 * custom options resolve through them.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.ExtensionRegistry;

public final class ProtoDescriptors5 {
  /**
   * Runs once on first use of the class, which also triggers initialisation of each dependency's
   * descriptor.
   */
  public static final Descriptors.FileDescriptor DESCRIPTOR; static {
    DESCRIPTOR = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{TimestampProto.getDescriptor(), CommonProto.descriptor, ValueMessageProto.fileDescriptor, MiscProto.descriptor, AccountProto.descriptor});
    // The file must declare at least three message types, or these get calls throw
    // IndexOutOfBoundsException during class initialisation.
    Descriptors.Descriptor descriptor = DESCRIPTOR.getMessageTypes().get(0);
    Object[] fieldarr = new Object[descriptor.getFields().size()];
    Object[] declarr = new Object[descriptor.getOneofs().size()];
    descriptor = DESCRIPTOR.getMessageTypes().get(1);
    fieldarr = new Object[descriptor.getFields().size()];
    declarr = new Object[descriptor.getOneofs().size()];
    descriptor = DESCRIPTOR.getMessageTypes().get(2);
    fieldarr = new Object[descriptor.getFields().size()];
    declarr = new Object[descriptor.getOneofs().size()];
    // The registry must list every extension used in the file's options before the update, or
    // those option values stay unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(ExtensionProto.extension);
    registry.add(FieldOptionsProto.required);
    // Re-parses the descriptor's options with the registry so extension values become typed
    // fields.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(DESCRIPTOR, registry);
  }
}
