package unnamed

import io.reactivex.Single

internal class FieldMaskRequester(
    private val dataSource: StreamProvider
) : ResultFactory3 {

    /**
     * Sends fieldMask and params in one UpdateMortgagePersonRequest and emits the mortgage from the
     * response.
     */
    override fun updatePerson(
        fieldMask: FieldMask,
        params: PersonUpdateParams
    ): Single<MortgageWrapper> =
        UpdateMortgagePersonRequest(fieldMask, params)
            .let(dataSource::observe)
            .map(UpdateMortgagePersonResponse::mortgageWrapper)
}
