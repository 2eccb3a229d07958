/*
 * Returns a Completable that, when subscribed, runs two actions in order: FlagWriteTask writes
 * true through owner.captor, then StateWriteTask writes NOT_SET through owner.analyticsTracker. An
 * error in the first action stops the second.
 */
package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState
import io.reactivex.internal.operators.completable.CompletableConcatArray
import io.reactivex.internal.operators.completable.CompletableFromAction

class BiometricsSetupSource(private val owner: DependencyBundle2) : (Unit) -> CompletableConcatArray {
    override fun invoke(p1: Unit): CompletableConcatArray {
        val enableStep = CompletableFromAction(
            FlagWriteTask(owner.captor, true)
        )
        val stateStep = CompletableFromAction(
            StateWriteTask(owner.analyticsTracker, BiometricsSetState.NOT_SET)
        )

        return CompletableConcatArray(arrayOf(enableStep, stateStep))
    }
}
