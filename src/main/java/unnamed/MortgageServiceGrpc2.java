/*
 * Client-side gRPC bindings for a service with sixteen unary RPCs. For each RPC, a lazily built
 * and cached MethodDescriptor pairs the full method name with protobuf-lite marshallers for its
 * request and response types. Static factories turn a Channel into one of three stub flavours:
 * asynchronous with a StreamObserver callback, blocking, or ListenableFuture-based. Every stub
 * method fetches its matching descriptor and passes it, with the stub's CallOptions, to a
 * ClientCalls helper. getServiceDescriptor gathers all sixteen descriptors under the service name.
 * All lazy caches lock on the same class object and use volatile fields, so any getter may run
 * first on any thread and no setup call is needed.
 */
package unnamed;

import io.grpc.Channel;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import io.grpc.MethodDescriptor;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.CallOptions;

/**
 * Holder for static descriptors and stub factories only; the private constructor means it is never
 * instantiated, and all its shared state is the seventeen volatile cache fields guarded by the
 * class lock.
 */
public final class MortgageServiceGrpc2 {

  /**
   * Prefix of every full method name and also the name given to the ServiceDescriptor, so a server
   * must register the same string for calls to route. For example, generateFullMethodName joins it
   * with "AcceptDeal" as "<SERVICE_NAME>/AcceptDeal".
   */
  public static final String SERVICE_NAME = "vtblife.mortgage.v1.service.MortgageService";

  /**
   * Cache for the AcceptDeal descriptor, null until first requested. It is volatile so that a
   * thread seeing a non-null reference without taking the lock also sees the fully built
   * descriptor.
   */
  private static volatile MethodDescriptor<AcceptDealRequest,
      AcceptDealResponse> getAcceptDealMethod;

  /**
   * Returns the one shared descriptor for AcceptDeal, building it on first use with double-checked
   * locking, so concurrent first callers still end up with the same instance. Stub methods and
   * getServiceDescriptor both call this on every use.
   */
  public static MethodDescriptor<AcceptDealRequest,
      AcceptDealResponse> getAcceptDealMethod() {
    // A local copy lets the fast path read the volatile field only once, instead of reading it
    // again at the return.
    MethodDescriptor<AcceptDealRequest, AcceptDealResponse> getAcceptDealMethod;
    // Unlocked first check: once the field is set, every later call returns here without
    // synchronizing.
    if ((getAcceptDealMethod = MortgageServiceGrpc2.getAcceptDealMethod) == null) {
      // Locks on the class object, the same monitor used by every other getter and by
      // getServiceDescriptor, so builds never run concurrently.
      synchronized (MortgageServiceGrpc2.class) {
        // Re-checks under the lock because another thread may have built and published the
        // descriptor between the unlocked check and acquiring the monitor.
        if ((getAcceptDealMethod = MortgageServiceGrpc2.getAcceptDealMethod) == null) {
          MethodDescriptor.Builder<AcceptDealRequest, AcceptDealResponse> builder =
              MethodDescriptor.newBuilder();
          // UNARY means exactly one request message and one response message; the ClientCalls
          // unary helpers used by all three stubs expect this type.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The wire path is the service name and method name joined by a slash; it must match the
          // server's registration exactly or the call fails as unimplemented.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AcceptDeal"));
          // Marks this method so its calls may be recorded by gRPC's locally sampled tracing.
          builder.setSampledToLocalTracing(true);
          AcceptDealRequest defaultRequest = AcceptDealRequest.getDefaultInstance();
          // Reading the global registry makes sure the marshaller factory class is initialized.
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          // The marshaller uses the default instance as a prototype: it serializes outgoing
          // requests and knows which message type to parse incoming bytes into.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(AcceptDealResponse.getDefaultInstance()));
          // The field is written only after build() returns a complete descriptor, and the same
          // object is also kept in the local variable for the return below.
          MortgageServiceGrpc2.getAcceptDealMethod = getAcceptDealMethod = builder.build();
        }
      }
    }
    // Non-null on every path: either the cached value read at the first check, one published by
    // another thread and seen at the second check, or the one just built.
    return getAcceptDealMethod;
  }

  private static volatile MethodDescriptor<AddBankOfferRequest,
      AddBankOfferResponse> getAddBankOfferToMortgageMethod;

  /**
   * Same lazy, lock-shared construction as the AcceptDeal getter, here for AddBankOfferToMortgage
   * with AddBankOfferRequest in and AddBankOfferResponse out.
   */
  public static MethodDescriptor<AddBankOfferRequest,
      AddBankOfferResponse> getAddBankOfferToMortgageMethod() {
    MethodDescriptor<AddBankOfferRequest, AddBankOfferResponse> getAddBankOfferToMortgageMethod;
    if ((getAddBankOfferToMortgageMethod = MortgageServiceGrpc2.getAddBankOfferToMortgageMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getAddBankOfferToMortgageMethod = MortgageServiceGrpc2.getAddBankOfferToMortgageMethod) == null) {
          MethodDescriptor.Builder<AddBankOfferRequest, AddBankOfferResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddBankOfferToMortgage"));
          builder.setSampledToLocalTracing(true);
          AddBankOfferRequest defaultRequest = AddBankOfferRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(AddBankOfferResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getAddBankOfferToMortgageMethod = getAddBankOfferToMortgageMethod = builder.build();
        }
      }
    }
    return getAddBankOfferToMortgageMethod;
  }

  private static volatile MethodDescriptor<ApproveDocumentsRequest,
      ApproveDocumentsResponse> getApproveMortgageDocumentsMethod;

  /**
   * Lazily builds and caches the ApproveMortgageDocuments descriptor. Its message types are named
   * ApproveDocumentsRequest and ApproveDocumentsResponse, without the Mortgage word, while the
   * wire method name keeps it.
   */
  public static MethodDescriptor<ApproveDocumentsRequest,
      ApproveDocumentsResponse> getApproveMortgageDocumentsMethod() {
    MethodDescriptor<ApproveDocumentsRequest, ApproveDocumentsResponse> getApproveMortgageDocumentsMethod;
    if ((getApproveMortgageDocumentsMethod = MortgageServiceGrpc2.getApproveMortgageDocumentsMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getApproveMortgageDocumentsMethod = MortgageServiceGrpc2.getApproveMortgageDocumentsMethod) == null) {
          MethodDescriptor.Builder<ApproveDocumentsRequest, ApproveDocumentsResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ApproveMortgageDocuments"));
          builder.setSampledToLocalTracing(true);
          ApproveDocumentsRequest defaultRequest = ApproveDocumentsRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ApproveDocumentsResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getApproveMortgageDocumentsMethod = getApproveMortgageDocumentsMethod = builder.build();
        }
      }
    }
    return getApproveMortgageDocumentsMethod;
  }

  private static volatile MethodDescriptor<CompleteDocumentLoadRequest,
      CompleteDocumentLoadResponse> getCompleteDocumentLoadMethod;

  /**
   * Lazily builds and caches the CompleteDocumentLoad descriptor, following the same
   * double-checked pattern under the class lock.
   */
  public static MethodDescriptor<CompleteDocumentLoadRequest,
      CompleteDocumentLoadResponse> getCompleteDocumentLoadMethod() {
    MethodDescriptor<CompleteDocumentLoadRequest, CompleteDocumentLoadResponse> getCompleteDocumentLoadMethod;
    if ((getCompleteDocumentLoadMethod = MortgageServiceGrpc2.getCompleteDocumentLoadMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getCompleteDocumentLoadMethod = MortgageServiceGrpc2.getCompleteDocumentLoadMethod) == null) {
          MethodDescriptor.Builder<CompleteDocumentLoadRequest, CompleteDocumentLoadResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CompleteDocumentLoad"));
          builder.setSampledToLocalTracing(true);
          CompleteDocumentLoadRequest defaultRequest = CompleteDocumentLoadRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CompleteDocumentLoadResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getCompleteDocumentLoadMethod = getCompleteDocumentLoadMethod = builder.build();
        }
      }
    }
    return getCompleteDocumentLoadMethod;
  }

  private static volatile MethodDescriptor<CreateMortgageRequest,
      CreateMortgageResponse> getCreateMortgageMethod;

  /**
   * Lazily builds and caches the CreateMortgage descriptor; the stubs expose it as a deprecated
   * call.
   */
  public static MethodDescriptor<CreateMortgageRequest,
      CreateMortgageResponse> getCreateMortgageMethod() {
    MethodDescriptor<CreateMortgageRequest, CreateMortgageResponse> getCreateMortgageMethod;
    if ((getCreateMortgageMethod = MortgageServiceGrpc2.getCreateMortgageMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getCreateMortgageMethod = MortgageServiceGrpc2.getCreateMortgageMethod) == null) {
          MethodDescriptor.Builder<CreateMortgageRequest, CreateMortgageResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateMortgage"));
          builder.setSampledToLocalTracing(true);
          CreateMortgageRequest defaultRequest = CreateMortgageRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateMortgageResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getCreateMortgageMethod = getCreateMortgageMethod = builder.build();
        }
      }
    }
    return getCreateMortgageMethod;
  }

  private static volatile MethodDescriptor<GenerateMortgageLinkRequest,
      GenerateMortgageLinkResponse> getGenerateMortgageLinkMethod;

  /**
   * Lazily builds and caches the GenerateMortgageLink descriptor, taking
   * GenerateMortgageLinkRequest and returning GenerateMortgageLinkResponse.
   */
  public static MethodDescriptor<GenerateMortgageLinkRequest,
      GenerateMortgageLinkResponse> getGenerateMortgageLinkMethod() {
    MethodDescriptor<GenerateMortgageLinkRequest, GenerateMortgageLinkResponse> getGenerateMortgageLinkMethod;
    if ((getGenerateMortgageLinkMethod = MortgageServiceGrpc2.getGenerateMortgageLinkMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getGenerateMortgageLinkMethod = MortgageServiceGrpc2.getGenerateMortgageLinkMethod) == null) {
          MethodDescriptor.Builder<GenerateMortgageLinkRequest, GenerateMortgageLinkResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateMortgageLink"));
          builder.setSampledToLocalTracing(true);
          GenerateMortgageLinkRequest defaultRequest = GenerateMortgageLinkRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateMortgageLinkResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getGenerateMortgageLinkMethod = getGenerateMortgageLinkMethod = builder.build();
        }
      }
    }
    return getGenerateMortgageLinkMethod;
  }

  private static volatile MethodDescriptor<GetMortgageRequest,
      GetMortgageResponse> getGetMortgageMethod;

  /**
   * Lazily builds and caches the GetMortgage descriptor. GetMortgageRequest is also the request
   * type of GetMortgageNextUrl, but each method has its own cache field and descriptor.
   */
  public static MethodDescriptor<GetMortgageRequest,
      GetMortgageResponse> getGetMortgageMethod() {
    MethodDescriptor<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod;
    if ((getGetMortgageMethod = MortgageServiceGrpc2.getGetMortgageMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getGetMortgageMethod = MortgageServiceGrpc2.getGetMortgageMethod) == null) {
          MethodDescriptor.Builder<GetMortgageRequest, GetMortgageResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMortgage"));
          builder.setSampledToLocalTracing(true);
          GetMortgageRequest defaultRequest = GetMortgageRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetMortgageResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getGetMortgageMethod = getGetMortgageMethod = builder.build();
        }
      }
    }
    return getGetMortgageMethod;
  }

  private static volatile MethodDescriptor<GetMortgageRequest,
      GetMortgageNextUrlResponse> getGetMortgageNextUrlMethod;

  /**
   * Reuses GetMortgageRequest as its input while returning GetMortgageNextUrlResponse. The method
   * name, rather than the request type, is what tells the server which RPC is meant.
   */
  public static MethodDescriptor<GetMortgageRequest,
      GetMortgageNextUrlResponse> getGetMortgageNextUrlMethod() {
    MethodDescriptor<GetMortgageRequest, GetMortgageNextUrlResponse> getGetMortgageNextUrlMethod;
    if ((getGetMortgageNextUrlMethod = MortgageServiceGrpc2.getGetMortgageNextUrlMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getGetMortgageNextUrlMethod = MortgageServiceGrpc2.getGetMortgageNextUrlMethod) == null) {
          MethodDescriptor.Builder<GetMortgageRequest, GetMortgageNextUrlResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMortgageNextUrl"));
          builder.setSampledToLocalTracing(true);
          // The request marshaller is built from the same default instance type as GetMortgage, so
          // the same request object can be sent through either method.
          GetMortgageRequest defaultRequest = GetMortgageRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetMortgageNextUrlResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getGetMortgageNextUrlMethod = getGetMortgageNextUrlMethod = builder.build();
        }
      }
    }
    return getGetMortgageNextUrlMethod;
  }

  private static volatile MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListAllMortgagesMethod;

  /**
   * First of three descriptors sharing ListMortgagesRequest and ListMortgagesResponse. They differ
   * only in wire name, here ListAllMortgages, so editing one does not change the other two.
   */
  public static MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListAllMortgagesMethod() {
    MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse> getListAllMortgagesMethod;
    if ((getListAllMortgagesMethod = MortgageServiceGrpc2.getListAllMortgagesMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getListAllMortgagesMethod = MortgageServiceGrpc2.getListAllMortgagesMethod) == null) {
          MethodDescriptor.Builder<ListMortgagesRequest, ListMortgagesResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListAllMortgages"));
          builder.setSampledToLocalTracing(true);
          ListMortgagesRequest defaultRequest = ListMortgagesRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ListMortgagesResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getListAllMortgagesMethod = getListAllMortgagesMethod = builder.build();
        }
      }
    }
    return getListAllMortgagesMethod;
  }

  private static volatile MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListDeveloperMortgagesMethod;

  /**
   * Same message types as the other list methods, but routed to ListDeveloperMortgages on the
   * server by its distinct full method name.
   */
  public static MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListDeveloperMortgagesMethod() {
    MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse> getListDeveloperMortgagesMethod;
    if ((getListDeveloperMortgagesMethod = MortgageServiceGrpc2.getListDeveloperMortgagesMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getListDeveloperMortgagesMethod = MortgageServiceGrpc2.getListDeveloperMortgagesMethod) == null) {
          MethodDescriptor.Builder<ListMortgagesRequest, ListMortgagesResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListDeveloperMortgages"));
          builder.setSampledToLocalTracing(true);
          ListMortgagesRequest defaultRequest = ListMortgagesRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ListMortgagesResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getListDeveloperMortgagesMethod = getListDeveloperMortgagesMethod = builder.build();
        }
      }
    }
    return getListDeveloperMortgagesMethod;
  }

  private static volatile MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListMortgagesMethod;

  /**
   * Third descriptor over ListMortgagesRequest and ListMortgagesResponse, named ListMortgages. It
   * has its own volatile cache field even though its marshallers are equivalent to those of the
   * other two list methods.
   */
  public static MethodDescriptor<ListMortgagesRequest,
      ListMortgagesResponse> getListMortgagesMethod() {
    MethodDescriptor<ListMortgagesRequest, ListMortgagesResponse> getListMortgagesMethod;
    if ((getListMortgagesMethod = MortgageServiceGrpc2.getListMortgagesMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getListMortgagesMethod = MortgageServiceGrpc2.getListMortgagesMethod) == null) {
          MethodDescriptor.Builder<ListMortgagesRequest, ListMortgagesResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListMortgages"));
          builder.setSampledToLocalTracing(true);
          ListMortgagesRequest defaultRequest = ListMortgagesRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ListMortgagesResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getListMortgagesMethod = getListMortgagesMethod = builder.build();
        }
      }
    }
    return getListMortgagesMethod;
  }

  private static volatile MethodDescriptor<MortgagesAnalyticsRequest,
      MortgagesAnalyticsResponse> getMortgagesInstancesFilterApplicationAnalyticsMethod;

  /**
   * Lazily builds and caches the descriptor whose wire name is
   * MortgagesInstancesFilterApplicationAnalytics, with the shorter MortgagesAnalyticsRequest and
   * MortgagesAnalyticsResponse as its message types.
   */
  public static MethodDescriptor<MortgagesAnalyticsRequest,
      MortgagesAnalyticsResponse> getMortgagesInstancesFilterApplicationAnalyticsMethod() {
    MethodDescriptor<MortgagesAnalyticsRequest, MortgagesAnalyticsResponse> getMortgagesInstancesFilterApplicationAnalyticsMethod;
    if ((getMortgagesInstancesFilterApplicationAnalyticsMethod = MortgageServiceGrpc2.getMortgagesInstancesFilterApplicationAnalyticsMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getMortgagesInstancesFilterApplicationAnalyticsMethod = MortgageServiceGrpc2.getMortgagesInstancesFilterApplicationAnalyticsMethod) == null) {
          MethodDescriptor.Builder<MortgagesAnalyticsRequest, MortgagesAnalyticsResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MortgagesInstancesFilterApplicationAnalytics"));
          builder.setSampledToLocalTracing(true);
          MortgagesAnalyticsRequest defaultRequest = MortgagesAnalyticsRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(MortgagesAnalyticsResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getMortgagesInstancesFilterApplicationAnalyticsMethod = getMortgagesInstancesFilterApplicationAnalyticsMethod = builder.build();
        }
      }
    }
    return getMortgagesInstancesFilterApplicationAnalyticsMethod;
  }

  private static volatile MethodDescriptor<SelectBankRequest,
      SelectBankResponse> getSelectBankMethod;

  /**
   * Lazily builds and caches the SelectBank descriptor under the shared class lock.
   */
  public static MethodDescriptor<SelectBankRequest,
      SelectBankResponse> getSelectBankMethod() {
    MethodDescriptor<SelectBankRequest, SelectBankResponse> getSelectBankMethod;
    if ((getSelectBankMethod = MortgageServiceGrpc2.getSelectBankMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getSelectBankMethod = MortgageServiceGrpc2.getSelectBankMethod) == null) {
          MethodDescriptor.Builder<SelectBankRequest, SelectBankResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SelectBank"));
          builder.setSampledToLocalTracing(true);
          SelectBankRequest defaultRequest = SelectBankRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SelectBankResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getSelectBankMethod = getSelectBankMethod = builder.build();
        }
      }
    }
    return getSelectBankMethod;
  }

  private static volatile MethodDescriptor<SendMortgageToPrescoringRequest,
      SendMortgageToPrescoringResponse> getSendMortgageToPrescoringMethod;

  /**
   * Lazily builds and caches the SendMortgageToPrescoring descriptor; the stub methods that use it
   * are deprecated.
   */
  public static MethodDescriptor<SendMortgageToPrescoringRequest,
      SendMortgageToPrescoringResponse> getSendMortgageToPrescoringMethod() {
    MethodDescriptor<SendMortgageToPrescoringRequest, SendMortgageToPrescoringResponse> getSendMortgageToPrescoringMethod;
    if ((getSendMortgageToPrescoringMethod = MortgageServiceGrpc2.getSendMortgageToPrescoringMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getSendMortgageToPrescoringMethod = MortgageServiceGrpc2.getSendMortgageToPrescoringMethod) == null) {
          MethodDescriptor.Builder<SendMortgageToPrescoringRequest, SendMortgageToPrescoringResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendMortgageToPrescoring"));
          builder.setSampledToLocalTracing(true);
          SendMortgageToPrescoringRequest defaultRequest = SendMortgageToPrescoringRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SendMortgageToPrescoringResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getSendMortgageToPrescoringMethod = getSendMortgageToPrescoringMethod = builder.build();
        }
      }
    }
    return getSendMortgageToPrescoringMethod;
  }

  private static volatile MethodDescriptor<SetDocumentStateRequest,
      SetDocumentStateResponse> getSetDocumentStateMethod;

  /**
   * Lazily builds and caches the SetDocumentState descriptor, pairing SetDocumentStateRequest with
   * SetDocumentStateResponse.
   */
  public static MethodDescriptor<SetDocumentStateRequest,
      SetDocumentStateResponse> getSetDocumentStateMethod() {
    MethodDescriptor<SetDocumentStateRequest, SetDocumentStateResponse> getSetDocumentStateMethod;
    if ((getSetDocumentStateMethod = MortgageServiceGrpc2.getSetDocumentStateMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getSetDocumentStateMethod = MortgageServiceGrpc2.getSetDocumentStateMethod) == null) {
          MethodDescriptor.Builder<SetDocumentStateRequest, SetDocumentStateResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetDocumentState"));
          builder.setSampledToLocalTracing(true);
          SetDocumentStateRequest defaultRequest = SetDocumentStateRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SetDocumentStateResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getSetDocumentStateMethod = getSetDocumentStateMethod = builder.build();
        }
      }
    }
    return getSetDocumentStateMethod;
  }

  private static volatile MethodDescriptor<UpdateMortgageRequest,
      UpdateMortgageResponse> getUpdateMortgageMethod;

  /**
   * Lazily builds and caches the UpdateMortgage descriptor, the last of the sixteen per-method
   * getters.
   */
  public static MethodDescriptor<UpdateMortgageRequest,
      UpdateMortgageResponse> getUpdateMortgageMethod() {
    MethodDescriptor<UpdateMortgageRequest, UpdateMortgageResponse> getUpdateMortgageMethod;
    if ((getUpdateMortgageMethod = MortgageServiceGrpc2.getUpdateMortgageMethod) == null) {
      synchronized (MortgageServiceGrpc2.class) {
        if ((getUpdateMortgageMethod = MortgageServiceGrpc2.getUpdateMortgageMethod) == null) {
          MethodDescriptor.Builder<UpdateMortgageRequest, UpdateMortgageResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateMortgage"));
          builder.setSampledToLocalTracing(true);
          UpdateMortgageRequest defaultRequest = UpdateMortgageRequest.getDefaultInstance();
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateMortgageResponse.getDefaultInstance()));
          MortgageServiceGrpc2.getUpdateMortgageMethod = getUpdateMortgageMethod = builder.build();
        }
      }
    }
    return getUpdateMortgageMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static MortgageServiceStub newStub(Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. The
    // factory is the only path to the stub's private constructor from outside the stub.
    return AbstractStub.newStub(new AbstractStub.StubFactory<MortgageServiceStub>() {
      @Override
      public MortgageServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new MortgageServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static MortgageServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern for the blocking flavour; AbstractBlockingStub.newStub supplies the
    // CallOptions used in every blocking call.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<MortgageServiceBlockingStub>() {
      @Override
      public MortgageServiceBlockingStub newStub(Channel channel,
          CallOptions callOptions) {
        return new MortgageServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MortgageServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the future flavour, whose methods return without waiting and report
    // the result through a ListenableFuture.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<MortgageServiceFutureStub>() {
      @Override
      public MortgageServiceFutureStub newStub(Channel channel,
          CallOptions callOptions) {
        return new MortgageServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Cache for the aggregate descriptor. It is volatile for the same reason as the per-method
   * fields, and is filled once by getServiceDescriptor under the class lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Asynchronous stub: each method starts a call and returns at once, and the outcome is delivered
   * to the given StreamObserver. Instances are immutable; changing options creates a new stub
   * through build.
   */
  public static final class MortgageServiceStub extends AbstractStub<MortgageServiceStub> {
    private MortgageServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a copy with new options is requested, for example a
     * deadline or interceptor. It must return the same stub type so chained calls keep the RPC
     * methods.
     */
    @Override
    public MortgageServiceStub build(Channel channel, CallOptions callOptions) {
      return new MortgageServiceStub(channel, callOptions);
    }

    /**
     * Creates a fresh ClientCall for each invocation using this stub's channel and options.
     * asyncUnaryCall sends the single request and half-closes; the callback then gets onNext
     * followed by onCompleted, or onError with the failure status.
     */
    public void getMortgage(GetMortgageRequest request,
        StreamObserver<GetMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetMortgageMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * Deprecated, so callers see a compiler warning, but the call is still sent as a normal unary
     * RPC through the ListMortgages descriptor.
     */
    @Deprecated
    public void listMortgages(ListMortgagesRequest request,
        StreamObserver<ListMortgagesResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListMortgagesMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * Sends the same request type as listMortgages, but to the ListAllMortgages method, so the
     * server decides which set is returned.
     */
    @Deprecated
    public void listAllMortgages(ListMortgagesRequest request,
        StreamObserver<ListMortgagesResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListAllMortgagesMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * Routes a ListMortgagesRequest to the ListDeveloperMortgages method; only the descriptor
     * differs from the other two list calls.
     */
    @Deprecated
    public void listDeveloperMortgages(ListMortgagesRequest request,
        StreamObserver<ListMortgagesResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListDeveloperMortgagesMethod(), getCallOptions()), request, responseCallback);
    }

    @Deprecated
    public void createMortgage(CreateMortgageRequest request,
        StreamObserver<CreateMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateMortgageMethod(), getCallOptions()), request, responseCallback);
    }

    @Deprecated
    public void updateMortgage(UpdateMortgageRequest request,
        StreamObserver<UpdateMortgageResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateMortgageMethod(), getCallOptions()), request, responseCallback);
    }

    @Deprecated
    public void sendMortgageToPrescoring(SendMortgageToPrescoringRequest request,
        StreamObserver<SendMortgageToPrescoringResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSendMortgageToPrescoringMethod(), getCallOptions()), request, responseCallback);
    }

    @Deprecated
    public void approveMortgageDocuments(ApproveDocumentsRequest request,
        StreamObserver<ApproveDocumentsResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getApproveMortgageDocumentsMethod(), getCallOptions()), request, responseCallback);
    }

    @Deprecated
    public void selectBank(SelectBankRequest request,
        StreamObserver<SelectBankResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSelectBankMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * Not deprecated; it follows the same asynchronous pattern as every other method in this stub.
     */
    public void acceptDeal(AcceptDealRequest request,
        StreamObserver<AcceptDealResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getAcceptDealMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * Takes a GetMortgageRequest like getMortgage, but the callback receives a
     * GetMortgageNextUrlResponse because a different descriptor is used.
     */
    @Deprecated
    public void getMortgageNextUrl(GetMortgageRequest request,
        StreamObserver<GetMortgageNextUrlResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetMortgageNextUrlMethod(), getCallOptions()), request, responseCallback);
    }

    public void completeDocumentLoad(CompleteDocumentLoadRequest request,
        StreamObserver<CompleteDocumentLoadResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCompleteDocumentLoadMethod(), getCallOptions()), request, responseCallback);
    }

    public void generateMortgageLink(GenerateMortgageLinkRequest request,
        StreamObserver<GenerateMortgageLinkResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGenerateMortgageLinkMethod(), getCallOptions()), request, responseCallback);
    }

    /**
     * The stub method name matches the wire name, while its messages use the shorter
     * MortgagesAnalytics types.
     */
    public void mortgagesInstancesFilterApplicationAnalytics(MortgagesAnalyticsRequest request,
        StreamObserver<MortgagesAnalyticsResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getMortgagesInstancesFilterApplicationAnalyticsMethod(), getCallOptions()), request, responseCallback);
    }

    public void setDocumentState(SetDocumentStateRequest request,
        StreamObserver<SetDocumentStateResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSetDocumentStateMethod(), getCallOptions()), request, responseCallback);
    }

    public void addBankOfferToMortgage(AddBankOfferRequest request,
        StreamObserver<AddBankOfferResponse> responseCallback) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getAddBankOfferToMortgageMethod(), getCallOptions()), request, responseCallback);
    }
  }

  /**
   * Blocking stub: each method holds the calling thread until the single response arrives or the
   * call fails. It carries the same channel and CallOptions model as the asynchronous stub.
   */
  public static final class MortgageServiceBlockingStub extends AbstractBlockingStub<MortgageServiceBlockingStub> {
    private MortgageServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractBlockingStub when options change, so option-derived copies stay blocking
     * stubs with the full method set.
     */
    @Override
    public MortgageServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new MortgageServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall starts the call, waits, and returns the response. A non-OK status is
     * thrown as a StatusRuntimeException rather than returned, so callers handle failures with
     * try/catch.
     */
    public GetMortgageResponse getMortgage(GetMortgageRequest request) {
      // Unlike the other stubs, this passes the channel itself rather than a ClientCall, because
      // blockingUnaryCall creates the call internally.
      return ClientCalls.blockingUnaryCall(getChannel(), getGetMortgageMethod(), getCallOptions(), request);
    }

    /**
     * Deprecated blocking variant: it waits for the ListMortgages response or throws on a failed
     * status.
     */
    @Deprecated
    public ListMortgagesResponse listMortgages(ListMortgagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListMortgagesMethod(), getCallOptions(), request);
    }

    @Deprecated
    public ListMortgagesResponse listAllMortgages(ListMortgagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListAllMortgagesMethod(), getCallOptions(), request);
    }

    @Deprecated
    public ListMortgagesResponse listDeveloperMortgages(ListMortgagesRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListDeveloperMortgagesMethod(), getCallOptions(), request);
    }

    @Deprecated
    public CreateMortgageResponse createMortgage(CreateMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreateMortgageMethod(), getCallOptions(), request);
    }

    @Deprecated
    public UpdateMortgageResponse updateMortgage(UpdateMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateMortgageMethod(), getCallOptions(), request);
    }

    /**
     * The parameter is wrapped onto its own line only for length; the behaviour matches the other
     * blocking methods.
     */
    @Deprecated
    public SendMortgageToPrescoringResponse sendMortgageToPrescoring(
        SendMortgageToPrescoringRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSendMortgageToPrescoringMethod(), getCallOptions(), request);
    }

    @Deprecated
    public ApproveDocumentsResponse approveMortgageDocuments(ApproveDocumentsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getApproveMortgageDocumentsMethod(), getCallOptions(), request);
    }

    @Deprecated
    public SelectBankResponse selectBank(SelectBankRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSelectBankMethod(), getCallOptions(), request);
    }

    public AcceptDealResponse acceptDeal(AcceptDealRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getAcceptDealMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for a GetMortgageNextUrlResponse given the same request type used by getMortgage.
     */
    @Deprecated
    public GetMortgageNextUrlResponse getMortgageNextUrl(GetMortgageRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetMortgageNextUrlMethod(), getCallOptions(), request);
    }

    public CompleteDocumentLoadResponse completeDocumentLoad(CompleteDocumentLoadRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCompleteDocumentLoadMethod(), getCallOptions(), request);
    }

    public GenerateMortgageLinkResponse generateMortgageLink(GenerateMortgageLinkRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGenerateMortgageLinkMethod(), getCallOptions(), request);
    }

    public MortgagesAnalyticsResponse mortgagesInstancesFilterApplicationAnalytics(
        MortgagesAnalyticsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getMortgagesInstancesFilterApplicationAnalyticsMethod(), getCallOptions(), request);
    }

    public SetDocumentStateResponse setDocumentState(SetDocumentStateRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSetDocumentStateMethod(), getCallOptions(), request);
    }

    /**
     * Last blocking method; like every other one, it returns only a non-failed response and throws
     * otherwise.
     */
    public AddBankOfferResponse addBankOfferToMortgage(AddBankOfferRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getAddBankOfferToMortgageMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture straight away. Callers attach listeners or
   * call get, and the future holds either the response or the call's failure.
   */
  public static final class MortgageServiceFutureStub extends AbstractFutureStub<MortgageServiceFutureStub> {
    private MortgageServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractFutureStub when options change, so derived copies keep the
     * future-returning methods.
     */
    @Override
    public MortgageServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new MortgageServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request on a fresh ClientCall. If the call fails, the future
     * completes exceptionally with the status error; cancelling the future cancels the underlying
     * call.
     */
    public ListenableFuture<GetMortgageResponse> getMortgage(
        GetMortgageRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetMortgageMethod(), getCallOptions()), request);
    }

    /**
     * Deprecated future variant; it resolves with a ListMortgagesResponse from the ListMortgages
     * method.
     */
    @Deprecated
    public ListenableFuture<ListMortgagesResponse> listMortgages(
        ListMortgagesRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListMortgagesMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<ListMortgagesResponse> listAllMortgages(
        ListMortgagesRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListAllMortgagesMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<ListMortgagesResponse> listDeveloperMortgages(
        ListMortgagesRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListDeveloperMortgagesMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<CreateMortgageResponse> createMortgage(
        CreateMortgageRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateMortgageMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<UpdateMortgageResponse> updateMortgage(
        UpdateMortgageRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateMortgageMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<SendMortgageToPrescoringResponse> sendMortgageToPrescoring(
        SendMortgageToPrescoringRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSendMortgageToPrescoringMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<ApproveDocumentsResponse> approveMortgageDocuments(
        ApproveDocumentsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getApproveMortgageDocumentsMethod(), getCallOptions()), request);
    }

    @Deprecated
    public ListenableFuture<SelectBankResponse> selectBank(
        SelectBankRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSelectBankMethod(), getCallOptions()), request);
    }

    /**
     * Returns without blocking; the AcceptDealResponse arrives through the future once the server
     * replies.
     */
    public ListenableFuture<AcceptDealResponse> acceptDeal(
        AcceptDealRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getAcceptDealMethod(), getCallOptions()), request);
    }

    /**
     * The future resolves with the next-URL response for a GetMortgageRequest, using the
     * GetMortgageNextUrl descriptor.
     */
    @Deprecated
    public ListenableFuture<GetMortgageNextUrlResponse> getMortgageNextUrl(
        GetMortgageRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetMortgageNextUrlMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CompleteDocumentLoadResponse> completeDocumentLoad(
        CompleteDocumentLoadRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCompleteDocumentLoadMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GenerateMortgageLinkResponse> generateMortgageLink(
        GenerateMortgageLinkRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGenerateMortgageLinkMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MortgagesAnalyticsResponse> mortgagesInstancesFilterApplicationAnalytics(
        MortgagesAnalyticsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getMortgagesInstancesFilterApplicationAnalyticsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SetDocumentStateResponse> setDocumentState(
        SetDocumentStateRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSetDocumentStateMethod(), getCallOptions()), request);
    }

    /**
     * Last future method, built the same way on the AddBankOfferToMortgage descriptor.
     */
    public ListenableFuture<AddBankOfferResponse> addBankOfferToMortgage(
        AddBankOfferRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getAddBankOfferToMortgageMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids run from 0 to 15 in the same order in which getServiceDescriptor adds the
   * descriptors, starting with GetMortgage and ending with AddBankOfferToMortgage. If RPCs are
   * reordered, keep both lists consistent.
   */
  private static final int METHODID_GET_MORTGAGE = 0;
  private static final int METHODID_LIST_MORTGAGES = 1;
  private static final int METHODID_LIST_ALL_MORTGAGES = 2;
  private static final int METHODID_LIST_DEVELOPER_MORTGAGES = 3;
  private static final int METHODID_CREATE_MORTGAGE = 4;
  private static final int METHODID_UPDATE_MORTGAGE = 5;
  private static final int METHODID_SEND_MORTGAGE_TO_PRESCORING = 6;
  private static final int METHODID_APPROVE_MORTGAGE_DOCUMENTS = 7;
  private static final int METHODID_SELECT_BANK = 8;
  private static final int METHODID_ACCEPT_DEAL = 9;
  private static final int METHODID_GET_MORTGAGE_NEXT_URL = 10;
  private static final int METHODID_COMPLETE_DOCUMENT_LOAD = 11;
  private static final int METHODID_GENERATE_MORTGAGE_LINK = 12;
  private static final int METHODID_MORTGAGES_INSTANCES_FILTER_APPLICATION_ANALYTICS = 13;
  private static final int METHODID_SET_DOCUMENT_STATE = 14;
  private static final int METHODID_ADD_BANK_OFFER_TO_MORTGAGE = 15;

  /**
   * Private so the class, which holds only static members and nested stubs, cannot be created.
   */
  private MortgageServiceGrpc2() {}

  /**
   * Returns the one shared ServiceDescriptor listing all sixteen methods, built lazily with the
   * same double-checked locking and class monitor as the per-method getters.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read
    // when the descriptor already exists.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MortgageServiceGrpc2.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Each per-method getter is called while this thread already holds the class monitor.
          // Java monitors are reentrant, so their own synchronized blocks do not deadlock.
          builder.addMethod(getGetMortgageMethod());
          builder.addMethod(getListMortgagesMethod());
          builder.addMethod(getListAllMortgagesMethod());
          builder.addMethod(getListDeveloperMortgagesMethod());
          builder.addMethod(getCreateMortgageMethod());
          builder.addMethod(getUpdateMortgageMethod());
          builder.addMethod(getSendMortgageToPrescoringMethod());
          builder.addMethod(getApproveMortgageDocumentsMethod());
          builder.addMethod(getSelectBankMethod());
          builder.addMethod(getAcceptDealMethod());
          builder.addMethod(getGetMortgageNextUrlMethod());
          builder.addMethod(getCompleteDocumentLoadMethod());
          builder.addMethod(getGenerateMortgageLinkMethod());
          builder.addMethod(getMortgagesInstancesFilterApplicationAnalyticsMethod());
          builder.addMethod(getSetDocumentStateMethod());
          builder.addMethod(getAddBankOfferToMortgageMethod());
          // Published only after build() has returned the full descriptor, and assigned to the
          // local result so the return below never re-reads the field.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Non-null on every path: either the value read before locking, the one found under the lock,
    // or the one just built.
    return result;
  }
}
