package unnamed

class EnabledObserver<T>(private val owner: MortgageApplyHolder) : ae8<T> {

    override fun a(t: T) {
        // Unchecked cast: any T other than MortgageApplyState throws ClassCastException.
        owner.binding.actionButton.isEnabled = (t as MortgageApplyState).isActionEnabled
    }
}
