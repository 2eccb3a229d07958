package unnamed

class StateBuilder(
    private val contextProvider: SnilsFilesSource,
    private val repository: AuthComponent,
) : EarnBuilder {

    /**
     * The flow is fed by the profile stream and gets this builder back.
     */
    override fun build(): EarnWithM2AllowedFlow = EarnWithM2AllowedFlow(
        AppHelpersRest.createChannelFlow(repository.profile),
        this,
    )
}
