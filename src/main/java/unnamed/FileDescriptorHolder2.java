package unnamed;

import com.google.protobuf.Descriptors;

public final class FileDescriptorHolder2 {

  public static final Descriptors.FileDescriptor fileDescriptor;

  static {
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{DateProto.descriptor});
    Descriptors.Descriptor messageType = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0);
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType.getFields().size()];
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType.getOneofs().size()];
  }
}
