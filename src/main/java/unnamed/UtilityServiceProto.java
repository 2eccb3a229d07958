package unnamed;

import com.google.protobuf.Descriptors;

public final class UtilityServiceProto {

	public static final Descriptors.FileDescriptor descriptor;

	public static final Descriptors.Descriptor internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor;

	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable;

	public static final Descriptors.Descriptor internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor;

	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable;

	static {
		final String[] descriptorData = {""};

		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {CommonDescriptors.descriptor, ResourceDescriptors2.descriptor});
		final Descriptors.Descriptor messageDescriptor0 = descriptor.getMessageTypes().get(0);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor0.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor0.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor1 = descriptor.getMessageTypes().get(1);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor1.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor1.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor2 = descriptor.getMessageTypes().get(2);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor2.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor2.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor3 = descriptor.getMessageTypes().get(3);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor3.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor3.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor4 = descriptor.getMessageTypes().get(4);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor4.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor4.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor5 = descriptor.getMessageTypes().get(5);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor5.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor5.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor6 = descriptor.getMessageTypes().get(6);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor6.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor6.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor7 = descriptor.getMessageTypes().get(7);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor7.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor7.getOneofs().size()];

		internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor = descriptor.getMessageTypes().get(8);
		String[] internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData = {"Range", "First", "Last"};

		internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData);

		final Descriptors.Descriptor messageDescriptor9 = descriptor.getMessageTypes().get(9);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor9.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray9 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor9.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor10 = descriptor.getMessageTypes().get(10);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor10.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray10 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor10.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor11 = descriptor.getMessageTypes().get(11);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor11.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray11 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor11.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor12 = descriptor.getMessageTypes().get(12);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor12.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray12 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor12.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor13 = descriptor.getMessageTypes().get(13);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor13.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray13 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor13.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor14 = descriptor.getMessageTypes().get(14);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor14.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor14.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor15 = descriptor.getMessageTypes().get(15);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor15.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor15.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor16 = descriptor.getMessageTypes().get(16);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor16.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor16.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor17 = descriptor.getMessageTypes().get(17);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor17.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor17.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor18 = descriptor.getMessageTypes().get(18);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor18.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor18.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor19 = descriptor.getMessageTypes().get(19);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor19.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor19.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor20 = descriptor.getMessageTypes().get(20);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor20.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor20.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor21 = descriptor.getMessageTypes().get(21);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor21.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor21.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor22 = descriptor.getMessageTypes().get(22);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor22.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray22 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor22.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor23 = descriptor.getMessageTypes().get(23);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor23.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray23 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor23.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor24 = descriptor.getMessageTypes().get(24);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor24.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray24 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor24.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor25 = descriptor.getMessageTypes().get(25);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor25.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray25 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor25.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor26 = descriptor.getMessageTypes().get(26);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor26.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray26 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor26.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor27 = descriptor.getMessageTypes().get(27);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor27.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray27 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor27.getOneofs().size()];

		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor = descriptor.getMessageTypes().get(28);
		String[] internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData = {"", "Water", "Electricity", "Sewerage"};
		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData);

		final Descriptors.Descriptor messageDescriptor28 = descriptor.getMessageTypes().get(29);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor28.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray28 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor28.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor29 = descriptor.getMessageTypes().get(30);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor29.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray29 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor29.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor30 = descriptor.getMessageTypes().get(31);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray30 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor30.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray30 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor30.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor31 = descriptor.getMessageTypes().get(32);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray31 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor31.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray31 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor31.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor32 = descriptor.getMessageTypes().get(33);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray32 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor32.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray32 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor32.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor33 = descriptor.getMessageTypes().get(34);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray33 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor33.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray33 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor33.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor34 = descriptor.getMessageTypes().get(35);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray34 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor34.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray34 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor34.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor35 = descriptor.getMessageTypes().get(36);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray35 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor35.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray35 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor35.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor36 = descriptor.getMessageTypes().get(37);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray36 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor36.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray36 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor36.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor37 = descriptor.getMessageTypes().get(38);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray37 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor37.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray37 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor37.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor38 = descriptor.getMessageTypes().get(39);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray38 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor38.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray38 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor38.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor39 = descriptor.getMessageTypes().get(40);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray39 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor39.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray39 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor39.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor40 = descriptor.getMessageTypes().get(41);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray40 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor40.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray40 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor40.getOneofs().size()];

		final Descriptors.Descriptor messageDescriptor41 = descriptor.getMessageTypes().get(42);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldArray41 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageDescriptor41.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofArray41 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor41.getOneofs().size()];

		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		registry.c(DocAnnotationsProto.doc);

		registry.c(ValidationExtensions.extension);
		registry.c(ExtensionRegistryProto.extension);
		registry.c(ExampleDescriptors.extension);
		descriptor.internalUpdateFileDescriptor(descriptor, registry);
	}
}
