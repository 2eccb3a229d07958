/*
 * Builds a protobuf file descriptor when the class loads and resolves it against five dependency
 * files. It then exposes the file's first message type and a reflection accessor table for it, and
 * re-reads options against a registry of custom extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class PlaceProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor messageDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  static {
    java.lang.String[] descriptorData = {
        ""
    };
    // Each dependency's class is initialized before this call, because its descriptor is read
    // here.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new Descriptors.FileDescriptor[] { CommonProto.descriptor, GeoProto.getDescriptor().getFile(), LocationProto.descriptor, MessageDescriptors.descriptor, ProtoDescriptors12.descriptor, });
    messageDescriptor = fileDescriptor.getMessageTypes().get(0);
    // Names pair with the message's fields by position in declaration order, and serve as accessor
    // name stems for reflection.
    fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor,
        new java.lang.String[] { "Coordinates", "Name", "Kind", "Category", "Description", "Address", "Specializations", "Noctidial",  });
      // Updating the descriptor with this registry re-parses its options, so the three custom
      // options become readable as extensions on its descriptors.
      com.google.protobuf.ExtensionRegistry extensionRegistry = com.google.protobuf.ExtensionRegistry.newInstance();
      extensionRegistry.add(FieldOptionsProto.doc);
      extensionRegistry.add(ExtensionProto.extension);
      extensionRegistry.add(FieldOptionsProto.required);
      Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
  }
}
