/*
 * Keeps only the projects whose contractId equals key, in their original order; empty input gives
 * an empty list.
 */
package unnamed

class ItemKeyFilter(
    private val key: String
) : Function1<List<RenovationProject>, List<RenovationProject>> {

    override fun invoke(projects: List<RenovationProject>): List<RenovationProject> =
        projects.filter { project -> project.contractId == key }
}
