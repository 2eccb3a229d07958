/*
 * Builds one protobuf file descriptor in the class's static initializer and publishes a descriptor
 * and a field accessor table for selected top-level message types as public constants. The
 * initializer parses the descriptor data against seven dependency descriptors and picks message
 * types out by their position in the file. It pairs each published descriptor with the camel-case
 * names its accessor table uses. Last, it re-reads the file's options through a registry holding
 * three custom field options. Everything is ready once the class has loaded, so callers only read
 * the static fields, and any exception thrown in the block fails class initialization.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state; every field is a static final that the static block must assign exactly
 * once, which Java's definite-assignment rule checks at compile time.
 */
public final class VasOfferDescriptors {
	/**
	 * Descriptor of top-level message type 9, paired with the accessor table declared just below
	 * it; the other descriptor and table pairs follow the same pattern.
	 */
	public static final Descriptors.Descriptor offerIdsDescriptor;

	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerIdsFieldAccessorTable_OfferIds;
	public static final Descriptors.Descriptor offerIdVasStatesDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offerIdVasStatesFieldAccessorTable;
	public static final Descriptors.Descriptor resultDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable resultFieldAccessorTable;
	public static final Descriptors.Descriptor offersDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable offersFieldAccessorTable;
	public static final Descriptors.Descriptor emptyRequestDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyRequestFieldAccessorTable;
	public static final Descriptors.Descriptor vasConditionStatusDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable vasConditionStatusFieldAccessorTable;
	public static final Descriptors.Descriptor activeInactiveDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable activeInactiveFieldAccessorTable;
	public static final Descriptors.Descriptor activeUntilDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable activeUntilFieldAccessorTable;
	public static final Descriptors.Descriptor emptyMessageDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
	public static final Descriptors.Descriptor valueDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;
	public static final Descriptors.Descriptor vasStatusRequestDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable vasStatusRequestFieldAccessorTable;
	public static final Descriptors.Descriptor durationDaysDescriptor;
	
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable durationDaysFieldAccessorTable;
	public static final Descriptors.Descriptor emptyReplyDescriptor;
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable emptyReplyFieldAccessorTable;
	
	static {
		// internalBuildGeneratedFileFrom parses the descriptor data and links it to the listed
		// dependencies. Naming each dependency's descriptor here makes those classes initialize
		// first. The array must cover every file the schema imports, or linking fails with an
		// exception while this class initializes.
		com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
				""
				}, 
			new com.google.protobuf.Descriptors.FileDescriptor[] {
				FirstDependencyProto.descriptor, 
				SecondDependencyProto.descriptor, 
				ThirdDependencyProto.descriptor, 
				FourthDependencyProto.descriptor,
				FifthDependencyProto.descriptor,
				SixthDependencyProto.descriptor, 
				com.google.protobuf.WrappersProto.getDescriptor()
				});
		// Accessor arrays for message types that expose no accessor table here; they are never used.
		com.google.protobuf.Descriptors.Descriptor messageType0 = descriptor.getMessageTypes().get(0);
		Object[] fieldAccessors0 = new Object[messageType0.getFields().size()];
		Object[] oneofAccessors0 = new Object[messageType0.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
		Object[] fieldAccessors1 = new Object[messageType1.getFields().size()];
		Object[] oneofAccessors1 = new Object[messageType1.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
		Object[] fieldAccessors2 = new Object[messageType2.getFields().size()];
		Object[] oneofAccessors2 = new Object[messageType2.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
		Object[] fieldAccessors3 = new Object[messageType3.getFields().size()];
		Object[] oneofAccessors3 = new Object[messageType3.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
		Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
		Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
		Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
		Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
		Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
		Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
		Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
		Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
		Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
		Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
		// Indexes follow the order in which top-level message types appear in the file descriptor,
		// so 9 is the tenth type. Reordering messages in the schema shifts every index and binds
		// these constants to other types. An index past the last type throws
		// IndexOutOfBoundsException during class initialization.
		offerIdsDescriptor = descriptor.getMessageTypes().get(9);
		// The table only receives camel-case names here; protobuf resolves the reflective
		// accessors later, when ensureFieldAccessorsInitialized is called with the message and
		// builder classes. It uses these names to find their methods, so a mismatched name fails
		// at that call, not here.
		offerIdsFieldAccessorTable_OfferIds = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerIdsDescriptor, 
			new String[] {
				"OfferIds"
				});
		// Names are matched by position, so OfferId belongs to the first field in descriptor order
		// and VasStates to the second.
		offerIdVasStatesDescriptor = descriptor.getMessageTypes().get(10);
		offerIdVasStatesFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerIdVasStatesDescriptor, 
			new String[] {
				"OfferId", 
				"VasStates"
				});
		resultDescriptor = descriptor.getMessageTypes().get(11);
		// Names are consumed by position: the first ones go to fields in declaration order, and
		// the rest go to oneofs. For a message with two fields and one oneof, Success and Failure
		// map to fields 0 and 1, and SealedValue maps to oneof 0.
		resultFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(resultDescriptor, 
			new String[] {
				"Success", 
				"Failure", 
				"SealedValue"
				});
		offersDescriptor = descriptor.getMessageTypes().get(12);
		offersFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offersDescriptor, 
			new String[] {
				"Offers"
				});
		// An empty name array fits only a message with no fields and no oneofs. If the schema adds
		// a field, this array must grow with it, or accessor setup indexes past its end.
		emptyRequestDescriptor = descriptor.getMessageTypes().get(13);
		emptyRequestFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyRequestDescriptor, 
			new String[0]);
		com.google.protobuf.Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
		Object[] fieldAccessors14 = new Object[messageType14.getFields().size()];
		Object[] oneofAccessors14 = new Object[messageType14.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
		Object[] fieldAccessors15 = new Object[messageType15.getFields().size()];
		Object[] oneofAccessors15 = new Object[messageType15.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
		Object[] fieldAccessors16 = new Object[messageType16.getFields().size()];
		Object[] oneofAccessors16 = new Object[messageType16.getOneofs().size()];
		// get(0) requires message type 16 to declare at least one nested message; with none, it
		// throws and the class fails to initialize.
		com.google.protobuf.Descriptors.Descriptor nestedType16 = messageType16.getNestedTypes().get(0);
		Object[] nestedFieldAccessors16 = new Object[nestedType16.getFields().size()];
		Object[] nestedOneofAccessors16 = new Object[nestedType16.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
		Object[] fieldAccessors17 = new Object[messageType17.getFields().size()];
		Object[] oneofAccessors17 = new Object[messageType17.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
		Object[] fieldAccessors18 = new Object[messageType18.getFields().size()];
		Object[] oneofAccessors18 = new Object[messageType18.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
		Object[] fieldAccessors19 = new Object[messageType19.getFields().size()];
		Object[] oneofAccessors19 = new Object[messageType19.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
		Object[] fieldAccessors20 = new Object[messageType20.getFields().size()];
		Object[] oneofAccessors20 = new Object[messageType20.getOneofs().size()];
		// Same precondition as above, for message type 20.
		com.google.protobuf.Descriptors.Descriptor nestedType20 = messageType20.getNestedTypes().get(0);
		Object[] nestedFieldAccessors20 = new Object[nestedType20.getFields().size()];
		Object[] nestedOneofAccessors20 = new Object[nestedType20.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
		Object[] fieldAccessors21 = new Object[messageType21.getFields().size()];
		Object[] oneofAccessors21 = new Object[messageType21.getOneofs().size()];
		// Three names, read with the same fields-then-oneofs positional rule as the other tables.
		vasConditionStatusDescriptor = descriptor.getMessageTypes().get(22);
		vasConditionStatusFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(vasConditionStatusDescriptor, 
			new String[] {
				"", 
				"VasCondition", 
				"VasStatus"
				});
		// Same shape as the Result table, two names followed by SealedValue, so the positional
		// mapping traced there applies here too.
		activeInactiveDescriptor = descriptor.getMessageTypes().get(23);
		activeInactiveFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(activeInactiveDescriptor, 
			new String[] {
				"Active", 
				"Inactive", 
				"SealedValue"
				});
		// Accessor setup reads one name per field and per oneof, so the message at index 24 must
		// have no more than one of them combined.
		activeUntilDescriptor = descriptor.getMessageTypes().get(24);
		activeUntilFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(activeUntilDescriptor, 
			new String[] {
				"ActiveUntil"
				});
		// No names, so this message must stay free of fields and oneofs, like the one at index 13.
		emptyMessageDescriptor = descriptor.getMessageTypes().get(25);
		emptyMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, 
			new String[0]);
		// A single name for the message at index 26, bound by the same positional rule.
		valueDescriptor = descriptor.getMessageTypes().get(26);
		valueFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(valueDescriptor, 
			new String[] {
				"Value"
				});
		// Third table ending in SealedValue; its two leading names take the first two slots in
		// descriptor order.
		vasStatusRequestDescriptor = descriptor.getMessageTypes().get(27);
		vasStatusRequestFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(vasStatusRequestDescriptor, 
			new String[] {
				"VasStatusRequested", 
				"VasStatusEnabled", 
				"SealedValue"
				});
		// One name, so the message at index 28 must keep at most one field-or-oneof slot.
		durationDaysDescriptor = descriptor.getMessageTypes().get(28);
		durationDaysFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(durationDaysDescriptor, 
			new String[] {
				"DurationDays"
				});
		// Index 29 is the highest one read, so the file must define at least thirty top-level
		// message types for this block to complete.
		emptyReplyDescriptor = descriptor.getMessageTypes().get(29);
		emptyReplyFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyReplyDescriptor, 
			new String[0]);
		// Created only after every descriptor and table is assigned; the registry tells protobuf
		// which custom option extensions to recognise when it re-reads options.
		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		// Reading doc, example and required from FieldOptionsProto makes that class initialize
		// before the registry is used.
		registry.add(FieldOptionsProto.doc);
		registry.add(FieldOptionsProto.example);
		registry.add(FieldOptionsProto.required);
		// Re-parses the options already stored in the descriptor using the registry, so the three
		// custom options can be read as typed extensions on field options instead of staying
		// unknown fields. It must run after internalBuildGeneratedFileFrom because it updates that
		// same descriptor object.
		com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
	}
}
