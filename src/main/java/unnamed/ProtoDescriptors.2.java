/*
 * Builds the file descriptor once when the class loads, with no dependency files, and publishes it
 * as descriptor.
 */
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
		// get(0) assumes the file declares at least one message type.
		Object[] fieldAccessors = new Object[(messageDescriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0)).getFields().size()];
		Object[] oneofAccessors = new Object[messageDescriptor.getOneofs().size()];
		descriptor = fileDescriptor;
	}
}
