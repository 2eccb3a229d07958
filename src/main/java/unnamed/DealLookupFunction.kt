package unnamed

/** Дополняет поток источниками из [LookupParams]. */
class DealLookupFunction(
        private val params: LookupParams
) : Function1<g08, g08> {

    override operator fun invoke(t: g08): g08 {
        // Tertiary stream is applied first, then the primary stream.
        return t.y(params.tertiaryStream)
                .t(params.primaryStream)
    }
}
