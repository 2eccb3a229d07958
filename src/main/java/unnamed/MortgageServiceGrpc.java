package unnamed;

public final class MortgageServiceGrpc {

  /**
   * This name is also written out as a literal in every method getter below. If you change it only
   * here, the methods keep the old service name while getServiceDescriptor uses the new one.
   */
  public static final String SERVICE_NAME = "vtblife.mortgage.v2.service.MortgageService";

  /**
   * Ids 0 to 13 run in the same order in which getServiceDescriptor adds the methods. Keep the two
   * lists in step when an RPC is added, removed or moved.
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

  private static volatile b2c serviceDescriptor;

  public static mo6<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod() {
    mo6<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod;
    // Double-checked lazy init. After the first call this unlocked read returns the cached
    // descriptor without taking the class lock. The field is volatile, so any thread that sees it
    // non-null also sees a fully built descriptor.
    if ((getGetMortgageMethod = MortgageServiceGrpc.getGetMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        // The second check under the lock is needed because another thread may have built and
        // stored the descriptor between the first read and taking the lock. Without it, two
        // different descriptor objects could be published for the same RPC.
        if ((getGetMortgageMethod = MortgageServiceGrpc.getGetMortgageMethod) == null) {
          mo6.a<GetMortgageRequest, GetMortgageResponse> builder = mo6.b();
          // Every method in this service is declared UNARY: one request message in, one response
          // message out.
          builder.c = mo6.c.UNARY;
          // The full method name is the service name plus "GetMortgage". The first argument must
          // stay equal to SERVICE_NAME, or this method would sit under a different service than
          // the one getServiceDescriptor builds.
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "GetMortgage");
          builder.e = true;
          GetMortgageRequest requestDefault = GetMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(GetMortgageResponse.getDefaultInstance());
          // The field is written only after builder.a() has returned, so no thread can see a
          // half-configured descriptor. The local copy is what gets returned, which saves a second
          // volatile read.
          MortgageServiceGrpc.getGetMortgageMethod = getGetMortgageMethod = builder.a();
        }
      }
    return getGetMortgageMethod;
  }

  /**
   * Java allows this field to be declared after its getter. It stays null until the first
   * getGetMortgageMethod call and is assigned only once, under the class lock.
   */
  private static volatile mo6<GetMortgageRequest, GetMortgageResponse> getGetMortgageMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "GetMortgageStatus".
   */
  public static mo6<GetMortgageStatusRequest, GetMortgageStatusResponse>
      getGetMortgageStatusMethod() {
    mo6<GetMortgageStatusRequest, GetMortgageStatusResponse> getGetMortgageStatusMethod;
    if ((getGetMortgageStatusMethod = MortgageServiceGrpc.getGetMortgageStatusMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getGetMortgageStatusMethod = MortgageServiceGrpc.getGetMortgageStatusMethod) == null) {
          mo6.a<GetMortgageStatusRequest, GetMortgageStatusResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "GetMortgageStatus");
          builder.e = true;
          GetMortgageStatusRequest requestDefault = GetMortgageStatusRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(GetMortgageStatusResponse.getDefaultInstance());
          MortgageServiceGrpc.getGetMortgageStatusMethod =
              getGetMortgageStatusMethod = builder.a();
        }
      }
    return getGetMortgageStatusMethod;
  }

  private static volatile mo6<GetMortgageStatusRequest, GetMortgageStatusResponse>
      getGetMortgageStatusMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "ListMortgages".
   */
  public static mo6<ListMortgagesRequest, ListMortgagesResponse> getListMortgagesMethod() {
    mo6<ListMortgagesRequest, ListMortgagesResponse> getListMortgagesMethod;
    if ((getListMortgagesMethod = MortgageServiceGrpc.getListMortgagesMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getListMortgagesMethod = MortgageServiceGrpc.getListMortgagesMethod) == null) {
          mo6.a<ListMortgagesRequest, ListMortgagesResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "ListMortgages");
          builder.e = true;
          ListMortgagesRequest requestDefault = ListMortgagesRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(ListMortgagesResponse.getDefaultInstance());
          MortgageServiceGrpc.getListMortgagesMethod = getListMortgagesMethod = builder.a();
        }
      }
    return getListMortgagesMethod;
  }

  private static volatile mo6<ListMortgagesRequest, ListMortgagesResponse>
      getListMortgagesMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "CreateMortgage".
   */
  public static mo6<CreateMortgageRequest, CreateMortgageResponse> getCreateMortgageMethod() {
    mo6<CreateMortgageRequest, CreateMortgageResponse> getCreateMortgageMethod;
    if ((getCreateMortgageMethod = MortgageServiceGrpc.getCreateMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getCreateMortgageMethod = MortgageServiceGrpc.getCreateMortgageMethod) == null) {
          mo6.a<CreateMortgageRequest, CreateMortgageResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "CreateMortgage");
          builder.e = true;
          CreateMortgageRequest requestDefault = CreateMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(CreateMortgageResponse.getDefaultInstance());
          MortgageServiceGrpc.getCreateMortgageMethod = getCreateMortgageMethod = builder.a();
        }
      }
    return getCreateMortgageMethod;
  }

  private static volatile mo6<CreateMortgageRequest, CreateMortgageResponse>
      getCreateMortgageMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "CreateMortgageFull".
   */
  public static mo6<CreateMortgageFullRequest, CreateMortgageFullResponse>
      getCreateMortgageFullMethod() {
    mo6<CreateMortgageFullRequest, CreateMortgageFullResponse> getCreateMortgageFullMethod;
    if ((getCreateMortgageFullMethod = MortgageServiceGrpc.getCreateMortgageFullMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getCreateMortgageFullMethod = MortgageServiceGrpc.getCreateMortgageFullMethod)
            == null) {
          mo6.a<CreateMortgageFullRequest, CreateMortgageFullResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "CreateMortgageFull");
          builder.e = true;
          CreateMortgageFullRequest requestDefault = CreateMortgageFullRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(CreateMortgageFullResponse.getDefaultInstance());
          MortgageServiceGrpc.getCreateMortgageFullMethod =
              getCreateMortgageFullMethod = builder.a();
        }
      }
    return getCreateMortgageFullMethod;
  }

  private static volatile mo6<CreateMortgageFullRequest, CreateMortgageFullResponse>
      getCreateMortgageFullMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "UpdateMortgage".
   */
  public static mo6<UpdateMortgageRequest, UpdateMortgageResponse> getUpdateMortgageMethod() {
    mo6<UpdateMortgageRequest, UpdateMortgageResponse> getUpdateMortgageMethod;
    if ((getUpdateMortgageMethod = MortgageServiceGrpc.getUpdateMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateMortgageMethod = MortgageServiceGrpc.getUpdateMortgageMethod) == null) {
          mo6.a<UpdateMortgageRequest, UpdateMortgageResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "UpdateMortgage");
          builder.e = true;
          UpdateMortgageRequest requestDefault = UpdateMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(UpdateMortgageResponse.getDefaultInstance());
          MortgageServiceGrpc.getUpdateMortgageMethod = getUpdateMortgageMethod = builder.a();
        }
      }
    return getUpdateMortgageMethod;
  }

  private static volatile mo6<UpdateMortgageRequest, UpdateMortgageResponse>
      getUpdateMortgageMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "UpdateMortgageFull".
   */
  public static mo6<UpdateMortgageFullRequest, UpdateMortgageFullResponse>
      getUpdateMortgageFullMethod() {
    mo6<UpdateMortgageFullRequest, UpdateMortgageFullResponse> getUpdateMortgageFullMethod;
    if ((getUpdateMortgageFullMethod = MortgageServiceGrpc.getUpdateMortgageFullMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateMortgageFullMethod = MortgageServiceGrpc.getUpdateMortgageFullMethod)
            == null) {
          mo6.a<UpdateMortgageFullRequest, UpdateMortgageFullResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "UpdateMortgageFull");
          builder.e = true;
          UpdateMortgageFullRequest requestDefault = UpdateMortgageFullRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(UpdateMortgageFullResponse.getDefaultInstance());
          MortgageServiceGrpc.getUpdateMortgageFullMethod =
              getUpdateMortgageFullMethod = builder.a();
        }
      }
    return getUpdateMortgageFullMethod;
  }

  private static volatile mo6<UpdateMortgageFullRequest, UpdateMortgageFullResponse>
      getUpdateMortgageFullMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "SubmitMortgageOffers".
   */
  public static mo6<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse>
      getSubmitMortgageOffersMethod() {
    mo6<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse> getSubmitMortgageOffersMethod;
    if ((getSubmitMortgageOffersMethod = MortgageServiceGrpc.getSubmitMortgageOffersMethod)
        == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getSubmitMortgageOffersMethod = MortgageServiceGrpc.getSubmitMortgageOffersMethod)
            == null) {
          mo6.a<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "SubmitMortgageOffers");
          builder.e = true;
          SubmitMortgageOffersRequest requestDefault =
              SubmitMortgageOffersRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(SubmitMortgageOffersResponse.getDefaultInstance());
          MortgageServiceGrpc.getSubmitMortgageOffersMethod =
              getSubmitMortgageOffersMethod = builder.a();
        }
      }
    return getSubmitMortgageOffersMethod;
  }

  private static volatile mo6<SubmitMortgageOffersRequest, SubmitMortgageOffersResponse>
      getSubmitMortgageOffersMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "TransitionTo".
   */
  public static mo6<TransitionToRequest, TransitionToResponse> getTransitionToMethod() {
    mo6<TransitionToRequest, TransitionToResponse> getTransitionToMethod;
    if ((getTransitionToMethod = MortgageServiceGrpc.getTransitionToMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getTransitionToMethod = MortgageServiceGrpc.getTransitionToMethod) == null) {
          mo6.a<TransitionToRequest, TransitionToResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "TransitionTo");
          builder.e = true;
          TransitionToRequest requestDefault = TransitionToRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(TransitionToResponse.getDefaultInstance());
          MortgageServiceGrpc.getTransitionToMethod = getTransitionToMethod = builder.a();
        }
      }
    return getTransitionToMethod;
  }

  private static volatile mo6<TransitionToRequest, TransitionToResponse> getTransitionToMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "UpdateAppraisalRequest". The doubled
   * "Request" in the type names is part of the RPC name.
   */
  public static mo6<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
      getUpdateAppraisalRequestMethod() {
    mo6<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
        getUpdateAppraisalRequestMethod;
    if ((getUpdateAppraisalRequestMethod = MortgageServiceGrpc.getUpdateAppraisalRequestMethod)
        == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getUpdateAppraisalRequestMethod = MortgageServiceGrpc.getUpdateAppraisalRequestMethod)
            == null) {
          mo6.a<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse> builder =
              mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "UpdateAppraisalRequest");
          builder.e = true;
          UpdateAppraisalRequestRequest requestDefault =
              UpdateAppraisalRequestRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(UpdateAppraisalRequestResponse.getDefaultInstance());
          MortgageServiceGrpc.getUpdateAppraisalRequestMethod =
              getUpdateAppraisalRequestMethod = builder.a();
        }
      }
    return getUpdateAppraisalRequestMethod;
  }

  private static volatile mo6<UpdateAppraisalRequestRequest, UpdateAppraisalRequestResponse>
      getUpdateAppraisalRequestMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "DeleteMortgage".
   */
  public static mo6<DeleteMortgageRequest, DeleteMortgageResponse> getDeleteMortgageMethod() {
    mo6<DeleteMortgageRequest, DeleteMortgageResponse> getDeleteMortgageMethod;
    if ((getDeleteMortgageMethod = MortgageServiceGrpc.getDeleteMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getDeleteMortgageMethod = MortgageServiceGrpc.getDeleteMortgageMethod) == null) {
          mo6.a<DeleteMortgageRequest, DeleteMortgageResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "DeleteMortgage");
          builder.e = true;
          DeleteMortgageRequest requestDefault = DeleteMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(DeleteMortgageResponse.getDefaultInstance());
          MortgageServiceGrpc.getDeleteMortgageMethod = getDeleteMortgageMethod = builder.a();
        }
      }
    return getDeleteMortgageMethod;
  }

  private static volatile mo6<DeleteMortgageRequest, DeleteMortgageResponse>
      getDeleteMortgageMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "RecoverMortgage".
   */
  public static mo6<RecoverMortgageRequest, RecoverMortgageResponse> getRecoverMortgageMethod() {
    mo6<RecoverMortgageRequest, RecoverMortgageResponse> getRecoverMortgageMethod;
    if ((getRecoverMortgageMethod = MortgageServiceGrpc.getRecoverMortgageMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getRecoverMortgageMethod = MortgageServiceGrpc.getRecoverMortgageMethod) == null) {
          mo6.a<RecoverMortgageRequest, RecoverMortgageResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "RecoverMortgage");
          builder.e = true;
          RecoverMortgageRequest requestDefault = RecoverMortgageRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(RecoverMortgageResponse.getDefaultInstance());
          MortgageServiceGrpc.getRecoverMortgageMethod = getRecoverMortgageMethod = builder.a();
        }
      }
    return getRecoverMortgageMethod;
  }

  private static volatile mo6<RecoverMortgageRequest, RecoverMortgageResponse>
      getRecoverMortgageMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "MortgageDeleteFile".
   */
  public static mo6<MortgageDeleteFileRequest, MortgageDeleteFileResponse>
      getMortgageDeleteFileMethod() {
    mo6<MortgageDeleteFileRequest, MortgageDeleteFileResponse> getMortgageDeleteFileMethod;
    if ((getMortgageDeleteFileMethod = MortgageServiceGrpc.getMortgageDeleteFileMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getMortgageDeleteFileMethod = MortgageServiceGrpc.getMortgageDeleteFileMethod)
            == null) {
          mo6.a<MortgageDeleteFileRequest, MortgageDeleteFileResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d =
              mo6.a("vtblife.mortgage.v2.service.MortgageService", "MortgageDeleteFile");
          builder.e = true;
          MortgageDeleteFileRequest requestDefault = MortgageDeleteFileRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(MortgageDeleteFileResponse.getDefaultInstance());
          MortgageServiceGrpc.getMortgageDeleteFileMethod =
              getMortgageDeleteFileMethod = builder.a();
        }
      }
    return getMortgageDeleteFileMethod;
  }

  private static volatile mo6<MortgageDeleteFileRequest, MortgageDeleteFileResponse>
      getMortgageDeleteFileMethod;

  /**
   * Same lazy pattern as getGetMortgageMethod, registered as "MortgageGetFile".
   */
  public static mo6<MortgageGetFileRequest, MortgageGetFileResponse> getMortgageGetFileMethod() {
    mo6<MortgageGetFileRequest, MortgageGetFileResponse> getMortgageGetFileMethod;
    if ((getMortgageGetFileMethod = MortgageServiceGrpc.getMortgageGetFileMethod) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((getMortgageGetFileMethod = MortgageServiceGrpc.getMortgageGetFileMethod) == null) {
          mo6.a<MortgageGetFileRequest, MortgageGetFileResponse> builder = mo6.b();
          builder.c = mo6.c.UNARY;
          builder.d = mo6.a("vtblife.mortgage.v2.service.MortgageService", "MortgageGetFile");
          builder.e = true;
          MortgageGetFileRequest requestDefault = MortgageGetFileRequest.getDefaultInstance();
          com.google.protobuf.ExtensionRegistryLite registry = j2a.a;
          builder.a = new j2a.a<>(requestDefault);
          builder.b = new j2a.a<>(MortgageGetFileResponse.getDefaultInstance());
          MortgageServiceGrpc.getMortgageGetFileMethod = getMortgageGetFileMethod = builder.a();
        }
      }
    return getMortgageGetFileMethod;
  }

  private static volatile mo6<MortgageGetFileRequest, MortgageGetFileResponse>
      getMortgageGetFileMethod;

  /**
   * Same double-checked pattern as the method getters. It guards one descriptor for the whole
   * service.
   */
  public static b2c getServiceDescriptor() {
    b2c result;
    if ((result = MortgageServiceGrpc.serviceDescriptor) == null)
      synchronized (MortgageServiceGrpc.class) {
        if ((result = MortgageServiceGrpc.serviceDescriptor) == null) {
          b2c.a gsdb = new b2c.a(SERVICE_NAME);
          // Each getter called here locks the same class monitor that is already held. Java
          // monitors are reentrant, so the nesting cannot deadlock. Each getter returns its cached
          // object, so the descriptor holds the same method instances the stubs use.
          gsdb.a(getGetMortgageMethod());
          gsdb.a(getGetMortgageStatusMethod());
          gsdb.a(getListMortgagesMethod());
          gsdb.a(getCreateMortgageMethod());
          gsdb.a(getCreateMortgageFullMethod());
          gsdb.a(getUpdateMortgageMethod());
          gsdb.a(getUpdateMortgageFullMethod());
          gsdb.a(getSubmitMortgageOffersMethod());
          gsdb.a(getTransitionToMethod());
          gsdb.a(getUpdateAppraisalRequestMethod());
          gsdb.a(getDeleteMortgageMethod());
          gsdb.a(getRecoverMortgageMethod());
          gsdb.a(getMortgageDeleteFileMethod());
          gsdb.a(getMortgageGetFileMethod());
          // The descriptor is published only after all fourteen methods are added. A new RPC needs
          // both its own getter and a line in this list, or the descriptor leaves it out.
          MortgageServiceGrpc.serviceDescriptor = result = new b2c(gsdb);
        }
      }
    return result;
  }

  /**
   * Returns the callback-style stub. The anonymous factory builds each stub from the channel2 and
   * callOptions handed to it, not from channel1 directly.
   */
  public static MortgageServiceStub newStub(final c01 channel1) {
    return w.newStub(
        new l1.a<MortgageServiceStub>() {
          @Override
          public MortgageServiceStub newStub(final c01 channel2, final io.grpc.b callOptions) {
            return new MortgageServiceStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * Returns the stub whose calls hand back the response object itself. Its factory follows the
   * same rule as in newStub.
   */
  public static MortgageServiceBlockingStub newBlockingStub(final c01 channel1) {
    return x.newStub(
        new l1.a<MortgageServiceBlockingStub>() {
          @Override
          public MortgageServiceBlockingStub newStub(
              final c01 channel2, final io.grpc.b callOptions) {
            return new MortgageServiceBlockingStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * Returns the stub whose calls hand back an a56 typed on the response. Its factory follows the
   * same rule as in newStub.
   */
  public static MortgageServiceFutureStub newFutureStub(final c01 channel1) {
    return p0.newStub(
        new l1.a<MortgageServiceFutureStub>() {
          @Override
          public MortgageServiceFutureStub newStub(
              final c01 channel2, final io.grpc.b callOptions) {
            return new MortgageServiceFutureStub(channel2, callOptions);
          }
        },
        channel1);
  }

  /**
   * The class has only static members, so it is never instantiated.
   */
  private MortgageServiceGrpc() {}

  /**
   * Callback-style stub. Every call returns void, and the outcome goes to responseCallback. Each
   * call fetches its descriptor through the lazy getter, so the first use of an RPC builds that
   * descriptor.
   */
  public static final class MortgageServiceStub extends w<MortgageServiceStub> {
    public void getMortgage(
        final GetMortgageRequest request, final jpc<GetMortgageResponse> responseCallback) {
      // The call is bound to this stub's own call options. Two stubs on the same channel with
      // different options therefore issue differently configured calls.
      go1.a(
          getChannel().f(MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void getMortgageStatus(
        final GetMortgageStatusRequest request,
        final jpc<GetMortgageStatusResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getGetMortgageStatusMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void listMortgages(
        final ListMortgagesRequest request, final jpc<ListMortgagesResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void createMortgage(
        final CreateMortgageRequest request, final jpc<CreateMortgageResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void createMortgageFull(
        final CreateMortgageFullRequest request,
        final jpc<CreateMortgageFullResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getCreateMortgageFullMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void updateMortgage(
        final UpdateMortgageRequest request, final jpc<UpdateMortgageResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void updateMortgageFull(
        final UpdateMortgageFullRequest request,
        final jpc<UpdateMortgageFullResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getUpdateMortgageFullMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void submitMortgageOffers(
        final SubmitMortgageOffersRequest request,
        final jpc<SubmitMortgageOffersResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getSubmitMortgageOffersMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void transitionTo(
        final TransitionToRequest request, final jpc<TransitionToResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getTransitionToMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request,
        final jpc<UpdateAppraisalRequestResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getUpdateAppraisalRequestMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void deleteMortgage(
        final DeleteMortgageRequest request, final jpc<DeleteMortgageResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void recoverMortgage(
        final RecoverMortgageRequest request,
        final jpc<RecoverMortgageResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void mortgageDeleteFile(
        final MortgageDeleteFileRequest request,
        final jpc<MortgageDeleteFileResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getMortgageDeleteFileMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    public void mortgageGetFile(
        final MortgageGetFileRequest request,
        final jpc<MortgageGetFileResponse> responseCallback) {
      go1.a(
          getChannel().f(MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions()),
          request,
          responseCallback);
    }

    /**
     * Private, so instances come only from the newStub factory or from build.
     */
    private MortgageServiceStub(final c01 channel, final io.grpc.b callOptions) {
      super(channel, callOptions);
    }

    /**
     * build returns a new stub rather than changing this one, so this instance keeps its channel
     * and options.
     */
    @Override
    public MortgageServiceStub build(final c01 channel2, final io.grpc.b callOptions) {
      return new MortgageServiceStub(channel2, callOptions);
    }
  }

  /**
   * Blocking-style stub. Each call returns the response message itself rather than taking a
   * callback or returning a handle.
   */
  public static final class MortgageServiceBlockingStub extends x<MortgageServiceBlockingStub> {
    public GetMortgageResponse getMortgage(final GetMortgageRequest request) {
      // Unlike the other two stubs, this passes the channel, descriptor and options separately
      // instead of first combining the channel and descriptor.
      return go1.c(
          getChannel(), MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions(), request);
    }

    public GetMortgageStatusResponse getMortgageStatus(final GetMortgageStatusRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getGetMortgageStatusMethod(),
          getCallOptions(),
          request);
    }

    public ListMortgagesResponse listMortgages(final ListMortgagesRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions(), request);
    }

    public CreateMortgageResponse createMortgage(final CreateMortgageRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions(), request);
    }

    public CreateMortgageFullResponse createMortgageFull(final CreateMortgageFullRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getCreateMortgageFullMethod(),
          getCallOptions(),
          request);
    }

    public UpdateMortgageResponse updateMortgage(final UpdateMortgageRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions(), request);
    }

    public UpdateMortgageFullResponse updateMortgageFull(final UpdateMortgageFullRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getUpdateMortgageFullMethod(),
          getCallOptions(),
          request);
    }

    public SubmitMortgageOffersResponse submitMortgageOffers(
        final SubmitMortgageOffersRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getSubmitMortgageOffersMethod(),
          getCallOptions(),
          request);
    }

    public TransitionToResponse transitionTo(final TransitionToRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getTransitionToMethod(), getCallOptions(), request);
    }

    public UpdateAppraisalRequestResponse updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getUpdateAppraisalRequestMethod(),
          getCallOptions(),
          request);
    }

    public DeleteMortgageResponse deleteMortgage(final DeleteMortgageRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions(), request);
    }

    public RecoverMortgageResponse recoverMortgage(final RecoverMortgageRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions(), request);
    }

    public MortgageDeleteFileResponse mortgageDeleteFile(final MortgageDeleteFileRequest request) {
      return go1.c(
          getChannel(),
          MortgageServiceGrpc.getMortgageDeleteFileMethod(),
          getCallOptions(),
          request);
    }

    public MortgageGetFileResponse mortgageGetFile(final MortgageGetFileRequest request) {
      return go1.c(
          getChannel(), MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions(), request);
    }

    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private MortgageServiceBlockingStub(final c01 channel, final io.grpc.b callOptions) {
      super(channel, callOptions);
    }

    /**
     * A new instance per call, as in MortgageServiceStub.build.
     */
    @Override
    public MortgageServiceBlockingStub build(final c01 channel2, final io.grpc.b callOptions) {
      return new MortgageServiceBlockingStub(channel2, callOptions);
    }
  }

  /**
   * Future-style stub. Each call returns an a56 typed on the response and takes no callback.
   */
  public static final class MortgageServiceFutureStub extends p0<MortgageServiceFutureStub> {
    public a56<GetMortgageResponse> getMortgage(final GetMortgageRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getGetMortgageMethod(), getCallOptions()), request);
    }

    public a56<GetMortgageStatusResponse> getMortgageStatus(
        final GetMortgageStatusRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getGetMortgageStatusMethod(), getCallOptions()),
          request);
    }

    public a56<ListMortgagesResponse> listMortgages(final ListMortgagesRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getListMortgagesMethod(), getCallOptions()),
          request);
    }

    public a56<CreateMortgageResponse> createMortgage(final CreateMortgageRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getCreateMortgageMethod(), getCallOptions()),
          request);
    }

    public a56<CreateMortgageFullResponse> createMortgageFull(
        final CreateMortgageFullRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getCreateMortgageFullMethod(), getCallOptions()),
          request);
    }

    public a56<UpdateMortgageResponse> updateMortgage(final UpdateMortgageRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getUpdateMortgageMethod(), getCallOptions()),
          request);
    }

    public a56<UpdateMortgageFullResponse> updateMortgageFull(
        final UpdateMortgageFullRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getUpdateMortgageFullMethod(), getCallOptions()),
          request);
    }

    public a56<SubmitMortgageOffersResponse> submitMortgageOffers(
        final SubmitMortgageOffersRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getSubmitMortgageOffersMethod(), getCallOptions()),
          request);
    }

    public a56<TransitionToResponse> transitionTo(final TransitionToRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getTransitionToMethod(), getCallOptions()), request);
    }

    public a56<UpdateAppraisalRequestResponse> updateAppraisalRequest(
        final UpdateAppraisalRequestRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getUpdateAppraisalRequestMethod(), getCallOptions()),
          request);
    }

    public a56<DeleteMortgageResponse> deleteMortgage(final DeleteMortgageRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getDeleteMortgageMethod(), getCallOptions()),
          request);
    }

    public a56<RecoverMortgageResponse> recoverMortgage(final RecoverMortgageRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getRecoverMortgageMethod(), getCallOptions()),
          request);
    }

    public a56<MortgageDeleteFileResponse> mortgageDeleteFile(
        final MortgageDeleteFileRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getMortgageDeleteFileMethod(), getCallOptions()),
          request);
    }

    public a56<MortgageGetFileResponse> mortgageGetFile(final MortgageGetFileRequest request) {
      return go1.e(
          getChannel().f(MortgageServiceGrpc.getMortgageGetFileMethod(), getCallOptions()),
          request);
    }

    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private MortgageServiceFutureStub(final c01 channel, final io.grpc.b callOptions) {
      super(channel, callOptions);
    }

    /**
     * A new instance per call, as in MortgageServiceStub.build.
     */
    @Override
    public MortgageServiceFutureStub build(final c01 channel2, final io.grpc.b callOptions) {
      return new MortgageServiceFutureStub(channel2, callOptions);
    }
  }
}
