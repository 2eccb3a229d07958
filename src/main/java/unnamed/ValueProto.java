/*
 * Builds the protobuf file descriptor for a one-message schema that depends on CommonProto,
 * exposes that message's descriptor and a one-name accessor table, and then applies the doc and
 * required custom options through an extension registry.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueProto {
  public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null)
          .internalBuildGeneratedFileFrom(new String[]{""},
          new Descriptors.FileDescriptor[] {
            CommonProto.descriptor,
          });
  /**
   * Static fields initialize in textual order, so descriptor must be declared before this field
   * reads it.
   */
  public static final Descriptors.Descriptor valueDescriptor = (Descriptors.Descriptor) ValueProto.descriptor.getMessageTypes().get(0);
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueAccessorTable;

  static {
    valueAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            valueDescriptor,
            new String[] { "Value", });
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(FieldOptionsProto.required);
    ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(
            descriptor, registry);
  }
}
