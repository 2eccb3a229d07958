package unnamed;

import com.google.protobuf.Descriptors;

public final class QueryStateProto {
    public static final Descriptors.f descriptor = Descriptors.f.r(new String[]{""}, new Descriptors.f[]{CommonProto.descriptor, com.google.protobuf.s.c, OfferProto2.descriptor, SubscriptionProto.subscriptionFileDescriptor});
    public static final Descriptors.a stateDescriptor;
    public static final com.google.protobuf.i0.f stateAccessor;

    static {
        Descriptors.a firstMessage = (Descriptors.a) descriptor.m().get(0);
        stateDescriptor = firstMessage;
        String[] strArr = {"", "Query", "Title", "Saved", "Subscription", "LastMatchedOfferIds", "LastViewed"};
        stateAccessor = new com.google.protobuf.i0.f(firstMessage, strArr);
        Descriptors.a secondMessage = (Descriptors.a) descriptor.m().get(1);
        com.google.protobuf.i0.f.a[] secondFields = new com.google.protobuf.i0.f.a[secondMessage.o().size()];
        com.google.protobuf.i0.f.c[] secondOneofs = new com.google.protobuf.i0.f.c[secondMessage.t().size()];
        Descriptors.a nestedMessage = (Descriptors.a) secondMessage.r().get(0);
        com.google.protobuf.i0.f.a[] nestedFields = new com.google.protobuf.i0.f.a[nestedMessage.o().size()];
        com.google.protobuf.i0.f.c[] nestedOneofs = new com.google.protobuf.i0.f.c[nestedMessage.t().size()];
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(FieldOptionsProto.required);
        Descriptors.f.t(descriptor, registry);
    }
}
