/*
 * Builds the protobuf runtime descriptor for one proto file once, when the class is first
 * initialized, and exposes it together with the message descriptors and reflective accessor tables
 * for two of its message types, Range and UtilityType. The static initializer first builds the
 * file descriptor against two dependency descriptors. It then walks the file's message types by
 * position, keeping descriptor index 8 for Range and 28 for UtilityType and pairing each with a
 * field accessor table. Finally it registers custom option extensions and re-resolves the
 * descriptor's options against them. Every public field is assigned in that one block, so they are
 * all ready before any other code can read them.
 */
package unnamed;

import com.google.protobuf.Descriptors;

/**
 * Holder class with only static state; its public constants are written once by the static
 * initializer below and never change afterwards.
 */
public final class UtilityServiceProto {

	/**
	 * Root descriptor for the whole proto file; the per-message descriptors below are looked up
	 * from its list of message types by index.
	 */
	public static final Descriptors.FileDescriptor descriptor;

	/**
	 * Descriptor of the Range message, taken from position 8 of the file's message type list.
	 */
	public static final Descriptors.Descriptor internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor;

	/**
	 * Reflection table for Range; it maps each field of the Range descriptor to accessor methods
	 * through the camel-case names supplied at construction.
	 */
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable;

	/**
	 * Descriptor of the UtilityType message, taken from position 28 of the file's message type
	 * list.
	 */
	public static final Descriptors.Descriptor internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor;

	/**
	 * Reflection table for UtilityType, built the same way as the Range table but with its own
	 * list of names.
	 */
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable;

	static {
		// Serialized file definition, held as an array of string parts that the protobuf runtime
		// joins before parsing.
		final String[] descriptorData = {""};

		// Parses the joined definition and links it against the two dependency descriptors;
		// reading their descriptor fields forces those classes to initialize first. If the data
		// cannot be parsed or does not match its dependencies, the error escapes the static block
		// and the class cannot be used.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {CommonDescriptors.descriptor, ResourceDescriptors2.descriptor});
		// getMessageTypes returns top-level messages in declaration order, so each index stands
		// for a fixed message; an index past the end throws IndexOutOfBoundsException during
		// initialization.
		final Descriptors.Descriptor messageDescriptor0 = descriptor.getMessageTypes().get(0);
		// Sized to the message's declared field count; zero fields gives a zero-length array.
		Object[] fieldArray0 = new Object[messageDescriptor0.getFields().size()];
		// Sized to the number of oneof groups in the message, zero when it declares none.
		Object[] oneofArray0 = new Object[messageDescriptor0.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor1 = descriptor.getMessageTypes().get(1);
		Object[] fieldArray1 = new Object[messageDescriptor1.getFields().size()];
		Object[] oneofArray1 = new Object[messageDescriptor1.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor2 = descriptor.getMessageTypes().get(2);
		Object[] fieldArray2 = new Object[messageDescriptor2.getFields().size()];
		Object[] oneofArray2 = new Object[messageDescriptor2.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor3 = descriptor.getMessageTypes().get(3);
		Object[] fieldArray3 = new Object[messageDescriptor3.getFields().size()];
		Object[] oneofArray3 = new Object[messageDescriptor3.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor4 = descriptor.getMessageTypes().get(4);
		Object[] fieldArray4 = new Object[messageDescriptor4.getFields().size()];
		Object[] oneofArray4 = new Object[messageDescriptor4.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor5 = descriptor.getMessageTypes().get(5);
		Object[] fieldArray5 = new Object[messageDescriptor5.getFields().size()];
		Object[] oneofArray5 = new Object[messageDescriptor5.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor6 = descriptor.getMessageTypes().get(6);
		Object[] fieldArray6 = new Object[messageDescriptor6.getFields().size()];
		Object[] oneofArray6 = new Object[messageDescriptor6.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor7 = descriptor.getMessageTypes().get(7);
		Object[] fieldArray7 = new Object[messageDescriptor7.getFields().size()];
		Object[] oneofArray7 = new Object[messageDescriptor7.getOneofs().size()];

		// Index 8 is read into the public Range field rather than a local, which places Range
		// ninth in declaration order in the file.
		internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor = descriptor.getMessageTypes().get(8);
		// The names pair with the Range descriptor by position, fields first and then oneofs, so
		// the array must have one entry per field and oneof in that order; a count mismatch
		// surfaces when the table is built or first used.
		String[] internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData = {"Range", "First", "Last"};

		// The table only stores the descriptor and names here; the protobuf runtime binds them to
		// generated getter and setter methods later, when the message and builder classes
		// initialize the table.
		internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData);

		// Resumes the positional walk at index 9, right after Range.
		final Descriptors.Descriptor messageDescriptor9 = descriptor.getMessageTypes().get(9);
		Object[] fieldArray9 = new Object[messageDescriptor9.getFields().size()];
		Object[] oneofArray9 = new Object[messageDescriptor9.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor10 = descriptor.getMessageTypes().get(10);
		Object[] fieldArray10 = new Object[messageDescriptor10.getFields().size()];
		Object[] oneofArray10 = new Object[messageDescriptor10.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor11 = descriptor.getMessageTypes().get(11);
		Object[] fieldArray11 = new Object[messageDescriptor11.getFields().size()];
		Object[] oneofArray11 = new Object[messageDescriptor11.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor12 = descriptor.getMessageTypes().get(12);
		Object[] fieldArray12 = new Object[messageDescriptor12.getFields().size()];
		Object[] oneofArray12 = new Object[messageDescriptor12.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor13 = descriptor.getMessageTypes().get(13);
		Object[] fieldArray13 = new Object[messageDescriptor13.getFields().size()];
		Object[] oneofArray13 = new Object[messageDescriptor13.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor14 = descriptor.getMessageTypes().get(14);
		Object[] fieldArray14 = new Object[messageDescriptor14.getFields().size()];
		Object[] oneofArray14 = new Object[messageDescriptor14.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor15 = descriptor.getMessageTypes().get(15);
		Object[] fieldArray15 = new Object[messageDescriptor15.getFields().size()];
		Object[] oneofArray15 = new Object[messageDescriptor15.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor16 = descriptor.getMessageTypes().get(16);
		Object[] fieldArray16 = new Object[messageDescriptor16.getFields().size()];
		Object[] oneofArray16 = new Object[messageDescriptor16.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor17 = descriptor.getMessageTypes().get(17);
		Object[] fieldArray17 = new Object[messageDescriptor17.getFields().size()];
		Object[] oneofArray17 = new Object[messageDescriptor17.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor18 = descriptor.getMessageTypes().get(18);
		Object[] fieldArray18 = new Object[messageDescriptor18.getFields().size()];
		Object[] oneofArray18 = new Object[messageDescriptor18.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor19 = descriptor.getMessageTypes().get(19);
		Object[] fieldArray19 = new Object[messageDescriptor19.getFields().size()];
		Object[] oneofArray19 = new Object[messageDescriptor19.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor20 = descriptor.getMessageTypes().get(20);
		Object[] fieldArray20 = new Object[messageDescriptor20.getFields().size()];
		Object[] oneofArray20 = new Object[messageDescriptor20.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor21 = descriptor.getMessageTypes().get(21);
		Object[] fieldArray21 = new Object[messageDescriptor21.getFields().size()];
		Object[] oneofArray21 = new Object[messageDescriptor21.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor22 = descriptor.getMessageTypes().get(22);
		Object[] fieldArray22 = new Object[messageDescriptor22.getFields().size()];
		Object[] oneofArray22 = new Object[messageDescriptor22.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor23 = descriptor.getMessageTypes().get(23);
		Object[] fieldArray23 = new Object[messageDescriptor23.getFields().size()];
		Object[] oneofArray23 = new Object[messageDescriptor23.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor24 = descriptor.getMessageTypes().get(24);
		Object[] fieldArray24 = new Object[messageDescriptor24.getFields().size()];
		Object[] oneofArray24 = new Object[messageDescriptor24.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor25 = descriptor.getMessageTypes().get(25);
		Object[] fieldArray25 = new Object[messageDescriptor25.getFields().size()];
		Object[] oneofArray25 = new Object[messageDescriptor25.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor26 = descriptor.getMessageTypes().get(26);
		Object[] fieldArray26 = new Object[messageDescriptor26.getFields().size()];
		Object[] oneofArray26 = new Object[messageDescriptor26.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor27 = descriptor.getMessageTypes().get(27);
		Object[] fieldArray27 = new Object[messageDescriptor27.getFields().size()];
		Object[] oneofArray27 = new Object[messageDescriptor27.getOneofs().size()];

		// Index 28 goes to the public UtilityType field, which breaks the match between local
		// variable numbers and list indices for the rest of the block.
		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor = descriptor.getMessageTypes().get(28);
		// Four names, so UtilityType must expose four fields and oneofs in declaration order, each
		// name lining up with its position.
		String[] internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData = {"", "Water", "Electricity", "Sewerage"};
		// Built after its descriptor is assigned, because the table constructor needs the
		// descriptor it wraps.
		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData);

		// From here each local is one lower than the index it reads; for example
		// messageDescriptor28 reads index 29, since index 28 went to UtilityType.
		final Descriptors.Descriptor messageDescriptor28 = descriptor.getMessageTypes().get(29);
		Object[] fieldArray28 = new Object[messageDescriptor28.getFields().size()];
		Object[] oneofArray28 = new Object[messageDescriptor28.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor29 = descriptor.getMessageTypes().get(30);
		Object[] fieldArray29 = new Object[messageDescriptor29.getFields().size()];
		Object[] oneofArray29 = new Object[messageDescriptor29.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor30 = descriptor.getMessageTypes().get(31);
		Object[] fieldArray30 = new Object[messageDescriptor30.getFields().size()];
		Object[] oneofArray30 = new Object[messageDescriptor30.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor31 = descriptor.getMessageTypes().get(32);
		Object[] fieldArray31 = new Object[messageDescriptor31.getFields().size()];
		Object[] oneofArray31 = new Object[messageDescriptor31.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor32 = descriptor.getMessageTypes().get(33);
		Object[] fieldArray32 = new Object[messageDescriptor32.getFields().size()];
		Object[] oneofArray32 = new Object[messageDescriptor32.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor33 = descriptor.getMessageTypes().get(34);
		Object[] fieldArray33 = new Object[messageDescriptor33.getFields().size()];
		Object[] oneofArray33 = new Object[messageDescriptor33.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor34 = descriptor.getMessageTypes().get(35);
		Object[] fieldArray34 = new Object[messageDescriptor34.getFields().size()];
		Object[] oneofArray34 = new Object[messageDescriptor34.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor35 = descriptor.getMessageTypes().get(36);
		Object[] fieldArray35 = new Object[messageDescriptor35.getFields().size()];
		Object[] oneofArray35 = new Object[messageDescriptor35.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor36 = descriptor.getMessageTypes().get(37);
		Object[] fieldArray36 = new Object[messageDescriptor36.getFields().size()];
		Object[] oneofArray36 = new Object[messageDescriptor36.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor37 = descriptor.getMessageTypes().get(38);
		Object[] fieldArray37 = new Object[messageDescriptor37.getFields().size()];
		Object[] oneofArray37 = new Object[messageDescriptor37.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor38 = descriptor.getMessageTypes().get(39);
		Object[] fieldArray38 = new Object[messageDescriptor38.getFields().size()];
		Object[] oneofArray38 = new Object[messageDescriptor38.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor39 = descriptor.getMessageTypes().get(40);
		Object[] fieldArray39 = new Object[messageDescriptor39.getFields().size()];
		Object[] oneofArray39 = new Object[messageDescriptor39.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor40 = descriptor.getMessageTypes().get(41);
		Object[] fieldArray40 = new Object[messageDescriptor40.getFields().size()];
		Object[] oneofArray40 = new Object[messageDescriptor40.getOneofs().size()];

		// The walk stops at index 42, so the file must define at least 43 top-level message types
		// or this call throws.
		final Descriptors.Descriptor messageDescriptor41 = descriptor.getMessageTypes().get(42);
		Object[] fieldArray41 = new Object[messageDescriptor41.getFields().size()];
		Object[] oneofArray41 = new Object[messageDescriptor41.getOneofs().size()];

		// A fresh registry that holds only the extensions added below, so options are resolved
		// only against these four.
		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		// Reading each extension constant initializes its declaring class, which must succeed
		// before the registry can accept it.
		registry.add(FieldOptionsProto.doc);

		// Both validation-related extensions are registered in the same registry so that every
		// option they define on this file can be read in a single pass.
		registry.add(ValidationExtensions.extension);
		registry.add(ExtensionRegistryProto.extension);
		registry.add(FieldOptionsProto.example);
		// Options parsed at build time keep any custom extension values as unknown fields;
		// reparsing them with this registry turns registered options into typed extension values.
		// This has to run after the registry is filled and the descriptor is built, because
		// options read earlier would still hold only unknown fields.
		descriptor.internalUpdateFileDescriptor(descriptor, registry);
	}
}
