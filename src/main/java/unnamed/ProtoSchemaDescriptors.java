/*
 * Builds a protocol buffer file descriptor from its embedded serialized form and links it against
 * fifteen other file descriptors it depends on. The public static field is filled first and the
 * static block runs after it, because Java runs static initializers in textual order. The static
 * block walks the descriptor's message tree by index and reads each message's field and oneof
 * counts. It then builds a registry of extensions and applies it to the descriptor. The first
 * access to fileDescriptor triggers this whole sequence, once per class loader.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state, so the one descriptor it builds is shared by every caller that loads
 * this class.
 */
public final class ProtoSchemaDescriptors {

    /**
     * internalBuildGeneratedFileFrom is static, so calling it through a null cast never
     * dereferences the null. It parses the joined strings as a serialized FileDescriptorProto and
     * resolves type references against the dependencies array, which must cover every file the
     * schema imports. If one is missing or mismatched, the build throws IllegalArgumentException
     * and class initialization fails. Each reference in the array also forces that dependency's
     * class to initialize before this one finishes.
     */
    public static final Descriptors.FileDescriptor fileDescriptor =
        ((Descriptors.FileDescriptor) null)
                .internalBuildGeneratedFileFrom(
                    new String[] {""},
                    new Descriptors.FileDescriptor[] {
                        DependencyFileOne.descriptor,
                        CommonProto.descriptor,
                        com.google.protobuf.TimestampProto.getDescriptor(),
                        com.google.protobuf.WrappersProto.getDescriptor(),
						ImageRecognitionProto.fileDescriptor,
                        ProtoSchema.descriptor,
                        ProtoDescriptors2.descriptor,
                        DependencyFileSix.descriptor,
						ProtoDescriptors5.DESCRIPTOR,
						FieldAnnotationsProto.descriptor,
                        DependencyFileNine.descriptor,
						DependencyFileTen.descriptor,
						DescriptorHolder3.descriptor,
						DependencyFileTwelve.descriptor,
						DependencyFileThirteen.descriptor
        });
    
    static {
        // Message types come back in declaration order, so get(0) is the first top-level message.
        // An index past the end throws IndexOutOfBoundsException and aborts class initialization.
        // Each array's length equals the message's field or oneof count: a message with three
        // fields and no oneofs gives lengths 3 and 0.
        Descriptors.Descriptor descriptor1 = fileDescriptor.getMessageTypes().get(0);
        Object[] fieldAccessors0 = new Object[descriptor1.getFields().size()];
        Object[] oneofAccessors0 = new Object[descriptor1.getOneofs().size()];
        Descriptors.Descriptor descriptor2 = fileDescriptor.getMessageTypes().get(1);
        Object[] fieldAccessors1 = new Object[descriptor2.getFields().size()];
        Object[] oneofAccessors1 = new Object[descriptor2.getOneofs().size()];
        Descriptors.Descriptor descriptor3 = fileDescriptor.getMessageTypes().get(2);
        Object[] fieldAccessors2 = new Object[descriptor3.getFields().size()];
        Object[] oneofAccessors2 = new Object[descriptor3.getOneofs().size()];
        // Nested indices count within the parent, so descriptor4 is the first message declared
        // inside top-level message 2, not a top-level message.
        Descriptors.Descriptor descriptor4 = descriptor3.getNestedTypes().get(0);
        Object[] fieldAccessors3 = new Object[descriptor4.getFields().size()];
        Object[] oneofAccessors3 = new Object[descriptor4.getOneofs().size()];
        // Top-level indices resume at 3 once message 2's single nested type has been visited.
        Descriptors.Descriptor descriptor5 = fileDescriptor.getMessageTypes().get(3);
        Object[] fieldAccessors4 = new Object[descriptor5.getFields().size()];
        Object[] oneofAccessors4 = new Object[descriptor5.getOneofs().size()];
        Descriptors.Descriptor descriptor6 = fileDescriptor.getMessageTypes().get(4);
        Object[] fieldAccessors5 = new Object[descriptor6.getFields().size()];
        Object[] oneofAccessors5 = new Object[descriptor6.getOneofs().size()];
        Descriptors.Descriptor descriptor7 = fileDescriptor.getMessageTypes().get(5);
        Object[] fieldAccessors6 = new Object[descriptor7.getFields().size()];
        Object[] oneofAccessors6 = new Object[descriptor7.getOneofs().size()];
        Descriptors.Descriptor descriptor8 = fileDescriptor.getMessageTypes().get(6);
        Object[] fieldAccessors7 = new Object[descriptor8.getFields().size()];
        Object[] oneofAccessors7 = new Object[descriptor8.getOneofs().size()];
        // Message 6 has the deepest tree. Its first nested type holds five nested messages at
        // indices 0 to 4, and every one of those except index 0 nests further.
        Descriptors.Descriptor descriptor9 = descriptor8.getNestedTypes().get(0);
        Object[] fieldAccessors8 = new Object[descriptor9.getFields().size()];
        Object[] oneofAccessors8 = new Object[descriptor9.getOneofs().size()];
        Descriptors.Descriptor descriptor10 = descriptor9.getNestedTypes().get(0);
        Object[] fieldAccessors9 = new Object[descriptor10.getFields().size()];
        Object[] oneofAccessors9 = new Object[descriptor10.getOneofs().size()];
        Descriptors.Descriptor descriptor11 = descriptor9.getNestedTypes().get(1);
        Object[] fieldAccessors10 = new Object[descriptor11.getFields().size()];
        Object[] oneofAccessors10 = new Object[descriptor11.getOneofs().size()];
        // descriptor12 is reached as top-level 6, then nested 0, then nested 1, then nested 0. The
        // numeric suffixes count visits in depth-first pre-order rather than schema positions, and
        // each array suffix is one less than its descriptor's.
        Descriptors.Descriptor descriptor12 = descriptor11.getNestedTypes().get(0);
        Object[] fieldAccessors11 = new Object[descriptor12.getFields().size()];
        Object[] oneofAccessors11 = new Object[descriptor12.getOneofs().size()];
        Descriptors.Descriptor descriptor13 = descriptor11.getNestedTypes().get(1);
        Object[] fieldAccessors12 = new Object[descriptor13.getFields().size()];
        Object[] oneofAccessors12 = new Object[descriptor13.getOneofs().size()];
        Descriptors.Descriptor descriptor14 = descriptor9.getNestedTypes().get(2);
        Object[] fieldAccessors13 = new Object[descriptor14.getFields().size()];
        Object[] oneofAccessors13 = new Object[descriptor14.getOneofs().size()];
        Descriptors.Descriptor descriptor15 = descriptor14.getNestedTypes().get(0);
        Object[] fieldAccessors14 = new Object[descriptor15.getFields().size()];
        Object[] oneofAccessors14 = new Object[descriptor15.getOneofs().size()];
        // This is the fifth level down (6, 0, 2, 0, 0), the deepest path the walk takes, tied with
        // the paths under indices 3 and 4.
        Descriptors.Descriptor descriptor16 = descriptor15.getNestedTypes().get(0);
        Object[] fieldAccessors15 = new Object[descriptor16.getFields().size()];
        Object[] oneofAccessors15 = new Object[descriptor16.getOneofs().size()];
        Descriptors.Descriptor descriptor17 = descriptor9.getNestedTypes().get(3);
        Object[] fieldAccessors16 = new Object[descriptor17.getFields().size()];
        Object[] oneofAccessors16 = new Object[descriptor17.getOneofs().size()];
        Descriptors.Descriptor descriptor18 = descriptor17.getNestedTypes().get(0);
        Object[] fieldAccessors17 = new Object[descriptor18.getFields().size()];
        Object[] oneofAccessors17 = new Object[descriptor18.getOneofs().size()];
        Descriptors.Descriptor descriptor19 = descriptor18.getNestedTypes().get(0);
        Object[] fieldAccessors18 = new Object[descriptor19.getFields().size()];
        Object[] oneofAccessors18 = new Object[descriptor19.getOneofs().size()];
        // Index 4 is the last nested type read from descriptor9, so that message must declare at
        // least five nested messages.
        Descriptors.Descriptor descriptor20 = descriptor9.getNestedTypes().get(4);
        Object[] fieldAccessors19 = new Object[descriptor20.getFields().size()];
        Object[] oneofAccessors19 = new Object[descriptor20.getOneofs().size()];
        Descriptors.Descriptor descriptor21 = descriptor20.getNestedTypes().get(0);
        Object[] fieldAccessors20 = new Object[descriptor21.getFields().size()];
        Object[] oneofAccessors20 = new Object[descriptor21.getOneofs().size()];
        Descriptors.Descriptor descriptor22 = descriptor21.getNestedTypes().get(0);
        Object[] fieldAccessors21 = new Object[descriptor22.getFields().size()];
        Object[] oneofAccessors21 = new Object[descriptor22.getOneofs().size()];
        // Back at message 6's own nesting: indices 1 and 2 come only after the whole subtree under
        // index 0, as pre-order requires.
        Descriptors.Descriptor descriptor23 = descriptor8.getNestedTypes().get(1);
        Object[] fieldAccessors22 = new Object[descriptor23.getFields().size()];
        Object[] oneofAccessors22 = new Object[descriptor23.getOneofs().size()];
        Descriptors.Descriptor descriptor24 = descriptor8.getNestedTypes().get(2);
        Object[] fieldAccessors23 = new Object[descriptor24.getFields().size()];
        Object[] oneofAccessors23 = new Object[descriptor24.getOneofs().size()];
        // Top-level indices resume at 7 after message 6's subtree is finished.
        Descriptors.Descriptor descriptor25 = fileDescriptor.getMessageTypes().get(7);
        Object[] fieldAccessors24 = new Object[descriptor25.getFields().size()];
        Object[] oneofAccessors24 = new Object[descriptor25.getOneofs().size()];
        Descriptors.Descriptor descriptor26 = fileDescriptor.getMessageTypes().get(8);
        Object[] fieldAccessors25 = new Object[descriptor26.getFields().size()];
        Object[] oneofAccessors25 = new Object[descriptor26.getOneofs().size()];
        Descriptors.Descriptor descriptor27 = fileDescriptor.getMessageTypes().get(9);
        Object[] fieldAccessors26 = new Object[descriptor27.getFields().size()];
        Object[] oneofAccessors26 = new Object[descriptor27.getOneofs().size()];
        // Message 10 has two nested types, and the first of them holds one more.
        Descriptors.Descriptor descriptor28 = fileDescriptor.getMessageTypes().get(10);
        Object[] fieldAccessors27 = new Object[descriptor28.getFields().size()];
        Object[] oneofAccessors27 = new Object[descriptor28.getOneofs().size()];
        Descriptors.Descriptor descriptor29 = descriptor28.getNestedTypes().get(0);
        Object[] fieldAccessors28 = new Object[descriptor29.getFields().size()];
        Object[] oneofAccessors28 = new Object[descriptor29.getOneofs().size()];
        Descriptors.Descriptor descriptor30 = descriptor29.getNestedTypes().get(0);
        Object[] fieldAccessors29 = new Object[descriptor30.getFields().size()];
        Object[] oneofAccessors29 = new Object[descriptor30.getOneofs().size()];
        Descriptors.Descriptor descriptor31 = descriptor28.getNestedTypes().get(1);
        Object[] fieldAccessors30 = new Object[descriptor31.getFields().size()];
        Object[] oneofAccessors30 = new Object[descriptor31.getOneofs().size()];
        // Message 11's first nested type holds three nested messages at indices 0 to 2, each with
        // no further nesting visited here.
        Descriptors.Descriptor descriptor32 = fileDescriptor.getMessageTypes().get(11);
        Object[] fieldAccessors31 = new Object[descriptor32.getFields().size()];
        Object[] oneofAccessors31 = new Object[descriptor32.getOneofs().size()];
        Descriptors.Descriptor descriptor33 = descriptor32.getNestedTypes().get(0);
        Object[] fieldAccessors32 = new Object[descriptor33.getFields().size()];
        Object[] oneofAccessors32 = new Object[descriptor33.getOneofs().size()];
        Descriptors.Descriptor descriptor34 = descriptor33.getNestedTypes().get(0);
        Object[] fieldAccessors33 = new Object[descriptor34.getFields().size()];
        Object[] oneofAccessors33 = new Object[descriptor34.getOneofs().size()];
        Descriptors.Descriptor descriptor35 = descriptor33.getNestedTypes().get(1);
        Object[] fieldAccessors34 = new Object[descriptor35.getFields().size()];
        Object[] oneofAccessors34 = new Object[descriptor35.getOneofs().size()];
        Descriptors.Descriptor descriptor36 = descriptor33.getNestedTypes().get(2);
        Object[] fieldAccessors35 = new Object[descriptor36.getFields().size()];
        Object[] oneofAccessors35 = new Object[descriptor36.getOneofs().size()];
        Descriptors.Descriptor descriptor37 = fileDescriptor.getMessageTypes().get(12);
        Object[] fieldAccessors36 = new Object[descriptor37.getFields().size()];
        Object[] oneofAccessors36 = new Object[descriptor37.getOneofs().size()];
        Descriptors.Descriptor descriptor38 = fileDescriptor.getMessageTypes().get(13);
        Object[] fieldAccessors37 = new Object[descriptor38.getFields().size()];
        Object[] oneofAccessors37 = new Object[descriptor38.getOneofs().size()];
        // Message 13 contributes a single nested type at index 0.
        Descriptors.Descriptor descriptor39 = descriptor38.getNestedTypes().get(0);
        Object[] fieldAccessors38 = new Object[descriptor39.getFields().size()];
        Object[] oneofAccessors38 = new Object[descriptor39.getOneofs().size()];
        Descriptors.Descriptor descriptor40 = fileDescriptor.getMessageTypes().get(14);
        Object[] fieldAccessors39 = new Object[descriptor40.getFields().size()];
        Object[] oneofAccessors39 = new Object[descriptor40.getOneofs().size()];
        Descriptors.Descriptor descriptor41 = fileDescriptor.getMessageTypes().get(15);
        Object[] fieldAccessors40 = new Object[descriptor41.getFields().size()];
        Object[] oneofAccessors40 = new Object[descriptor41.getOneofs().size()];
        // Index 16 is the highest top-level index read, so the file must declare at least 17
        // top-level messages. Across all levels, 42 descriptors are visited.
        Descriptors.Descriptor descriptor42 = fileDescriptor.getMessageTypes().get(16);
        Object[] fieldAccessors41 = new Object[descriptor42.getFields().size()];
        Object[] oneofAccessors41 = new Object[descriptor42.getOneofs().size()];
    
    
        // A new registry starts empty, so only the extensions added below are recognized when the
        // options are reparsed.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        // Lookup does not depend on the order of adds. Every add must still finish before the
        // update call that follows, because that call is where the registry is consulted.
        registry.add(
                FieldOptionsProto.doc);
        // Extensions from different holder classes can share one registry, since each is keyed by
        // its own containing type and field number.
        registry.add(EnumOptionsHolder.extension);
        registry.add(FieldOptionsProto.example);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        // After this last add, internalUpdateFileDescriptor runs; it is static, so its null
        // receiver is not dereferenced either. It reparses the descriptor's own proto with this
        // registry, so custom options set in the schema become typed extension values readable
        // through getOptions(). An option whose extension is not registered here stays an unknown
        // field.
        registry.add(DependencyFileOne.extension);
        ((Descriptors.FileDescriptor) null)
                .internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
