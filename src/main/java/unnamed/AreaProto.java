/*
 * Builds the protobuf file descriptor at class load, then exposes two message descriptors and
 * their reflection accessor tables. Static initializers run in text order. The descriptor
 * therefore exists before the fields that index into it, and the extensions are registered last.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class AreaProto {
  public static final Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      ""
    };
    // Dependencies must already be loaded, because building resolves imported types against them.
    descriptor =
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            CommonProto.descriptor,
            ProtoDescriptors.DESCRIPTOR,
            ContactProto.getDescriptor(),
          });
  }

  public static final Descriptors.Descriptor internalStaticValue_descriptor =
    (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
  /**
   * Field names map, by position, to the message's generated accessors used by reflection.
   */
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalStaticValue_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internalStaticValue_descriptor,
      new java.lang.String[] {"Value", "Currency", "AreaUnit", });
  public static final Descriptors.Descriptor internalStaticRange_descriptor =
    (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalStaticRange_fieldAccessorTable = new
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
      internalStaticRange_descriptor,
      new java.lang.String[] {"Range", "Currency", "AreaUnit", });
  static {
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // Reparsing the descriptor's options against this registry makes these custom option
    // extensions readable from it.
    registry.add(FieldOptionsProto.doc);
    registry.add(ExtensionProto.extension);
    registry.add(FieldOptionsProto.required);
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
  }
}
