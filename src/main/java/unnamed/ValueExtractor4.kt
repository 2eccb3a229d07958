/*
 * Returns the mortgageWrapper field of an UpdateMortgagePersonResponse.
 */
package unnamed

internal object ValueExtractor4 : Function1<UpdateMortgagePersonResponse, Any?> {

    override fun invoke(response: UpdateMortgagePersonResponse): Any? {
        return response.mortgageWrapper
    }
}
