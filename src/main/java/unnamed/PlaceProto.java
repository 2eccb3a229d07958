package unnamed;

import com.google.protobuf.Descriptors;

public final class PlaceProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor messageDescriptor;
  public static final com.google.protobuf.i0.f fieldAccessorTable;
  static {
    java.lang.String[] descriptorData = {
        ""
    };
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] { CommonProto.descriptor, GeoProto.fileDescriptor, LocationProto.fileDescriptor, MessageDescriptors.descriptor, ProtoDescriptors12.fileDescriptor, });
    messageDescriptor = fileDescriptor.getMessageTypes().get(0);
    fieldAccessorTable = new com.google.protobuf.i0.f(messageDescriptor,
        new java.lang.String[] { "Coordinates", "Name", "Kind", "Category", "Description", "Address", "Specializations", "Noctidial",  });
      com.google.protobuf.v extensionRegistry = new com.google.protobuf.v();
      extensionRegistry.c(FieldOptionsProto.doc);
      extensionRegistry.c(ExtensionProto.extension);
      extensionRegistry.c(FieldOptionsProto.required);
      Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
