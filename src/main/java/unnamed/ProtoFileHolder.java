/*
 * Builds a protobuf file descriptor once, when the class loads, from embedded descriptor data and
 * five imported file descriptors, and exposes it through fileDescriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoFileHolder {
   public static final Descriptors.FileDescriptor fileDescriptor;

   static {
      // Reading each import's descriptor first loads that class, so the dependencies are built
      // before this file.
      Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{FirstImportProto.descriptor, SecondImportProto.descriptor, ThirdImportProto.descriptor, FourthImportProto.descriptor, FifthImportProto.descriptor});
      fileDescriptor = file;
      // Looks up the first message type; List.get throws if the file declares none.
      Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
      // Accessor arrays sized for the first message type; they are not kept.
      Object[] fieldAccessors = new Object[descriptor.getFields().size()];
      Object[] oneofAccessors = new Object[descriptor.getOneofs().size()];
   }
}
