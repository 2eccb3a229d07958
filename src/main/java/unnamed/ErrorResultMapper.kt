package unnamed

/**
 * A failed contracts request reads as an answer without contracts (ContractRepositoryImpl.getDefault's onErrorReturn),
 * so the contracts screen shows an empty list instead of failing.
 */
class ErrorResultMapper : (Throwable) -> ListContractsResponse {
    override fun invoke(error: Throwable): ListContractsResponse = ListContractsResponse.getDefaultInstance()
}
