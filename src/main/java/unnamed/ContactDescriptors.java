/*
 * Holds the protobuf descriptors for a generated proto file that depends on CommonProto and the
 * well-known Empty proto, plus reflection accessor tables for three top-level message types and
 * one type nested inside the second. Every field is set once in the static initializer, which ends
 * by registering three custom field options.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ContactDescriptors {
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor firstMessageType;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable firstFieldAccessors;
    public static final Descriptors.Descriptor secondMessageType;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable secondFieldAccessors;
    public static final Descriptors.Descriptor thirdMessageType;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable thirdFieldAccessors;
    public static final Descriptors.Descriptor nestedMessageType;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable nestedFieldAccessors;

    static {
        // The dependency descriptors are read as array elements here, so their classes are
        // initialized before this file descriptor is built.
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor()});
        firstMessageType = fileDescriptor.getMessageTypes().get(0);
        // Accessor names are given in field order and must line up with the message's fields; the
        // first message has three.
        firstFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstMessageType, new String[]{"Name", "Participant", "Phone"});
        secondMessageType = fileDescriptor.getMessageTypes().get(1);
        secondFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(secondMessageType, new String[]{"Agency", "Person", "Agent", "", "Value"});
        // Must run after secondMessageType is assigned, since the nested type is read from it.
        nestedMessageType = secondMessageType.getNestedTypes().get(0);
        nestedFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(nestedMessageType, new String[]{"Title"});
        thirdMessageType = fileDescriptor.getMessageTypes().get(2);
        thirdFieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(thirdMessageType, new String[]{"CountryCode", "Number"});
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);
        // Re-resolves the file's options against the registry so the doc, example and required
        // extensions can be read as typed values instead of unknown fields.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
