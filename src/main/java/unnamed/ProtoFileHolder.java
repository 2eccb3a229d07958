package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoFileHolder {
   public static final Descriptors.FileDescriptor fileDescriptor;

   static {
      Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{FirstImportProto.DESCRIPTOR, SecondImportProto.DESCRIPTOR, ThirdImportProto.DESCRIPTOR, FourthImportProto.DESCRIPTOR, FifthImportProto.DESCRIPTOR});
      fileDescriptor = file;
      Descriptors.Descriptor descriptor = (Descriptors.Descriptor)file.getMessageTypes().get(0);
      // Accessor arrays sized for the first message type; they are not kept.
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[descriptor.getFields().size()];
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[descriptor.getOneofs().size()];
   }
}
