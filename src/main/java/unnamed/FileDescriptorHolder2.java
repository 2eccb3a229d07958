/*
 * Builds a protobuf file descriptor when the class loads, linked against DateProto's descriptor,
 * and exposes it as fileDescriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class FileDescriptorHolder2 {

  public static final Descriptors.FileDescriptor fileDescriptor;

  static {
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{DateProto.descriptor});
    // Only the first message type is inspected; its field and oneof counts size the two arrays.
    Descriptors.Descriptor messageType = fileDescriptor.getMessageTypes().get(0);
    Object[] fieldAccessors = new Object[messageType.getFields().size()];
    Object[] oneofAccessors = new Object[messageType.getOneofs().size()];
  }
}
