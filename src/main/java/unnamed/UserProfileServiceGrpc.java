/*
 * Client side of a gRPC profile service with three unary calls: fetch user emails, fetch personal
 * data and update personal data. Each call builds its MethodDescriptor on first use and caches it
 * in a shared static volatile field. It then makes a blocking call on the stub's channel with the
 * stub's call options. Every stub instance shares these caches.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

public final class UserProfileServiceGrpc {
    /**
     * Each cache is null until first use. The fields are volatile, so a descriptor published under
     * the class lock is seen fully built by threads that read it without the lock.
     */
    public static volatile MethodDescriptor<GetUserEmailsRequest, GetUserEmailsResponse>
            getUserEmailsMethod;
    public static volatile MethodDescriptor<GetPersonalDataRequest, GetPersonalDataResponse>
            getPersonalDataMethod;
    public static volatile MethodDescriptor<DataRequest, DataResponse> dataMethod;

    /**
     * Blocking stub: each RPC method holds the calling thread until the server replies or the call
     * fails.
     */
    public static final class UserProfileServiceStub extends AbstractBlockingStub<UserProfileServiceStub> {
        public UserProfileServiceStub(Channel channel, CallOptions callOptions, int stubFlags) {
            super(channel, callOptions);
        }

        /**
         * The base stub's with-style methods, such as withDeadline, call this to copy the stub
         * onto new options, and it passes zero for the flags.
         */
        @Override
        public final UserProfileServiceStub build(Channel channel, CallOptions callOptions) {
            return new UserProfileServiceStub(channel, callOptions, 0);
        }

        /**
         * The cache is read once into a local, so the fast path touches the volatile field a
         * single time.
         */
        public final GetUserEmailsResponse getUserEmails(GetUserEmailsRequest request) {
            Channel channel = getChannel();
            MethodDescriptor method = getUserEmailsMethod;
            if (method == null) {
                // The field is read again under the lock because another thread may have stored a
                // descriptor while this one waited, and building a second one would replace the
                // cached instance.
                synchronized (UserProfileServiceGrpc.class) {
                    method = getUserEmailsMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        // generateFullMethodName joins service and method with a slash, giving the
                        // path the server routes on. A mismatch makes the call fail at the server
                        // as UNIMPLEMENTED.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "vtblife.profile.v1.service.UserProfileService", "GetUserEmails"));
                        builder.setSampledToLocalTracing(true);
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                        // The marshallers take their parser from the default instance, so these
                        // types must match the server's messages for this method.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserEmailsRequest.getDefaultInstance()));
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserEmailsResponse.getDefaultInstance()));
                        method = builder.build();
                        // The descriptor is stored only after build, so lock-free readers never
                        // see a half-configured one.
                        getUserEmailsMethod = method;
                    }
                }
            }
            // Failures surface as a StatusRuntimeException rather than as a null response.
            return (GetUserEmailsResponse) ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
        }

        /**
         * Uses the same lazy build as getUserEmails, with its own cache field and the
         * GetPersonalData method name.
         */
        public final GetPersonalDataResponse getPersonalData(GetPersonalDataRequest request) {
            Channel channel = getChannel();
            MethodDescriptor method = getPersonalDataMethod;
            if (method == null) {
                synchronized (UserProfileServiceGrpc.class) {
                    method = getPersonalDataMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "vtblife.profile.v1.service.UserProfileService", "GetPersonalData"));
                        builder.setSampledToLocalTracing(true);
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetPersonalDataRequest.getDefaultInstance()));
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetPersonalDataResponse.getDefaultInstance()));
                        method = builder.build();
                        getPersonalDataMethod = method;
                    }
                }
            }
            return (GetPersonalDataResponse) ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
        }

        /**
         * Targets the server's UpdatePersonalData method, although its cache field and message
         * types are named dataMethod, DataRequest and DataResponse.
         */
        public final DataResponse updatePersonalData(DataRequest request) {
            Channel channel = getChannel();
            MethodDescriptor method = dataMethod;
            if (method == null) {
                synchronized (UserProfileServiceGrpc.class) {
                    method = dataMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                                "vtblife.profile.v1.service.UserProfileService", "UpdatePersonalData"));
                        builder.setSampledToLocalTracing(true);
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DataRequest.getDefaultInstance()));
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DataResponse.getDefaultInstance()));
                        method = builder.build();
                        dataMethod = method;
                    }
                }
            }
            return (DataResponse) ClientCalls.blockingUnaryCall(channel, method, getCallOptions(), request);
        }
    }
}
