/*
 * Builds, once at class initialization, a protobuf file descriptor from serialized descriptor data
 * and four dependency files, then exposes its first two message types and their reflection
 * accessor tables as constants. The static block runs in a fixed order: it builds the file, takes
 * message types by index, wraps them in accessor tables, and then re-reads the file's options with
 * an extension registry. All four fields are final and are assigned only in that block.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.ExtensionRegistry;

public final class CallbackProto {
	/**
	 * Message type at index 0 of the built file; indexes follow the order in which messages are
	 * declared in the descriptor data, so reordering them there shifts every lookup by index
	 * below.
	 */
	public static final Descriptors.Descriptor callbackDescriptor;
	/**
	 * Accessor table for the type at index 0; its name array holds one camel-case field name per
	 * field, in field order, which protobuf uses to find the generated accessor methods by
	 * reflection.
	 */
	public static final GeneratedMessageV3.FieldAccessorTable callbackFieldTable;
	public static final Descriptors.Descriptor emptyDescriptor;
	public static final GeneratedMessageV3.FieldAccessorTable emptyFieldTable;

	static {
		// the file descriptor is built through a static helper reached via a null reference
		Descriptors.FileDescriptor noFile = (Descriptors.FileDescriptor) null;
		String[] descriptorData = { "" };
		// Reading each holder's static field forces that class to initialize first, so every
		// dependency descriptor exists before this file is built and its imports can be linked
		// against them.
		Descriptors.FileDescriptor[] dependencies = { DescriptorHolder5.descriptor, CommonDescriptors.descriptor,
				OfferCommonProto.descriptor, TimestampProto.getDescriptor() };
		Descriptors.FileDescriptor descriptor = noFile.internalBuildGeneratedFileFrom(descriptorData, dependencies);

		callbackDescriptor = descriptor.getMessageTypes().get(0);
		String[] callbackFieldNames = { "Callback" };
		callbackFieldTable = new GeneratedMessageV3.FieldAccessorTable(callbackDescriptor, callbackFieldNames);
		// Message type at index 1, looked up the same way as the one at index 0.
		emptyDescriptor = descriptor.getMessageTypes().get(1);
		// Zero names means this table matches a message type that declares no fields; if a field
		// is ever added to that type, this array must gain a matching name.
		String[] emptyFieldNames = new String[0];
		emptyFieldTable = new GeneratedMessageV3.FieldAccessorTable(emptyDescriptor, emptyFieldNames);
		Descriptors.Descriptor messageType2 = descriptor.getMessageTypes().get(2);
		Object[] fieldAccessors2 = new Object[messageType2.getFields().size()];
		Object[] oneofAccessors2 = new Object[messageType2.getOneofs().size()];
		Descriptors.Descriptor messageType3 = descriptor.getMessageTypes().get(3);
		Object[] fieldAccessors3 = new Object[messageType3.getFields().size()];
		Object[] oneofAccessors3 = new Object[messageType3.getOneofs().size()];
		Descriptors.Descriptor messageType4 = descriptor.getMessageTypes().get(4);
		Object[] fieldAccessors4 = new Object[messageType4.getFields().size()];
		Object[] oneofAccessors4 = new Object[messageType4.getOneofs().size()];
		Descriptors.Descriptor messageType5 = descriptor.getMessageTypes().get(5);
		Object[] fieldAccessors5 = new Object[messageType5.getFields().size()];
		Object[] oneofAccessors5 = new Object[messageType5.getOneofs().size()];
		Descriptors.Descriptor messageType6 = descriptor.getMessageTypes().get(6);
		Object[] fieldAccessors6 = new Object[messageType6.getFields().size()];
		Object[] oneofAccessors6 = new Object[messageType6.getOneofs().size()];
		Descriptors.Descriptor messageType7 = descriptor.getMessageTypes().get(7);
		Object[] fieldAccessors7 = new Object[messageType7.getFields().size()];
		Object[] oneofAccessors7 = new Object[messageType7.getOneofs().size()];
		Descriptors.Descriptor messageType8 = descriptor.getMessageTypes().get(8);
		Object[] fieldAccessors8 = new Object[messageType8.getFields().size()];
		Object[] oneofAccessors8 = new Object[messageType8.getOneofs().size()];
		Descriptors.Descriptor messageType9 = descriptor.getMessageTypes().get(9);
		Object[] fieldAccessors9 = new Object[messageType9.getFields().size()];
		Object[] oneofAccessors9 = new Object[messageType9.getOneofs().size()];
		Descriptors.Descriptor nestedType9 = messageType9.getNestedTypes().get(0);
		Object[] nestedFieldAccessors9 = new Object[nestedType9.getFields().size()];
		Object[] nestedOneofAccessors9 = new Object[nestedType9.getOneofs().size()];
		Descriptors.Descriptor messageType10 = descriptor.getMessageTypes().get(10);
		Object[] fieldAccessors10 = new Object[messageType10.getFields().size()];
		Object[] oneofAccessors10 = new Object[messageType10.getOneofs().size()];
		Descriptors.Descriptor nestedType10 = messageType10.getNestedTypes().get(0);
		Object[] nestedFieldAccessors10 = new Object[nestedType10.getFields().size()];
		Object[] nestedOneofAccessors10 = new Object[nestedType10.getOneofs().size()];
		Descriptors.Descriptor messageType11 = descriptor.getMessageTypes().get(11);
		Object[] fieldAccessors11 = new Object[messageType11.getFields().size()];
		Object[] oneofAccessors11 = new Object[messageType11.getOneofs().size()];
		Descriptors.Descriptor nestedType11 = messageType11.getNestedTypes().get(0);
		Object[] nestedFieldAccessors11 = new Object[nestedType11.getFields().size()];
		Object[] nestedOneofAccessors11 = new Object[nestedType11.getOneofs().size()];

		// Registers the custom option extensions so the final call can re-parse the options stored
		// in the descriptor as typed extension values rather than unknown fields; an option whose
		// extension is absent from this registry stays unparsed.
		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.add(FieldOptionsProto.doc);
		registry.add(FieldOptionsProto.example);
		registry.add(OfferCommonProto.extension);
		registry.add(FieldOptionsProto.required);
		((Descriptors.FileDescriptor) null).internalUpdateFileDescriptor(descriptor, registry);
	}
}
