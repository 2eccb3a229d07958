/*
 * Maps an ApiResponse to its data string, returned unchanged.
 */
package unnamed

internal object ResponseBodyExtractor2 : Function1<ApiResponse, String> {
    override fun invoke(response: ApiResponse): String {
        return response.data
    }
}
