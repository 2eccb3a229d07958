/*
 * Builds the protobuf file descriptor for three message types once, at class load, then derives
 * each message's descriptor and a reflection accessor table naming its fields. The file descriptor
 * comes from embedded descriptor data plus the DependencyProto and Empty descriptors. It is
 * initialized before the static block runs, because that block indexes its message types 0 to 2.
 * The block ends by registering the doc and required field options as extensions and updating the
 * file descriptor with them.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ConciergeProto {
    public static final Descriptors.Descriptor firstDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstAccessorTable;
    public static final Descriptors.Descriptor secondDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondAccessorTable;
    public static final Descriptors.Descriptor thirdDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdAccessorTable;
    public static final Descriptors.FileDescriptor fileDescriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{DependencyProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor()});

    static {
        // Message types are indexed in declaration order. The first message exposes two fields,
        // Concierge and GuardedArea; the other two expose one field each, Value.
        Descriptors.Descriptor first = fileDescriptor.getMessageTypes().get(0);
        firstDescriptor = first;
        firstAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(first, new String[]{"Concierge", "GuardedArea"});
        Descriptors.Descriptor second = fileDescriptor.getMessageTypes().get(1);
        secondDescriptor = second;
        secondAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(second, new String[]{"Value"});
        Descriptors.Descriptor third = fileDescriptor.getMessageTypes().get(2);
        thirdDescriptor = third;
        thirdAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(third, new String[]{"Value"});
        // The registry lets internalUpdateFileDescriptor resolve the doc and required custom
        // options on this file's elements instead of leaving them as unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        ((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
