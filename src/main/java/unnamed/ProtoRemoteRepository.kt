package unnamed

import com.google.protobuf.Empty
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The renovation contract's signing by an SMS code (ContractRepository's contractsRemote), on the contract signing
 * service: [start] sends the contract's code, [complete] sends it again, [update] signs the contract with the code
 * the user typed. Each call carries the signed-in user's session token.
 */
class ProtoRemoteRepository(
    private val stub: ContractSigningMethods.ContractSigningServiceBlockingStub,
    val tokenProvider: ValueHolder2,
) : ActionCompletables {

    /** The signing stub with the session token read now (VerifyOtpAndSignCall takes its channel and options). */
    val stubFactory: ContractSigningMethods.ContractSigningServiceBlockingStub
        get() = GrpcHeaders.addAuthorization(stub, tokenProvider.label.orEmpty())

    override fun start(actionKey: String): Completable = Completable.fromAction {
        sendCode(sendOtpMethod(), actionKey)
    }

    override fun complete(actionKey: String): Completable = Completable.fromAction {
        sendCode(resendOtpCodeMethod(), actionKey)
    }

    override fun update(leadId: String, status: String): Completable =
        Single.fromCallable { SignResult.Success.newBuilder().setContractId(leadId).setCode(status).build() }
            .map(VerifyOtpAndSignCall(this))
            .ignoreElement()

    /** Blocks until the service has sent the code; a failed call throws StatusRuntimeException. */
    private fun sendCode(method: MethodDescriptor<ContractOtpRequest, Empty>, contractId: String) {
        val signingStub = stubFactory
        ClientCalls.blockingUnaryCall(
            signingStub.channel,
            method,
            signingStub.callOptions,
            ContractOtpRequest.newBuilder().setContractId(contractId).build()
        )
    }

    private fun sendOtpMethod() = ContractSigningMethods.sendOtpMethod
        ?: synchronized(ContractSigningMethods::class.java) {
            ContractSigningMethods.sendOtpMethod
                ?: otpMethod("SendOtp").also { ContractSigningMethods.sendOtpMethod = it }
        }

    private fun resendOtpCodeMethod() = ContractSigningMethods.resendOtpCodeMethod
        ?: synchronized(ContractSigningMethods::class.java) {
            ContractSigningMethods.resendOtpCodeMethod
                ?: otpMethod("ResendOtpCode").also { ContractSigningMethods.resendOtpCodeMethod = it }
        }

    private fun otpMethod(name: String): MethodDescriptor<ContractOtpRequest, Empty> =
        MethodDescriptor.newBuilder<ContractOtpRequest, Empty>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                MethodDescriptor.generateFullMethodName(
                    "vtblife.repair.document.mobile.client.v1.service.ContractSigningService",
                    name
                )
            )
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ContractOtpRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
            .build()
}
