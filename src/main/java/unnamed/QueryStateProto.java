package unnamed;

import com.google.protobuf.Descriptors;

public final class QueryStateProto {
    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{CommonProto.descriptor, com.google.protobuf.EmptyProto.getDescriptor(), OfferProto2.descriptor, SubscriptionProto.subscriptionFileDescriptor});
    public static final Descriptors.Descriptor stateDescriptor;
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stateAccessor;

    static {
        Descriptors.Descriptor firstMessage = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        stateDescriptor = firstMessage;
        String[] strArr = {"", "Query", "Title", "Saved", "Subscription", "LastMatchedOfferIds", "LastViewed"};
        stateAccessor = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(firstMessage, strArr);
        Descriptors.Descriptor secondMessage = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] secondFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[secondMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] secondOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[secondMessage.getOneofs().size()];
        Descriptors.Descriptor nestedMessage = (Descriptors.Descriptor) secondMessage.getNestedTypes().get(0);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedMessage.getFields().size()];
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofs = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedMessage.getOneofs().size()];
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(FieldOptionsProto.doc);
        registry.add(FieldOptionsProto.required);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
