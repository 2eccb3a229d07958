/*
 * Builds, during class initialization, a protobuf file descriptor holding two messages from
 * embedded data and two dependency files, and publishes each message's descriptor and reflection
 * accessor table. Six option extensions are then registered and the file descriptor is updated
 * with them, so custom options are read through those extensions instead of being left as unknown
 * fields.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class UrlErrorProtos {

  public static final Descriptors.Descriptor firstDescriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstTable;

  public static final Descriptors.Descriptor secondDescriptor;

  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondTable;

  static {
    Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{
                    ""
            }, new Descriptors.FileDescriptor[]{
                    ExtensionDescriptors.descriptor,
                    CommonProto.descriptor
            });
    // Messages are looked up by position in the built file, and each accessor table pairs its
    // names by index with that message's fields and then its oneofs.
    firstDescriptor = fileDescriptor.getMessageTypes().get(0);
    firstTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstDescriptor, new String[]{""});
    secondDescriptor = fileDescriptor.getMessageTypes().get(1);
    secondTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(secondDescriptor, new String[]{"Url", "Error", "Impl",});

    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(EnumOptionsHolder.extension);
    registry.add(ExtensionProto.extension);
    registry.add(ExtensionDescriptors.secondStringExtension);
    registry.add(FieldOptionsProto.required);
    registry.add(ExtensionDescriptors.firstStringExtension);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
  }
}
