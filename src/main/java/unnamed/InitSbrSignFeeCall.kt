/*
 * Makes the initSbrSignFee call on a stub given authorization headers from the owner's signer
 * factory and client label, using an empty label when the label is null.
 */
package unnamed

internal class InitSbrSignFeeCall(private val owner: ContractRepository2) :
    (SignResult.Request) -> SignResult.Response {

    override fun invoke(request: SignResult.Request): SignResult.Response {
        val stub = GrpcHeaders.addAuthorization(owner.signerFactory, owner.client.label.orEmpty())
        return stub.initSbrSignFee(request)
    }
}
