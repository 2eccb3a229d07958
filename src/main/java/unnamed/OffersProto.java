/*
 * Builds the protobuf descriptors for a group of offer query and response messages when the class
 * loads, and exposes them as static constants for reflection-based message code. The static block
 * links the embedded file descriptor to six dependency descriptors, then takes each message type
 * by its position in the file. For most message types it also builds a field accessor table that
 * maps camel-case names to generated accessors. Nested types are reached through their parent
 * descriptor, not the file's top-level list. Last, it registers six option extensions and updates
 * the file descriptor so that custom options on these messages are resolved.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state, and every field is final and assigned in the static initializer, so any
 * access to a constant triggers that initializer first and sees fully built values.
 */
public final class OffersProto {

	/**
	 * Each descriptor constant is paired with the accessor table declared right after it, and that
	 * table is built over that descriptor.
	 */
	public static final Descriptors.Descriptor QueryDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable QueryFieldTable;

	public static final Descriptors.Descriptor OfferDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OfferFieldTable;

	public static final Descriptors.Descriptor PagedQueryDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PagedQueryFieldTable;

	public static final Descriptors.Descriptor ListingDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ListingFieldTable;

	public static final Descriptors.Descriptor LimitedQueryDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable LimitedQueryFieldTable;

	public static final Descriptors.Descriptor ResultDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ResultFieldTable;

	public static final Descriptors.Descriptor QueryRequestDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable QueryRequestFieldTable;

	public static final Descriptors.Descriptor PhoneDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PhoneFieldTable;

	public static final Descriptors.Descriptor QueryResponseDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable QueryResponseFieldTable;

	public static final Descriptors.Descriptor OffersCountDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OffersCountFieldTable;

	public static final Descriptors.Descriptor IdsRequestDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable IdsRequestFieldTable;

	public static final Descriptors.Descriptor OffersResponseDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OffersResponseFieldTable;

	/**
	 * The table on the next line is built over this nested descriptor, with the names Offers and
	 * IdsNotFound, so the two are used together despite their differing names.
	 */
	public static final Descriptors.Descriptor OffersResponseOffersDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OffersResponseIdsNotFoundFieldTable;

	public static final Descriptors.Descriptor OffersErrorDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable OffersErrorFieldTable;

	public static final Descriptors.Descriptor InvalidOfferIdsDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable InvalidOfferIdsFieldTable;

	public static final Descriptors.Descriptor EmptyIdsListDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable EmptyIdsListFieldTable;

	// Builds the file descriptor, its message descriptors and field tables, then registers extensions.
	static {
		// Reading each dependency's descriptor field or calling its getter runs that class's own
		// static initializer first, so every dependency is fully built before this file is linked
		// against it; a wrong or missing dependency makes the build throw and leaves this class
		// unusable.
		final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			new String[] {"" },
			new Descriptors.FileDescriptor[] {
				ExtensionDescriptors.descriptor,
				CommonProto.descriptor,
				OfferProto2.descriptor,
				PhoneProto.descriptor,
				AreaProto.descriptor,
				ContactProto.getDescriptor() });
		// The message list keeps the order the types are declared in the file, so each index here
		// is tied to that order; inserting or moving a type in the descriptor shifts every later
		// index and would silently bind a constant to the wrong message.
		QueryDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0);
		// The protobuf runtime reads this names array by position: entries for the descriptor's
		// fields come first, followed by entries for its oneofs. Its length and order must
		// therefore match the descriptor, or accessor lookup fails when the table is first bound
		// to a message class.
		QueryFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			QueryDescriptor,
			new String[] {"Query"});
		OfferDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(1);
		// With three names for one descriptor, the runtime pairs the first entries with the fields
		// in order and takes any entries past the field count as oneof names. For example, two
		// fields and one oneof map Offer and Error to the fields and Impl to the oneof.
		OfferFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			OfferDescriptor,
			new String[] {"Offer", "Error", "Impl"});
		PagedQueryDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(2);
		// Same three-name layout as Offer, but the names point at the query, paging and sort parts
		// of a paged request instead of a result and an error.
		PagedQueryFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			PagedQueryDescriptor,
			new String[] {"Query", "Paging", "Sort"});
		ListingDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(3);
		ListingFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			ListingDescriptor,
			new String[] {"Listing", "Error", "Impl"});
		LimitedQueryDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(4);
		LimitedQueryFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			LimitedQueryDescriptor,
			new String[] {"Query", "ResultType", "Limit"});
		ResultDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(5);
		ResultFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			ResultDescriptor,
			new String[] {"Result", "Error", "Impl"});
		QueryRequestDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(6);
		QueryRequestFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			QueryRequestDescriptor,
			new String[] {"Query"});
		PhoneDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(7);
		PhoneFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			PhoneDescriptor,
			new String[] {"Phone", "Error", "Impl"});
		final Descriptors.Descriptor descriptor0 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(8);
		final Object[] fieldAccessors0 = new Object[descriptor0.getFields().size()];
		final Object[] oneofAccessors0 = new Object[descriptor0.getOneofs().size()];
		final Descriptors.Descriptor descriptor1 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(9);
		final Object[] fieldAccessors1 = new Object[descriptor1.getFields().size()];
		final Object[] oneofAccessors1 = new Object[descriptor1.getOneofs().size()];
		QueryResponseDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(10);
		QueryResponseFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			QueryResponseDescriptor,
			new String[] {"Query"});
		OffersCountDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(11);
		OffersCountFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			OffersCountDescriptor,
			new String[] {"OffersCount", "Error", "Impl"});
		final Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(12);
		final Object[] fieldAccessors2 = new Object[descriptor2.getFields().size()];
		final Object[] oneofAccessors2 = new Object[descriptor2.getOneofs().size()];
		final Descriptors.Descriptor descriptor3 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(13);
		final Object[] fieldAccessors3 = new Object[descriptor3.getFields().size()];
		final Object[] oneofAccessors3 = new Object[descriptor3.getOneofs().size()];
		IdsRequestDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(14);
		IdsRequestFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			IdsRequestDescriptor,
			new String[] {"Ids"});
		OffersResponseDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(15);
		OffersResponseFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			OffersResponseDescriptor,
			new String[] {"Offers", "Error", "Impl"});
		// Nested type indices count from zero inside the parent message, not in the file list, so
		// this index 0 refers to the first type declared inside the response message.
		OffersResponseOffersDescriptor = (Descriptors.Descriptor)OffersResponseDescriptor.getNestedTypes().get(0);
		OffersResponseIdsNotFoundFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			OffersResponseOffersDescriptor,
			new String[] {"Offers", "IdsNotFound"});
		// The second nested type of the response carries the error variants. Its own nested types
		// are taken from this descriptor below, so it must be assigned before them.
		OffersErrorDescriptor = (Descriptors.Descriptor)OffersResponseDescriptor.getNestedTypes().get(1);
		OffersErrorFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			OffersErrorDescriptor,
			new String[] {"InvalidOfferIds", "EmptyIdsList", "Reason"});
		InvalidOfferIdsDescriptor = (Descriptors.Descriptor)OffersErrorDescriptor.getNestedTypes().get(0);
		InvalidOfferIdsFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			InvalidOfferIdsDescriptor,
			new String[] {"Ids"});
		// An empty names array fits only a message with no fields and no oneofs. If a field is
		// added to this message, this array must gain a matching entry.
		EmptyIdsListDescriptor = (Descriptors.Descriptor)OffersErrorDescriptor.getNestedTypes().get(1);
		EmptyIdsListFieldTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
			EmptyIdsListDescriptor,
			new String[] {});
		final Descriptors.Descriptor descriptor4 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(16);
		final Object[] fieldAccessors4 = new Object[descriptor4.getFields().size()];
		final Object[] oneofAccessors4 = new Object[descriptor4.getOneofs().size()];
		final Descriptors.Descriptor descriptor5 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(17);
		final Object[] fieldAccessors5 = new Object[descriptor5.getFields().size()];
		final Object[] oneofAccessors5 = new Object[descriptor5.getOneofs().size()];
		final Descriptors.Descriptor nestedDescriptor5 = (Descriptors.Descriptor)descriptor5.getNestedTypes().get(0);
		final Object[] nestedFieldAccessors5 = new Object[nestedDescriptor5.getFields().size()];
		final Object[] nestedOneofAccessors5 = new Object[nestedDescriptor5.getOneofs().size()];
		final Descriptors.Descriptor descriptor6 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(18);
		final Object[] fieldAccessors6 = new Object[descriptor6.getFields().size()];
		final Object[] oneofAccessors6 = new Object[descriptor6.getOneofs().size()];
		final Descriptors.Descriptor descriptor7 = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(19);
		final Object[] fieldAccessors7 = new Object[descriptor7.getFields().size()];
		final Object[] oneofAccessors7 = new Object[descriptor7.getOneofs().size()];
		// Holds the custom option extensions that the descriptors in this file use, so the options
		// can be read as typed fields instead of unknown data.
		final com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		registry.add(FieldOptionsProto.doc);
		registry.add(EnumOptionsHolder.extension);
		registry.add(ExtensionProto.extension);
		registry.add(ExtensionDescriptors.secondStringExtension);
		registry.add(FieldOptionsProto.required);
		registry.add(ExtensionDescriptors.firstStringExtension);
		// Parses the file's options again against the registry so the registered extensions are
		// recognised. This step runs last, after every descriptor and table above has been
		// assigned.
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
	}
}
