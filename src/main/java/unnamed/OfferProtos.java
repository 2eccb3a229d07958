/*
 * Builds and holds the protobuf descriptors of nine message types from one file, each paired with
 * a reflection accessor table. The static initializer runs once, on first use of the class: it
 * links the file descriptor from its encoded form and four dependency files, takes each message
 * descriptor by index, pairs it with the names of its fields and oneofs, and finally reparses
 * custom options against an extension registry. Every field here is set only in that block.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProtos {
    public static final Descriptors.Descriptor internalForeDescriptor_Offer;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_Offer;
    public static final Descriptors.Descriptor internalForeDescriptor_Action;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_Action;
    public static final Descriptors.Descriptor internalForeDescriptor_View;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_View;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewPhone;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_ViewPhone;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewOffer;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_ViewOffer;
    public static final Descriptors.Descriptor internalForeDescriptor_SearchAction;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_SearchAction;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewSearch;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_ViewSearch;
    public static final Descriptors.Descriptor internalForeDescriptor_Empty;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_Empty;
    public static final Descriptors.Descriptor internalForeDescriptor_TrailingEmpty;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalForeFieldAccessorTable_TrailingEmpty;

    static {
        // Reading each dependency's descriptor initializes those classes first, so their
        // descriptors exist before this file is linked against them.
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{OfferCommonProto.descriptor, OfferTypesProto.descriptor, com.google.protobuf.WrappersProto.getDescriptor(), PagingProto.descriptor});
        // getMessageTypes lists top-level messages in declaration order, so indexes 0 through 8
        // must stay aligned with the encoded file; a reordered message would pair a descriptor
        // with the wrong field names.
        internalForeDescriptor_Offer = descriptor.getMessageTypes().get(0);
        // Names are read by position, fields first and then oneofs, and FieldAccessorTable looks
        // up getter and setter methods by them once ensureFieldAccessorsInitialized receives the
        // message and builder classes, so the array needs one entry per field and oneof in
        // descriptor order, and a name with no matching accessor fails at that point.
        internalForeFieldAccessorTable_Offer = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_Offer, new String[]{"OfferId", "Action", "ActorUserId"});
        internalForeDescriptor_Action = descriptor.getMessageTypes().get(1);
        internalForeFieldAccessorTable_Action = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_Action, new String[]{"ActorUserId", "", "Action"});
        internalForeDescriptor_View = descriptor.getMessageTypes().get(2);
        internalForeFieldAccessorTable_View = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_View, new String[]{"ViewPhone", "ViewOffer", "SealedValueOptional"});
        internalForeDescriptor_ViewPhone = descriptor.getMessageTypes().get(3);
        // An empty name array fits only a message with no fields and no oneofs; if the message
        // gains one, its name must be added here or accessor setup runs past the array's end.
        internalForeFieldAccessorTable_ViewPhone = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_ViewPhone, new String[0]);
        internalForeDescriptor_ViewOffer = descriptor.getMessageTypes().get(4);
        internalForeFieldAccessorTable_ViewOffer = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_ViewOffer, new String[0]);
        internalForeDescriptor_SearchAction = descriptor.getMessageTypes().get(5);
        internalForeFieldAccessorTable_SearchAction = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_SearchAction, new String[]{"ViewSearch", "SealedValueOptional"});
        internalForeDescriptor_ViewSearch = descriptor.getMessageTypes().get(6);
        internalForeFieldAccessorTable_ViewSearch = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_ViewSearch, new String[0]);
        internalForeDescriptor_Empty = descriptor.getMessageTypes().get(7);
        internalForeFieldAccessorTable_Empty = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_Empty, new String[0]);
        internalForeDescriptor_TrailingEmpty = descriptor.getMessageTypes().get(8);
        internalForeFieldAccessorTable_TrailingEmpty = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internalForeDescriptor_TrailingEmpty, new String[0]);
        // The descriptors were first built without knowing these extensions, so custom options on
        // them stayed unparsed; internalUpdateFileDescriptor reparses those options with this
        // registry so the doc and required options and the OfferCommonProto extension can be read
        // as typed option fields. The registry must be filled before the update call.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(OfferCommonProto.extension);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
