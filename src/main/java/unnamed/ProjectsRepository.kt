package unnamed

import io.reactivex.Single
import javax.inject.Provider

/**
 * The signed-in user's renovation projects (ContractRepository.listSummaries), from the execution service's
 * ListProjects on [serviceBuilder] with the session token that [dispatcher] gives at each call.
 */
class ProjectsRepository(
    val serviceBuilder: MobileClientProjectServiceGrpc.MobileClientProjectServiceBlockingStub,
    val dispatcher: Provider<String>,
) : StreamProvider2 {

    override fun get(): Single<List<RenovationProject>> =
        Single.just(ListProjectsRequest.getDefaultInstance())
            .map(ListProjectsFunction(this))
            .map(ProjectsToContractsMapper)
}
