package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProto3 {
    public static final Descriptors.f descriptor = ((Descriptors.f) null)
            .r(new String[]{""}, new Descriptors.f[]{DateFilterProto.descriptor, CommonProto.descriptor, ActionProto.descriptor});
    public static final Descriptors.a seqDescriptor = (Descriptors.a) descriptor.m().get(0);
    public static final com.google.protobuf.i0.f seqAccessorTable = new com.google.protobuf.i0.f(seqDescriptor, new String[]{"Seq"});
    public static final Descriptors.a offerDescriptor = (Descriptors.a) descriptor.m().get(1);
    public static final com.google.protobuf.i0.f offerAccessorTable = new com.google.protobuf.i0.f(offerDescriptor, new String[]{"", "Duration", "Perpetual", "Title", "ShortDesc", "FullDesc", "Comment", "BuildingIds", "Weight", "Highlighted", "SnippetHead", "Publishing", "Promo", "Discount", "InstallmentPlan", "SalesStart", "Gift", "TradeIn", "Arbitrary", "Impl"});
    public static final Descriptors.a valueTargetDescriptor = (Descriptors.a) offerDescriptor.r().get(0);
    public static final com.google.protobuf.i0.f valueTargetAccessorTable = new com.google.protobuf.i0.f(valueTargetDescriptor, new String[]{"Value", "Target"});
    public static final Descriptors.a flagsDescriptor = (Descriptors.a) offerDescriptor.r().get(1);
    public static final com.google.protobuf.i0.f flagsAccessorTable = new com.google.protobuf.i0.f(flagsDescriptor, new String[0]);
    public static final Descriptors.a markerDescriptor = (Descriptors.a) offerDescriptor.r().get(2);
    public static final com.google.protobuf.i0.f markerAccessorTable = new com.google.protobuf.i0.f(markerDescriptor, new String[0]);
    public static final Descriptors.a badgeDescriptor = (Descriptors.a) offerDescriptor.r().get(3);
    public static final com.google.protobuf.i0.f badgeAccessorTable = new com.google.protobuf.i0.f(badgeDescriptor, new String[0]);
    public static final Descriptors.a subjectDescriptor = (Descriptors.a) offerDescriptor.r().get(4);
    public static final com.google.protobuf.i0.f subjectAccessorTable = new com.google.protobuf.i0.f(subjectDescriptor, new String[]{"Subject"});
    public static final Descriptors.a subjectPromoDescriptor = (Descriptors.a) offerDescriptor.r().get(5);
    public static final com.google.protobuf.i0.f subjectPromoAccessorTable = new com.google.protobuf.i0.f(subjectPromoDescriptor, new String[]{"Subject"});
    public static final Descriptors.a unitDescriptor = (Descriptors.a) offerDescriptor.r().get(6);
    public static final com.google.protobuf.i0.f unitAccessorTable = new com.google.protobuf.i0.f(unitDescriptor, new String[]{"", "Unit"});
    public static final Descriptors.a discountDescriptor = (Descriptors.a) offerDescriptor.r().get(7);
    public static final com.google.protobuf.i0.f discountAccessorTable = new com.google.protobuf.i0.f(discountDescriptor, new String[]{"Subject", "", "Percent", "", "Unit"});

    static {
        com.google.protobuf.v registry = new com.google.protobuf.v();
        registry.c(FieldOptionsProto.doc);
        registry.c(ExtensionProto.extension);
        ((Descriptors.f) null).t(descriptor, registry);
    }
}
