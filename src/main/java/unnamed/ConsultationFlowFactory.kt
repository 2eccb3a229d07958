package unnamed

class ConsultationFlowFactory(
    private val consultationFacade: ConsultationFeature.Facade,
    private val consultationSettings: ToggleFlowDispatcher,
) : StreamProvider {
    /**
     * The settings mapper wraps the INITIAL state source, and the result mapper wraps that.
     */
    override fun get() = hdc(
        hdc(ncc.g(ConsultationState.INITIAL), ConsultationSettingsMapper(this)),
        ConsultationResultMapper
    )
}
