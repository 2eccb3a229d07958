/*
 * Holds static, volatile method-descriptor slots for a set of gRPC calls, each typed by its
 * request and response messages. It also defines a blocking stub type whose build hook lets gRPC
 * recreate the stub when call options change.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import io.grpc.stub.AbstractBlockingStub;

public final class CacheRegistry {
    public static volatile MethodDescriptor<zwa, Model3> zwaToAxaMap;

    public static final class ChannelFactory extends AbstractBlockingStub {
        public ChannelFactory(Channel channelHandle, io.grpc.CallOptions bVar, int i) {
            super(channelHandle, bVar);
        }

        @Override
        public final AbstractBlockingStub build(Channel channelHandle, io.grpc.CallOptions bVar) {
            // The int argument plays no part, so 0 is passed; the new stub shares the given
            // channel and options.
            return new ChannelFactory(channelHandle, bVar, 0);
        }
    }

    public static volatile MethodDescriptor<tid, uid> tidToUidMap;
    public static volatile MethodDescriptor<OfferProto, bjb> ajbToBjbMap;
    public static volatile MethodDescriptor<yq, zq> yqToZqMap;
    public static volatile MethodDescriptor<l3a, n3a> l3aToN3aMap;
    public static volatile MethodDescriptor<gq4, hq4> gq4ToHq4Map;
    public static volatile MethodDescriptor<bh4, ProtoMessages> bh4ToCh4Map;
    public static volatile MethodDescriptor<zg4, Dimensions> zg4ToAh4Map;
    public static volatile MethodDescriptor<sp4, up4> sp4ToUp4Map;
}
