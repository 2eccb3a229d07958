package unnamed;

import com.google.protobuf.Descriptors;

public final class OffersProto {

	public static final Descriptors.a QueryDescriptor;
	public static final com.google.protobuf.i0.f QueryFieldTable;

	public static final Descriptors.a OfferDescriptor;
	public static final com.google.protobuf.i0.f OfferFieldTable;

	public static final Descriptors.a PagedQueryDescriptor;
	public static final com.google.protobuf.i0.f PagedQueryFieldTable;

	public static final Descriptors.a ListingDescriptor;
	public static final com.google.protobuf.i0.f ListingFieldTable;

	public static final Descriptors.a LimitedQueryDescriptor;
	public static final com.google.protobuf.i0.f LimitedQueryFieldTable;

	public static final Descriptors.a ResultDescriptor;
	public static final com.google.protobuf.i0.f ResultFieldTable;

	public static final Descriptors.a QueryRequestDescriptor;
	public static final com.google.protobuf.i0.f QueryRequestFieldTable;

	public static final Descriptors.a PhoneDescriptor;
	public static final com.google.protobuf.i0.f PhoneFieldTable;

	public static final Descriptors.a QueryResponseDescriptor;
	public static final com.google.protobuf.i0.f QueryResponseFieldTable;

	public static final Descriptors.a OffersCountDescriptor;
	public static final com.google.protobuf.i0.f OffersCountFieldTable;

	public static final Descriptors.a IdsRequestDescriptor;
	public static final com.google.protobuf.i0.f IdsRequestFieldTable;

	public static final Descriptors.a OffersResponseDescriptor;
	public static final com.google.protobuf.i0.f OffersResponseFieldTable;

	public static final Descriptors.a OffersResponseOffersDescriptor;
	public static final com.google.protobuf.i0.f OffersResponseIdsNotFoundFieldTable;

	public static final Descriptors.a OffersErrorDescriptor;
	public static final com.google.protobuf.i0.f OffersErrorFieldTable;

	public static final Descriptors.a InvalidOfferIdsDescriptor;
	public static final com.google.protobuf.i0.f InvalidOfferIdsFieldTable;

	public static final Descriptors.a EmptyIdsListDescriptor;
	public static final com.google.protobuf.i0.f EmptyIdsListFieldTable;

	// Builds the file descriptor, its message descriptors and field tables, then registers extensions.
	static {
		final Descriptors.f fileDescriptor = Descriptors.f.r(
			new String[] {"" },
			new Descriptors.f[] {
				ExtensionDescriptors.fileDescriptor,
				CommonProto.descriptor,
				OfferProto2.descriptor,
				PhoneProto.descriptor,
				AreaProto.descriptor,
				ContactProto.descriptor });
		QueryDescriptor = (Descriptors.a)fileDescriptor.m().get(0);
		QueryFieldTable = new com.google.protobuf.i0.f(
			QueryDescriptor,
			new String[] {"Query"});
		OfferDescriptor = (Descriptors.a)fileDescriptor.m().get(1);
		OfferFieldTable = new com.google.protobuf.i0.f(
			OfferDescriptor,
			new String[] {"Offer", "Error", "Impl"});
		PagedQueryDescriptor = (Descriptors.a)fileDescriptor.m().get(2);
		PagedQueryFieldTable = new com.google.protobuf.i0.f(
			PagedQueryDescriptor,
			new String[] {"Query", "Paging", "Sort"});
		ListingDescriptor = (Descriptors.a)fileDescriptor.m().get(3);
		ListingFieldTable = new com.google.protobuf.i0.f(
			ListingDescriptor,
			new String[] {"Listing", "Error", "Impl"});
		LimitedQueryDescriptor = (Descriptors.a)fileDescriptor.m().get(4);
		LimitedQueryFieldTable = new com.google.protobuf.i0.f(
			LimitedQueryDescriptor,
			new String[] {"Query", "ResultType", "Limit"});
		ResultDescriptor = (Descriptors.a)fileDescriptor.m().get(5);
		ResultFieldTable = new com.google.protobuf.i0.f(
			ResultDescriptor,
			new String[] {"Result", "Error", "Impl"});
		QueryRequestDescriptor = (Descriptors.a)fileDescriptor.m().get(6);
		QueryRequestFieldTable = new com.google.protobuf.i0.f(
			QueryRequestDescriptor,
			new String[] {"Query"});
		PhoneDescriptor = (Descriptors.a)fileDescriptor.m().get(7);
		PhoneFieldTable = new com.google.protobuf.i0.f(
			PhoneDescriptor,
			new String[] {"Phone", "Error", "Impl"});
		final Descriptors.a descriptor0 = (Descriptors.a)fileDescriptor.m().get(8);
		final com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[descriptor0.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[descriptor0.t().size()];
		final Descriptors.a descriptor1 = (Descriptors.a)fileDescriptor.m().get(9);
		final com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[descriptor1.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[descriptor1.t().size()];
		QueryResponseDescriptor = (Descriptors.a)fileDescriptor.m().get(10);
		QueryResponseFieldTable = new com.google.protobuf.i0.f(
			QueryResponseDescriptor,
			new String[] {"Query"});
		OffersCountDescriptor = (Descriptors.a)fileDescriptor.m().get(11);
		OffersCountFieldTable = new com.google.protobuf.i0.f(
			OffersCountDescriptor,
			new String[] {"OffersCount", "Error", "Impl"});
		final Descriptors.a descriptor2 = (Descriptors.a)fileDescriptor.m().get(12);
		final com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[descriptor2.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[descriptor2.t().size()];
		final Descriptors.a descriptor3 = (Descriptors.a)fileDescriptor.m().get(13);
		final com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[descriptor3.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[descriptor3.t().size()];
		IdsRequestDescriptor = (Descriptors.a)fileDescriptor.m().get(14);
		IdsRequestFieldTable = new com.google.protobuf.i0.f(
			IdsRequestDescriptor,
			new String[] {"Ids"});
		OffersResponseDescriptor = (Descriptors.a)fileDescriptor.m().get(15);
		OffersResponseFieldTable = new com.google.protobuf.i0.f(
			OffersResponseDescriptor,
			new String[] {"Offers", "Error", "Impl"});
		OffersResponseOffersDescriptor = (Descriptors.a)OffersResponseDescriptor.r().get(0);
		OffersResponseIdsNotFoundFieldTable = new com.google.protobuf.i0.f(
			OffersResponseOffersDescriptor,
			new String[] {"Offers", "IdsNotFound"});
		OffersErrorDescriptor = (Descriptors.a)OffersResponseDescriptor.r().get(1);
		OffersErrorFieldTable = new com.google.protobuf.i0.f(
			OffersErrorDescriptor,
			new String[] {"InvalidOfferIds", "EmptyIdsList", "Reason"});
		InvalidOfferIdsDescriptor = (Descriptors.a)OffersErrorDescriptor.r().get(0);
		InvalidOfferIdsFieldTable = new com.google.protobuf.i0.f(
			InvalidOfferIdsDescriptor,
			new String[] {"Ids"});
		EmptyIdsListDescriptor = (Descriptors.a)OffersErrorDescriptor.r().get(1);
		EmptyIdsListFieldTable = new com.google.protobuf.i0.f(
			EmptyIdsListDescriptor,
			new String[] {});
		final Descriptors.a descriptor4 = (Descriptors.a)fileDescriptor.m().get(16);
		final com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[descriptor4.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[descriptor4.t().size()];
		final Descriptors.a descriptor5 = (Descriptors.a)fileDescriptor.m().get(17);
		final com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[descriptor5.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[descriptor5.t().size()];
		final Descriptors.a nestedDescriptor5 = (Descriptors.a)descriptor5.r().get(0);
		final com.google.protobuf.i0.f.a[] nestedFieldAccessors5 = new com.google.protobuf.i0.f.a[nestedDescriptor5.o().size()];
		final com.google.protobuf.i0.f.c[] nestedOneofAccessors5 = new com.google.protobuf.i0.f.c[nestedDescriptor5.t().size()];
		final Descriptors.a descriptor6 = (Descriptors.a)fileDescriptor.m().get(18);
		final com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[descriptor6.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[descriptor6.t().size()];
		final Descriptors.a descriptor7 = (Descriptors.a)fileDescriptor.m().get(19);
		final com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[descriptor7.o().size()];
		final com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[descriptor7.t().size()];
		final com.google.protobuf.v registry = new com.google.protobuf.v();
		registry.c(DocAnnotationsProto.doc);
		registry.c(EnumOptionsHolder.extension);
		registry.c(ExtensionProto.extension);
		registry.c(ExtensionDescriptors.secondStringExtension);
		registry.c(DocAnnotationsProto.required);
		registry.c(ExtensionDescriptors.firstStringExtension);
		Descriptors.f.t(fileDescriptor, registry);
	}
}
