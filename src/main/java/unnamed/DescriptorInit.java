package unnamed;

import com.google.protobuf.Descriptors;

public final class DescriptorInit {
	public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);

	static {
		Descriptors.Descriptor messageType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[] fields = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.FieldAccessor[messageType.getFields().size()];
		com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[] enums = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable.OneofAccessor[messageType.getOneofs().size()];
	}
}
