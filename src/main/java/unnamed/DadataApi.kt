/*
 * Retrofit interface that POSTs a suggestions request to an address-suggestion endpoint and
 * suspends until the parsed response arrives.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST
import ru.m2.squaremeter.dadata.data.model.GetSuggestionsRequest
import ru.m2.squaremeter.dadata.data.model.GetSuggestionsResponse

interface DadataApi {

    @POST("/api/dadata/suggestions/api/4_1/rs/suggest/address")
    suspend fun suggestAddress(@Body request: GetSuggestionsRequest): GetSuggestionsResponse
}
