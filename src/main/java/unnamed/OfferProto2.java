package unnamed;

import com.google.protobuf.Descriptors;

public final class OfferProto2 {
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
							SupplyProto.fileDescriptor,
							PropertyProto2.fileDescriptor,
							UtilityServiceProto.fileDescriptor,
							CommonProto.fileDescriptor,
							ContactProto.fileDescriptor,
							AreaProto.descriptor,
							PhoneProto.descriptor,
							ProtoDescriptors11.descriptor,
							GeoProto.fileDescriptor,
							DependencyProto.fileDescriptor,
							PriceProto.descriptor,
							DateFilterProto.descriptor,});

}
