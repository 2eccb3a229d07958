/*
 * Builds a protobuf file descriptor with no dependencies when the class loads, then looks up its
 * first message type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorInit {
	public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

	static {
		// This block runs after the descriptor field initializer above, so descriptor is not null
		// here.
		Descriptors.Descriptor messageType = descriptor.getMessageTypes().get(0);
		Object[] fields = new Object[messageType.getFields().size()];
		Object[] enums = new Object[messageType.getOneofs().size()];
	}
}
