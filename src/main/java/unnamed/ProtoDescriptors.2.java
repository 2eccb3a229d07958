package unnamed;

import com.google.protobuf.Descriptors;

final public class ProtoDescriptors
{
	static public final Descriptors.FileDescriptor descriptor;

	static
	{
		Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]
		{
			""
		}, new Descriptors.FileDescriptor[]
		{
			
		});
		Descriptors.Descriptor messageDescriptor;
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fieldAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[(messageDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0)).getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] oneofAccessors = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageDescriptor.getOneofs().size()];
		descriptor = fileDescriptor;
	}
}
