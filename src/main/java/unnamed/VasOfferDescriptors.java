package unnamed;

import com.google.protobuf.Descriptors;

public final class VasOfferDescriptors {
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
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType0.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors0 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType0.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType1 = descriptor.getMessageTypes().get(1);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType1.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors1 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType1.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
		offerIdsDescriptor = descriptor.getMessageTypes().get(9);
		offerIdsFieldAccessorTable_OfferIds = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerIdsDescriptor, 
			new String[] {
				"OfferIds"
				});
		offerIdVasStatesDescriptor = descriptor.getMessageTypes().get(10);
		offerIdVasStatesFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(offerIdVasStatesDescriptor, 
			new String[] {
				"OfferId", 
				"VasStates"
				});
		resultDescriptor = descriptor.getMessageTypes().get(11);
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
		emptyRequestDescriptor = descriptor.getMessageTypes().get(13);
		emptyRequestFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyRequestDescriptor, 
			new String[0]);
		com.google.protobuf.Descriptors.Descriptor messageType14 = descriptor.getMessageTypes().get(14);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType14.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors14 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType14.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType15 = descriptor.getMessageTypes().get(15);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType15.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors15 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType15.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType16 = descriptor.getMessageTypes().get(16);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType16.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType16.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor nestedType16 = messageType16.getNestedTypes().get(0);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType16.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors16 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType16.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType17 = descriptor.getMessageTypes().get(17);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType17.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors17 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType17.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType18 = descriptor.getMessageTypes().get(18);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType18.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors18 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType18.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType19 = descriptor.getMessageTypes().get(19);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType19.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors19 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType19.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType20 = descriptor.getMessageTypes().get(20);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType20.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType20.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor nestedType20 = messageType20.getNestedTypes().get(0);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType20.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors20 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType20.getOneofs().size()];
		com.google.protobuf.Descriptors.Descriptor messageType21 = descriptor.getMessageTypes().get(21);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType21.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors21 = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType21.getOneofs().size()];
		vasConditionStatusDescriptor = descriptor.getMessageTypes().get(22);
		vasConditionStatusFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(vasConditionStatusDescriptor, 
			new String[] {
				"", 
				"VasCondition", 
				"VasStatus"
				});
		activeInactiveDescriptor = descriptor.getMessageTypes().get(23);
		activeInactiveFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(activeInactiveDescriptor, 
			new String[] {
				"Active", 
				"Inactive", 
				"SealedValue"
				});
		activeUntilDescriptor = descriptor.getMessageTypes().get(24);
		activeUntilFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(activeUntilDescriptor, 
			new String[] {
				"ActiveUntil"
				});
		emptyMessageDescriptor = descriptor.getMessageTypes().get(25);
		emptyMessageFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyMessageDescriptor, 
			new String[0]);
		valueDescriptor = descriptor.getMessageTypes().get(26);
		valueFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(valueDescriptor, 
			new String[] {
				"Value"
				});
		vasStatusRequestDescriptor = descriptor.getMessageTypes().get(27);
		vasStatusRequestFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(vasStatusRequestDescriptor, 
			new String[] {
				"VasStatusRequested", 
				"VasStatusEnabled", 
				"SealedValue"
				});
		durationDaysDescriptor = descriptor.getMessageTypes().get(28);
		durationDaysFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(durationDaysDescriptor, 
			new String[] {
				"DurationDays"
				});
		emptyReplyDescriptor = descriptor.getMessageTypes().get(29);
		emptyReplyFieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(emptyReplyDescriptor, 
			new String[0]);
		com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
		registry.c(DocOptionsProto.doc);
		registry.c(DocOptionsProto.example);
		registry.c(DocOptionsProto.required);
		com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
	}
}
