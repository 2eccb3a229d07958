package unnamed

interface StreamProvider {
    /**
     * The Single emits one response or one error per subscription.
     */
    fun observe(request: UpdateMortgagePersonRequest): Single<UpdateMortgagePersonResponse>
}
