package unnamed

internal class SigningCompletionHandler(private val owner: RenovationContractsViewModel) : Function1<List<RenovationContract>?, Unit> {
    override fun invoke(it: List<RenovationContract>?) = with(owner) {
        // A null list throws. Only contracts under contractId that are signed or on signing are
        // kept before state becomes FINISHED.
        it!!.filter {
            it.rootContractId == contractId && (it.contractStatus == SigningStatus.SIGNED || it.contractStatus == SigningStatus.ON_SIGNING)
        }.also(items::setValue)
        viewState.setValue(RenovationContractsViewModel.ViewState.FINISHED)
    }
}
