package unnamed

import io.reactivex.Single

/** Updates a mortgage application's person (FieldMaskRequester): only the fields named in the mask are written. */
interface ResultFactory3 {
    fun updatePerson(fieldMask: FieldMask, params: PersonUpdateParams): Single<MortgageWrapper>
}
