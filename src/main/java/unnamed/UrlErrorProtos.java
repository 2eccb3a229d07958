package unnamed;

import com.google.protobuf.Descriptors;

public final class UrlErrorProtos {

  public static final Descriptors.Descriptor firstDescriptor;

  public static final com.google.protobuf.i0.f firstTable;

  public static final Descriptors.Descriptor secondDescriptor;

  public static final com.google.protobuf.i0.f secondTable;

  static {
    Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(
            new String[]{
                    ""
            }, new Descriptors.FileDescriptor[]{
                    ExtensionDescriptors.fileDescriptor,
                    CommonProto.fileDescriptor
            });
    firstDescriptor = fileDescriptor.getMessageTypes().get(0);
    firstTable = new com.google.protobuf.i0.f(firstDescriptor, new String[]{""});
    secondDescriptor = fileDescriptor.getMessageTypes().get(1);
    secondTable = new com.google.protobuf.i0.f(secondDescriptor, new String[]{"Url", "Error", "Impl",});

    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(FieldOptionsProto.doc);
    registry.c(EnumOptionsHolder.extension);
    registry.c(ExtensionProto.extension);
    registry.c(ExtensionDescriptors.secondStringExtension);
    registry.c(FieldOptionsProto.required);
    registry.c(ExtensionDescriptors.firstStringExtension);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
  }
}
