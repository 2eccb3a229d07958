/*
 * Builds a protobuf file descriptor when the class loads, takes its first message type, and makes
 * a reflection accessor table for that type.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ContractProto {
	public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[0]);
	/**
	 * Static fields initialize in text order, so descriptor is already built here.
	 */
	public static final Descriptors.Descriptor messageType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
	/**
	 * The name array lists the message's fields in declaration order.
	 */
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable contractIdTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"", "ContractId"});
}
