/*
 * Client-side gRPC binding for a service of eight unary calls. Each call has a MethodDescriptor
 * built on first use and cached in a volatile static, using double-checked locking on the class
 * object so all threads share one instance; getServiceDescriptor gathers all eight into one
 * ServiceDescriptor. Three stub kinds, asynchronous with a StreamObserver, blocking, and
 * ListenableFuture based, come from the static factories, and every stub method fetches the
 * matching descriptor and hands it with the stub's channel and CallOptions to a ClientCalls
 * helper. Message bytes are converted by proto-lite marshallers built from each message's default
 * instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.CallOptions;

/**
 * <pre>
 * Контракт сервиса для просмотра, сохранения и удаления участника-заемщика
 * </pre>
 */
public final class MortgagePersonServiceGrpc {

  /**
   * Only static members are used, so the private constructor keeps the holder from being
   * instantiated.
   */
  private MortgagePersonServiceGrpc() {}

  /**
   * Fully qualified proto service name; it prefixes every full method name and names the
   * ServiceDescriptor.
   */
  public static final String SERVICE_NAME = "vtblife.mortgage.v1.service.MortgagePersonService";

  // Constants for ID method
  private final static int METHODID_GET_PERSON = 0;
  /**
   * The ids run 0 to 7 in the same order in which getServiceDescriptor adds the methods, starting
   * with GetPerson at 0.
   */
  private final static int METHODID_CREATE_MORTGAGE_PERSON = 1;
  private final static int METHODID_UPDATE_MORTGAGE_PERSON = 2;
  private final static int METHODID_UPDATE_MORTGAGE_PERSON_FULL = 3;
  private final static int METHODID_DELETE_MORTGAGE_PERSON = 4;
  private final static int METHODID_GET_PERSON_ACCEPTANCE = 5;
  private final static int METHODID_UPLOAD_DOCUMENT_FILES = 6;
  private final static int METHODID_DELETE_DOCUMENT_FILES = 7;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateMortgagePersonRequest,
      CreateMortgagePersonResponse> getCreateMortgagePersonMethod;

  /**
   * Returns the descriptor for CreateMortgagePerson, building it on the first call; later calls
   * return the cached instance after a single volatile read.
   */
  public static MethodDescriptor<CreateMortgagePersonRequest,
      CreateMortgagePersonResponse> getCreateMortgagePersonMethod() {
    // Copying the field into a local means the fast path reads the volatile field only once.
    MethodDescriptor<CreateMortgagePersonRequest, CreateMortgagePersonResponse> getCreateMortgagePersonMethod;
    // This first test, outside the lock, lets every caller after initialization skip
    // synchronization entirely.
    if ((getCreateMortgagePersonMethod = MortgagePersonServiceGrpc.getCreateMortgagePersonMethod) == null) {
      // The class object is the one lock for every descriptor here and for the service descriptor,
      // so building one briefly holds up building the others.
      synchronized (MortgagePersonServiceGrpc.class) {
        // Checked again under the lock, because another thread may have built the descriptor while
        // this one waited.
        if ((getCreateMortgagePersonMethod = MortgagePersonServiceGrpc.getCreateMortgagePersonMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request and one response, which the unary ClientCalls helpers used by
          // the stubs expect.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name joins service and method with a slash, giving SERVICE_NAME followed by
          // /CreateMortgagePerson; the server routes on this string.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(MortgagePersonServiceGrpc.SERVICE_NAME, "CreateMortgagePerson"));
          // Marks calls of this method for sampling by local tracing.
          builder.setSampledToLocalTracing(true);
          // The default instance only serves as a type prototype; it carries no request data.
          CreateMortgagePersonRequest requestInstance = CreateMortgagePersonRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          // Each marshaller takes the default instance as the prototype that incoming bytes are
          // parsed into.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(CreateMortgagePersonResponse.getDefaultInstance()));
          // Assigns field and local in one step; publishing through the volatile field lets other
          // threads see a fully built descriptor.
          MortgagePersonServiceGrpc.getCreateMortgagePersonMethod = getCreateMortgagePersonMethod = builder.build();
        }
      }
    }
    // Returns the local, which holds either the value read on the fast path or the one just built.
    return getCreateMortgagePersonMethod;
  }

  private static volatile MethodDescriptor<DeleteDocumentFilesRequest,
      DeleteDocumentFilesResponse> getDeleteDocumentFilesMethod;

  /**
   * Same lazy, once-only construction as getCreateMortgagePersonMethod, for DeleteDocumentFiles.
   */
  public static MethodDescriptor<DeleteDocumentFilesRequest,
      DeleteDocumentFilesResponse> getDeleteDocumentFilesMethod() {
    MethodDescriptor<DeleteDocumentFilesRequest, DeleteDocumentFilesResponse> getDeleteDocumentFilesMethod;
    if ((getDeleteDocumentFilesMethod = MortgagePersonServiceGrpc.getDeleteDocumentFilesMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getDeleteDocumentFilesMethod = MortgagePersonServiceGrpc.getDeleteDocumentFilesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The service part is a literal here and must stay equal to SERVICE_NAME, because a
          // ServiceDescriptor rejects methods whose service name differs.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "DeleteDocumentFiles"));
          builder.setSampledToLocalTracing(true);
          DeleteDocumentFilesRequest requestInstance = DeleteDocumentFilesRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          // Replies are parsed into DeleteDocumentFilesResponse.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  DeleteDocumentFilesResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getDeleteDocumentFilesMethod = getDeleteDocumentFilesMethod = builder.build();
        }
      }
    }
    // Either path returns the same shared instance to every caller once it exists.
    return getDeleteDocumentFilesMethod;
  }
  private static volatile MethodDescriptor<DeleteMortgagePersonRequest,
      DeleteMortgagePersonResponse> getDeleteMortgagePersonMethod;

  /**
   * Lazily builds the DeleteMortgagePerson descriptor with the same locking pattern; its full name
   * ends in /DeleteMortgagePerson.
   */
  public static MethodDescriptor<DeleteMortgagePersonRequest,
      DeleteMortgagePersonResponse> getDeleteMortgagePersonMethod() {
    MethodDescriptor<DeleteMortgagePersonRequest, DeleteMortgagePersonResponse> getDeleteMortgagePersonMethod;
    if ((getDeleteMortgagePersonMethod = MortgagePersonServiceGrpc.getDeleteMortgagePersonMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        // Without this second check two threads could both pass the first test and each build a
        // descriptor, breaking the single shared instance.
        if ((getDeleteMortgagePersonMethod = MortgagePersonServiceGrpc.getDeleteMortgagePersonMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Again a literal service name that has to match SERVICE_NAME.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "DeleteMortgagePerson"));
          builder.setSampledToLocalTracing(true);
          DeleteMortgagePersonRequest requestInstance = DeleteMortgagePersonRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  DeleteMortgagePersonResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getDeleteMortgagePersonMethod = getDeleteMortgagePersonMethod = builder.build();
        }
      }
    }
    return getDeleteMortgagePersonMethod;
  }
  private static volatile MethodDescriptor<GetPersonAcceptanceRequest,
      GetPersonAcceptanceResponse> getGetPersonAcceptanceMethod;

  /**
   * Descriptor for GetPersonAcceptance, created once under the class lock.
   */
  public static MethodDescriptor<GetPersonAcceptanceRequest,
      GetPersonAcceptanceResponse> getGetPersonAcceptanceMethod() {
    MethodDescriptor<GetPersonAcceptanceRequest, GetPersonAcceptanceResponse> getGetPersonAcceptanceMethod;
    if ((getGetPersonAcceptanceMethod = MortgagePersonServiceGrpc.getGetPersonAcceptanceMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getGetPersonAcceptanceMethod = MortgagePersonServiceGrpc.getGetPersonAcceptanceMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // All eight descriptors are unary; changing one to a streaming type would also require
          // changing the ClientCalls helper its stub methods use.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "GetPersonAcceptance"));
          builder.setSampledToLocalTracing(true);
          GetPersonAcceptanceRequest requestInstance = GetPersonAcceptanceRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          // Request bytes are parsed as GetPersonAcceptanceRequest, replies as
          // GetPersonAcceptanceResponse.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetPersonAcceptanceResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getGetPersonAcceptanceMethod = getGetPersonAcceptanceMethod = builder.build();
        }
      }
    }
    return getGetPersonAcceptanceMethod;
  }

  private static volatile MethodDescriptor<GetPersonRequest,
      GetPersonResponse> getGetPersonMethod;

  /**
   * Descriptor for GetPerson, the first method registered and the one with id 0.
   */
  public static MethodDescriptor<GetPersonRequest,
      GetPersonResponse> getGetPersonMethod() {
    MethodDescriptor<GetPersonRequest, GetPersonResponse> getGetPersonMethod;
    // A non-null field means the descriptor was already built and published, so no lock is taken.
    if ((getGetPersonMethod = MortgagePersonServiceGrpc.getGetPersonMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getGetPersonMethod = MortgagePersonServiceGrpc.getGetPersonMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Built from SERVICE_NAME, so the full name is SERVICE_NAME plus /GetPerson.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(MortgagePersonServiceGrpc.SERVICE_NAME, "GetPerson"));
          builder.setSampledToLocalTracing(true);
          GetPersonRequest requestInstance = GetPersonRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetPersonResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getGetPersonMethod = getGetPersonMethod = builder.build();
        }
      }
    }
    return getGetPersonMethod;
  }

  /**
   * Builds the ServiceDescriptor once, with the same double-checked locking, and registers the
   * eight method descriptors in id order.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path, mirroring the method descriptor getters.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The descriptor getters called inside also lock the class object; Java monitors are
      // reentrant, so this nested locking cannot deadlock the thread.
      synchronized(MortgagePersonServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder is keyed by SERVICE_NAME and refuses duplicate methods or methods of
          // another service.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Each call here builds that method's descriptor if no caller has yet, so this is also
          // where all eight get created.
          builder.addMethod(getGetPersonMethod());
          builder.addMethod(getCreateMortgagePersonMethod());
          builder.addMethod(getUpdateMortgagePersonMethod());
          builder.addMethod(getUpdateMortgagePersonFullMethod());
          builder.addMethod(getDeleteMortgagePersonMethod());
          builder.addMethod(getGetPersonAcceptanceMethod());
          builder.addMethod(getUploadDocumentFilesMethod());
          builder.addMethod(getDeleteDocumentFilesMethod());
          // Chained assignment stores the result in the volatile field and in the returned local.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
  /**
   * Declared after its first use; static fields can be read from methods regardless of where they
   * appear, and it starts as null.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  private static volatile MethodDescriptor<UpdateMortgagePersonFullRequest,
      UpdateMortgagePersonFullResponse> getUpdateMortgagePersonFullMethod;

  /**
   * Descriptor for UpdateMortgagePersonFull, id 3, built lazily like the others.
   */
  public static MethodDescriptor<UpdateMortgagePersonFullRequest,
      UpdateMortgagePersonFullResponse> getUpdateMortgagePersonFullMethod() {
    MethodDescriptor<UpdateMortgagePersonFullRequest, UpdateMortgagePersonFullResponse> getUpdateMortgagePersonFullMethod;
    if ((getUpdateMortgagePersonFullMethod = MortgagePersonServiceGrpc.getUpdateMortgagePersonFullMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getUpdateMortgagePersonFullMethod = MortgagePersonServiceGrpc.getUpdateMortgagePersonFullMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "UpdateMortgagePersonFull"));
          builder.setSampledToLocalTracing(true);
          UpdateMortgagePersonFullRequest requestInstance = UpdateMortgagePersonFullRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateMortgagePersonFullResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getUpdateMortgagePersonFullMethod = getUpdateMortgagePersonFullMethod = builder.build();
        }
      }
    }
    return getUpdateMortgagePersonFullMethod;
  }
  private static volatile MethodDescriptor<UpdateMortgagePersonRequestProto,
      UpdateMortgagePersonResponseProto> getUpdateMortgagePersonMethod;

  /**
   * Descriptor for UpdateMortgagePerson, whose request and response types carry a Proto suffix
   * unlike the rest.
   */
  public static MethodDescriptor<UpdateMortgagePersonRequestProto,
      UpdateMortgagePersonResponseProto> getUpdateMortgagePersonMethod() {
    MethodDescriptor<UpdateMortgagePersonRequestProto, UpdateMortgagePersonResponseProto> getUpdateMortgagePersonMethod;
    if ((getUpdateMortgagePersonMethod = MortgagePersonServiceGrpc.getUpdateMortgagePersonMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getUpdateMortgagePersonMethod = MortgagePersonServiceGrpc.getUpdateMortgagePersonMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name ends in /UpdateMortgagePerson, distinct from /UpdateMortgagePersonFull,
          // so the two calls route to separate server methods.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "UpdateMortgagePerson"));
          builder.setSampledToLocalTracing(true);
          UpdateMortgagePersonRequestProto requestInstance = UpdateMortgagePersonRequestProto.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateMortgagePersonResponseProto.getDefaultInstance()));
          MortgagePersonServiceGrpc.getUpdateMortgagePersonMethod = getUpdateMortgagePersonMethod = builder.build();
        }
      }
    }
    return getUpdateMortgagePersonMethod;
  }
  private static volatile MethodDescriptor<UploadDocumentFilesRequest,
      UploadDocumentFilesResponse> getUploadDocumentFilesMethod;

  /**
   * Descriptor for UploadDocumentFiles, id 6; like every call here it sends one request message
   * and gets one reply.
   */
  public static MethodDescriptor<UploadDocumentFilesRequest,
      UploadDocumentFilesResponse> getUploadDocumentFilesMethod() {
    MethodDescriptor<UploadDocumentFilesRequest, UploadDocumentFilesResponse> getUploadDocumentFilesMethod;
    if ((getUploadDocumentFilesMethod = MortgagePersonServiceGrpc.getUploadDocumentFilesMethod) == null) {
      synchronized (MortgagePersonServiceGrpc.class) {
        if ((getUploadDocumentFilesMethod = MortgagePersonServiceGrpc.getUploadDocumentFilesMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Again the service name is a literal; the method part must match the name the server
          // registers, UploadDocumentFiles.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "vtblife.mortgage.v1.service.MortgagePersonService", "UploadDocumentFiles"));
          builder.setSampledToLocalTracing(true);
          UploadDocumentFilesRequest requestInstance = UploadDocumentFilesRequest.getDefaultInstance();
          // reading the field initializes ProtoLiteUtils
          ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestInstance));
          // Replies are parsed into UploadDocumentFilesResponse.
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UploadDocumentFilesResponse.getDefaultInstance()));
          MortgagePersonServiceGrpc.getUploadDocumentFilesMethod = getUploadDocumentFilesMethod = builder.build();
        }
      }
    }
    return getUploadDocumentFilesMethod;
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static MortgagePersonBlockingStub newBlockingStub(
      Channel channel) {
    // The factory lets AbstractBlockingStub create the stub with default CallOptions; the private
    // constructor leaves these factories as the only way in.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<MortgagePersonBlockingStub>() {
      @java.lang.Override
      public MortgagePersonBlockingStub newStub(Channel channel, CallOptions callOptions) {
        // Called by the abstract stub's newStub with the channel and default CallOptions.
        return new MortgagePersonBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MortgagePersonFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the ListenableFuture stub.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<MortgagePersonFutureStub>() {
      @java.lang.Override
      public MortgagePersonFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new MortgagePersonFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new async-style stub for the service
   */
  public static MortgagePersonStub newStub(
      Channel channel) {
    // Same factory pattern for the asynchronous stub, whose calls return at once.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<MortgagePersonStub>() {
      @java.lang.Override
      public MortgagePersonStub newStub(Channel channel, CallOptions callOptions) {
        return new MortgagePersonStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * <pre>
   * Контракт сервиса для просмотра, сохранения и удаления участника-заемщика
   * </pre>
   */
  public static final class MortgagePersonStub extends AbstractAsyncStub<MortgagePersonStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private MortgagePersonStub(Channel channel, CallOptions callOptions) {
      // The superclass stores the channel and CallOptions, which the call methods read back
      // through getChannel and getCallOptions.
      super(channel, callOptions);
    }

    /**
     * <pre>
     * Создание участника
     * </pre>
     */
    public void createMortgagePerson(CreateMortgagePersonRequest request,
        StreamObserver<CreateMortgagePersonResponse> responseObserver) {
      // Starts the call without blocking; the single response or the failure status is delivered
      // to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMortgagePersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each remaining method follows the same pattern: a new ClientCall for its descriptor with
     * this stub's CallOptions, run asynchronously.
     */
    public void deleteDocumentFiles(DeleteDocumentFilesRequest request,
        StreamObserver<DeleteDocumentFilesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteDocumentFilesMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMortgagePerson(DeleteMortgagePersonRequest request,
        StreamObserver<DeleteMortgagePersonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMortgagePersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Fetches the GetPerson descriptor at call time, which builds it on the first request if
     * nothing else has.
     */
    public void getPerson(GetPersonRequest request,
        StreamObserver<GetPersonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPersonAcceptance(GetPersonAcceptanceRequest request,
        StreamObserver<GetPersonAcceptanceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonAcceptanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMortgagePerson(UpdateMortgagePersonRequestProto request,
        StreamObserver<UpdateMortgagePersonResponseProto> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMortgagePersonMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMortgagePersonFull(UpdateMortgagePersonFullRequest request,
        StreamObserver<UpdateMortgagePersonFullResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMortgagePersonFullMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern for uploads; a failed call reaches responseObserver.onError
     * instead of a return value.
     */
    public void uploadDocumentFiles(UploadDocumentFilesRequest request,
        StreamObserver<UploadDocumentFilesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadDocumentFilesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * AbstractStub calls build to derive a copy when options change, such as through withDeadline,
     * so each derived stub keeps this concrete type.
     */
    @java.lang.Override
    public MortgagePersonStub build(
        Channel channel,
        CallOptions callOptions) {
      return new MortgagePersonStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Контракт сервиса для просмотра, сохранения и удаления участника-заемщика
   * </pre>
   */
  public static final class MortgagePersonBlockingStub extends AbstractBlockingStub<MortgagePersonBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or build.
     */
    private MortgagePersonBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * <pre>
     * Создание участника
     * </pre>
     */
    public CreateMortgagePersonResponse createMortgagePerson(CreateMortgagePersonRequest request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMortgagePersonMethod(), getCallOptions(), request);
    }

    /**
     * Each blocking method passes the channel and descriptor directly, and ClientCalls creates the
     * call itself.
     */
    public DeleteDocumentFilesResponse deleteDocumentFiles(DeleteDocumentFilesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteDocumentFilesMethod(), getCallOptions(), request);
    }

    public DeleteMortgagePersonResponse deleteMortgagePerson(DeleteMortgagePersonRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMortgagePersonMethod(), getCallOptions(), request);
    }

    /**
     * The descriptor getter runs on every call but locks only until the descriptor first exists.
     */
    public GetPersonResponse getPerson(GetPersonRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonMethod(), getCallOptions(), request);
    }

    public GetPersonAcceptanceResponse getPersonAcceptance(GetPersonAcceptanceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonAcceptanceMethod(), getCallOptions(), request);
    }

    public UpdateMortgagePersonResponseProto updateMortgagePerson(UpdateMortgagePersonRequestProto request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMortgagePersonMethod(), getCallOptions(), request);
    }

    public UpdateMortgagePersonFullResponse updateMortgagePersonFull(UpdateMortgagePersonFullRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMortgagePersonFullMethod(), getCallOptions(), request);
    }

    /**
     * Blocking upload; this thread stays occupied for the whole round trip.
     */
    public UploadDocumentFilesResponse uploadDocumentFiles(UploadDocumentFilesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadDocumentFilesMethod(), getCallOptions(), request);
    }

    /**
     * Copies this stub onto a new channel and CallOptions, as used when options are derived.
     */
    @java.lang.Override
    public MortgagePersonBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new MortgagePersonBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Контракт сервиса для просмотра, сохранения и удаления участника-заемщика
   * </pre>
   */
  public static final class MortgagePersonFutureStub extends AbstractFutureStub<MortgagePersonFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or build.
     */
    private MortgagePersonFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * <pre>
     * Создание участника
     * </pre>
     */
    public ListenableFuture<CreateMortgagePersonResponse> createMortgagePerson(
        CreateMortgagePersonRequest request) {
      // Returns at once with a ListenableFuture that completes with the reply or fails with the
      // call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMortgagePersonMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteDocumentFilesResponse> deleteDocumentFiles(
        DeleteDocumentFilesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteDocumentFilesMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteMortgagePersonResponse> deleteMortgagePerson(
        DeleteMortgagePersonRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMortgagePersonMethod(), getCallOptions()), request);
    }

    /**
     * The future exists before the reply does; listeners attached to it run when the call ends.
     */
    public ListenableFuture<GetPersonResponse> getPerson(
        GetPersonRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonMethod(), getCallOptions()), request);
    }

    public ListenableFuture<GetPersonAcceptanceResponse> getPersonAcceptance(
        GetPersonAcceptanceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonAcceptanceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateMortgagePersonResponseProto> updateMortgagePerson(
        UpdateMortgagePersonRequestProto request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMortgagePersonMethod(), getCallOptions()), request);
    }

    public ListenableFuture<UpdateMortgagePersonFullResponse> updateMortgagePersonFull(
        UpdateMortgagePersonFullRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMortgagePersonFullMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for uploads; cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<UploadDocumentFilesResponse> uploadDocumentFiles(
        UploadDocumentFilesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadDocumentFilesMethod(), getCallOptions()), request);
    }

    /**
     * Used by AbstractStub to produce copies with changed CallOptions.
     */
    @java.lang.Override
    public MortgagePersonFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new MortgagePersonFutureStub(channel, callOptions);
    }
  }
}
