/*
 * Sends the session service's two unary calls and waits for each reply. Each public method first
 * takes its cached descriptor, creating it through unary on first use, then calls the stub's
 * channel with the stub's call options. build lets the gRPC base class make copies of the stub.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking stub of vtblife.session.v1.SessionService (session.proto): GrpcSessionRepository's GetUserSession
 * and ChangeToken calls. Each descriptor is built on first use and kept in a static field.
 */
public final class SessionServiceStub extends AbstractBlockingStub<SessionServiceStub>
{
    /**
     * volatile, so a thread that reads a non-null descriptor also sees it fully built.
     */
    private static volatile MethodDescriptor<GetUserSessionRequest, SessionProto> getUserSessionMethod;
    private static volatile MethodDescriptor<ChangeTokenRequest, ChangeTokenResponse> changeTokenMethod;

    public SessionServiceStub(final Channel channel, final CallOptions callOptions) {
        super(channel, callOptions);
    }

    public SessionProto getUserSession(final GetUserSessionRequest request) {
        MethodDescriptor<GetUserSessionRequest, SessionProto> method = getUserSessionMethod;
        // Double-checked: the second read inside the lock keeps two threads that both saw null
        // from building two descriptors.
        if (method == null) {
            synchronized (SessionServiceStub.class) {
                method = getUserSessionMethod;
                if (method == null) {
                    method = unary("GetUserSession", GetUserSessionRequest.getDefaultInstance(), SessionProto.getDefaultInstance());
                    getUserSessionMethod = method;
                }
            }
        }
        // Blocks the caller until the reply arrives; a failed call comes back as the gRPC
        // runtime's exception instead of a value.
        return ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    public ChangeTokenResponse changeToken(final ChangeTokenRequest request) {
        MethodDescriptor<ChangeTokenRequest, ChangeTokenResponse> method = changeTokenMethod;
        if (method == null) {
            synchronized (SessionServiceStub.class) {
                method = changeTokenMethod;
                if (method == null) {
                    method = unary("ChangeToken", ChangeTokenRequest.getDefaultInstance(), ChangeTokenResponse.getDefaultInstance());
                    changeTokenMethod = method;
                }
            }
        }
        return ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * Builds the full name vtblife.session.v1.SessionService/name, for example
     * vtblife.session.v1.SessionService/ChangeToken; the default instances serve only as
     * prototypes for the lite marshallers.
     */
    private static <Req extends com.google.protobuf.MessageLite, Resp extends com.google.protobuf.MessageLite>
            MethodDescriptor<Req, Resp> unary(final String name, final Req request, final Resp response) {
        return MethodDescriptor.<Req, Resp>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.session.v1.SessionService", name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /**
     * Called by the stub base class whenever it derives a stub with new call options, so copies
     * stay this type.
     */
    @Override
    protected SessionServiceStub build(final Channel channel, final CallOptions callOptions) {
        return new SessionServiceStub(channel, callOptions);
    }
}
