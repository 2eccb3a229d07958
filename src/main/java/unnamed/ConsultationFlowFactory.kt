/*
 * Supplies a Single that starts from ConsultationState.INITIAL and passes it through
 * ConsultationSettingsMapper, built with this factory, then ConsultationResultMapper.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class ConsultationFlowFactory(
    private val consultationFacade: ConsultationFeature.Facade,
    private val consultationSettings: ToggleFlowDispatcher,
) : StreamProvider {
    /**
     * Each call builds a new chain that runs only on subscription.
     */
    override fun get() = SingleMap(
        SingleMap(Single.just(ConsultationState.INITIAL), ConsultationSettingsMapper(this)),
        ConsultationResultMapper
    )
}
