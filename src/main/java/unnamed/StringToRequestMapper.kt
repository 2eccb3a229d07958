/*
 * Wraps a string as the value of a newly built ProtoRequest.
 */
package unnamed

class StringToRequestMapper(
    private val owner: AuthApiImpl
) : (String) -> ProtoRequest {
    override fun invoke(value: String): ProtoRequest {
        return ProtoRequest.newBuilder().setValue(value).build()
    }
}
