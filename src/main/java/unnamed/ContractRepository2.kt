package unnamed

class ContractRepository2(
    private val client: ValueHolder2,
    private val signerFactory: HttpCacheDirectoryExistentCallback
) : ContractLookup {
    /**
     * The request carries only the contract id. The result is executed first, then mapped.
     */
    override fun lookup(contractId: String): Observable2<Any> {
        val request = ContractProto.Contract.getDefaultInstance()
            .toBuilder()
            .setContractId(contractId)
            .build()
        val source = go(request)
        val response = Observable2(source, ContractRequestExecutor(this))
        return Observable2(response, ContractResponseMapper)
    }
}
