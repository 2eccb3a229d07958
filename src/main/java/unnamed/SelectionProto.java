/*
 * Builds a protobuf file descriptor that depends on the standard wrappers descriptor, then binds
 * three message types by index and makes a one-field accessor table for each.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class SelectionProto {
	/**
	 * The dependency array must list imports in the order the descriptor data declares them.
	 */
	public static final Descriptors.FileDescriptor descriptor = ((Descriptors.FileDescriptor) null).internalBuildGeneratedFileFrom(new String[]{""}, new Descriptors.FileDescriptor[]{com.google.protobuf.WrappersProto.getDescriptor()});
	/**
	 * Indexes 0, 1 and 2 follow message declaration order in the descriptor, so a wrong index
	 * binds a table to the wrong type.
	 */
	public static final Descriptors.Descriptor selectedType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
	/**
	 * Each name array holds the single field's name in its message.
	 */
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable selectedTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(selectedType, new String[]{"Selected"});
	public static final Descriptors.Descriptor partnerType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(1);
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable partnerTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(partnerType, new String[]{"Avito"});
	public static final Descriptors.Descriptor partnerOnlyType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(2);
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable partnerOnlyTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(partnerOnlyType, new String[]{"AvitoOnly"});
}
