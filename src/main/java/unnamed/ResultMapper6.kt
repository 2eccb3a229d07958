package unnamed

import io.reactivex.Completable

class ResultMapper6(
    val presenter: PropertyHolder,
) : (UserPersonalData) -> Completable {

    /**
     * Only the user id is used: loads that user's favourites.
     */
    override fun invoke(data: UserPersonalData): Completable = presenter.apiGateway.getDetails(
        data.userId
    )
}
