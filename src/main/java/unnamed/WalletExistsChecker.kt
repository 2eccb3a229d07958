/*
 * Asks the billing service over gRPC whether a wallet exists for a product identifier, with the
 * product type fixed in the request. isValid adds an authorization header built from the token
 * provider's label to the stub. It then creates or reuses the cached unary method descriptor,
 * blocks on the call and returns the response's exists flag.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.ProtoUtils
import io.grpc.stub.ClientCalls

class WalletExistsChecker(
    private val clientConfig: BillingServiceGrpc.BillingStub,
    private val tokenProvider: ValueHolder2
) {

    fun isValid(p: String): Boolean {
        // A missing label becomes an empty string, so the call is still made.
        val stub = GrpcHeaders.addAuthorization(clientConfig, tokenProvider.label.orEmpty())
        val request = ExistsWalletRequest.newBuilder()
            .setProductType(ExistsWalletRequest.ProductType.M2PRO)
            .setProductIdentifier(p)
            .build()
        val channel = stub.channel
        // The method descriptor is created once and cached on the service class
        var method = BillingServiceGrpc.existsWalletMethod
        // The lock is taken only while the cached descriptor is null; the re-read inside it keeps
        // a second thread from building another descriptor.
        if (method == null) {
            synchronized(BillingServiceGrpc::class.java) {
                method = BillingServiceGrpc.existsWalletMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<ExistsWalletRequest, ExistsWalletResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.billing.billing.v1.service.BillingService",
                                "ExistsWallet"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoUtils.marshaller(ExistsWalletRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoUtils.marshaller(ExistsWalletResponse.getDefaultInstance()))
                        .build()
                    BillingServiceGrpc.existsWalletMethod = method
                }
            }
        }
        // Blocks the caller's thread, and call failures are thrown to the caller.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request).exists
    }
}
