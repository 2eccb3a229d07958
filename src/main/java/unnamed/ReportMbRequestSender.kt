/*
 * Sends a callback lead over gRPC. report maps MbCallbackData into nested protobuf messages
 * (client info, direction, product, subject, state and info) and sends them as a
 * ReportMbCallbackRequest through a blocking unary call. The stub comes from stubFactory combined
 * with what dispatcher.getStub() returns. The method descriptor is built lazily once and cached in
 * CallbackApiGrpc.methodDescriptor, which all instances share. The calling thread blocks until the
 * server answers, and the response is discarded.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.AbstractBlockingStub
import io.grpc.stub.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.ClientInfo.MobilePlatform
import unnamed.ClientInfo.Platform
import unnamed.LeadState.CallbackStatus
import unnamed.LeadState.Status

class ReportMbRequestSender(
    private val stubFactory: CallbackApiGrpc.CallbackApiStubFactory,
    private val dispatcher: GrpcContextKeyImparter
) : MbCallbackReporter {
    override fun report(data: MbCallbackData) {
        // Blank label and description are sent as a single space.
        val clientInfo = ClientInfo.newBuilder()
            .setPlatform(Platform.newBuilder().setMobile(MobilePlatform.getDefaultInstance()))
            .setClientId(data.clientId)
            .setLabel(" ")
            .setDescription(" ")
            .build()
        val direction = CallbackDirection.newBuilder()
        // Maps the direction enum by declaration order. Ordinals 0 and 1 fill the primary branch,
        // and 2 and 3 fill the secondary branch. Any other ordinal leaves the CallbackDirection
        // empty.
        when (data.direction.ordinal) {
            0 -> direction.setPrimary(PrimaryDirection.newBuilder().setFirst(FirstDirection.getDefaultInstance()))
            1 -> direction.setPrimary(PrimaryDirection.newBuilder().setSecond(SecondDirection.getDefaultInstance()))
            2 -> direction.setSecondary(SecondaryDirection.newBuilder().setThird(ThirdDirection.getDefaultInstance()))
            3 -> direction.setSecondary(SecondaryDirection.newBuilder().setFourth(FourthDirection.getDefaultInstance()))
        }
        val product = CallbackProduct.newBuilder()
            .setClientInfo(clientInfo)
            .setDirection(direction.build())
            .build()
        val subject = LeadSubject.newBuilder().setProduct(product).build()
        val state = LeadState.newBuilder()
        // Only ordinals 1 (callback status) and 2 (status) set a state. Ordinal 0 and any other
        // ordinal send an empty LeadState.
        when (data.status.ordinal) {
            1 -> state.setCallbackStatus(CallbackStatus.getDefaultInstance())
            2 -> state.setStatus(Status.getDefaultInstance())
        }
        val info = LeadInfo.newBuilder()
            .setCost(data.cost)
            .setInitialPayment(data.initialPayment)
            .build()
        // An empty comment is sent as a single space, the same way as label and description. A
        // non-empty comment is sent unchanged.
        val lead = Lead.newBuilder()
            .setName(data.name)
            .setPhone(data.phone)
            .setConsent(data.consent)
            .setExternalId(data.externalId)
            .setComment(if (data.comment.isEmpty()) " " else data.comment)
            .setSubject(subject)
            .setInfo(info)
            .setState(state.build())
            .build()
        val defaultRequest = ReportMbCallbackRequest.getDefaultInstance()
        val builtRequest = defaultRequest.toBuilder().setLead(lead).build()
        // The call takes its channel and call options from this attached stub.
        val stub = AbstractBlockingStub.attach(stubFactory, dispatcher.getStub()) as CallbackApiGrpc.CallbackApiStubFactory
        val channel = stub.channel
        // Double-checked locking. The unsynchronized read skips the lock once the descriptor is
        // cached. The second read under the class lock keeps concurrent first calls from each
        // building and storing a descriptor.
        var descriptor = CallbackApiGrpc.methodDescriptor
        if (descriptor == null) {
            synchronized(CallbackApiGrpc::class.java) {
                descriptor = CallbackApiGrpc.methodDescriptor
                if (descriptor == null) {
                    val methodDescriptorBuilder =
                        MethodDescriptor.newBuilder<ReportMbCallbackRequest, ReportMbCallbackResponse>()
                    methodDescriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
                    methodDescriptorBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName("callback.CallbackApi", "ReportMbCallback"))
                    methodDescriptorBuilder.setSampledToLocalTracing(true)
                    // Both marshallers are built from default instances, which ProtoLiteUtils uses
                    // to parse incoming bytes into that message type.
                    methodDescriptorBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(defaultRequest))
                    methodDescriptorBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(ReportMbCallbackResponse.getDefaultInstance()))
                    descriptor = methodDescriptorBuilder.build()
                    CallbackApiGrpc.methodDescriptor = descriptor
                }
            }
        }
        // Blocks until the unary call completes. A failed call surfaces as a
        // StatusRuntimeException thrown out of report.
        ClientCalls.blockingUnaryCall(channel, descriptor, stub.callOptions, builtRequest)
    }
}
