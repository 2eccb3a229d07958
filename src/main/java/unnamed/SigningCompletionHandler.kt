package unnamed

internal class SigningCompletionHandler(private val owner: SigningViewModel) : Function1<List<RenovationContract>?, Unit> {
    override fun invoke(it: List<RenovationContract>?) = with(owner) {
        // A null list throws. Only contracts under documentId that are signed or on signing are
        // kept before state becomes FINISHED.
        it!!.filter {
            it.rootContractId == documentId && (it.contractStatus == SigningStatus.SIGNED || it.contractStatus == SigningStatus.ON_SIGNING)
        }.also(finishedContracts::setValue)
        state.setValue(SigningViewState.FINISHED)
    }
}
