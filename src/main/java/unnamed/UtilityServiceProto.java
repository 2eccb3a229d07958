package unnamed;

import com.google.protobuf.Descriptors;

public final class UtilityServiceProto {

	public static final Descriptors.f descriptor;

	public static final Descriptors.a internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor;

	public static final com.google.protobuf.i0.f internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable;

	public static final Descriptors.a internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor;

	public static final com.google.protobuf.i0.f internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable;

	static {
		final String[] descriptorData = {""};

		descriptor = Descriptors.f.r(descriptorData, new Descriptors.f[] {CommonDescriptors.descriptor, ResourceDescriptors2.descriptor});
		final Descriptors.a messageDescriptor0 = descriptor.m().get(0);
		com.google.protobuf.i0.f.a[] fieldArray0 = new com.google.protobuf.i0.f.a[messageDescriptor0.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray0 = new com.google.protobuf.i0.f.c[messageDescriptor0.t().size()];

		final Descriptors.a messageDescriptor1 = descriptor.m().get(1);
		com.google.protobuf.i0.f.a[] fieldArray1 = new com.google.protobuf.i0.f.a[messageDescriptor1.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray1 = new com.google.protobuf.i0.f.c[messageDescriptor1.t().size()];

		final Descriptors.a messageDescriptor2 = descriptor.m().get(2);
		com.google.protobuf.i0.f.a[] fieldArray2 = new com.google.protobuf.i0.f.a[messageDescriptor2.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray2 = new com.google.protobuf.i0.f.c[messageDescriptor2.t().size()];

		final Descriptors.a messageDescriptor3 = descriptor.m().get(3);
		com.google.protobuf.i0.f.a[] fieldArray3 = new com.google.protobuf.i0.f.a[messageDescriptor3.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray3 = new com.google.protobuf.i0.f.c[messageDescriptor3.t().size()];

		final Descriptors.a messageDescriptor4 = descriptor.m().get(4);
		com.google.protobuf.i0.f.a[] fieldArray4 = new com.google.protobuf.i0.f.a[messageDescriptor4.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray4 = new com.google.protobuf.i0.f.c[messageDescriptor4.t().size()];

		final Descriptors.a messageDescriptor5 = descriptor.m().get(5);
		com.google.protobuf.i0.f.a[] fieldArray5 = new com.google.protobuf.i0.f.a[messageDescriptor5.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray5 = new com.google.protobuf.i0.f.c[messageDescriptor5.t().size()];

		final Descriptors.a messageDescriptor6 = descriptor.m().get(6);
		com.google.protobuf.i0.f.a[] fieldArray6 = new com.google.protobuf.i0.f.a[messageDescriptor6.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray6 = new com.google.protobuf.i0.f.c[messageDescriptor6.t().size()];

		final Descriptors.a messageDescriptor7 = descriptor.m().get(7);
		com.google.protobuf.i0.f.a[] fieldArray7 = new com.google.protobuf.i0.f.a[messageDescriptor7.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray7 = new com.google.protobuf.i0.f.c[messageDescriptor7.t().size()];

		internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor = descriptor.m().get(8);
		String[] internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData = {"Range", "First", "Last"};

		internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_smartmeteringapi_utilityservice_utilities_Range_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_Range_fieldAccessorTable_descriptorData);

		final Descriptors.a messageDescriptor9 = descriptor.m().get(9);
		com.google.protobuf.i0.f.a[] fieldArray9 = new com.google.protobuf.i0.f.a[messageDescriptor9.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray9 = new com.google.protobuf.i0.f.c[messageDescriptor9.t().size()];

		final Descriptors.a messageDescriptor10 = descriptor.m().get(10);
		com.google.protobuf.i0.f.a[] fieldArray10 = new com.google.protobuf.i0.f.a[messageDescriptor10.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray10 = new com.google.protobuf.i0.f.c[messageDescriptor10.t().size()];

		final Descriptors.a messageDescriptor11 = descriptor.m().get(11);
		com.google.protobuf.i0.f.a[] fieldArray11 = new com.google.protobuf.i0.f.a[messageDescriptor11.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray11 = new com.google.protobuf.i0.f.c[messageDescriptor11.t().size()];

		final Descriptors.a messageDescriptor12 = descriptor.m().get(12);
		com.google.protobuf.i0.f.a[] fieldArray12 = new com.google.protobuf.i0.f.a[messageDescriptor12.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray12 = new com.google.protobuf.i0.f.c[messageDescriptor12.t().size()];

		final Descriptors.a messageDescriptor13 = descriptor.m().get(13);
		com.google.protobuf.i0.f.a[] fieldArray13 = new com.google.protobuf.i0.f.a[messageDescriptor13.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray13 = new com.google.protobuf.i0.f.c[messageDescriptor13.t().size()];

		final Descriptors.a messageDescriptor14 = descriptor.m().get(14);
		com.google.protobuf.i0.f.a[] fieldArray14 = new com.google.protobuf.i0.f.a[messageDescriptor14.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray14 = new com.google.protobuf.i0.f.c[messageDescriptor14.t().size()];

		final Descriptors.a messageDescriptor15 = descriptor.m().get(15);
		com.google.protobuf.i0.f.a[] fieldArray15 = new com.google.protobuf.i0.f.a[messageDescriptor15.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray15 = new com.google.protobuf.i0.f.c[messageDescriptor15.t().size()];

		final Descriptors.a messageDescriptor16 = descriptor.m().get(16);
		com.google.protobuf.i0.f.a[] fieldArray16 = new com.google.protobuf.i0.f.a[messageDescriptor16.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray16 = new com.google.protobuf.i0.f.c[messageDescriptor16.t().size()];

		final Descriptors.a messageDescriptor17 = descriptor.m().get(17);
		com.google.protobuf.i0.f.a[] fieldArray17 = new com.google.protobuf.i0.f.a[messageDescriptor17.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray17 = new com.google.protobuf.i0.f.c[messageDescriptor17.t().size()];

		final Descriptors.a messageDescriptor18 = descriptor.m().get(18);
		com.google.protobuf.i0.f.a[] fieldArray18 = new com.google.protobuf.i0.f.a[messageDescriptor18.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray18 = new com.google.protobuf.i0.f.c[messageDescriptor18.t().size()];

		final Descriptors.a messageDescriptor19 = descriptor.m().get(19);
		com.google.protobuf.i0.f.a[] fieldArray19 = new com.google.protobuf.i0.f.a[messageDescriptor19.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray19 = new com.google.protobuf.i0.f.c[messageDescriptor19.t().size()];

		final Descriptors.a messageDescriptor20 = descriptor.m().get(20);
		com.google.protobuf.i0.f.a[] fieldArray20 = new com.google.protobuf.i0.f.a[messageDescriptor20.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray20 = new com.google.protobuf.i0.f.c[messageDescriptor20.t().size()];

		final Descriptors.a messageDescriptor21 = descriptor.m().get(21);
		com.google.protobuf.i0.f.a[] fieldArray21 = new com.google.protobuf.i0.f.a[messageDescriptor21.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray21 = new com.google.protobuf.i0.f.c[messageDescriptor21.t().size()];

		final Descriptors.a messageDescriptor22 = descriptor.m().get(22);
		com.google.protobuf.i0.f.a[] fieldArray22 = new com.google.protobuf.i0.f.a[messageDescriptor22.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray22 = new com.google.protobuf.i0.f.c[messageDescriptor22.t().size()];

		final Descriptors.a messageDescriptor23 = descriptor.m().get(23);
		com.google.protobuf.i0.f.a[] fieldArray23 = new com.google.protobuf.i0.f.a[messageDescriptor23.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray23 = new com.google.protobuf.i0.f.c[messageDescriptor23.t().size()];

		final Descriptors.a messageDescriptor24 = descriptor.m().get(24);
		com.google.protobuf.i0.f.a[] fieldArray24 = new com.google.protobuf.i0.f.a[messageDescriptor24.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray24 = new com.google.protobuf.i0.f.c[messageDescriptor24.t().size()];

		final Descriptors.a messageDescriptor25 = descriptor.m().get(25);
		com.google.protobuf.i0.f.a[] fieldArray25 = new com.google.protobuf.i0.f.a[messageDescriptor25.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray25 = new com.google.protobuf.i0.f.c[messageDescriptor25.t().size()];

		final Descriptors.a messageDescriptor26 = descriptor.m().get(26);
		com.google.protobuf.i0.f.a[] fieldArray26 = new com.google.protobuf.i0.f.a[messageDescriptor26.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray26 = new com.google.protobuf.i0.f.c[messageDescriptor26.t().size()];

		final Descriptors.a messageDescriptor27 = descriptor.m().get(27);
		com.google.protobuf.i0.f.a[] fieldArray27 = new com.google.protobuf.i0.f.a[messageDescriptor27.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray27 = new com.google.protobuf.i0.f.c[messageDescriptor27.t().size()];

		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor = descriptor.m().get(28);
		String[] internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData = {"", "Water", "Electricity", "Sewerage"};
		internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_descriptor, internal_static_smartmeteringapi_utilityservice_utilities_UtilityType_fieldAccessorTable_descriptorData);

		final Descriptors.a messageDescriptor28 = descriptor.m().get(29);
		com.google.protobuf.i0.f.a[] fieldArray28 = new com.google.protobuf.i0.f.a[messageDescriptor28.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray28 = new com.google.protobuf.i0.f.c[messageDescriptor28.t().size()];

		final Descriptors.a messageDescriptor29 = descriptor.m().get(30);
		com.google.protobuf.i0.f.a[] fieldArray29 = new com.google.protobuf.i0.f.a[messageDescriptor29.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray29 = new com.google.protobuf.i0.f.c[messageDescriptor29.t().size()];

		final Descriptors.a messageDescriptor30 = descriptor.m().get(31);
		com.google.protobuf.i0.f.a[] fieldArray30 = new com.google.protobuf.i0.f.a[messageDescriptor30.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray30 = new com.google.protobuf.i0.f.c[messageDescriptor30.t().size()];

		final Descriptors.a messageDescriptor31 = descriptor.m().get(32);
		com.google.protobuf.i0.f.a[] fieldArray31 = new com.google.protobuf.i0.f.a[messageDescriptor31.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray31 = new com.google.protobuf.i0.f.c[messageDescriptor31.t().size()];

		final Descriptors.a messageDescriptor32 = descriptor.m().get(33);
		com.google.protobuf.i0.f.a[] fieldArray32 = new com.google.protobuf.i0.f.a[messageDescriptor32.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray32 = new com.google.protobuf.i0.f.c[messageDescriptor32.t().size()];

		final Descriptors.a messageDescriptor33 = descriptor.m().get(34);
		com.google.protobuf.i0.f.a[] fieldArray33 = new com.google.protobuf.i0.f.a[messageDescriptor33.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray33 = new com.google.protobuf.i0.f.c[messageDescriptor33.t().size()];

		final Descriptors.a messageDescriptor34 = descriptor.m().get(35);
		com.google.protobuf.i0.f.a[] fieldArray34 = new com.google.protobuf.i0.f.a[messageDescriptor34.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray34 = new com.google.protobuf.i0.f.c[messageDescriptor34.t().size()];

		final Descriptors.a messageDescriptor35 = descriptor.m().get(36);
		com.google.protobuf.i0.f.a[] fieldArray35 = new com.google.protobuf.i0.f.a[messageDescriptor35.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray35 = new com.google.protobuf.i0.f.c[messageDescriptor35.t().size()];

		final Descriptors.a messageDescriptor36 = descriptor.m().get(37);
		com.google.protobuf.i0.f.a[] fieldArray36 = new com.google.protobuf.i0.f.a[messageDescriptor36.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray36 = new com.google.protobuf.i0.f.c[messageDescriptor36.t().size()];

		final Descriptors.a messageDescriptor37 = descriptor.m().get(38);
		com.google.protobuf.i0.f.a[] fieldArray37 = new com.google.protobuf.i0.f.a[messageDescriptor37.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray37 = new com.google.protobuf.i0.f.c[messageDescriptor37.t().size()];

		final Descriptors.a messageDescriptor38 = descriptor.m().get(39);
		com.google.protobuf.i0.f.a[] fieldArray38 = new com.google.protobuf.i0.f.a[messageDescriptor38.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray38 = new com.google.protobuf.i0.f.c[messageDescriptor38.t().size()];

		final Descriptors.a messageDescriptor39 = descriptor.m().get(40);
		com.google.protobuf.i0.f.a[] fieldArray39 = new com.google.protobuf.i0.f.a[messageDescriptor39.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray39 = new com.google.protobuf.i0.f.c[messageDescriptor39.t().size()];

		final Descriptors.a messageDescriptor40 = descriptor.m().get(41);
		com.google.protobuf.i0.f.a[] fieldArray40 = new com.google.protobuf.i0.f.a[messageDescriptor40.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray40 = new com.google.protobuf.i0.f.c[messageDescriptor40.t().size()];

		final Descriptors.a messageDescriptor41 = descriptor.m().get(42);
		com.google.protobuf.i0.f.a[] fieldArray41 = new com.google.protobuf.i0.f.a[messageDescriptor41.o().size()];
		com.google.protobuf.i0.f.c[] oneofArray41 = new com.google.protobuf.i0.f.c[messageDescriptor41.t().size()];

		com.google.protobuf.v registry = new com.google.protobuf.v();
		registry.c(DocAnnotationsProto.doc);

		registry.c(ValidationExtensions.extension);
		registry.c(ExtensionRegistryProto.extension);
		registry.c(ExampleDescriptors.extension);
		descriptor.t(descriptor, registry);
	}
}
