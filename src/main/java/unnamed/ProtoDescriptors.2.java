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
		com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[(messageDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0)).getFields().size()];
		com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[messageDescriptor.getOneofs().size()];
		descriptor = fileDescriptor;
	}
}
