/*
 * Builds the protobuf file descriptor for a mobile history schema, with CommonProto and
 * OfferProto2 as dependencies. Naming those dependencies runs their static setup first. It then
 * publishes descriptors and reflection accessor tables for message types 4 to 6, picked by
 * position. Last, it re-resolves the file's options against a registry of custom extensions. All
 * of this runs once, when the class is first used, so any error here makes the class unusable.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class MobileHistoryProto {

    public static final Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor historyDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable historyAccessorTable;
    public static final Descriptors.Descriptor sealedValueDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sealedValueAccessorTable;
    public static final Descriptors.Descriptor titleDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable titleAccessorTable;

    static {
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, OfferProto2.descriptor});
        // The first four message types only get accessor arrays sized; nothing keeps them.
        Descriptors.Descriptor unusedDescriptor0 = fileDescriptor.getMessageTypes().get(0);
        Object[] unusedFields0 = new Object[unusedDescriptor0.getFields().size()];
        Object[] unusedOneofs0 = new Object[unusedDescriptor0.getOneofs().size()];
        Descriptors.Descriptor unusedDescriptor1 = fileDescriptor.getMessageTypes().get(1);
        Object[] unusedFields1 = new Object[unusedDescriptor1.getFields().size()];
        Object[] unusedOneofs1 = new Object[unusedDescriptor1.getOneofs().size()];
        Descriptors.Descriptor unusedDescriptor2 = fileDescriptor.getMessageTypes().get(2);
        Object[] unusedFields2 = new Object[unusedDescriptor2.getFields().size()];
        Object[] unusedOneofs2 = new Object[unusedDescriptor2.getOneofs().size()];
        Descriptors.Descriptor unusedDescriptor3 = fileDescriptor.getMessageTypes().get(3);
        Object[] unusedFields3 = new Object[unusedDescriptor3.getFields().size()];
        Object[] unusedOneofs3 = new Object[unusedDescriptor3.getOneofs().size()];
        // The indexes follow the order in which message types are declared in the file, so
        // reordering the definitions would shift every lookup here.
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(4);
        historyDescriptor = descriptor;
        // The name array holds one camel-case name per field and oneof, in declaration order. The
        // history table is given none.
        historyAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor, new String[0]);
        Descriptors.Descriptor descriptor2 = fileDescriptor.getMessageTypes().get(5);
        sealedValueDescriptor = descriptor2;
        // These names must line up with the descriptor's fields and oneofs in order, because the
        // table finds its accessors by these names.
        sealedValueAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"MobileHistory", "SealedValueOptional"});
        Descriptors.Descriptor descriptor3 = fileDescriptor.getMessageTypes().get(6);
        titleDescriptor = descriptor3;
        titleAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Title"});
        // Registering these extensions lets internalUpdateFileDescriptor parse the custom options
        // on this file's descriptors as typed extensions, rather than leaving them as unknown
        // fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(ExtensionProto.extension);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
