/*
 * Holds the protobuf file descriptor for nine message types, together with a reflection field
 * accessor table for each, all built once in the static block. The file descriptor is built from
 * its serialized form, with CommonDescriptors as its only dependency. Each message descriptor is
 * then taken by index and paired with the camel-case names its accessors use. Last, the file's
 * options are reparsed with a registry that knows the doc and required extensions.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ProtoDescriptors9 {
    /**
     * Built first in the static block, because every message descriptor below is looked up from
     * it.
     */
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor richTextMessageDescriptor;
    /**
     * Maps the Text, Title and Deeplink names onto the message's fields for reflective get and set
     * calls.
     */
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable richTextFieldTable;
    public static final Descriptors.Descriptor openMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable openFieldTable;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyFieldTable;
    public static final Descriptors.Descriptor resultMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable resultFieldTable;
    public static final Descriptors.Descriptor actionMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable actionFieldTable;
    public static final Descriptors.Descriptor closeMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable closeFieldTable;
    public static final Descriptors.Descriptor platformMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable platformFieldTable;
    public static final Descriptors.Descriptor notifyMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable notifyFieldTable;
    public static final Descriptors.Descriptor linkMessageDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable linkFieldTable;

    static {
        // Reading CommonDescriptors.descriptor initializes that class first, so its file exists
        // before being linked as a dependency.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonDescriptors.descriptor});
        // Indexes follow message declaration order in the file. Reordering messages in the schema
        // would pair every descriptor below with the wrong type.
        richTextMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(0);
        richTextFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(richTextMessageDescriptor, new String[]{"Text", "Title", "Deeplink"});
        openMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(1);
        // Protobuf matches these names to the message's fields and then its oneofs, by position.
        openFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(openMessageDescriptor, new String[]{"Open", "SealedValueOptional"});
        emptyMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(2);
        // An empty name array gives an accessor table with nothing to access. The same form is
        // used for the action, close, notify and link messages.
        emptyFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, new String[0]);
        resultMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(3);
        resultFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(resultMessageDescriptor, new String[]{"Success", "Failure", "SealedValueOptional"});
        actionMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(4);
        actionFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(actionMessageDescriptor, new String[0]);
        closeMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(5);
        closeFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(closeMessageDescriptor, new String[0]);
        platformMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(6);
        platformFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(platformMessageDescriptor, new String[]{"", "Android", "SealedValueOptional"});
        notifyMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(7);
        notifyFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(notifyMessageDescriptor, new String[0]);
        linkMessageDescriptor = ProtoDescriptors9.descriptor.getMessageTypes().get(8);
        linkFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(linkMessageDescriptor, new String[0]);
        // Registering the doc and required extensions lets internalUpdateFileDescriptor reparse
        // the file's options so they appear as known extensions rather than unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(ProtoDescriptors9.descriptor, registry);
    }
}
