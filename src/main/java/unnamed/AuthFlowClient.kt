package unnamed

import java.util.ArrayList

/**
 * Client for the auth flow service. Each method builds one protobuf request, makes one unary call
 * and maps the response to a result type. The password, AddFields and OTP calls go through a stub
 * derived with tokenProvider.label. The other calls use grpcStub as given.
 */
class AuthFlowClient(
  val grpcStub: AuthFlowDescriptors.AuthFlowStub,
  val tokenProvider: ValueHolder2,
  val deviceIdProvider: SearchQueryProvider,
) : AuthApi {
  override fun sendRequest(
    sessionToken: String,
    password: String,
  ): ncc<AuthDefaultResult> {
    // Bit 1 marks sessionToken as set and bit 2 marks password. Each setter is followed by
    // onChanged so the builder state stays in step.
    val builder = ConfirmPasswordRequest.DEFAULT_INSTANCE.toBuilder()
    builder.sessionToken = sessionToken
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    builder.password = password
    builder.bitField0 = builder.bitField0 or 2
    builder.onChanged()
    val request = builder.buildPartial()
    // buildPartial does not validate, so this check throws on a missing required field instead of
    // sending an incomplete request.
    if (!request.isInitialized) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(request)
    }
    val response = hdc(ncc.g(request)) {
      // Uses the stub derived from tokenProvider.label, unlike requestCode, fetchByUri,
      // loadSettings and loadStatus.
      val stub = kqc.b(grpcStub, tokenProvider.label)
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.confirmPasswordMethod
      // The first read skips the lock once the descriptor exists. The second read, inside the
      // lock, stops two threads from both building it. The descriptor is shared by all instances
      // through AuthFlowDescriptors.
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.confirmPasswordMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<ConfirmPasswordRequest, ConfirmPasswordResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "ConfirmPassword")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(ConfirmPasswordRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(ConfirmPasswordResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.confirmPasswordMethod = method
          }
        }
      }
      // The cast must match the response type registered on the descriptor above.
      go1.c(channel, method, stub.callOptions, it) as ConfirmPasswordResponse
    }
    return hdc(response, ConfirmPasswordResultMapper)
  }

  override fun requestCode(sessionToken: String): ncc<AuthDefaultResult> {
    // The session token becomes a SignOut request, so this method signs out.
    val request = hdc(ncc.g(sessionToken), SignOutRequestBuilder)
    val response = hdc(request) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.signOutMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.signOutMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<SignOutRequest, SignOutResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "SignOut")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(SignOutRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(SignOutResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.signOutMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as SignOutResponse
    }
    return hdc(response, SignOutResultMapper)
  }

  /**
   * userName is written into the pinCode field by LookupRequestBuilder and sent through signIn.
   */
  override fun fetchItem(userName: String): ncc<AuthSessionDefaultResult> {
    val request = hdc(ncc.g(userName), LookupRequestBuilder)
    val response = hdc(request) { grpcStub.signIn(it) }
    return hdc(response, LookupResponseMapper)
  }

  /**
   * Calls RenewSessionForDevice and converts the response with the same toSessionInfo used by the
   * sign-in paths.
   */
  override fun fetchByUri(renewRequest: RenewSessionRequest): ncc<AuthSessionDefaultResult> {
    val request = hdc(ncc.g(renewRequest), RenewRequestMapper)
    val response = hdc(request) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.renewSessionForDeviceMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.renewSessionForDeviceMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<RenewSessionProto, SessionResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "RenewSessionForDevice")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(RenewSessionProto.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(SessionResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.renewSessionForDeviceMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as SessionResponse
    }
    return hdc(response, RenewResponseMapper)
  }

  /**
   * Sends AddFields. Each AuthField gets key (bit 1) and name (bit 2). An empty vararg sends a
   * request with no fields.
   */
  override fun submitWithFiles(
    sessionToken: String,
    vararg authFields: AuthField,
  ): ncc<AuthDefaultResult> {
    val builder = AddFieldsRequest.DEFAULT_INSTANCE.toBuilder()
    builder.faSessionToken = sessionToken
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    // Sized to authFields.size because exactly one proto is added per field.
    val fields = ArrayList<AuthFlowProto.AuthFieldProto>(authFields.size)
    for (field in authFields) {
      val fieldBuilder = AuthFlowProto.AuthFieldProto.DEFAULT_INSTANCE.toBuilder()
      fieldBuilder.key = field.key
      fieldBuilder.bitField0 = fieldBuilder.bitField0 or 1
      fieldBuilder.onChanged()
      fieldBuilder.name = field.name
      fieldBuilder.bitField0 = fieldBuilder.bitField0 or 2
      fieldBuilder.onChanged()
      val fieldProto = fieldBuilder.buildPartial()
      if (!fieldProto.isInitialized) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(fieldProto)
      }
      fields.add(fieldProto)
    }
    // With no nested fields builder, the list is appended to the raw repeated field. Otherwise it
    // goes through the nested builder so the two never diverge.
    val fieldsBuilder = builder.fieldsBuilder
    if (fieldsBuilder == null) {
      builder.ensureFieldsIsMutable()
      com.google.protobuf.AbstractMessageLite.Builder.addAll(fields, builder.fields)
      builder.onChanged()
    } else {
      fieldsBuilder.b(fields)
    }
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(request)
    }
    val response = hdc(ncc.g(request)) {
      val stub = kqc.b(grpcStub, tokenProvider.label)
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.addFieldsMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.addFieldsMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<AddFieldsRequest, AddFieldsResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "AddFields")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(AddFieldsRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(AddFieldsResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.addFieldsMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as AddFieldsResponse
    }
    return hdc(response, AddFieldsResultMapper)
  }

  /**
   * Sends the default, empty request. The result keeps only the JWT.
   */
  override fun loadSettings(): ncc<SignInAnonymouslyResult> {
    val response = hdc(ncc.g(SignInAnonymouslyRequest.DEFAULT_INSTANCE)) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.refreshMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.refreshMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<SignInAnonymouslyRequest, SignInAnonymouslyResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            // The method name on the wire is SignInForAnonym, whatever the cache field
            // refreshMethod suggests.
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "SignInForAnonym")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(SignInAnonymouslyRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(SignInAnonymouslyResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.refreshMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as SignInAnonymouslyResponse
    }
    return hdc(response, JwtExtractor)
  }

  /**
   * The session token is sent as otpSessionToken in ConfirmOtpSession.
   */
  override fun removeItem(sessionToken: String): ncc<AuthDefaultResult> {
    val builder = ConfirmOtpRequest.DEFAULT_INSTANCE.toBuilder()
    builder.otpSessionToken = sessionToken
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(request)
    }
    val response = hdc(ncc.g(request)) {
      val stub = kqc.b(grpcStub, tokenProvider.label)
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.confirmOtpSessionMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.confirmOtpSessionMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<ConfirmOtpRequest, ConfirmOtpResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "ConfirmOtpSession")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(ConfirmOtpRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(ConfirmOtpResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.confirmOtpSessionMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as ConfirmOtpResponse
    }
    return hdc(response, ConfirmOtpResultMapper)
  }

  override fun loadStatus(): ncc<UnregisterDeviceResult> {
    // deviceIdProvider.searchQueries supplies the device id that UnregisterDevice removes.
    val deviceIds = deviceIdProvider.searchQueries
    val request = hdc(deviceIds, UnregisterRequestBuilder)
    val response = hdc(request) {
      val stub = grpcStub
      val channel = stub.channel
      // Lazily creates the unary method descriptor, guarded by the descriptor class
      var method = AuthFlowDescriptors.unregisterDeviceMethod
      if (method == null) {
        synchronized(AuthFlowDescriptors::class.java) {
          method = AuthFlowDescriptors.unregisterDeviceMethod
          if (method == null) {
            val descriptorBuilder = mo6.b<UnregisterRequest, UnregisterResponse>()
            descriptorBuilder.c = mo6.c.UNARY
            descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "UnregisterDevice")
            descriptorBuilder.e = true
            descriptorBuilder.a = j2a.a(UnregisterRequest.DEFAULT_INSTANCE)
            descriptorBuilder.b = j2a.a(UnregisterResponse.DEFAULT_INSTANCE)
            method = descriptorBuilder.a()
            AuthFlowDescriptors.unregisterDeviceMethod = method
          }
        }
      }
      go1.c(channel, method, stub.callOptions, it) as UnregisterResponse
    }
    return hdc(response, UnregisterResultMapper)
  }

  /**
   * Email and password are packed by EmailSignInRequestSupplier and sent through the same signIn
   * call as fetchItem.
   */
  override fun updateItem(
    email: String,
    password: String,
  ): ncc<AuthSessionDefaultResult> {
    val request = bdc(EmailSignInRequestSupplier(email, password))
    val response = hdc(request) { grpcStub.signIn(it) }
    return hdc(response, SignInResponseMapper)
  }

  /**
   * Sends vidPassKey as msidn in ResetPassword. The call is made directly, not wrapped like the
   * other methods, so any exception it throws reaches the caller.
   */
  override fun getItemSync(vidPassKey: String): AuthSessionDefaultResult {
    val defaultRequest = ResetPasswordRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.msidn = vidPassKey
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val request = builder.buildPartial()
    if (!request.isInitialized) {
      throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(request)
    }
    val stub = grpcStub
    val channel = stub.channel
    // Lazily creates the unary method descriptor, guarded by the descriptor class
    var method = AuthFlowDescriptors.resetPasswordMethod
    if (method == null) {
      synchronized(AuthFlowDescriptors::class.java) {
        method = AuthFlowDescriptors.resetPasswordMethod
        if (method == null) {
          val descriptorBuilder = mo6.b<ResetPasswordRequest, ResetPasswordResponse>()
          descriptorBuilder.c = mo6.c.UNARY
          descriptorBuilder.d = mo6.a("vtblife.auth.v2.AuthFlowService", "ResetPassword")
          descriptorBuilder.e = true
          descriptorBuilder.a = j2a.a(defaultRequest)
          descriptorBuilder.b = j2a.a(ResetPasswordResponse.DEFAULT_INSTANCE)
          method = descriptorBuilder.a()
          AuthFlowDescriptors.resetPasswordMethod = method
        }
      }
    }
    val response = go1.c(channel, method, stub.callOptions, request) as ResetPasswordResponse
    // forNumber returns null for numbers this client does not know. Those map as UNRECOGNIZED
    // instead of failing.
    val state = AuthFlowProto.AuthState.forNumber(response.authStateValue)
    return AuthSessionDefaultResult(
      otpSessionToken = response.sessionToken,
      authState = (state ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
    )
  }
}
