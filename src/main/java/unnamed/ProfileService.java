/*
 * Holds the gRPC method descriptor for a user profile lookup, plus a blocking stub that calls
 * through it. The descriptor sits in a static volatile field shared by every stub and is built the
 * first time getProfile runs. getProfile then makes a blocking unary call on the stub's channel
 * with its call options and returns the parsed response.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class ProfileService {
    /**
     * Volatile, so threads that read it without the lock see either null or a fully built
     * descriptor.
     */
    public static volatile MethodDescriptor<ResponseProto, GetProfileResponse> getProfileMethod;

    /**
     * A stub is bound to one channel and one set of call options; build lets gRPC derive copies
     * with other options.
     */
    public static final class ProfileStub extends AbstractBlockingStub<ProfileStub> {
        @Override
        public final ProfileStub build(Channel channelHandle, io.grpc.CallOptions callOptions) {
            return new ProfileStub(channelHandle, callOptions);
        }

        /**
         * The int argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public ProfileStub(Channel channelHandle, io.grpc.CallOptions callOptions, int i) {
            this(channelHandle, callOptions);
        }

        private ProfileStub(Channel channelHandle, io.grpc.CallOptions callOptions) {
            super(channelHandle, callOptions);
        }

        public final GetProfileResponse getProfile(ResponseProto request) {
            Channel channel = getChannel();
            MethodDescriptor<ResponseProto, GetProfileResponse> grpcMethodDescriptor = ProfileService.getProfileMethod;
            if (grpcMethodDescriptor == null) {
                // Double-checked locking: the field is read again under the class lock, so
                // concurrent first calls build only one descriptor.
                synchronized (ProfileService.class) {
                    grpcMethodDescriptor = ProfileService.getProfileMethod;
                    if (grpcMethodDescriptor == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        MethodDescriptor.MethodType methodType = null;
                        // UNARY is static, so reading it through the null local raises no
                        // exception.
                        builder.setType(methodType.UNARY);
                        // The service and method names are joined with a slash and must match the
                        // server, or the call fails as unimplemented.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.profile.v2.service.UserProfileService", "GetProfile"));
                        builder.setSampledToLocalTracing(true);
                        ResponseProto requestDefault = ResponseProto.getDefaultInstance();
                        com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        // The default instances act as prototypes that tell the marshallers which
                        // message type to parse.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                        GetProfileResponse responseDefault = GetProfileResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                        grpcMethodDescriptor = builder.build();
                        ProfileService.getProfileMethod = grpcMethodDescriptor;
                    }
                }
            }
            // Blocks until the server replies; failures surface as a StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(channel, grpcMethodDescriptor, getCallOptions(), request);
        }
    }
}
