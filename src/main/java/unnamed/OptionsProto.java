/*
 * Builds the protobuf file descriptor for this set of message types once, when the class is
 * initialized, from serialized descriptor data and three dependency descriptors. It then re-reads
 * the file's options against an extension registry so that custom options become typed extension
 * values. The steps in the static block must run in order: build the descriptor, look up the
 * message types, then fill the registry completely before updating the descriptor.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class OptionsProto {
  /**
   * Assigned exactly once, in the static block below. Reading it first runs the static
   * initializers of WrappersProto, DependencyProto and SharedExtensionsProto, because the block
   * reads their descriptors.
   */
  public static final Descriptors.FileDescriptor descriptor;

  static {
    // The serialized FileDescriptorProto, held as string chunks that the builder joins and parses.
    String[] descriptorData = {""};
    // The order of these dependencies must match the dependency list in the serialized data,
    // because the builder resolves imported type names against them.
    Descriptors.FileDescriptor[] publicDeps = new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor(), DependencyProto.descriptor, SharedExtensionsProto.descriptor};
    // Parses the data and cross-links its type references against publicDeps. Names that fail to
    // resolve throw here, and the class then fails to initialize.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, publicDeps);
    // Accessor arrays sized for each message type declared in this file.
    Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(0);
    // Indices 0 to 15 assume at least sixteen top-level message types in declaration order; nested
    // types are not in this list. With fewer, get throws IndexOutOfBoundsException, which surfaces
    // as ExceptionInInitializerError.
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
    Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(4);
    Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
    Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
    Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(5);
    Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
    Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
    Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(6);
    Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
    Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
    Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(7);
    Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
    Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
    Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(8);
    Object[] fieldAccessors9 = new Object[messageType9.getFields().size()];
    Object[] oneofAccessors9 = new Object[messageType9.getOneofs().size()];
    Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(9);
    Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
    Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
    Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(10);
    Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
    Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];
    Descriptors.Descriptor messageType12 = descriptor.getMessageTypes().get(11);
    Object[] fieldAccessors12 = new Object[messageType12.getFields().size()];
    Object[] oneofAccessors12 = new Object[messageType12.getOneofs().size()];
    Descriptors.Descriptor messageType13 = descriptor.getMessageTypes().get(12);
    Object[] fieldAccessors13 = new Object[messageType13.getFields().size()];
    Object[] oneofAccessors13 = new Object[messageType13.getOneofs().size()];
    Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(13);
    Object[] fieldAccessors14 = new Object[messageType14.getFields().size()];
    Object[] oneofAccessors14 = new Object[messageType14.getOneofs().size()];
    Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(14);
    Object[] fieldAccessors15 = new Object[messageType15.getFields().size()];
    Object[] oneofAccessors15 = new Object[messageType15.getOneofs().size()];
    Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(15);
    Object[] fieldAccessors16 = new Object[messageType16.getFields().size()];
    Object[] oneofAccessors16 = new Object[messageType16.getOneofs().size()];
    // Every extension used in this file's options must be registered here. Any option not
    // registered stays an unknown field after the update below.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(CustomOptionsProto.extension);
    registry.add(ExtraOptionsProto.extension);
    registry.add(AnnotationsProto.extension);
    registry.add(FieldOptionsProto.required);
    registry.add(SharedExtensionsProto.extension);
    // Reparses the options of every descriptor in the file using the registry. It must run after
    // all add calls, since extensions added later are not applied.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
