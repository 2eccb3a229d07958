/*
 * Exposes RxJava sources over the preferences store. One is a Completable that runs
 * MortgageIdAction for the given id, and the other is a Single built from ConfigCallable.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.completable.CompletableFromAction

class MortgageRepository(
    val mortgageStore: PreferencesStore
) : ServiceSource {

    override fun getSession(mortgageId: String): CompletableFromAction = CompletableFromAction(MortgageIdAction(this, mortgageId))

    override fun getDeviceInfo(): SingleFromCallable<*> =
        SingleFromCallable(ConfigCallable(1, this))
}
