package unnamed

/**
 * Преобразует ProjectsResponse в список RenovationProject.
 */
object ProjectsToContractsMapper : (ProjectsResponse) -> List<RenovationProject> {
    override fun invoke(response: ProjectsResponse): List<RenovationProject> {
        // Keeps the order and count of projectsList; an empty list gives an empty result.
        return response.projectsList.map {
            RenovationProject(
                id = it.id,
                contractId = it.contractId
            )
        }
    }
}
