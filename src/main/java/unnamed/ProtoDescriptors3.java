/*
 * Builds a generated protobuf file descriptor with no dependencies from embedded descriptor data.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors3 {

  public static final Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""}, new Descriptors.FileDescriptor[] {
          });

  static {
    // Runs once at class load; the arrays are sized to the first message type's field and oneof
    // counts.
    Descriptors.Descriptor messageDescriptor = descriptor.getMessageTypes().get(0);
    Object[] fieldAccessors =
        new Object[messageDescriptor.getFields().size()];
    Object[] oneofAccessors =
        new Object[messageDescriptor.getOneofs().size()];
  }
}
