package unnamed

/**
 * Keeps the renovation projects of one root contract (SigningStatusHandler: a signed root opens its project).
 */
internal class ProjectPathMapper(
    private val rootId: String,
) : (List<RenovationProject>) -> List<RenovationProject> {
    override fun invoke(projects: List<RenovationProject>): List<RenovationProject> =
        projects.filter { it.contractId == rootId }
}
