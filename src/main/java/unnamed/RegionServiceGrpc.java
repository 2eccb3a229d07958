package unnamed;

import io.grpc.CallOptions;

/**
 * Holds the descriptors for the single-method region service, plus factories for its blocking,
 * future and async stubs. It cannot be instantiated.
 */
public final class RegionServiceGrpc {

  private RegionServiceGrpc() {}

  private static final int METHODID_GET_REGION_LIST = 0;

  public static final String SERVICE_NAME = "vtblife.mortgage.v2.service.RegionService";

  /**
   * The field is volatile, so with the double check below it is built only once and other threads
   * see it fully constructed.
   */
  private static volatile mo6<com.google.protobuf.Empty,
      RegionListResponse> getGetRegionListMethod;

  public static mo6<com.google.protobuf.Empty,
      RegionListResponse> getGetRegionListMethod() {
    mo6<com.google.protobuf.Empty, RegionListResponse> getGetRegionListMethod;
    // The first read takes no lock. The second read, inside the lock, stops two threads from both
    // building the descriptor.
    if ((getGetRegionListMethod = RegionServiceGrpc.getGetRegionListMethod) == null) {
      synchronized (RegionServiceGrpc.class) {
        if ((getGetRegionListMethod = RegionServiceGrpc.getGetRegionListMethod) == null) {
          mo6.a builder = mo6.b();
          // One request message gets exactly one response message.
          builder.c = mo6.c.UNARY;
          // The method name is built from SERVICE_NAME and "GetRegionList", and both must match
          // the names the server registers.
          builder.d = mo6.a(SERVICE_NAME, "GetRegionList");
          builder.e = true;
          com.google.protobuf.Empty request = com.google.protobuf.Empty.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = j2a.a;
          builder.a = new j2a.a<>(request);
          RegionListResponse defaultInstance = RegionListResponse.getDefaultInstance();
          builder.b = new j2a.a<>(defaultInstance);
          // The field is assigned only after builder.a() returns, so readers never see a partly
          // built descriptor.
          RegionServiceGrpc.getGetRegionListMethod = getGetRegionListMethod = builder.a();
        }
      }
    }
    return getGetRegionListMethod;
  }

  private static volatile b2c serviceDescriptor;

  /**
   * Uses the same double-checked pattern. The descriptor lists only GetRegionList, so any new
   * method must be registered here as well.
   */
  public static b2c getServiceDescriptor() {
    b2c result = serviceDescriptor;
    if (result == null) {
      synchronized (RegionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          b2c.a builder = new b2c.a(SERVICE_NAME);
          builder.a(getGetRegionListMethod());
          serviceDescriptor = result = new b2c(builder);
        }
      }
    }
    return result;
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RegionService.
   */
  public static final class RegionServiceBlockingStub
      extends x<RegionServiceBlockingStub> {
    private RegionServiceBlockingStub(
        c01 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RegionServiceBlockingStub build(
        c01 channel, CallOptions callOptions) {
      return new RegionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread for the single response.
     */
    public RegionListResponse getRegionList(com.google.protobuf.Empty request) {
      return go1.c(
          getChannel(), getGetRegionListMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do future-style rpc calls to service RegionService.
   */
  public static final class RegionServiceFutureStub
      extends p0<RegionServiceFutureStub> {
    private RegionServiceFutureStub(
        c01 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RegionServiceFutureStub build(
        c01 channel, CallOptions callOptions) {
      return new RegionServiceFutureStub(channel, callOptions);
    }

    public a56<RegionListResponse> getRegionList(
        com.google.protobuf.Empty request) {
      // Returns at once, and the response arrives through the returned future.
      return go1.e(
          getChannel().f(getGetRegionListMethod(), getCallOptions()), request);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RegionService.
   */
  public static final class RegionServiceStub
      extends w<RegionServiceStub> {
    private RegionServiceStub(
        c01 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RegionServiceStub build(
        c01 channel, CallOptions callOptions) {
      return new RegionServiceStub(channel, callOptions);
    }

    public void getRegionList(com.google.protobuf.Empty request,
        jpc<RegionListResponse> responseObserver) {
      // The response and any error reach responseObserver instead of being returned.
      go1.a(
          getChannel().f(getGetRegionListMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static RegionServiceBlockingStub newBlockingStub(
      c01 channel) {
    // The anonymous factory lets the base class build stubs of this exact type from a channel and
    // call options.
    return x.newStub(new l1.a<RegionServiceBlockingStub>() {
          @Override
          public RegionServiceBlockingStub newStub(c01 channel,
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
      c01 channel) {
    return p0.newStub(new l1.a<RegionServiceFutureStub>() {
          @Override
          public RegionServiceFutureStub newStub(c01 channel,
              CallOptions callOptions) {
            return new RegionServiceFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new async-style stub for the service.
   */
  public static RegionServiceStub newStub(c01 channel) {
    return w.newStub(new l1.a<RegionServiceStub>() {
      @Override
      public RegionServiceStub newStub(c01 channel,
          CallOptions callOptions) {
        return new RegionServiceStub(channel, callOptions);
      }
    }, channel);
  }
}
