package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.ExtensionRegistry;

public final class CallbackProto {
	public static final Descriptors.Descriptor callbackDescriptor;
	public static final GeneratedMessageV3.FieldAccessorTable callbackFieldTable;
	public static final Descriptors.Descriptor emptyDescriptor;
	public static final GeneratedMessageV3.FieldAccessorTable emptyFieldTable;

	static {
		// the file descriptor is built through a static helper reached via a null reference
		Descriptors.FileDescriptor noFile = (Descriptors.FileDescriptor) null;
		String[] descriptorData = { "" };
		Descriptors.FileDescriptor[] dependencies = { DescriptorHolder5.descriptor, CommonDescriptors.descriptor,
				OfferCommonProto.descriptor, TimestampProto.getDescriptor() };
		Descriptors.FileDescriptor descriptor = noFile.internalBuildGeneratedFileFrom(descriptorData, dependencies);

		callbackDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
		String[] callbackFieldNames = { "Callback" };
		callbackFieldTable = new GeneratedMessageV3.FieldAccessorTable(callbackDescriptor, callbackFieldNames);
		emptyDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
		String[] emptyFieldNames = new String[0];
		emptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, emptyFieldNames);
		Descriptors.Descriptor messageType2 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors2 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType2.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors2 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType2.getOneofs().size()];
		Descriptors.Descriptor messageType3 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(3);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors3 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType3.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors3 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType3.getOneofs().size()];
		Descriptors.Descriptor messageType4 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(4);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors4 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType4.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors4 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType4.getOneofs().size()];
		Descriptors.Descriptor messageType5 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(5);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors5 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType5.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors5 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType5.getOneofs().size()];
		Descriptors.Descriptor messageType6 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(6);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors6 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType6.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors6 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType6.getOneofs().size()];
		Descriptors.Descriptor messageType7 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(7);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors7 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType7.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors7 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType7.getOneofs().size()];
		Descriptors.Descriptor messageType8 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(8);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors8 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType8.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors8 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType8.getOneofs().size()];
		Descriptors.Descriptor messageType9 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(9);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors9 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType9.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors9 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType9.getOneofs().size()];
		Descriptors.Descriptor nestedType9 = (Descriptors.Descriptor) messageType9.getNestedTypes().get(0);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors9 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType9.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors9 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType9.getOneofs().size()];
		Descriptors.Descriptor messageType10 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(10);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors10 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType10.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors10 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType10.getOneofs().size()];
		Descriptors.Descriptor nestedType10 = (Descriptors.Descriptor) messageType10.getNestedTypes().get(0);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors10 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType10.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors10 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType10.getOneofs().size()];
		Descriptors.Descriptor messageType11 = (Descriptors.Descriptor) descriptor.getMessageTypes().get(11);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors11 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType11.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors11 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType11.getOneofs().size()];
		Descriptors.Descriptor nestedType11 = (Descriptors.Descriptor) messageType11.getNestedTypes().get(0);
		GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] nestedFieldAccessors11 = new GeneratedMessageV3.FieldAccessorTable.FieldAccessor[nestedType11.getFields().size()];
		GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] nestedOneofAccessors11 = new GeneratedMessageV3.FieldAccessorTable.OneofAccessor[nestedType11.getOneofs().size()];

		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.c(DocAnnotationsProto.doc);
		registry.c(ExampleDescriptors.extension);
		registry.c(OfferCommonProto.extension);
		registry.c(DocAnnotationsProto.required);
		((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
	}
}
