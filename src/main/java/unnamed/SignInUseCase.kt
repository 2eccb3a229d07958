package unnamed

class SignInUseCase(
    val valueHolder: SignInValueHolder,
    val phoneAuthContract: PhoneAuthContract,
    val offerDataSource: OfferDataSource,
    val offerRepository: OfferRepository
) {

    /**
     * Each wrapper decorates the previous one, so the error mappers at the end cover failures from
     * verification, filtering and mapping.
     */
    fun signIn(email: String, password: String): SingleWithFallback<*> {
        val verification = offerRepository.signIn(email, password)
        val filtered = FilteredSingle(verification, SignInResultHandler(this))
        val mapped = FlatMapSingle(filtered, SignInResultMapper(this, email))
        val resumed = ErrorResumingSingle(mapped, SignInRethrowMapper)
        return SingleWithFallback(resumed, SignInErrorMapper)
    }
}
