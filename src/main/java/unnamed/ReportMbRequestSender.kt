package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.AbstractBlockingStub
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.ClientInfo.MobilePlatform
import unnamed.ClientInfo.Platform
import unnamed.LeadState.CallbackStatus
import unnamed.LeadState.Status

/**
 * Turns MbCallbackData into a ReportMbCallbackRequest and sends it as one blocking unary gRPC
 * call, so the calling thread waits for the server.
 */
class ReportMbRequestSender(
    private val stubFactory: CallbackApiGrpc.CallbackApiStubFactory,
    private val dispatcher: GrpcContextKeyImparter
) : MbCallbackReporter {
    override fun report(data: MbCallbackData) {
        val clientInfo = ClientInfo.getDefaultInstance().toBuilder()
        val platform = Platform.getDefaultInstance().toBuilder()
        val mobilePlatform = MobilePlatform.getDefaultInstance()
        val mobileBuilder = platform.mobileBuilder
        // If a nested builder already exists, the message must go through it; setting the plain
        // field alone would leave that builder out of date.
        if (mobileBuilder == null) {
            platform.value = mobilePlatform
            platform.onChanged()
        } else {
            mobileBuilder.setMessage(mobilePlatform)
        }
        // Mark the mobile member as the set case of the platform oneof. Without this, the value
        // just stored is not treated as present.
        platform.valueCase = 2
        val platformBuilder = clientInfo.platformBuilder
        if (platformBuilder == null) {
            clientInfo.platform = platform.build()
        } else {
            platformBuilder.setMessage(platform.build())
        }
        // Presence bits for ClientInfo: 1 platform, 2 clientId, 4 label, 8 description. Each field
        // needs its bit or it counts as unset.
        clientInfo.bitField0 = clientInfo.bitField0 or 1
        clientInfo.onChanged()
        clientInfo.clientId = data.clientId
        clientInfo.bitField0 = clientInfo.bitField0 or 2
        clientInfo.onChanged()
        // Blank values are sent as a single space
        clientInfo.label = " "
        clientInfo.bitField0 = clientInfo.bitField0 or 4
        clientInfo.onChanged()
        clientInfo.description = " "
        clientInfo.bitField0 = clientInfo.bitField0 or 8
        clientInfo.onChanged()
        val product = CallbackProduct.getDefaultInstance().toBuilder()
        val clientInfoBuilder = product.clientInfoBuilder
        if (clientInfoBuilder == null) {
            product.clientInfo = clientInfo.build()
        } else {
            clientInfoBuilder.setMessage(clientInfo.build())
        }
        product.bitField0 = product.bitField0 or 2
        product.onChanged()
        val directionType = data.direction
        val direction = CallbackDirection.getDefaultInstance().toBuilder()
        // Maps by enum ordinal, so reordering the direction constants changes what is sent. 0 and
        // 1 give primary (first/second), 2 and 3 give secondary (third/fourth). Any other ordinal
        // leaves direction at its default.
        when (directionType.ordinal) {
            0 -> {
                val primary = PrimaryDirection.newBuilder()
                val first = FirstDirection.getDefaultInstance()
                val firstBuilder = primary.firstBuilder
                if (firstBuilder == null) {
                    primary.value = first
                    primary.onChanged()
                } else {
                    firstBuilder.setMessage(first)
                }
                primary.valueCase = 3
                val primaryBuilder = direction.primaryBuilder
                if (primaryBuilder == null) {
                    direction.value = primary.build()
                    direction.onChanged()
                } else {
                    primaryBuilder.setMessage(primary.build())
                }
                direction.valueCase = 2
            }
            1 -> {
                val primary = PrimaryDirection.newBuilder()
                val second = SecondDirection.getDefaultInstance()
                val secondBuilder = primary.secondBuilder
                if (secondBuilder == null) {
                    primary.value = second
                    primary.onChanged()
                } else {
                    secondBuilder.setMessage(second)
                }
                primary.valueCase = 2
                val primaryBuilder = direction.primaryBuilder
                if (primaryBuilder == null) {
                    direction.value = primary.build()
                    direction.onChanged()
                } else {
                    primaryBuilder.setMessage(primary.build())
                }
                direction.valueCase = 2
            }
            2 -> {
                val secondary = SecondaryDirection.newBuilder()
                val third = ThirdDirection.getDefaultInstance()
                val thirdBuilder = secondary.thirdBuilder
                if (thirdBuilder == null) {
                    secondary.value = third
                    secondary.onChanged()
                } else {
                    thirdBuilder.setMessage(third)
                }
                secondary.valueCase = 1
                val secondaryBuilder = direction.secondaryBuilder
                if (secondaryBuilder == null) {
                    direction.value = secondary.build()
                    direction.onChanged()
                } else {
                    secondaryBuilder.setMessage(secondary.build())
                }
                direction.valueCase = 1
            }
            3 -> {
                val secondary = SecondaryDirection.newBuilder()
                val fourth = FourthDirection.getDefaultInstance()
                val fourthBuilder = secondary.fourthBuilder
                if (fourthBuilder == null) {
                    secondary.value = fourth
                    secondary.onChanged()
                } else {
                    fourthBuilder.setMessage(fourth)
                }
                secondary.valueCase = 2
                val secondaryBuilder = direction.secondaryBuilder
                if (secondaryBuilder == null) {
                    direction.value = secondary.build()
                    direction.onChanged()
                } else {
                    secondaryBuilder.setMessage(secondary.build())
                }
                direction.valueCase = 1
            }
        }
        // buildPartial skips the check, so run it here. Throws if required fields are still
        // missing.
        val builtDirection = direction.buildPartial()
        if (!builtDirection.isInitialized) {
            throw com.google.protobuf.UninitializedMessageException(builtDirection)
        }
        val directionBuilder = product.directionBuilder
        if (directionBuilder == null) {
            product.direction = builtDirection
        } else {
            directionBuilder.setMessage(builtDirection)
        }
        // Bit 1 marks direction present. Bit 2, set earlier, marks clientInfo.
        product.bitField0 = product.bitField0 or 1
        product.onChanged()
        val subject = LeadSubject.getDefaultInstance().toBuilder()
        val productBuilder = subject.productBuilder
        if (productBuilder == null) {
            subject.value = product.build()
            subject.onChanged()
        } else {
            productBuilder.setMessage(product.build())
        }
        subject.valueCase = 1
        val state = LeadState.getDefaultInstance().toBuilder()
        // Only ordinals 1 (callback status, case 1) and 2 (status, case 4) set a state. Ordinal 0
        // and any other ordinal send an empty LeadState.
        when (data.status.ordinal) {
            1 -> {
                val callbackStatus = CallbackStatus.getDefaultInstance()
                val callbackStatusBuilder = state.callbackStatusBuilder
                if (callbackStatusBuilder == null) {
                    state.value = callbackStatus
                    state.onChanged()
                } else {
                    callbackStatusBuilder.setMessage(callbackStatus)
                }
                state.valueCase = 1
            }
            2 -> {
                val status = Status.getDefaultInstance()
                val statusBuilder = state.statusBuilder
                if (statusBuilder == null) {
                    state.value = status
                    state.onChanged()
                } else {
                    statusBuilder.setMessage(status)
                }
                state.valueCase = 4
            }
        }
        val lead = Lead.getDefaultInstance().toBuilder()
        lead.name = data.name
        // Lead presence bits: 1 name, 2 phone, 4 consent, 8 comment, 16 externalId, 64 info, 128
        // state, 256 subject.
        lead.bitField0 = lead.bitField0 or 1
        lead.onChanged()
        lead.phone = data.phone
        lead.bitField0 = lead.bitField0 or 2
        lead.onChanged()
        lead.consent = data.consent
        lead.bitField0 = 4 or lead.bitField0
        lead.onChanged()
        lead.externalId = data.externalId
        lead.bitField0 = lead.bitField0 or 16
        lead.onChanged()

        // Only an empty comment is replaced. A comment of spaces or tabs passes through unchanged.
        lead.comment = if (data.comment.isEmpty()) {
            " "
        } else {
            data.comment
        }
        lead.bitField0 = lead.bitField0 or 8
        lead.onChanged()

        val subjectBuilder = lead.subjectBuilder
        if (subjectBuilder == null) {
            lead.subject = subject.build()
        } else {
            subjectBuilder.setMessage(subject.build())
        }
        lead.bitField0 = lead.bitField0 or 256
        lead.onChanged()
        val info = LeadInfo.getDefaultInstance().toBuilder()
        info.cost = data.cost
        info.bitField0 = info.bitField0 or 1
        info.onChanged()
        info.initialPayment = data.initialPayment
        info.bitField0 = info.bitField0 or 2
        info.onChanged()
        val infoBuilder = lead.infoBuilder
        if (infoBuilder == null) {
            lead.info = info.build()
        } else {
            infoBuilder.setMessage(info.build())
        }
        lead.bitField0 = lead.bitField0 or 64
        lead.onChanged()
        val stateBuilder = lead.stateBuilder
        if (stateBuilder == null) {
            lead.state = state.build()
        } else {
            stateBuilder.setMessage(state.build())
        }
        lead.bitField0 = lead.bitField0 or 128
        lead.onChanged()
        // Kept in a variable because it also serves as the prototype for the request marshaller
        // below.
        val defaultRequest = ReportMbCallbackRequest.getDefaultInstance()
        val request = defaultRequest.toBuilder()
        val leadBuilder = request.leadBuilder
        if (leadBuilder == null) {
            request.lead = lead.build()
        } else {
            leadBuilder.setMessage(lead.build())
        }
        request.bitField0 = request.bitField0 or 1
        request.onChanged()
        val builtRequest = request.buildPartial()
        if (!builtRequest.isInitialized) {
            throw com.google.protobuf.UninitializedMessageException(builtRequest)
        }
        // Attach the dispatcher's stub data before taking the channel, so the call carries it.
        val stub = AbstractBlockingStub.attach(stubFactory, dispatcher.getStub()) as CallbackApiGrpc.CallbackApiStubFactory
        val channel = stub.channel
        // Double-checked lazy init: the descriptor is built once per process under the class lock.
        // The second read inside the lock stops two racing threads from both building it.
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
                    methodDescriptorBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(defaultRequest))
                    methodDescriptorBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(ReportMbCallbackResponse.getDefaultInstance()))
                    descriptor = methodDescriptorBuilder.build()
                    CallbackApiGrpc.methodDescriptor = descriptor
                }
            }
        }
        // The response is discarded. The call blocks until it completes.
        GrpcCalls.blockingUnaryCall(channel, descriptor, stub.callOptions, builtRequest)
    }
}
