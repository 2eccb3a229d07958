package unnamed

class ModeSelectorLambda(
    private val useFirst: Boolean,
    private val source: VerifyCodeUseCase,
    private val key: String,
) : (AuthDefaultResult) -> Any {

    /**
     * The result is not used; useFirst alone picks the primary or secondary request for key.
     */
    override fun invoke(it: AuthDefaultResult) = if (useFirst)
        source.sessionMapper.requestPrimary(key) else
        source.sessionMapper.requestSecondary(key)
}
