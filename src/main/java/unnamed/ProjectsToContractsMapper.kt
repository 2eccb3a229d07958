/*
 * Keeps only id and contractId of each project, in the original order; an empty projectsList gives
 * an empty list.
 */
package unnamed

/**
 * Преобразует ProjectsResponse в список RenovationProject.
 */
object ProjectsToContractsMapper : (ListProjectsResponse) -> List<RenovationProject> {
    override fun invoke(response: ListProjectsResponse): List<RenovationProject> {
        return response.projectsList.map {
            RenovationProject(
                id = it.id,
                contractId = it.contractId
            )
        }
    }
}
