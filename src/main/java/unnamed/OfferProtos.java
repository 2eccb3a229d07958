package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProtos {
    public static final Descriptors.Descriptor internalForeDescriptor_Offer;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_Offer;
    public static final Descriptors.Descriptor internalForeDescriptor_Action;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_Action;
    public static final Descriptors.Descriptor internalForeDescriptor_View;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_View;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewPhone;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_ViewPhone;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewOffer;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_ViewOffer;
    public static final Descriptors.Descriptor internalForeDescriptor_SearchAction;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_SearchAction;
    public static final Descriptors.Descriptor internalForeDescriptor_ViewSearch;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_ViewSearch;
    public static final Descriptors.Descriptor internalForeDescriptor_Empty;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_Empty;
    public static final Descriptors.Descriptor internalForeDescriptor_TrailingEmpty;
    public static final com.google.protobuf.i0.f internalForeFieldAccessorTable_TrailingEmpty;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new String[]{""},
                new Descriptors.FileDescriptor[]{OfferCommonProto.descriptor, OfferTypesProto.descriptor, com.google.protobuf.b2.o, PagingProto.descriptor});
        internalForeDescriptor_Offer = (Descriptors.Descriptor) descriptor.m().get(0);
        internalForeFieldAccessorTable_Offer = new com.google.protobuf.i0.f(internalForeDescriptor_Offer, new String[]{"OfferId", "Action", "ActorUserId"});
        internalForeDescriptor_Action = (Descriptors.Descriptor) descriptor.m().get(1);
        internalForeFieldAccessorTable_Action = new com.google.protobuf.i0.f(internalForeDescriptor_Action, new String[]{"ActorUserId", "", "Action"});
        internalForeDescriptor_View = (Descriptors.Descriptor) descriptor.m().get(2);
        internalForeFieldAccessorTable_View = new com.google.protobuf.i0.f(internalForeDescriptor_View, new String[]{"ViewPhone", "ViewOffer", "SealedValueOptional"});
        internalForeDescriptor_ViewPhone = (Descriptors.Descriptor) descriptor.m().get(3);
        internalForeFieldAccessorTable_ViewPhone = new com.google.protobuf.i0.f(internalForeDescriptor_ViewPhone, new String[0]);
        internalForeDescriptor_ViewOffer = (Descriptors.Descriptor) descriptor.m().get(4);
        internalForeFieldAccessorTable_ViewOffer = new com.google.protobuf.i0.f(internalForeDescriptor_ViewOffer, new String[0]);
        internalForeDescriptor_SearchAction = (Descriptors.Descriptor) descriptor.m().get(5);
        internalForeFieldAccessorTable_SearchAction = new com.google.protobuf.i0.f(internalForeDescriptor_SearchAction, new String[]{"ViewSearch", "SealedValueOptional"});
        internalForeDescriptor_ViewSearch = (Descriptors.Descriptor) descriptor.m().get(6);
        internalForeFieldAccessorTable_ViewSearch = new com.google.protobuf.i0.f(internalForeDescriptor_ViewSearch, new String[0]);
        internalForeDescriptor_Empty = (Descriptors.Descriptor) descriptor.m().get(7);
        internalForeFieldAccessorTable_Empty = new com.google.protobuf.i0.f(internalForeDescriptor_Empty, new String[0]);
        internalForeDescriptor_TrailingEmpty = (Descriptors.Descriptor) descriptor.m().get(8);
        internalForeFieldAccessorTable_TrailingEmpty = new com.google.protobuf.i0.f(internalForeDescriptor_TrailingEmpty, new String[0]);
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(DocAnnotationsProto.doc);
        registry.c(OfferCommonProto.extension);
        registry.c(DocAnnotationsProto.required);
        Descriptors.FileDescriptor.t(descriptor, registry);
    }
}
