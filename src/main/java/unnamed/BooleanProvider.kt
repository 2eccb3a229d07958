package unnamed

/** A yes-or-no answer read at once (AccessInfoFetcher: whether the user has M2Pro access). */
interface BooleanProvider {
    fun getValue(): Boolean
}
