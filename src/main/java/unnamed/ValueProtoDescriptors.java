/*
 * Builds the protobuf descriptors for a generated file that imports ImportedProtoFile, once at
 * class load. They cover the file, its first message type, that message's first nested type, and a
 * field accessor table for each message.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ValueProtoDescriptors {
    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueAccessorTable;
    public static final Descriptors.Descriptor pathPrefixDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pathPrefixAccessorTable;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{ImportedProtoFile.descriptor});
        fileDescriptor = descriptor;
        messageDescriptor = descriptor.getMessageTypes().get(0);
        // Each accessor table takes one camel-case name per field, in declaration order, and uses
        // those names to find the generated accessors by reflection.
        valueAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageDescriptor, new String[]{"", "Value"});
        pathPrefixDescriptor = messageDescriptor.getNestedTypes().get(0);
        pathPrefixAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(pathPrefixDescriptor, new String[]{"PathPrefix"});
        // The doc, example and required option extensions are registered before
        // internalUpdateFileDescriptor, which re-reads the file's options so those custom options
        // resolve as extensions.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.example);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
