package unnamed;

import com.google.protobuf.Descriptors;

public final class VasOfferDescriptors {
	public static final Descriptors.a offerIdsDescriptor;

	public static final com.google.protobuf.i0.f offerIdsFieldAccessorTable_OfferIds;
	public static final Descriptors.a offerIdVasStatesDescriptor;
	
	public static final com.google.protobuf.i0.f offerIdVasStatesFieldAccessorTable;
	public static final Descriptors.a resultDescriptor;
	
	public static final com.google.protobuf.i0.f resultFieldAccessorTable;
	public static final Descriptors.a offersDescriptor;
	
	public static final com.google.protobuf.i0.f offersFieldAccessorTable;
	public static final Descriptors.a emptyRequestDescriptor;
	
	public static final com.google.protobuf.i0.f emptyRequestFieldAccessorTable;
	public static final Descriptors.a vasConditionStatusDescriptor;
	
	public static final com.google.protobuf.i0.f vasConditionStatusFieldAccessorTable;
	public static final Descriptors.a activeInactiveDescriptor;
	
	public static final com.google.protobuf.i0.f activeInactiveFieldAccessorTable;
	public static final Descriptors.a activeUntilDescriptor;
	
	public static final com.google.protobuf.i0.f activeUntilFieldAccessorTable;
	public static final Descriptors.a emptyMessageDescriptor;
	
	public static final com.google.protobuf.i0.f emptyMessageFieldAccessorTable;
	public static final Descriptors.a valueDescriptor;
	
	public static final com.google.protobuf.i0.f valueFieldAccessorTable;
	public static final Descriptors.a vasStatusRequestDescriptor;
	
	public static final com.google.protobuf.i0.f vasStatusRequestFieldAccessorTable;
	public static final Descriptors.a durationDaysDescriptor;
	
	public static final com.google.protobuf.i0.f durationDaysFieldAccessorTable;
	public static final Descriptors.a emptyReplyDescriptor;
	public static final com.google.protobuf.i0.f emptyReplyFieldAccessorTable;
	
	static {
		com.google.protobuf.Descriptors.f descriptor = com.google.protobuf.Descriptors.f.r(new String[] {
				""
				}, 
			new com.google.protobuf.Descriptors.f[] {
				FirstDependencyProto.descriptor, 
				SecondDependencyProto.descriptor, 
				ThirdDependencyProto.descriptor, 
				FourthDependencyProto.descriptor,
				FifthDependencyProto.descriptor,
				SixthDependencyProto.descriptor, 
				com.google.protobuf.b2.o
				});
		// Accessor arrays for message types that expose no accessor table here; they are never used.
		com.google.protobuf.Descriptors.a messageType0 = descriptor.m().get(0);
		com.google.protobuf.i0.f.a[] fieldAccessors0 = new com.google.protobuf.i0.f.a[messageType0.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors0 = new com.google.protobuf.i0.f.c[messageType0.t().size()];
		com.google.protobuf.Descriptors.a messageType1 = descriptor.m().get(1);
		com.google.protobuf.i0.f.a[] fieldAccessors1 = new com.google.protobuf.i0.f.a[messageType1.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors1 = new com.google.protobuf.i0.f.c[messageType1.t().size()];
		com.google.protobuf.Descriptors.a messageType2 = descriptor.m().get(2);
		com.google.protobuf.i0.f.a[] fieldAccessors2 = new com.google.protobuf.i0.f.a[messageType2.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors2 = new com.google.protobuf.i0.f.c[messageType2.t().size()];
		com.google.protobuf.Descriptors.a messageType3 = descriptor.m().get(3);
		com.google.protobuf.i0.f.a[] fieldAccessors3 = new com.google.protobuf.i0.f.a[messageType3.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors3 = new com.google.protobuf.i0.f.c[messageType3.t().size()];
		com.google.protobuf.Descriptors.a messageType4 = descriptor.m().get(4);
		com.google.protobuf.i0.f.a[] fieldAccessors4 = new com.google.protobuf.i0.f.a[messageType4.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors4 = new com.google.protobuf.i0.f.c[messageType4.t().size()];
		com.google.protobuf.Descriptors.a messageType5 = descriptor.m().get(5);
		com.google.protobuf.i0.f.a[] fieldAccessors5 = new com.google.protobuf.i0.f.a[messageType5.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors5 = new com.google.protobuf.i0.f.c[messageType5.t().size()];
		com.google.protobuf.Descriptors.a messageType6 = descriptor.m().get(6);
		com.google.protobuf.i0.f.a[] fieldAccessors6 = new com.google.protobuf.i0.f.a[messageType6.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors6 = new com.google.protobuf.i0.f.c[messageType6.t().size()];
		com.google.protobuf.Descriptors.a messageType7 = descriptor.m().get(7);
		com.google.protobuf.i0.f.a[] fieldAccessors7 = new com.google.protobuf.i0.f.a[messageType7.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors7 = new com.google.protobuf.i0.f.c[messageType7.t().size()];
		com.google.protobuf.Descriptors.a messageType8 = descriptor.m().get(8);
		com.google.protobuf.i0.f.a[] fieldAccessors8 = new com.google.protobuf.i0.f.a[messageType8.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors8 = new com.google.protobuf.i0.f.c[messageType8.t().size()];
		offerIdsDescriptor = descriptor.m().get(9);
		offerIdsFieldAccessorTable_OfferIds = new com.google.protobuf.i0.f(offerIdsDescriptor, 
			new String[] {
				"OfferIds"
				});
		offerIdVasStatesDescriptor = descriptor.m().get(10);
		offerIdVasStatesFieldAccessorTable = new com.google.protobuf.i0.f(offerIdVasStatesDescriptor, 
			new String[] {
				"OfferId", 
				"VasStates"
				});
		resultDescriptor = descriptor.m().get(11);
		resultFieldAccessorTable = new com.google.protobuf.i0.f(resultDescriptor, 
			new String[] {
				"Success", 
				"Failure", 
				"SealedValue"
				});
		offersDescriptor = descriptor.m().get(12);
		offersFieldAccessorTable = new com.google.protobuf.i0.f(offersDescriptor, 
			new String[] {
				"Offers"
				});
		emptyRequestDescriptor = descriptor.m().get(13);
		emptyRequestFieldAccessorTable = new com.google.protobuf.i0.f(emptyRequestDescriptor, 
			new String[0]);
		com.google.protobuf.Descriptors.a messageType14 = descriptor.m().get(14);
		com.google.protobuf.i0.f.a[] fieldAccessors14 = new com.google.protobuf.i0.f.a[messageType14.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors14 = new com.google.protobuf.i0.f.c[messageType14.t().size()];
		com.google.protobuf.Descriptors.a messageType15 = descriptor.m().get(15);
		com.google.protobuf.i0.f.a[] fieldAccessors15 = new com.google.protobuf.i0.f.a[messageType15.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors15 = new com.google.protobuf.i0.f.c[messageType15.t().size()];
		com.google.protobuf.Descriptors.a messageType16 = descriptor.m().get(16);
		com.google.protobuf.i0.f.a[] fieldAccessors16 = new com.google.protobuf.i0.f.a[messageType16.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors16 = new com.google.protobuf.i0.f.c[messageType16.t().size()];
		com.google.protobuf.Descriptors.a nestedType16 = messageType16.r().get(0);
		com.google.protobuf.i0.f.a[] nestedFieldAccessors16 = new com.google.protobuf.i0.f.a[nestedType16.o().size()];
		com.google.protobuf.i0.f.c[] nestedOneofAccessors16 = new com.google.protobuf.i0.f.c[nestedType16.t().size()];
		com.google.protobuf.Descriptors.a messageType17 = descriptor.m().get(17);
		com.google.protobuf.i0.f.a[] fieldAccessors17 = new com.google.protobuf.i0.f.a[messageType17.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors17 = new com.google.protobuf.i0.f.c[messageType17.t().size()];
		com.google.protobuf.Descriptors.a messageType18 = descriptor.m().get(18);
		com.google.protobuf.i0.f.a[] fieldAccessors18 = new com.google.protobuf.i0.f.a[messageType18.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors18 = new com.google.protobuf.i0.f.c[messageType18.t().size()];
		com.google.protobuf.Descriptors.a messageType19 = descriptor.m().get(19);
		com.google.protobuf.i0.f.a[] fieldAccessors19 = new com.google.protobuf.i0.f.a[messageType19.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors19 = new com.google.protobuf.i0.f.c[messageType19.t().size()];
		com.google.protobuf.Descriptors.a messageType20 = descriptor.m().get(20);
		com.google.protobuf.i0.f.a[] fieldAccessors20 = new com.google.protobuf.i0.f.a[messageType20.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors20 = new com.google.protobuf.i0.f.c[messageType20.t().size()];
		com.google.protobuf.Descriptors.a nestedType20 = messageType20.r().get(0);
		com.google.protobuf.i0.f.a[] nestedFieldAccessors20 = new com.google.protobuf.i0.f.a[nestedType20.o().size()];
		com.google.protobuf.i0.f.c[] nestedOneofAccessors20 = new com.google.protobuf.i0.f.c[nestedType20.t().size()];
		com.google.protobuf.Descriptors.a messageType21 = descriptor.m().get(21);
		com.google.protobuf.i0.f.a[] fieldAccessors21 = new com.google.protobuf.i0.f.a[messageType21.o().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors21 = new com.google.protobuf.i0.f.c[messageType21.t().size()];
		vasConditionStatusDescriptor = descriptor.m().get(22);
		vasConditionStatusFieldAccessorTable = new com.google.protobuf.i0.f(vasConditionStatusDescriptor, 
			new String[] {
				"", 
				"VasCondition", 
				"VasStatus"
				});
		activeInactiveDescriptor = descriptor.m().get(23);
		activeInactiveFieldAccessorTable = new com.google.protobuf.i0.f(activeInactiveDescriptor, 
			new String[] {
				"Active", 
				"Inactive", 
				"SealedValue"
				});
		activeUntilDescriptor = descriptor.m().get(24);
		activeUntilFieldAccessorTable = new com.google.protobuf.i0.f(activeUntilDescriptor, 
			new String[] {
				"ActiveUntil"
				});
		emptyMessageDescriptor = descriptor.m().get(25);
		emptyMessageFieldAccessorTable = new com.google.protobuf.i0.f(emptyMessageDescriptor, 
			new String[0]);
		valueDescriptor = descriptor.m().get(26);
		valueFieldAccessorTable = new com.google.protobuf.i0.f(valueDescriptor, 
			new String[] {
				"Value"
				});
		vasStatusRequestDescriptor = descriptor.m().get(27);
		vasStatusRequestFieldAccessorTable = new com.google.protobuf.i0.f(vasStatusRequestDescriptor, 
			new String[] {
				"VasStatusRequested", 
				"VasStatusEnabled", 
				"SealedValue"
				});
		durationDaysDescriptor = descriptor.m().get(28);
		durationDaysFieldAccessorTable = new com.google.protobuf.i0.f(durationDaysDescriptor, 
			new String[] {
				"DurationDays"
				});
		emptyReplyDescriptor = descriptor.m().get(29);
		emptyReplyFieldAccessorTable = new com.google.protobuf.i0.f(emptyReplyDescriptor, 
			new String[0]);
		com.google.protobuf.v registry = new com.google.protobuf.v();
		registry.c(DocOptionsProto.doc);
		registry.c(DocOptionsProto.example);
		registry.c(DocOptionsProto.required);
		com.google.protobuf.Descriptors.f.t(descriptor, registry);
	}
}
