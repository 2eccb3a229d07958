/*
 * gRPC client bindings for a region service with one unary method, GetRegionList, which takes an
 * empty message and returns a RegionListResponse. The method and service descriptors are built
 * lazily on first use and cached in volatile static fields. The blocking, future and async stubs
 * all send calls through that one method descriptor, using the stub's channel and call options.
 * Stubs are created only through the static factory methods, since their constructors are private.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.Channel;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.MethodDescriptor;

import io.grpc.CallOptions;

public final class RegionServiceGrpc {

  private RegionServiceGrpc() {}

  private static final int METHODID_GET_REGION_LIST = 0;

  /**
   * Joined with a slash to "GetRegionList" to form the full method name sent on the wire.
   */
  public static final String SERVICE_NAME = "vtblife.mortgage.v2.service.RegionService";

  /**
   * volatile lets a descriptor stored by one thread be seen fully built by other threads without
   * taking the lock.
   */
  private static volatile MethodDescriptor<com.google.protobuf.Empty,
      RegionListResponse> getGetRegionListMethod;

  public static MethodDescriptor<com.google.protobuf.Empty,
      RegionListResponse> getGetRegionListMethod() {
    MethodDescriptor<com.google.protobuf.Empty, RegionListResponse> getGetRegionListMethod;
    // Double-checked locking: once the field is set, the unlocked read returns it directly; the
    // second read under the class lock stops two racing threads from each building a descriptor.
    if ((getGetRegionListMethod = RegionServiceGrpc.getGetRegionListMethod) == null) {
      synchronized (RegionServiceGrpc.class) {
        if ((getGetRegionListMethod = RegionServiceGrpc.getGetRegionListMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRegionList"));
          // Calls to this method are marked to be sampled for local tracing.
          builder.setSampledToLocalTracing(true);
          com.google.protobuf.Empty request = com.google.protobuf.Empty.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          // Marshallers are built from each message type's default instance, which supplies the
          // parser used to decode that type.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
          RegionListResponse defaultInstance = RegionListResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
          // The field is assigned only after builder.build() returns, so readers never see a partly
          // built descriptor.
          RegionServiceGrpc.getGetRegionListMethod = getGetRegionListMethod = builder.build();
        }
      }
    }
    return getGetRegionListMethod;
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern and registers the cached method descriptor, so the
   * service and the stubs share one descriptor instance.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RegionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getGetRegionListMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RegionService.
   */
  public static final class RegionServiceBlockingStub
      extends AbstractBlockingStub<RegionServiceBlockingStub> {
    private RegionServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method derives a copy with changed call options,
     * so returning this type keeps such chains typed.
     */
    @Override
    public RegionServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new RegionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public RegionListResponse getRegionList(com.google.protobuf.Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetRegionListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service RegionService.
   */
  public static final class RegionServiceFutureStub
      extends AbstractFutureStub<RegionServiceFutureStub> {
    private RegionServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RegionServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new RegionServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<RegionListResponse> getRegionList(
        com.google.protobuf.Empty request) {
      // Returns at once; the future completes with the response, or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRegionListMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RegionService.
   */
  public static final class RegionServiceStub
      extends AbstractAsyncStub<RegionServiceStub> {
    private RegionServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RegionServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new RegionServiceStub(channel, callOptions);
    }

    public void getRegionList(com.google.protobuf.Empty request,
        StreamObserver<RegionListResponse> responseObserver) {
      // Returns at once; the observer receives the response and then completion, or a single
      // error.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRegionListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static RegionServiceBlockingStub newBlockingStub(
      Channel channel) {
    // The anonymous factory lets the library's generic newStub create this stub type with default
    // call options.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<RegionServiceBlockingStub>() {
          @Override
          public RegionServiceBlockingStub newStub(Channel channel,
              CallOptions callOptions) {
            return new RegionServiceBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new future-style stub for the service.
   */
  public static RegionServiceFutureStub newFutureStub(
      Channel channel) {
    // Same pattern as the blocking factory, producing a future-style stub.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<RegionServiceFutureStub>() {
          @Override
          public RegionServiceFutureStub newStub(Channel channel,
              CallOptions callOptions) {
            return new RegionServiceFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new async-style stub for the service.
   */
  public static RegionServiceStub newStub(Channel channel) {
    // Same pattern again, producing the async stub that reports through a StreamObserver.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<RegionServiceStub>() {
      @Override
      public RegionServiceStub newStub(Channel channel,
          CallOptions callOptions) {
        return new RegionServiceStub(channel, callOptions);
      }
    }, channel);
  }
}
