/*
 * Holds four shared gRPC method descriptors in volatile static fields, plus a blocking stub class
 * whose build method recreates it on a given channel and call options whenever stub settings
 * change.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class ChannelServices {
    /**
     * Volatile makes a descriptor written by one thread visible to other threads reading these
     * fields.
     */
    public static volatile MethodDescriptor<?, ?> getPackageNameMethodDescriptor;
    public static volatile MethodDescriptor<?, ?> buildVersion3MethodDescriptor;
    public static volatile MethodDescriptor<?, ?> getIpcode2MethodDescriptor;
    /** NewBuildingPreferences' AddToFavorites (AddToFavoritesTask builds it once). */
    public static volatile MethodDescriptor<?, ?> requestCallFactory;

    public static final class ChannelFactory extends AbstractBlockingStub {
        public ChannelFactory(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The marker argument is ignored; this constructor behaves exactly like the two-argument
         * one.
         */
        public ChannelFactory(Channel channel, CallOptions callOptions, int marker) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new ChannelFactory(channel, callOptions);
        }
    }

}
