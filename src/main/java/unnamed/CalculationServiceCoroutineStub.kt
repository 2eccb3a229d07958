package unnamed

import io.grpc.CallOptions

/**
 * Coroutine client for CalculationService. Every call is unary and shares one cached method
 * descriptor per RPC across all stub instances.
 */
class CalculationServiceCoroutineStub constructor(
  channel: ChannelHandle,
  callOptions: CallOptions,
) : ServiceStub<CalculationServiceCoroutineStub>(
  channel, callOptions) {

  /**
   * Lets the base stub make copies of this stub with new call options on the same channel.
   */
  override fun build(
    channel: ChannelHandle,
    callOptions: CallOptions,
  ): CalculationServiceCoroutineStub = CalculationServiceCoroutineStub(channel, callOptions)

  /**
   * Sends one CalculationDetailsRequest and suspends until the single CommitCalculationResponse
   * arrives.
   */
  suspend fun commitCalculation(request: CalculationProto.CalculationDetailsRequest,
      headers: Metadata): CalculationProto.CommitCalculationResponse {
    // The method descriptor is built once and cached, guarded by the class lock
    var method = CalculationServiceGrpc.commitCalculationMethod
    // Fast path: once the descriptor is cached, calls skip the lock entirely.
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        // Re-read under the lock, because another thread may have built the descriptor while this
        // one waited; without it, each racing caller would build its own.
        method = CalculationServiceGrpc.commitCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.CalculationDetailsRequest,
              CalculationProto.CommitCalculationResponse>()
          // Must match the server's declared type; a unary call carries exactly one request and
          // one response.
          builder.type = MethodDescriptor.MethodType.UNARY
          // Yields "mortgage.haggler.service.CalculationService/CommitCalculation"; it must match
          // the server's service and method names exactly, or the call fails as unimplemented.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "CommitCalculation")
          builder.sampledToLocalTracing = true
          val registry = ProtoLiteUtils.globalRegistry
          // The default instances act as prototypes that the marshallers use to parse incoming
          // bytes into the right message type.
          builder.requestMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.CalculationDetailsRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.CommitCalculationResponse.DEFAULT_INSTANCE)
          method = builder.build()
          // Stored only after build() so later callers reuse this descriptor.
          CalculationServiceGrpc.commitCalculationMethod = method
        }
      }
    }
    // Extra headers travel with this call only; the call options come from this stub.
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }

  /**
   * Same lazy, double-checked descriptor setup as commitCalculation, for CreateCalculation.
   */
  suspend fun createCalculation(request: CalculationProto.CreateCalculationRequest,
      headers: Metadata): CalculationProto.CreateCalculationResponse {
    var method = CalculationServiceGrpc.createCalculationMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.createCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.CreateCalculationRequest,
              CalculationProto.CreateCalculationResponse>()
          builder.type = MethodDescriptor.MethodType.UNARY
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "CreateCalculation")
          builder.sampledToLocalTracing = true
          val registry = ProtoLiteUtils.globalRegistry
          builder.requestMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.CreateCalculationRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.CreateCalculationResponse.DEFAULT_INSTANCE)
          method = builder.build()
          CalculationServiceGrpc.createCalculationMethod = method
        }
      }
    }
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }

  /**
   * Same lazy, double-checked descriptor setup as commitCalculation, for GetCalculation.
   */
  suspend fun getCalculation(request: CalculationProto.GetCalculationRequest,
      headers: Metadata): CalculationProto.GetCalculationResponse {
    var method = CalculationServiceGrpc.getCalculationMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.getCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.GetCalculationRequest,
              CalculationProto.GetCalculationResponse>()
          builder.type = MethodDescriptor.MethodType.UNARY
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "GetCalculation")
          builder.sampledToLocalTracing = true
          val registry = ProtoLiteUtils.globalRegistry
          builder.requestMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.GetCalculationRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.GetCalculationResponse.DEFAULT_INSTANCE)
          method = builder.build()
          CalculationServiceGrpc.getCalculationMethod = method
        }
      }
    }
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }

  /**
   * Same lazy, double-checked descriptor setup as commitCalculation, for SelectMortgageOffers.
   */
  suspend fun selectMortgageOffers(request: CalculationProto.SelectMortgageOffersRequest,
      headers: Metadata): CalculationProto.SelectMortgageOffersResponse {
    var method = CalculationServiceGrpc.selectMortgageOffersMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.selectMortgageOffersMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.SelectMortgageOffersRequest,
              CalculationProto.SelectMortgageOffersResponse>()
          builder.type = MethodDescriptor.MethodType.UNARY
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "SelectMortgageOffers")
          builder.sampledToLocalTracing = true
          val registry = ProtoLiteUtils.globalRegistry
          builder.requestMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.SelectMortgageOffersRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.SelectMortgageOffersResponse.DEFAULT_INSTANCE)
          method = builder.build()
          CalculationServiceGrpc.selectMortgageOffersMethod = method
        }
      }
    }
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }

  /**
   * Same lazy, double-checked descriptor setup as commitCalculation, for UpdateCalculationInput.
   */
  suspend fun updateCalculationInput(request: CalculationProto.UpdateCalculationInputRequest,
      headers: Metadata): CalculationProto.UpdateCalculationInputResponse {
    var method = CalculationServiceGrpc.updateCalculationInputMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.updateCalculationInputMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.UpdateCalculationInputRequest,
              CalculationProto.UpdateCalculationInputResponse>()
          builder.type = MethodDescriptor.MethodType.UNARY
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "UpdateCalculationInput")
          builder.sampledToLocalTracing = true
          val registry = ProtoLiteUtils.globalRegistry
          builder.requestMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.UpdateCalculationInputRequest.DEFAULT_INSTANCE)
          builder.responseMarshaller = ProtoLiteUtils.MessageMarshaller(
            CalculationProto.UpdateCalculationInputResponse.DEFAULT_INSTANCE)
          method = builder.build()
          CalculationServiceGrpc.updateCalculationInputMethod = method
        }
      }
    }
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }
}
