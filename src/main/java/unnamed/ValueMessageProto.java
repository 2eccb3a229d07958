package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueMessageProto {
  public static final Descriptors.f fileDescriptor;
  public static final Descriptors.a messageDescriptor;
  public static final com.google.protobuf.i0.f
  fieldAccessorTable;
  
  static {
    final var files = new Descriptors.f[] {
      CommonDescriptors.descriptor,
    };

    var formatAndArgs = new String[] {
      "Value", "Message", 
    };
    
    fileDescriptor = Descriptors.f
        .r(new String[] {""}, files);

    messageDescriptor = ValueMessageProto.fileDescriptor
        .m()
        .get(0);
    
    fieldAccessorTable =
        new com.google.protobuf.i0.f(
            ValueMessageProto.messageDescriptor,
            formatAndArgs);

    // Register the option extensions used by this file, then re-resolve its descriptor against them.
    var extensionRegistry =
        new com.google.protobuf.v();
    extensionRegistry.c(DocAnnotationsProto.doc);
    extensionRegistry.c(ExtensionRegistryProto.extension);
    extensionRegistry.c(ExampleDescriptors.extension);
    extensionRegistry.c(DocAnnotationsProto.required);
    
    Descriptors.f
        .t(fileDescriptor, extensionRegistry);
  }
}
