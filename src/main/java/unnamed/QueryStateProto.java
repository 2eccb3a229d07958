/*
 * Builds a protobuf file descriptor depending on the common, Empty, offer and subscription
 * descriptors, then exposes its first message type through stateDescriptor and a reflection
 * accessor table. Finally it re-parses the file's options with custom doc and required extensions
 * registered.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class QueryStateProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), OfferProto2.descriptor, SubscriptionProto.descriptor});
    public static final Descriptors.Descriptor stateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stateAccessor;

    static {
        Descriptors.Descriptor firstMessage = descriptor.getMessageTypes().get(0);
        stateDescriptor = firstMessage;
        // The accessor table pairs names with fields by position, so this order must match the
        // message's field order.
        String[] strArr = {"", "Query", "Title", "Saved", "Subscription", "LastMatchedOfferIds", "LastViewed"};
        stateAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstMessage, strArr);
        Descriptors.Descriptor secondMessage = descriptor.getMessageTypes().get(1);
        Object[] secondFields = new Object[secondMessage.getFields().size()];
        Object[] secondOneofs = new Object[secondMessage.getOneofs().size()];
        // The second message's first nested type is looked up the same way.
        Descriptors.Descriptor nestedMessage = secondMessage.getNestedTypes().get(0);
        Object[] nestedFields = new Object[nestedMessage.getFields().size()];
        Object[] nestedOneofs = new Object[nestedMessage.getOneofs().size()];
        // internalUpdateFileDescriptor re-reads custom options with these extensions known, so doc
        // and required become readable as typed extensions instead of unknown fields.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
