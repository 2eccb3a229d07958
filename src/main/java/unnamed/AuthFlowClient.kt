/*
 * Implements AuthDataSource with gRPC unary calls: each method builds a protobuf request, sends it
 * and turns the reply into a result through one of the mapper objects. Every method except
 * getItemSync returns a Single whose mapping step makes the call, so nothing is sent before
 * subscription and the thread running that step blocks until the reply. Method descriptors are
 * built on first use and cached in fields of AuthFlowDescriptors that all client instances share.
 * Only sendRequest, submitWithFiles and removeItem go through withAuthorization and carry the
 * bearer token, which is read when the call runs.
 */
package unnamed

import java.util.ArrayList
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils

/**
 * grpcStub is the base for every call, and withAuthorization wraps it per call when a token
 * exists. deviceIdProvider is used only by loadStatus.
 */
class AuthFlowClient(
  val grpcStub: AuthFlowDescriptors.AuthFlowStub,
  val tokenProvider: ValueHolder2,
  val deviceIdProvider: SearchQueryProvider,
) : AuthDataSource {
  /**
   * Sends ConfirmPassword with the session token and password, with the bearer header. The request
   * is built and checked when this method runs, so an uninitialized request throws here instead of
   * reaching the Single's error path.
   */
  override fun sendRequest(
    sessionToken: String,
    password: String,
  ): Single<AuthDefaultResult> {
    val builder = ConfirmPasswordRequest.getDefaultInstance().toBuilder()
    builder.sessionToken = sessionToken
    builder.password = password
    val request = builder.buildPartial()
    // buildPartial followed by this check has the same effect as build(): an uninitialized message
    // fails with UninitializedMessageException carrying that message.
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    // The lambda runs once per subscription, so each subscriber sends its own request.
    val response = SingleMap(Single.just(request)) {
      val stub = withAuthorization()
      // The channel comes from the stub that withAuthorization returned, which is what carries the
      // Authorization header; grpcStub.channel would send without it.
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.confirmPasswordMethod
      // Checked without the lock so later calls skip synchronization, then checked again inside it
      // so that threads racing here build only one descriptor and store it once.
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.confirmPasswordMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<ConfirmPasswordRequest, ConfirmPasswordResponse>()
            // UNARY means one request and one reply, which matches blockingUnaryCall below.
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "ConfirmPassword"))
            descriptorBuilder.setSampledToLocalTracing(true)
            // The default instances give the lite marshallers the message types they need to
            // serialize requests and parse replies.
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ConfirmPasswordRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ConfirmPasswordResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.confirmPasswordMethod = method
          }
        }
      }
      // Blocks until the reply arrives; a failed call throws StatusRuntimeException, which
      // SingleMap delivers to the subscriber as an error.
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as ConfirmPasswordResponse
    }
    return SingleMap(response, ConfirmPasswordResponseMapper)
  }

  /**
   * Sends SignOut for the session token through grpcStub with no Authorization header.
   * SignOutRequestBuilder runs inside the Single, so its failure reaches the subscriber instead of
   * being thrown by this method.
   */
  override fun requestCode(sessionToken: String): Single<AuthDefaultResult> {
    val request = SingleMap(Single.just(sessionToken), SignOutRequestBuilder)
    val response = SingleMap(request) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.signOutMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.signOutMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<SignOutRequest, SignOutResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "SignOut"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SignOutRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SignOutResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.signOutMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as SignOutResponse
    }
    return SingleMap(response, SignOutResultMapper)
  }

  /**
   * Signs in through grpcStub.signIn with the request that LookupRequestBuilder makes from the
   * string; LookupResponseMapper turns the SessionResponse into session info.
   */
  override fun fetchItem(userName: String): Single<AuthSessionDefaultResult> {
    val request = SingleMap(Single.just(userName), LookupRequestBuilder)
    val response = SingleMap(request) { grpcStub.signIn(it) }
    return SingleMap(response, LookupResponseMapper)
  }

  /**
   * Calls RenewSessionForDevice through grpcStub, without the bearer header. RenewRequestMapper
   * converts the request inside the Single, so a failed check reaches the subscriber.
   */
  override fun fetchByUri(renewRequest: RenewSessionRequest): Single<AuthSessionDefaultResult> {
    val request = SingleMap(Single.just(renewRequest), RenewRequestMapper)
    val response = SingleMap(request) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.renewSessionForDeviceMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.renewSessionForDeviceMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<RenewSessionProto, SessionResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "RenewSessionForDevice"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(RenewSessionProto.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SessionResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.renewSessionForDeviceMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as SessionResponse
    }
    return SingleMap(response, RenewResponseMapper)
  }

  /**
   * Sends AddFields. Each AuthField gets its key and name. An empty vararg sends a
   * request with no fields.
   */
  override fun submitWithFiles(
    sessionToken: String,
    vararg authFields: AuthField,
  ): Single<AuthDefaultResult> {
    // Unlike requestCode, this method assembles the request before any Single exists, so an
    // uninitialized field or request throws straight from this method.
    val builder = AddFieldsRequest.getDefaultInstance().toBuilder()
    builder.faSessionToken = sessionToken
    // Presized to the vararg count, so adding every field never grows the list.
    val fields = ArrayList<AuthFlowProto.AuthFieldProto>(authFields.size)
    for (field in authFields) {
      val fieldBuilder = AuthFlowProto.AuthFieldProto.getDefaultInstance().toBuilder()
      fieldBuilder.key = field.key
      fieldBuilder.name = field.name
      val fieldProto = fieldBuilder.buildPartial()
      // Each field message is checked on its own, so one bad field stops the whole request before
      // it is built; the fields keep the vararg order.
      if (!fieldProto.isInitialized) {
        throw com.google.protobuf.UninitializedMessageException(fieldProto)
      }
      fields.add(fieldProto)
    }
    builder.addAllFields(fields)
    // The outer message is built only after all fields are in, then checked the same way.
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    val response = SingleMap(Single.just(request)) {
      // withAuthorization runs at subscription, so the token current at that moment is used, not
      // the one present when this method was called.
      val stub = withAuthorization()
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.addFieldsMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.addFieldsMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<AddFieldsRequest, AddFieldsResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "AddFields"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(AddFieldsRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(AddFieldsResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.addFieldsMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as AddFieldsResponse
    }
    return SingleMap(response, AddFieldsResultMapper)
  }

  /**
   * Calls SignInForAnonym with an empty default request on grpcStub, without the bearer header;
   * JwtExtractor keeps only the jwt.
   */
  override fun loadSettings(): Single<SignInAnonymouslyResult> {
    val response = SingleMap(Single.just(SignInAnonymouslyRequest.getDefaultInstance())) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.refreshMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.refreshMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<SignInAnonymouslyRequest, SignInAnonymouslyResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "SignInForAnonym"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SignInAnonymouslyRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SignInAnonymouslyResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.refreshMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as SignInAnonymouslyResponse
    }
    return SingleMap(response, JwtExtractor)
  }

  /**
   * Sends ConfirmOtpSession with the token in otpSessionToken and the bearer header. Like
   * sendRequest, it builds and checks the request eagerly, so failures throw from this method.
   */
  override fun removeItem(sessionToken: String): Single<AuthDefaultResult> {
    val builder = ConfirmOtpRequest.getDefaultInstance().toBuilder()
    builder.otpSessionToken = sessionToken
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    val response = SingleMap(Single.just(request)) {
      val stub = withAuthorization()
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.confirmOtpSessionMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.confirmOtpSessionMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<ConfirmOtpRequest, ConfirmOtpResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "ConfirmOtpSession"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ConfirmOtpRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ConfirmOtpResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.confirmOtpSessionMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as ConfirmOtpResponse
    }
    return SingleMap(response, ConfirmOtpResultMapper)
  }

  /**
   * getSearchQueries is called at once, but UnregisterDevice is sent only after its Single emits.
   * That value becomes the deviceId, and an error from it skips the call and reaches the
   * subscriber.
   */
  override fun loadStatus(): Single<UnregisterDeviceResult> {
    val deviceIds = deviceIdProvider.getSearchQueries()
    val request = SingleMap(deviceIds, UnregisterRequestBuilder)
    // The blocking call runs on whichever thread the device-id Single emits on.
    val response = SingleMap(request) {
      // This is the plain grpcStub, so no Authorization header is sent.
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.unregisterDeviceMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.unregisterDeviceMethod
          if (method == null) {
            val descriptorBuilder = MethodDescriptor.newBuilder<UnregisterRequest, UnregisterResponse>()
            descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
            descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "UnregisterDevice"))
            descriptorBuilder.setSampledToLocalTracing(true)
            descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UnregisterRequest.getDefaultInstance()))
            descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UnregisterResponse.getDefaultInstance()))
            method = descriptorBuilder.build()
            AuthFlowDescriptors.unregisterDeviceMethod = method
          }
        }
      }
      ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, it) as UnregisterResponse
    }
    return SingleMap(response, UnregisterResultMapper)
  }

  /**
   * SingleFromCallable invokes the EmailSignInRequestSupplier on every subscription, so the
   * request is built lazily and its failure reaches the subscriber; the reply maps through
   * SignInResponseMapper.
   */
  override fun updateItem(
    email: String,
    password: String,
  ): Single<AuthSessionDefaultResult> {
    val request = SingleFromCallable(EmailSignInRequestSupplier(email, password))
    val response = SingleMap(request) { grpcStub.signIn(it) }
    return SingleMap(response, SignInResponseMapper)
  }

  /**
   * Runs ResetPassword on the calling thread and blocks it until the reply. Errors, including a
   * failed initialization check, throw directly to the caller. vidPassKey is sent as msidn on
   * grpcStub, without the bearer header.
   */
  override fun getItemSync(vidPassKey: String): AuthSessionDefaultResult {
    val defaultRequest = ResetPasswordRequest.getDefaultInstance()
    val builder = defaultRequest.toBuilder()
    builder.msidn = vidPassKey
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.UninitializedMessageException(request)
    }
    val stub = grpcStub
    val channel = stub.channel
    // Lazily creates the unary method descriptor, guarded by the descriptor class
    var method = AuthFlowDescriptors.resetPasswordMethod
    if (method == null) {
      synchronized(AuthFlowDescriptors::class.java) {
        method = AuthFlowDescriptors.resetPasswordMethod
        if (method == null) {
          val descriptorBuilder = MethodDescriptor.newBuilder<ResetPasswordRequest, ResetPasswordResponse>()
          descriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
          descriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.auth.v2.AuthFlowService", "ResetPassword"))
          descriptorBuilder.setSampledToLocalTracing(true)
          // Reuses the default instance fetched above as the prototype for the request marshaller.
          descriptorBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
          descriptorBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ResetPasswordResponse.getDefaultInstance()))
          method = descriptorBuilder.build()
          AuthFlowDescriptors.resetPasswordMethod = method
        }
      }
    }
    val response = ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request) as ResetPasswordResponse
    // forNumber returns null for a state number the enum lacks, so such a reply falls back to
    // UNRECOGNIZED before mapAuthState; the session token is copied as is.
    val state = AuthFlowProto.AuthState.forNumber(response.authStateValue)
    return AuthSessionDefaultResult(
      sessionToken = response.sessionToken,
      authFlowState = (state ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
    )
  }

  /** The stub with the session's bearer token (tokenProvider.label) attached; as given when there is none. */
  private fun withAuthorization(): AuthFlowDescriptors.AuthFlowStub {
    // A null label is treated like an empty one.
    val token = tokenProvider.label.orEmpty()
    if (token.isEmpty()) return grpcStub
    val metadata = Metadata()
    // Example: a label of abc yields the header value Bearer abc. The key uses the ASCII
    // marshaller, so the value must be printable ASCII.
    metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
    // withInterceptors returns a new stub whose channel adds the header to every call made through
    // it, and grpcStub is left unchanged. A new interceptor and stub are made on each call.
    return grpcStub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata)) as AuthFlowDescriptors.AuthFlowStub
  }

}
