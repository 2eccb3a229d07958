/*
 * Builds the protobuf file descriptor for this schema once, when the class is initialized, and
 * links it to the descriptors of the files it depends on. The static block then walks the message
 * types by position and registers three option extensions so the descriptor's options can be read
 * with those extensions understood.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class FieldAnnotationsProto {
  /**
   * The dependency descriptors are passed in so that types the file refers to can be resolved
   * while it is built, and their classes are initialized before this one finishes.
   */
  public static final Descriptors.FileDescriptor descriptor =
    Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(new String[] {
      "" }
      ,
        new Descriptors.FileDescriptor[] {
          AnnotationsProto.descriptor,
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(), });
  static {
    // Accessor arrays are sized from the fields and oneofs of each message and nested message type.
    Descriptors.Descriptor message0 = descriptor.getMessageTypes().get(0);
    Object[] fieldAccessors0 = new Object[message0.getFields().size()];
    Object[] oneofAccessors0 = new Object[message0.getOneofs().size()];
    // Lookups are by position in declaration order, so get(n) throws IndexOutOfBoundsException if
    // the schema has fewer message types than the index expects.
    Descriptors.Descriptor message1 = descriptor.getMessageTypes().get(1);
    Object[] fieldAccessors1 = new Object[message1.getFields().size()];
    Object[] oneofAccessors1 = new Object[message1.getOneofs().size()];
    // Nested types come from their parent's list, so message2 is the first type nested in
    // message1, and message3 is the second.
    Descriptors.Descriptor message2 = message1.getNestedTypes().get(0);
    Object[] fieldAccessors2 = new Object[message2.getFields().size()];
    Object[] oneofAccessors2 = new Object[message2.getOneofs().size()];
    Descriptors.Descriptor message3 = message1.getNestedTypes().get(1);
    Object[] fieldAccessors3 = new Object[message3.getFields().size()];
    Object[] oneofAccessors3 = new Object[message3.getOneofs().size()];
    Descriptors.Descriptor message4 = message1.getNestedTypes().get(2);
    Object[] fieldAccessors4 = new Object[message4.getFields().size()];
    Object[] oneofAccessors4 = new Object[message4.getOneofs().size()];
    Descriptors.Descriptor message5 = message1.getNestedTypes().get(3);
    Object[] fieldAccessors5 = new Object[message5.getFields().size()];
    Object[] oneofAccessors5 = new Object[message5.getOneofs().size()];
    Descriptors.Descriptor message6 = message1.getNestedTypes().get(4);
    Object[] fieldAccessors6 = new Object[message6.getFields().size()];
    Object[] oneofAccessors6 = new Object[message6.getOneofs().size()];
    // message7 is the third top-level message type, and message8 through message14 are its seven
    // nested types, taken in order.
    Descriptors.Descriptor message7 = descriptor.getMessageTypes().get(2);
    Object[] fieldAccessors7 = new Object[message7.getFields().size()];
    Object[] oneofAccessors7 = new Object[message7.getOneofs().size()];
    Descriptors.Descriptor message8 = message7.getNestedTypes().get(0);
    Object[] fieldAccessors8 = new Object[message8.getFields().size()];
    Object[] oneofAccessors8 = new Object[message8.getOneofs().size()];
    Descriptors.Descriptor message9 = message7.getNestedTypes().get(1);
    Object[] fieldAccessors9 = new Object[message9.getFields().size()];
    Object[] oneofAccessors9 = new Object[message9.getOneofs().size()];
    Descriptors.Descriptor message10 = message7.getNestedTypes().get(2);
    Object[] fieldAccessors10 = new Object[message10.getFields().size()];
    Object[] oneofAccessors10 = new Object[message10.getOneofs().size()];
    Descriptors.Descriptor message11 = message7.getNestedTypes().get(3);
    Object[] fieldAccessors11 = new Object[message11.getFields().size()];
    Object[] oneofAccessors11 = new Object[message11.getOneofs().size()];
    Descriptors.Descriptor message12 = message7.getNestedTypes().get(4);
    Object[] fieldAccessors12 = new Object[message12.getFields().size()];
    Object[] oneofAccessors12 = new Object[message12.getOneofs().size()];
    Descriptors.Descriptor message13 = message7.getNestedTypes().get(5);
    Object[] fieldAccessors13 = new Object[message13.getFields().size()];
    Object[] oneofAccessors13 = new Object[message13.getOneofs().size()];
    Descriptors.Descriptor message14 = message7.getNestedTypes().get(6);
    Object[] fieldAccessors14 = new Object[message14.getFields().size()];
    Object[] oneofAccessors14 = new Object[message14.getOneofs().size()];
    // Options that use these extensions stay unknown fields unless each extension is registered
    // before the descriptor is updated.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(OptionExtension.extension);
    registry.add(FieldOptionsProto.required);
    // This re-reads the descriptor's options with the registry, so it must come after every add
    // call; an extension added later would not be picked up.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
