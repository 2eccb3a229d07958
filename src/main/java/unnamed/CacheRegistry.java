package unnamed;

import io.grpc.stub.AbstractBlockingStub;

public final class CacheRegistry {
    public static volatile GrpcMethodDescriptor<zwa, Model3> zwaToAxaMap;

    public static final class ChannelFactory extends AbstractBlockingStub {
        public ChannelFactory(ChannelHandle channelHandle, io.grpc.CallOptions bVar, int i) {
            super(channelHandle, bVar);
        }

        @Override
        public final ServiceStub build(ChannelHandle channelHandle, io.grpc.CallOptions bVar) {
            return new ChannelFactory(channelHandle, bVar, 0);
        }
    }

    public static volatile GrpcMethodDescriptor<tid, uid> tidToUidMap;
    public static volatile GrpcMethodDescriptor<OfferProto, bjb> ajbToBjbMap;
    public static volatile GrpcMethodDescriptor<yq, zq> yqToZqMap;
    public static volatile GrpcMethodDescriptor<l3a, n3a> l3aToN3aMap;
    public static volatile GrpcMethodDescriptor<gq4, hq4> gq4ToHq4Map;
    public static volatile GrpcMethodDescriptor<bh4, ProtoMessages> bh4ToCh4Map;
    public static volatile GrpcMethodDescriptor<zg4, Dimensions> zg4ToAh4Map;
    public static volatile GrpcMethodDescriptor<sp4, up4> sp4ToUp4Map;
}
