/*
 * Gives coroutine callers five unary RPCs of one calculation service. Each is a suspend function
 * that takes a protobuf-lite request and optional headers and returns the single response. Every
 * method first reads its MethodDescriptor from a field on CalculationServiceGrpc. If that field is
 * still null, the method builds the descriptor and stores it under a lock on that class, so all
 * stub instances share it. The call then runs through unaryRpc with the stub's channel and
 * CallOptions, and build lets the inherited copy methods produce stubs with changed options.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Holds no state of its own: channel and callOptions are kept by AbstractCoroutineStub and read by
 * each RPC method.
 */
class CalculationServiceCoroutineStub constructor(
  channel: Channel,
  callOptions: CallOptions,
) : AbstractCoroutineStub<CalculationServiceCoroutineStub>(
  channel, callOptions) {

  /**
   * The inherited withX methods (e.g. withDeadline) call this to produce a copy bound to the new
   * channel or options, leaving the original stub unchanged.
   */
  override fun build(
    channel: Channel,
    callOptions: CallOptions,
  ): CalculationServiceCoroutineStub = CalculationServiceCoroutineStub(channel, callOptions)

  /**
   * Sends one CommitCalculationRequest and suspends until the single CommitCalculationResponse
   * arrives.
   */
  suspend fun commitCalculation(request: CalculationProto.CommitCalculationRequest,
      headers: Metadata = Metadata()): CalculationProto.CommitCalculationResponse {
    // The method descriptor is built once and cached, guarded by the class lock
    var method = CalculationServiceGrpc.commitCalculationMethod
    // Fast path: once the field is set, calls skip the lock and go straight to the RPC.
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        // Re-read inside the lock: if another thread built the descriptor while this one waited,
        // it is reused instead of being built again.
        method = CalculationServiceGrpc.commitCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.CommitCalculationRequest,
              CalculationProto.CommitCalculationResponse>()
          // UNARY means exactly one request and one response, which is what unaryRpc expects.
          builder.setType(MethodDescriptor.MethodType.UNARY)
          // Produces the wire name in the form service/method. The server must register the same
          // name, otherwise the call fails with UNIMPLEMENTED.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "CommitCalculation"))
          // Marks the method so its calls are eligible for local tracing samples.
          builder.setSampledToLocalTracing(true)
          // Marshallers serialize with protobuf lite and parse incoming bytes using the default
          // instance as the prototype.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.CommitCalculationRequest.getDefaultInstance()))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.CommitCalculationResponse.getDefaultInstance()))
          method = builder.build()
          // Stored for every later call, including calls from other stub instances.
          CalculationServiceGrpc.commitCalculationMethod = method
        }
      }
    }
    // Suspends until the server answers. A non-OK status is thrown as StatusException, and
    // cancelling the coroutine cancels the RPC.
    return unaryRpc(
      channel,
      method,
      request,
      callOptions,
      headers
    )
  }

  /**
   * Same lazy descriptor caching and unary call as commitCalculation, here for CreateCalculation.
   */
  suspend fun createCalculation(request: CalculationProto.CreateCalculationRequest,
      headers: Metadata = Metadata()): CalculationProto.CreateCalculationResponse {
    var method = CalculationServiceGrpc.createCalculationMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.createCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.CreateCalculationRequest,
              CalculationProto.CreateCalculationResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "CreateCalculation"))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.CreateCalculationRequest.getDefaultInstance()))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.CreateCalculationResponse.getDefaultInstance()))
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
   * Same pattern for GetCalculation, with its own cached descriptor field.
   */
  suspend fun getCalculation(request: CalculationProto.GetCalculationRequest,
      headers: Metadata = Metadata()): CalculationProto.GetCalculationResponse {
    var method = CalculationServiceGrpc.getCalculationMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.getCalculationMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.GetCalculationRequest,
              CalculationProto.GetCalculationResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "GetCalculation"))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.GetCalculationRequest.getDefaultInstance()))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.GetCalculationResponse.getDefaultInstance()))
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
   * Same pattern for SelectMortgageOffers, with its own cached descriptor field.
   */
  suspend fun selectMortgageOffers(request: CalculationProto.SelectMortgageOffersRequest,
      headers: Metadata = Metadata()): CalculationProto.SelectMortgageOffersResponse {
    var method = CalculationServiceGrpc.selectMortgageOffersMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.selectMortgageOffersMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.SelectMortgageOffersRequest,
              CalculationProto.SelectMortgageOffersResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "SelectMortgageOffers"))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.SelectMortgageOffersRequest.getDefaultInstance()))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.SelectMortgageOffersResponse.getDefaultInstance()))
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
   * Same pattern for UpdateCalculationInput. All five methods lock the same class object, so
   * building one descriptor briefly blocks callers that are building another.
   */
  suspend fun updateCalculationInput(request: CalculationProto.UpdateCalculationInputRequest,
      headers: Metadata = Metadata()): CalculationProto.UpdateCalculationInputResponse {
    var method = CalculationServiceGrpc.updateCalculationInputMethod
    if (method == null) {
      synchronized(CalculationServiceGrpc::class.java) {
        method = CalculationServiceGrpc.updateCalculationInputMethod
        if (method == null) {
          val builder = MethodDescriptor.newBuilder<CalculationProto.UpdateCalculationInputRequest,
              CalculationProto.UpdateCalculationInputResponse>()
          builder.setType(MethodDescriptor.MethodType.UNARY)
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
            "mortgage.haggler.service.CalculationService", "UpdateCalculationInput"))
          builder.setSampledToLocalTracing(true)
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.UpdateCalculationInputRequest.getDefaultInstance()))
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
            CalculationProto.UpdateCalculationInputResponse.getDefaultInstance()))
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
