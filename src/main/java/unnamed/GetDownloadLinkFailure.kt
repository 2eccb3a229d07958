package unnamed

/**
 * The contract service gave no download address (ResponseToResultMapper): its label is empty, which the contracts
 * screen reads as a failure (ContractErrorHandler); [message] is the service's reason.
 */
data class GetDownloadLinkFailure(val message: String) : NameProvider {
    override fun getLabel(): String = ""
}
