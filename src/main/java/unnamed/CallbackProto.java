package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;
import com.google.protobuf.t1;
import com.google.protobuf.v;

public final class CallbackProto {
	public static final Descriptors.a callbackDescriptor;
	public static final i0.f callbackFieldTable;
	public static final Descriptors.a emptyDescriptor;
	public static final i0.f emptyFieldTable;

	static {
		// the file descriptor is built through a static helper reached via a null reference
		Descriptors.f noFile = (Descriptors.f) null;
		String[] descriptorData = { "" };
		Descriptors.f[] dependencies = { DescriptorHolder5.descriptor, CommonDescriptors.descriptor,
				OfferCommonProto.descriptor, t1.c };
		Descriptors.f descriptor = noFile.r(descriptorData, dependencies);

		callbackDescriptor = (Descriptors.a) descriptor.m().get(0);
		String[] callbackFieldNames = { "Callback" };
		callbackFieldTable = new i0.f(callbackDescriptor, callbackFieldNames);
		emptyDescriptor = (Descriptors.a) descriptor.m().get(1);
		String[] emptyFieldNames = new String[0];
		emptyFieldTable = new i0.f(emptyDescriptor, emptyFieldNames);
		Descriptors.a messageType2 = (Descriptors.a) descriptor.m().get(2);
		i0.f.a[] fieldAccessors2 = new i0.f.a[messageType2.o().size()];
		i0.f.c[] oneofAccessors2 = new i0.f.c[messageType2.t().size()];
		Descriptors.a messageType3 = (Descriptors.a) descriptor.m().get(3);
		i0.f.a[] fieldAccessors3 = new i0.f.a[messageType3.o().size()];
		i0.f.c[] oneofAccessors3 = new i0.f.c[messageType3.t().size()];
		Descriptors.a messageType4 = (Descriptors.a) descriptor.m().get(4);
		i0.f.a[] fieldAccessors4 = new i0.f.a[messageType4.o().size()];
		i0.f.c[] oneofAccessors4 = new i0.f.c[messageType4.t().size()];
		Descriptors.a messageType5 = (Descriptors.a) descriptor.m().get(5);
		i0.f.a[] fieldAccessors5 = new i0.f.a[messageType5.o().size()];
		i0.f.c[] oneofAccessors5 = new i0.f.c[messageType5.t().size()];
		Descriptors.a messageType6 = (Descriptors.a) descriptor.m().get(6);
		i0.f.a[] fieldAccessors6 = new i0.f.a[messageType6.o().size()];
		i0.f.c[] oneofAccessors6 = new i0.f.c[messageType6.t().size()];
		Descriptors.a messageType7 = (Descriptors.a) descriptor.m().get(7);
		i0.f.a[] fieldAccessors7 = new i0.f.a[messageType7.o().size()];
		i0.f.c[] oneofAccessors7 = new i0.f.c[messageType7.t().size()];
		Descriptors.a messageType8 = (Descriptors.a) descriptor.m().get(8);
		i0.f.a[] fieldAccessors8 = new i0.f.a[messageType8.o().size()];
		i0.f.c[] oneofAccessors8 = new i0.f.c[messageType8.t().size()];
		Descriptors.a messageType9 = (Descriptors.a) descriptor.m().get(9);
		i0.f.a[] fieldAccessors9 = new i0.f.a[messageType9.o().size()];
		i0.f.c[] oneofAccessors9 = new i0.f.c[messageType9.t().size()];
		Descriptors.a nestedType9 = (Descriptors.a) messageType9.r().get(0);
		i0.f.a[] nestedFieldAccessors9 = new i0.f.a[nestedType9.o().size()];
		i0.f.c[] nestedOneofAccessors9 = new i0.f.c[nestedType9.t().size()];
		Descriptors.a messageType10 = (Descriptors.a) descriptor.m().get(10);
		i0.f.a[] fieldAccessors10 = new i0.f.a[messageType10.o().size()];
		i0.f.c[] oneofAccessors10 = new i0.f.c[messageType10.t().size()];
		Descriptors.a nestedType10 = (Descriptors.a) messageType10.r().get(0);
		i0.f.a[] nestedFieldAccessors10 = new i0.f.a[nestedType10.o().size()];
		i0.f.c[] nestedOneofAccessors10 = new i0.f.c[nestedType10.t().size()];
		Descriptors.a messageType11 = (Descriptors.a) descriptor.m().get(11);
		i0.f.a[] fieldAccessors11 = new i0.f.a[messageType11.o().size()];
		i0.f.c[] oneofAccessors11 = new i0.f.c[messageType11.t().size()];
		Descriptors.a nestedType11 = (Descriptors.a) messageType11.r().get(0);
		i0.f.a[] nestedFieldAccessors11 = new i0.f.a[nestedType11.o().size()];
		i0.f.c[] nestedOneofAccessors11 = new i0.f.c[nestedType11.t().size()];

		v registry = new v();
		registry.c(DocAnnotationsProto.doc);
		registry.c(ExampleDescriptors.extension);
		registry.c(OfferCommonProto.extension);
		registry.c(DocAnnotationsProto.required);
		((Descriptors.f) null).t(descriptor, registry);
	}
}
