package unnamed

class UserIdQueryAction(
    private val filterValue: String,
    private val feature: FeatureSnapshot,
    private val domain: String
) : Function1<String, Any> {

    override fun invoke(userId: String): Any {
        val s = filterValue
        // An empty filterValue selects the unfiltered query; any non-empty string filters.
        return if (s.length > 0) feature.api.queryWithFilter(userId, domain, s) else feature.api.query(userId, domain)
    }
}
