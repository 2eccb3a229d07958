/*
 * The static initializer builds a protobuf file descriptor from embedded descriptor data and six
 * dependency descriptors. It then exposes the descriptors and reflection accessor tables for the
 * first two message types. It also looks up message types 2 through 12 and one nested type. Last,
 * it updates the file descriptor with a registry holding the options extension.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors13 {
    public static final Descriptors.Descriptor
            internal_static_Scope_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Scope_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_Session_descriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Session_fieldAccessorTable;

    static {
        // Reading each dependency's descriptor runs that class's own static initialization before
        // this file is linked, so cross-file type references can resolve.
        Descriptors.FileDescriptor file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{
                        OptionsProto.descriptor,
                        com.google.protobuf.EmptyProto.getDescriptor(),
                        com.google.protobuf.FieldMaskProto.getDescriptor(),
                        com.google.protobuf.TimestampProto.getDescriptor(),
                        CommonTypesProto.getDescriptor(),
                        SharedTypesProto.descriptor,
                });
        // Message types are fetched by their declaration order in the file, so these casts and
        // accessor tables depend on Scope being first and Session second.
        internal_static_Scope_descriptor =
                (Descriptors.Descriptor) file.getMessageTypes().get(0);
        // The accessor table takes camel-case field names and uses them to find the generated
        // getters and setters reflectively. The names must follow the descriptor's field order,
        // one per field.
        internal_static_Scope_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_Scope_descriptor,
                        new String[]{"UserId", "CompanyId",});
        internal_static_Session_descriptor =
                (Descriptors.Descriptor) file.getMessageTypes().get(1);
        internal_static_Session_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_Session_descriptor,
                        new String[]{"", "CreatedAt", "UpdatedAt", "Status",});

        // The remaining message types only get accessor arrays sized to their fields and oneofs
        Descriptors.Descriptor message2 = (Descriptors.Descriptor) file.getMessageTypes().get(2);
        // For example, a message with three fields and no oneofs gets a field array of length 3
        // and a oneof array of length 0.
        Object[] fieldAccessors2 = new Object[message2.getFields().size()];
        Object[] oneofAccessors2 = new Object[message2.getOneofs().size()];
        Descriptors.Descriptor message3 = (Descriptors.Descriptor) file.getMessageTypes().get(3);
        Object[] fieldAccessors3 = new Object[message3.getFields().size()];
        Object[] oneofAccessors3 = new Object[message3.getOneofs().size()];
        Descriptors.Descriptor message4 = (Descriptors.Descriptor) file.getMessageTypes().get(4);
        Object[] fieldAccessors4 = new Object[message4.getFields().size()];
        Object[] oneofAccessors4 = new Object[message4.getOneofs().size()];
        Descriptors.Descriptor message5 = (Descriptors.Descriptor) file.getMessageTypes().get(5);
        Object[] fieldAccessors5 = new Object[message5.getFields().size()];
        Object[] oneofAccessors5 = new Object[message5.getOneofs().size()];
        Descriptors.Descriptor message6 = (Descriptors.Descriptor) file.getMessageTypes().get(6);
        Object[] fieldAccessors6 = new Object[message6.getFields().size()];
        Object[] oneofAccessors6 = new Object[message6.getOneofs().size()];
        Descriptors.Descriptor message7 = (Descriptors.Descriptor) file.getMessageTypes().get(7);
        Object[] fieldAccessors7 = new Object[message7.getFields().size()];
        Object[] oneofAccessors7 = new Object[message7.getOneofs().size()];
        Descriptors.Descriptor message8 = (Descriptors.Descriptor) file.getMessageTypes().get(8);
        Object[] fieldAccessors8 = new Object[message8.getFields().size()];
        Object[] oneofAccessors8 = new Object[message8.getOneofs().size()];
        Descriptors.Descriptor message9 = (Descriptors.Descriptor) file.getMessageTypes().get(9);
        Object[] fieldAccessors9 = new Object[message9.getFields().size()];
        Object[] oneofAccessors9 = new Object[message9.getOneofs().size()];
        // Index 0 of the nested types is the first message declared inside message 9.
        Descriptors.Descriptor nested9 = (Descriptors.Descriptor) message9.getNestedTypes().get(0);
        Object[] nestedFieldAccessors9 = new Object[nested9.getFields().size()];
        Object[] nestedOneofAccessors9 = new Object[nested9.getOneofs().size()];
        Descriptors.Descriptor message10 = (Descriptors.Descriptor) file.getMessageTypes().get(10);
        Object[] fieldAccessors10 = new Object[message10.getFields().size()];
        Object[] oneofAccessors10 = new Object[message10.getOneofs().size()];
        Descriptors.Descriptor message11 = (Descriptors.Descriptor) file.getMessageTypes().get(11);
        Object[] fieldAccessors11 = new Object[message11.getFields().size()];
        Object[] oneofAccessors11 = new Object[message11.getOneofs().size()];
        Descriptors.Descriptor message12 = (Descriptors.Descriptor) file.getMessageTypes().get(12);
        Object[] fieldAccessors12 = new Object[message12.getFields().size()];
        Object[] oneofAccessors12 = new Object[message12.getOneofs().size()];

        // The registry carries the custom options extension, so options recorded in the
        // descriptors are read again with that extension recognized instead of being left as
        // unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(OptionsProto.EXTENSION);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(file, registry);
    }
}
