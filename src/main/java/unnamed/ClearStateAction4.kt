/*
 * Posts null to the FinishingFilterViewModel's dismissEvent each time it is invoked.
 */
package unnamed

class ClearStateAction4(private val owner: FinishingFilterViewModel) : () -> Unit {

    override fun invoke() = owner.dismissEvent.postValue(null)
}
