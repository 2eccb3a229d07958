/*
 * Builds a protobuf file descriptor at class load from its serialized string form and three
 * dependency descriptors. A static block then looks up six top-level message types, plus three
 * nested types under each of the fourth and sixth, and sizes an array per type from its field and
 * oneof counts. Finally it re-reads the descriptor's options with four custom extensions
 * registered.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorHolder3 {
  /**
   * This field runs before the static block because static initializers run in textual order.
   * Referencing the dependency descriptors here loads their classes first, so they exist when this
   * file links against them.
   */
  public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{ProtoDependency.descriptor, CommonProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor()});

  static {
    // Indexes follow the order in which messages are declared in the file. If the file defines
    // fewer types than requested, get throws IndexOutOfBoundsException and class initialization
    // fails.
    Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(0);
    Object[] fieldAccessors1 = new Object[messageType1.getFields().size()];
    Object[] oneofAccessors1 = new Object[messageType1.getOneofs().size()];
    Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(1);
    Object[] fieldAccessors2 = new Object[messageType2.getFields().size()];
    Object[] oneofAccessors2 = new Object[messageType2.getOneofs().size()];
    Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(2);
    Object[] fieldAccessors3 = new Object[messageType3.getFields().size()];
    Object[] oneofAccessors3 = new Object[messageType3.getOneofs().size()];
    Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(3);
    Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
    Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
    // Nested types are indexed within their parent, so these come from inside top-level type 3
    // (zero-based), not from the file's top-level list.
    Descriptors.Descriptor messageType5 = messageType4.getNestedTypes().get(0);
    Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
    Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = messageType4.getNestedTypes().get(1);
    Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
    Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = messageType4.getNestedTypes().get(2);
    Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
    Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
    Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(4);
    Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
    Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
    Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(5);
    Object[] fieldAccessors9 = new Object[messageType9.getFields().size()];
    Object[] oneofAccessors9 = new Object[messageType9.getOneofs().size()];
    Descriptors.Descriptor messageType10 = messageType9.getNestedTypes().get(0);
    Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
    Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = messageType9.getNestedTypes().get(1);
    Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
    Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];
    Descriptors.Descriptor messageType12 = messageType9.getNestedTypes().get(2);
    Object[] fieldAccessors12 = new Object[messageType12.getFields().size()];
    Object[] oneofAccessors12 = new Object[messageType12.getOneofs().size()];
    // The descriptor was built before these extensions were known, so custom option values stay
    // unparsed until the update below.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(EnumOptionsHolder.extension);
    registry.add(ExtensionProto.extension);
    registry.add(FieldOptionsProto.required);
    // Re-parses the descriptor's options against the registry, so the four registered extensions
    // can be read from the options.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
