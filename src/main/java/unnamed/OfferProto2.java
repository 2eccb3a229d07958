/*
 * Builds a protobuf file descriptor when the class loads, from serialized descriptor strings and
 * the file descriptors it depends on, and exposes it as a shared constant.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProto2 {
	/**
	 * Building this initializes every listed dependency class first; entries read through
	 * getDescriptor().getFile() start from a message descriptor and take its containing file.
	 * Protobuf raises an exception during class initialization if the dependencies do not satisfy
	 * the serialized data.
	 */
	public static final Descriptors.FileDescriptor
			descriptor =
			Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
							"",
							"",},
					new Descriptors.FileDescriptor[]{
							com.google.protobuf.TimestampProto.getDescriptor(),
							com.google.protobuf.WrappersProto.getDescriptor(),
							com.google.protobuf.EmptyProto.getDescriptor(),
							ImageRecognitionProto.fileDescriptor,
							GeoRestrictionProto.fileDescriptor,
							DealProto2.fileDescriptor,
							ProtoSchemaDescriptors.fileDescriptor,
							SupplyProto.descriptor,
							PropertyProto2.fileDescriptor,
							UtilityServiceProto.descriptor,
							CommonProto.descriptor,
							ContactProto.getDescriptor(),
							AreaProto.getDescriptor().getFile(),
							PhoneProto.descriptor,
							ProtoDescriptors11.descriptor,
							GeoProto.getDescriptor().getFile(),
							DependencyProto.descriptor,
							PriceProto.getDescriptor().getFile(),
							DateFilterProto.descriptor,});

}
