/*
 * Builds the client side of a gRPC service with fourteen unary calls: one lazily built
 * MethodDescriptor per call, a ServiceDescriptor that gathers them, and three kinds of stub that
 * send requests over a Channel. Each descriptor getter fills its own volatile static field on
 * first use under the class lock, and later calls return that cached object. The stubs hold no
 * descriptors of their own. Every stub method calls the matching getter on each invocation, then
 * hands the descriptor, the stub's channel and its call options to ClientCalls. Results come back
 * through a StreamObserver callback, a blocked calling thread, or a ListenableFuture, depending on
 * the stub. getServiceDescriptor calls every getter, so its first call builds all fourteen
 * descriptors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;

/**
 * Holds only static members and nested stub classes. Its shared state is the set of volatile
 * descriptor fields, each written once under the class lock and only read after that.
 */
public final class MortgageServiceGrpc {

  /**
   * The full service name passed to the ServiceDescriptor builder. Each descriptor getter repeats
   * the same text as a literal when it forms its full method name. The two must stay equal,
   * because the service descriptor builder rejects a method whose service part differs from this
   * name.
   */
  public static final String SERVICE_NAME = "vtblife.mortgage.v2.service.MortgageService";

  /**
   * Indices run from zero to thirteen, one per call, in the same order in which
   * getServiceDescriptor adds the methods.
   */
  private static final int METHODID_GET_MORTGAGE = 0;
  private static final int METHODID_GET_MORTGAGE_STATUS = 1;
  private static final int METHODID_LIST_MORTGAGES = 2;
  private static final int METHODID_CREATE_MORTGAGE = 3;
  private static final int METHODID_CREATE_MORTGAGE_FULL = 4;
  private static final int METHODID_UPDATE_MORTGAGE = 5;
  private static final int METHODID_UPDATE_MORTGAGE_FULL = 6;
  private static final int METHODID_SUBMIT_MORTGAGE_OFFERS = 7;
  private static final int METHODID_TRANSITION_TO = 8;
  private static final int METHODID_UPDATE_APPRAISAL_REQUEST = 9;
  private static final int METHODID_DELETE_MORTGAGE = 10;
  private static final int METHODID_RECOVER_MORTGAGE = 11;
  private static final int METHODID_MORTGAGE_DELETE_FILE = 12;
  private static final int METHODID_MORTGAGE_GET_FILE = 13;

  /**
   * Null until getServiceDescriptor first runs. It is volatile so that a thread reading it outside
   * the lock sees a fully built descriptor or null, never a partly built one.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the GetMortgage descriptor and builds it on first use. The read before the lock lets
   * every caller after the first skip synchronization. The second read inside the lock stops two
   * threads that both saw null from each building and publishing their own descriptor.
   */
  public static MethodDescriptor<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod() {
    MethodDescriptor<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod;
    // The volatile field is read once into a local, so the null check and the returned value refer
    // to the same object.
    if ((getGetMortgageMethod = MortgageServiceGrpc.getGetMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getGetMortgageMethod = MortgageServiceGrpc.getGetMortgageMethod) == null) {
          // The builder collects the call type, the full name, the tracing flag and both
          // marshallers before build() makes the immutable descriptor.
          MethodDescriptor.Builder<GetMortgageRequest, GetMortgageResponse> builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response. That matches the unary ClientCalls helpers
          // that all three stubs use for this call.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins the service and method names with a slash, giving
          // SERVICE_NAME's value followed by /GetMortgage. The channel sends this path with each
          // call.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "GetMortgage"));
          // Marks the call as sampled for local tracing. Every getter in this class sets the same
          // flag.
          builder.setSampledToLocalTracing(true);
          // The default instance tells ProtoLiteUtils which message type to parse incoming request
          // bytes into.
          GetMortgageRequest requestDefault = GetMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          // The response marshaller comes from the response default instance in the same way. The
          // client serializes requests with the first marshaller and parses replies with this one.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetMortgageResponse.getDefaultInstance()));
          // The field is written only after builder.build() has returned, so no thread can see a
          // half-configured descriptor. The local copy is what gets returned, which saves a second
          // volatile read.
          MortgageServiceGrpc.getGetMortgageMethod = getGetMortgageMethod = builder.build();
        }
      }
    // On the fast path this is the value read before the lock. Otherwise it is the value read or
    // built inside the lock.
    return getGetMortgageMethod;
  }

  /**
   * Backing field for getGetMortgageMethod. It can be declared after the getter because the getter
   * only reads it when called. Being volatile is what lets the unlocked first read in the getter
   * be trusted.
   */
  private static volatile MethodDescriptor<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod;

  /**
   * Same double-checked lazy build as getGetMortgageMethod, here for GetMortgageStatus. All
   * getters lock the same class object, so the first builds of different descriptors run one at a
   * time.
   */
  public static MethodDescriptor<GetMortgageStatusRequest, GetMortgageStatusResponse>
      getGetMortgageStatusMethod() {
    MethodDescriptor<GetMortgageStatusRequest, GetMortgageStatusResponse> getGetMortgageStatusMethod;
    if ((getGetMortgageStatusMethod = MortgageServiceGrpc.getGetMortgageStatusMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getGetMortgageStatusMethod = MortgageServiceGrpc.getGetMortgageStatusMethod) == null) {
          MethodDescriptor.Builder<GetMortgageStatusRequest, GetMortgageStatusResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Yields SERVICE_NAME's value followed by /GetMortgageStatus as the call path.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "GetMortgageStatus"));
          builder.setSampledToLocalTracing(true);
          GetMortgageStatusRequest requestDefault = GetMortgageStatusRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          // The marshallers are tied to the status request and response types, so a reply is
          // parsed as GetMortgageStatusResponse.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetMortgageStatusResponse.getDefaultInstance()));
          MortgageServiceGrpc.getGetMortgageStatusMethod =
              getGetMortgageStatusMethod = builder.build();
        }
      }
    return getGetMortgageStatusMethod;
  }

  /**
   * Null until the status getter first runs, then fixed for the life of the class.
   */
  private static volatile MethodDescriptor<GetMortgageStatusRequest, GetMortgageStatusResponse>
      getGetMortgageStatusMethod;

  /**
   * Lazily builds and caches the ListMortgages descriptor with the same locking as the other
   * getters.
   */
  public static MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse> getListMortgagesMethod() {
    MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse> getListMortgagesMethod;
    if ((getListMortgagesMethod = MortgageServiceGrpc.getListMortgagesMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getListMortgagesMethod = MortgageServiceGrpc.getListMortgagesMethod) == null) {
          MethodDescriptor.Builder<ListMortgagesRequest, ListMortgagesResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The method part of the path is ListMortgages, the same name the server side must
          // register for the call to match.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "ListMortgages"));
          builder.setSampledToLocalTracing(true);
          ListMortgagesRequest requestDefault = ListMortgagesRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ListMortgagesResponse.getDefaultInstance()));
          // The field is set in the same statement as the local, so the value published and the
          // value returned are one object.
          MortgageServiceGrpc.getListMortgagesMethod = getListMortgagesMethod = builder.build();
        }
      }
    return getListMortgagesMethod;
  }

  /**
   * Cache for the ListMortgages descriptor. It is written only inside the class lock.
   */
  private static volatile MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse>
      getListMortgagesMethod;

  /**
   * Lazily builds and caches the CreateMortgage descriptor. A first call from many threads at once
   * still yields a single shared descriptor.
   */
  public static MethodDescriptor<CreateMortgageRequest, CreateMortgageResponse> getCreateMortgageMethod() {
    MethodDescriptor<CreateMortgageRequest, CreateMortgageResponse> getCreateMortgageMethod;
    if ((getCreateMortgageMethod = MortgageServiceGrpc.getCreateMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getCreateMortgageMethod = MortgageServiceGrpc.getCreateMortgageMethod) == null) {
          MethodDescriptor.Builder<CreateMortgageRequest, CreateMortgageResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /CreateMortgage. It is distinct from the CreateMortgageFull path
          // below, so the two calls reach separate server methods.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "CreateMortgage"));
          builder.setSampledToLocalTracing(true);
          CreateMortgageRequest requestDefault = CreateMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateMortgageResponse.getDefaultInstance()));
          // Published only after build() returns, for the same reason given in
          // getGetMortgageMethod.
          MortgageServiceGrpc.getCreateMortgageMethod = getCreateMortgageMethod = builder.build();
        }
      }
    return getCreateMortgageMethod;
  }

  /**
   * Cache for the CreateMortgage descriptor.
   */
  private static volatile MethodDescriptor<CreateMortgageRequest, CreateMortgageResponse>
      getCreateMortgageMethod;

  /**
   * Lazily builds and caches the CreateMortgageFull descriptor. Its request and response types
   * differ from CreateMortgage's, so each call has its own marshaller pair.
   */
  public static MethodDescriptor<CreateMortgageFullRequest, CreateMortgageFullResponse>
      getCreateMortgageFullMethod() {
    MethodDescriptor<CreateMortgageFullRequest, CreateMortgageFullResponse> getCreateMortgageFullMethod;
    if ((getCreateMortgageFullMethod = MortgageServiceGrpc.getCreateMortgageFullMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getCreateMortgageFullMethod = MortgageServiceGrpc.getCreateMortgageFullMethod)
            == null) {
          MethodDescriptor.Builder<CreateMortgageFullRequest, CreateMortgageFullResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Full name ends in /CreateMortgageFull.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "CreateMortgageFull"));
          builder.setSampledToLocalTracing(true);
          CreateMortgageFullRequest requestDefault = CreateMortgageFullRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateMortgageFullResponse.getDefaultInstance()));
          // Written once under the lock. Any later caller gets this object from the unlocked read.
          MortgageServiceGrpc.getCreateMortgageFullMethod =
              getCreateMortgageFullMethod = builder.build();
        }
      }
    return getCreateMortgageFullMethod;
  }

  /**
   * Cache for the CreateMortgageFull descriptor.
   */
  private static volatile MethodDescriptor<CreateMortgageFullRequest, CreateMortgageFullResponse>
      getCreateMortgageFullMethod;

  /**
   * Lazily builds and caches the UpdateMortgage descriptor using the shared double-checked
   * pattern.
   */
  public static MethodDescriptor<UpdateMortgageRequest, UpdateMortgageResponse> getUpdateMortgageMethod() {
    MethodDescriptor<UpdateMortgageRequest, UpdateMortgageResponse> getUpdateMortgageMethod;
    if ((getUpdateMortgageMethod = MortgageServiceGrpc.getUpdateMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateMortgageMethod = MortgageServiceGrpc.getUpdateMortgageMethod) == null) {
          MethodDescriptor.Builder<UpdateMortgageRequest, UpdateMortgageResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /UpdateMortgage.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "UpdateMortgage"));
          builder.setSampledToLocalTracing(true);
          UpdateMortgageRequest requestDefault = UpdateMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMortgageResponse.getDefaultInstance()));
          // After this assignment the outer null check fails for all later callers, and they
          // return without locking.
          MortgageServiceGrpc.getUpdateMortgageMethod = getUpdateMortgageMethod = builder.build();
        }
      }
    return getUpdateMortgageMethod;
  }

  /**
   * Cache for the UpdateMortgage descriptor.
   */
  private static volatile MethodDescriptor<UpdateMortgageRequest, UpdateMortgageResponse>
      getUpdateMortgageMethod;

  /**
   * Lazily builds and caches the UpdateMortgageFull descriptor, kept apart from UpdateMortgage by
   * its own message types and path.
   */
  public static MethodDescriptor<UpdateMortgageFullRequest, UpdateMortgageFullResponse>
      getUpdateMortgageFullMethod() {
    MethodDescriptor<UpdateMortgageFullRequest, UpdateMortgageFullResponse> getUpdateMortgageFullMethod;
    if ((getUpdateMortgageFullMethod = MortgageServiceGrpc.getUpdateMortgageFullMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateMortgageFullMethod = MortgageServiceGrpc.getUpdateMortgageFullMethod)
            == null) {
          MethodDescriptor.Builder<UpdateMortgageFullRequest, UpdateMortgageFullResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /UpdateMortgageFull.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "UpdateMortgageFull"));
          builder.setSampledToLocalTracing(true);
          UpdateMortgageFullRequest requestDefault = UpdateMortgageFullRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMortgageFullResponse.getDefaultInstance()));
          // Published after the descriptor is complete.
          MortgageServiceGrpc.getUpdateMortgageFullMethod =
              getUpdateMortgageFullMethod = builder.build();
        }
      }
    return getUpdateMortgageFullMethod;
  }

  /**
   * Cache for the UpdateMortgageFull descriptor.
   */
  private static volatile MethodDescriptor<UpdateMortgageFullRequest, UpdateMortgageFullResponse>
      getUpdateMortgageFullMethod;

  /**
   * Lazily builds and caches the SubmitMortgageOffers descriptor, with the outer and inner null
   * checks split over two lines only for width.
   */
  public static MethodDescriptor<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse>
      getSubmitMortgageOffersMethod() {
    MethodDescriptor<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse> getSubmitMortgageOffersMethod;
    if ((getSubmitMortgageOffersMethod = MortgageServiceGrpc.getSubmitMortgageOffersMethod)
        == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getSubmitMortgageOffersMethod = MortgageServiceGrpc.getSubmitMortgageOffersMethod)
            == null) {
          MethodDescriptor.Builder<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /SubmitMortgageOffers.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "SubmitMortgageOffers"));
          builder.setSampledToLocalTracing(true);
          SubmitMortgageOffersRequest requestDefault =
              SubmitMortgageOffersRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SubmitMortgageOffersResponse.getDefaultInstance()));
          // A single assignment both caches and returns the new descriptor.
          MortgageServiceGrpc.getSubmitMortgageOffersMethod =
              getSubmitMortgageOffersMethod = builder.build();
        }
      }
    return getSubmitMortgageOffersMethod;
  }

  /**
   * Cache for the SubmitMortgageOffers descriptor.
   */
  private static volatile MethodDescriptor<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse>
      getSubmitMortgageOffersMethod;

  /**
   * Lazily builds and caches the TransitionTo descriptor in the same way as the other getters.
   */
  public static MethodDescriptor<TransitionToRequest, TransitionToResponse> getTransitionToMethod() {
    MethodDescriptor<TransitionToRequest, TransitionToResponse> getTransitionToMethod;
    if ((getTransitionToMethod = MortgageServiceGrpc.getTransitionToMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getTransitionToMethod = MortgageServiceGrpc.getTransitionToMethod) == null) {
          MethodDescriptor.Builder<TransitionToRequest, TransitionToResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /TransitionTo.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "TransitionTo"));
          builder.setSampledToLocalTracing(true);
          TransitionToRequest requestDefault = TransitionToRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(TransitionToResponse.getDefaultInstance()));
          // Written only once. The inner null check prevents a second build even when two threads
          // raced past the outer check.
          MortgageServiceGrpc.getTransitionToMethod = getTransitionToMethod = builder.build();
        }
      }
    return getTransitionToMethod;
  }

  /**
   * Cache for the TransitionTo descriptor.
   */
  private static volatile MethodDescriptor<TransitionToRequest, TransitionToResponse> getTransitionToMethod;

  /**
   * Lazily builds and caches the UpdateAppraisalRequest descriptor. Its request type name ends in
   * RequestRequest because the call name itself ends in Request.
   */
  public static MethodDescriptor<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
      getUpdateAppraisalRequestMethod() {
    MethodDescriptor<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
        getUpdateAppraisalRequestMethod;
    if ((getUpdateAppraisalRequestMethod = MortgageServiceGrpc.getUpdateAppraisalRequestMethod)
        == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateAppraisalRequestMethod = MortgageServiceGrpc.getUpdateAppraisalRequestMethod)
            == null) {
          MethodDescriptor.Builder<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /UpdateAppraisalRequest.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "UpdateAppraisalRequest"));
          builder.setSampledToLocalTracing(true);
          UpdateAppraisalRequestRequest requestDefault =
              UpdateAppraisalRequestRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateAppraisalRequestResponse.getDefaultInstance()));
          // Published after build(), like every other descriptor here.
          MortgageServiceGrpc.getUpdateAppraisalRequestMethod =
              getUpdateAppraisalRequestMethod = builder.build();
        }
      }
    return getUpdateAppraisalRequestMethod;
  }

  /**
   * Cache for the UpdateAppraisalRequest descriptor.
   */
  private static volatile MethodDescriptor<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
      getUpdateAppraisalRequestMethod;

  /**
   * Lazily builds and caches the DeleteMortgage descriptor.
   */
  public static MethodDescriptor<DeleteMortgageRequest, DeleteMortgageResponse> getDeleteMortgageMethod() {
    MethodDescriptor<DeleteMortgageRequest, DeleteMortgageResponse> getDeleteMortgageMethod;
    if ((getDeleteMortgageMethod = MortgageServiceGrpc.getDeleteMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getDeleteMortgageMethod = MortgageServiceGrpc.getDeleteMortgageMethod) == null) {
          MethodDescriptor.Builder<DeleteMortgageRequest, DeleteMortgageResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /DeleteMortgage.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "DeleteMortgage"));
          builder.setSampledToLocalTracing(true);
          DeleteMortgageRequest requestDefault = DeleteMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteMortgageResponse.getDefaultInstance()));
          // Caches the descriptor so every later stub call reuses the same object.
          MortgageServiceGrpc.getDeleteMortgageMethod = getDeleteMortgageMethod = builder.build();
        }
      }
    return getDeleteMortgageMethod;
  }

  /**
   * Cache for the DeleteMortgage descriptor.
   */
  private static volatile MethodDescriptor<DeleteMortgageRequest, DeleteMortgageResponse>
      getDeleteMortgageMethod;

  /**
   * Lazily builds and caches the RecoverMortgage descriptor.
   */
  public static MethodDescriptor<RecoverMortgageRequest, RecoverMortgageResponse> getRecoverMortgageMethod() {
    MethodDescriptor<RecoverMortgageRequest, RecoverMortgageResponse> getRecoverMortgageMethod;
    if ((getRecoverMortgageMethod = MortgageServiceGrpc.getRecoverMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getRecoverMortgageMethod = MortgageServiceGrpc.getRecoverMortgageMethod) == null) {
          MethodDescriptor.Builder<RecoverMortgageRequest, RecoverMortgageResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /RecoverMortgage.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "RecoverMortgage"));
          builder.setSampledToLocalTracing(true);
          RecoverMortgageRequest requestDefault = RecoverMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(RecoverMortgageResponse.getDefaultInstance()));
          // Set once under the lock and returned from the local.
          MortgageServiceGrpc.getRecoverMortgageMethod = getRecoverMortgageMethod = builder.build();
        }
      }
    return getRecoverMortgageMethod;
  }

  /**
   * Cache for the RecoverMortgage descriptor.
   */
  private static volatile MethodDescriptor<RecoverMortgageRequest, RecoverMortgageResponse>
      getRecoverMortgageMethod;

  /**
   * Lazily builds and caches the MortgageDeleteFile descriptor.
   */
  public static MethodDescriptor<MortgageDeleteFileRequest, MortgageDeleteFileResponse>
      getMortgageDeleteFileMethod() {
    MethodDescriptor<MortgageDeleteFileRequest, MortgageDeleteFileResponse> getMortgageDeleteFileMethod;
    if ((getMortgageDeleteFileMethod = MortgageServiceGrpc.getMortgageDeleteFileMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getMortgageDeleteFileMethod = MortgageServiceGrpc.getMortgageDeleteFileMethod)
            == null) {
          MethodDescriptor.Builder<MortgageDeleteFileRequest, MortgageDeleteFileResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /MortgageDeleteFile.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "MortgageDeleteFile"));
          builder.setSampledToLocalTracing(true);
          MortgageDeleteFileRequest requestDefault = MortgageDeleteFileRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MortgageDeleteFileResponse.getDefaultInstance()));
          // Published only after the descriptor is complete.
          MortgageServiceGrpc.getMortgageDeleteFileMethod =
              getMortgageDeleteFileMethod = builder.build();
        }
      }
    return getMortgageDeleteFileMethod;
  }

  /**
   * Cache for the MortgageDeleteFile descriptor.
   */
  private static volatile MethodDescriptor<MortgageDeleteFileRequest, MortgageDeleteFileResponse>
      getMortgageDeleteFileMethod;

  /**
   * Lazily builds and caches the MortgageGetFile descriptor, the last of the fourteen.
   */
  public static MethodDescriptor<MortgageGetFileRequest, MortgageGetFileResponse> getMortgageGetFileMethod() {
    MethodDescriptor<MortgageGetFileRequest, MortgageGetFileResponse> getMortgageGetFileMethod;
    if ((getMortgageGetFileMethod = MortgageServiceGrpc.getMortgageGetFileMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getMortgageGetFileMethod = MortgageServiceGrpc.getMortgageGetFileMethod) == null) {
          MethodDescriptor.Builder<MortgageGetFileRequest, MortgageGetFileResponse> builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The path ends in /MortgageGetFile.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.mortgage.v2.service.MortgageService", "MortgageGetFile"));
          builder.setSampledToLocalTracing(true);
          MortgageGetFileRequest requestDefault = MortgageGetFileRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MortgageGetFileResponse.getDefaultInstance()));
          // Written once, then only read.
          MortgageServiceGrpc.getMortgageGetFileMethod = getMortgageGetFileMethod = builder.build();
        }
      }
    return getMortgageGetFileMethod;
  }

  /**
   * Cache for the MortgageGetFile descriptor.
   */
  private static volatile MethodDescriptor<MortgageGetFileRequest, MortgageGetFileResponse>
      getMortgageGetFileMethod;

  /**
   * Builds the service descriptor once from all fourteen method descriptors, using the same
   * double-checked pattern as the method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result;
    if ((result = MortgageServiceGrpc.serviceDescriptor) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((result = MortgageServiceGrpc.serviceDescriptor) == null) {
          // The builder takes SERVICE_NAME, and each added method's full name must start with that
          // same service name.
          ServiceDescriptor.Builder gsdb = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // The getters are called while this thread already holds the class lock. They lock the
          // same object again, and Java monitors are reentrant, so this does not deadlock. Methods
          // are added in METHODID order, zero through thirteen.
          gsdb.addMethod(getGetMortgageMethod());
          gsdb.addMethod(getGetMortgageStatusMethod());
          gsdb.addMethod(getListMortgagesMethod());
          gsdb.addMethod(getCreateMortgageMethod());
          gsdb.addMethod(getCreateMortgageFullMethod());
          gsdb.addMethod(getUpdateMortgageMethod());
          gsdb.addMethod(getUpdateMortgageFullMethod());
          gsdb.addMethod(getSubmitMortgageOffersMethod());
          gsdb.addMethod(getTransitionToMethod());
          gsdb.addMethod(getUpdateAppraisalRequestMethod());
          gsdb.addMethod(getDeleteMortgageMethod());
          gsdb.addMethod(getRecoverMortgageMethod());
          gsdb.addMethod(getMortgageDeleteFileMethod());
          gsdb.addMethod(getMortgageGetFileMethod());
          // The field is assigned only after build() returns, so a thread that finds it non-null
          // sees every method already added.
          MortgageServiceGrpc.serviceDescriptor = result = gsdb.build();
        }
      }
    // Repeated calls return the same ServiceDescriptor instance.
    return result;
  }

  /**
   * Creates the callback-style stub on channel1. AbstractAsyncStub.newStub calls the factory below
   * with the channel and the call options it chooses. The stub is therefore always built from the
   * arguments the factory receives, never straight from this method's parameter.
   */
  public static MortgageServiceStub newStub(final Channel channel1) {
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<MortgageServiceStub>() {
          @Override
          public MortgageServiceStub newStub(final Channel channel2, final CallOptions callOptions) {
            // Uses channel2 and callOptions as the helper passes them, so whatever options the
            // helper attached take effect on the new stub.
            return new MortgageServiceStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * Creates the stub whose calls block the caller. AbstractBlockingStub.newStub drives the factory
   * in the same way as newStub.
   */
  public static MortgageServiceBlockingStub newBlockingStub(final Channel channel1) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<MortgageServiceBlockingStub>() {
          @Override
          public MortgageServiceBlockingStub newStub(
              final Channel channel2, final CallOptions callOptions) {
            // Built from the helper's arguments, so options set by the blocking helper reach every
            // call made through this stub.
            return new MortgageServiceBlockingStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * Returns the stub whose calls hand back an ListenableFuture typed on the response. Its factory follows the
   * same rule as in newStub.
   */
  public static MortgageServiceFutureStub newFutureStub(final Channel channel1) {
    // AbstractFutureStub.newStub supplies channel2 and callOptions to the factory.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<MortgageServiceFutureStub>() {
          @Override
          public MortgageServiceFutureStub newStub(
              final Channel channel2, final CallOptions callOptions) {
            return new MortgageServiceFutureStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * Private, so the class is never instantiated and serves only as a namespace for its static
   * members.
   */
  private MortgageServiceGrpc() {}

  /**
   * Each method starts one unary call and returns at once. The outcome arrives later on the
   * StreamObserver passed in, possibly on another thread.
   */
  public static final class MortgageServiceStub extends AbstractAsyncStub<MortgageServiceStub> {
    /**
     * Creates a fresh ClientCall from the cached descriptor and this stub's call options. On
     * success asyncUnaryCall delivers one onNext followed by onCompleted. On failure it delivers
     * onError with the call's status.
     */
    public void getMortgage(
        final GetMortgageRequest request, final StreamObserver<GetMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Same flow for GetMortgageStatus. The observer must accept GetMortgageStatusResponse, the
     * type fixed by the descriptor's response marshaller.
     */
    public void getMortgageStatus(
        final GetMortgageStatusRequest request,
        final StreamObserver<GetMortgageStatusResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getGetMortgageStatusMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a ListMortgages call. Nothing is returned here, so any result or error is seen only
     * through responseCallback.
     */
    public void listMortgages(
        final ListMortgagesRequest request, final StreamObserver<ListMortgagesResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a CreateMortgage call with this stub's current call options. A copy made with
     * different options through build uses its own options instead.
     */
    public void createMortgage(
        final CreateMortgageRequest request, final StreamObserver<CreateMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a CreateMortgageFull call on a new ClientCall. Calls are never reused between
     * invocations.
     */
    public void createMortgageFull(
        final CreateMortgageFullRequest request,
        final StreamObserver<CreateMortgageFullResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getCreateMortgageFullMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts an UpdateMortgage call. The descriptor getter costs only a volatile read after the
     * first use.
     */
    public void updateMortgage(
        final UpdateMortgageRequest request, final StreamObserver<UpdateMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts an UpdateMortgageFull call and returns before any reply arrives.
     */
    public void updateMortgageFull(
        final UpdateMortgageFullRequest request,
        final StreamObserver<UpdateMortgageFullResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateMortgageFullMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a SubmitMortgageOffers call. The reply or error is reported once through
     * responseCallback.
     */
    public void submitMortgageOffers(
        final SubmitMortgageOffersRequest request,
        final StreamObserver<SubmitMortgageOffersResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getSubmitMortgageOffersMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a TransitionTo call using the cached TransitionTo descriptor.
     */
    public void transitionTo(
        final TransitionToRequest request, final StreamObserver<TransitionToResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getTransitionToMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts an UpdateAppraisalRequest call. The request and response types must match that
     * descriptor's marshallers.
     */
    public void updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request,
        final StreamObserver<UpdateAppraisalRequestResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateAppraisalRequestMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a DeleteMortgage call.
     */
    public void deleteMortgage(
        final DeleteMortgageRequest request, final StreamObserver<DeleteMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a RecoverMortgage call.
     */
    public void recoverMortgage(
        final RecoverMortgageRequest request,
        final StreamObserver<RecoverMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a MortgageDeleteFile call.
     */
    public void mortgageDeleteFile(
        final MortgageDeleteFileRequest request,
        final StreamObserver<MortgageDeleteFileResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getMortgageDeleteFileMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Starts a MortgageGetFile call. This is the last of the fourteen async methods, all of which
     * follow the same pattern.
     */
    public void mortgageGetFile(
        final MortgageGetFileRequest request,
        final StreamObserver<MortgageGetFileResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Private. Instances come only from the factory in newStub or from build below.
     */
    private MortgageServiceStub(final Channel channel, final CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub methods that change options, such as the with-deadline variants, call this to
     * make a copy. Returning the concrete type keeps those copies typed as MortgageServiceStub.
     */
    @Override
    public MortgageServiceStub build(final Channel channel2, final CallOptions callOptions) {
      return new MortgageServiceStub(channel2, callOptions);
    }
  }

  /**
   * Each method blocks the calling thread until the reply arrives and then returns it. A failed
   * call is thrown from blockingUnaryCall as a StatusRuntimeException, not returned as null.
   */
  public static final class MortgageServiceBlockingStub extends AbstractBlockingStub<MortgageServiceBlockingStub> {
    /**
     * Passes the channel rather than a ready ClientCall, because blockingUnaryCall creates the
     * call itself and runs its callbacks while the caller waits.
     */
    public GetMortgageResponse getMortgage(final GetMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Waits for the GetMortgageStatus reply with this stub's call options, including any deadline
     * they carry.
     */
    public GetMortgageStatusResponse getMortgageStatus(final GetMortgageStatusRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getGetMortgageStatusMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks until the ListMortgages response or an error arrives.
     */
    public ListMortgagesResponse listMortgages(final ListMortgagesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the CreateMortgage response or an error arrives.
     */
    public CreateMortgageResponse createMortgage(final CreateMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the CreateMortgageFull reply.
     */
    public CreateMortgageFullResponse createMortgageFull(final CreateMortgageFullRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getCreateMortgageFullMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks for the UpdateMortgage reply.
     */
    public UpdateMortgageResponse updateMortgage(final UpdateMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UpdateMortgageFull reply.
     */
    public UpdateMortgageFullResponse updateMortgageFull(final UpdateMortgageFullRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getUpdateMortgageFullMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks for the SubmitMortgageOffers reply.
     */
    public SubmitMortgageOffersResponse submitMortgageOffers(
        final SubmitMortgageOffersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getSubmitMortgageOffersMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks for the TransitionTo reply.
     */
    public TransitionToResponse transitionTo(final TransitionToRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getTransitionToMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UpdateAppraisalRequest reply.
     */
    public UpdateAppraisalRequestResponse updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getUpdateAppraisalRequestMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks for the DeleteMortgage reply.
     */
    public DeleteMortgageResponse deleteMortgage(final DeleteMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the RecoverMortgage reply.
     */
    public RecoverMortgageResponse recoverMortgage(final RecoverMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the MortgageDeleteFile reply.
     */
    public MortgageDeleteFileResponse mortgageDeleteFile(final MortgageDeleteFileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(),
          MortgageServiceGrpc.getMortgageDeleteFileMethod(),
          getCallOptions(),
          request);
    }

    /**
     * Blocks for the MortgageGetFile reply.
     */
    public MortgageGetFileResponse mortgageGetFile(final MortgageGetFileRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions(), request);
    }

    /**
     * Private. Reached only through newBlockingStub's factory or build.
     */
    private MortgageServiceBlockingStub(final Channel channel, final CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives option-changing copies made through AbstractStub the concrete blocking stub type.
     */
    @Override
    public MortgageServiceBlockingStub build(final Channel channel2, final CallOptions callOptions) {
      return new MortgageServiceBlockingStub(channel2, callOptions);
    }
  }

  /**
   * Future-style stub. Each call returns an ListenableFuture typed on the response and takes no callback.
   */
  public static final class MortgageServiceFutureStub extends AbstractFutureStub<MortgageServiceFutureStub> {
    /**
     * futureUnaryCall starts the call at once. The returned future completes with the single
     * response or fails with the call's error status, and cancelling it cancels the call.
     */
    public ListenableFuture<GetMortgageResponse> getMortgage(final GetMortgageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetMortgageStatus reply, and the call is already in flight on
     * return.
     */
    public ListenableFuture<GetMortgageStatusResponse> getMortgageStatus(
        final GetMortgageStatusRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getGetMortgageStatusMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the ListMortgages reply.
     */
    public ListenableFuture<ListMortgagesResponse> listMortgages(final ListMortgagesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the CreateMortgage reply.
     */
    public ListenableFuture<CreateMortgageResponse> createMortgage(final CreateMortgageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the CreateMortgageFull reply.
     */
    public ListenableFuture<CreateMortgageFullResponse> createMortgageFull(
        final CreateMortgageFullRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getCreateMortgageFullMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the UpdateMortgage reply.
     */
    public ListenableFuture<UpdateMortgageResponse> updateMortgage(final UpdateMortgageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the UpdateMortgageFull reply.
     */
    public ListenableFuture<UpdateMortgageFullResponse> updateMortgageFull(
        final UpdateMortgageFullRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateMortgageFullMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the SubmitMortgageOffers reply.
     */
    public ListenableFuture<SubmitMortgageOffersResponse> submitMortgageOffers(
        final SubmitMortgageOffersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getSubmitMortgageOffersMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the TransitionTo reply.
     */
    public ListenableFuture<TransitionToResponse> transitionTo(final TransitionToRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getTransitionToMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the UpdateAppraisalRequest reply.
     */
    public ListenableFuture<UpdateAppraisalRequestResponse> updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getUpdateAppraisalRequestMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the DeleteMortgage reply.
     */
    public ListenableFuture<DeleteMortgageResponse> deleteMortgage(final DeleteMortgageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the RecoverMortgage reply.
     */
    public ListenableFuture<RecoverMortgageResponse> recoverMortgage(final RecoverMortgageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the MortgageDeleteFile reply.
     */
    public ListenableFuture<MortgageDeleteFileResponse> mortgageDeleteFile(
        final MortgageDeleteFileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getMortgageDeleteFileMethod(), getCallOptions()),
          request);
    }

    /**
     * Returns a future for the MortgageGetFile reply.
     */
    public ListenableFuture<MortgageGetFileResponse> mortgageGetFile(final MortgageGetFileRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions()),
          request);
    }

    /**
     * Private. Reached only through newFutureStub's factory or build.
     */
    private MortgageServiceFutureStub(final Channel channel, final CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets AbstractStub's option-changing methods return a MortgageServiceFutureStub that shares
     * the channel but uses the new call options.
     */
    @Override
    public MortgageServiceFutureStub build(final Channel channel2, final CallOptions callOptions) {
      return new MortgageServiceFutureStub(channel2, callOptions);
    }
  }
}
