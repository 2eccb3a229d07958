package unnamed

import io.reactivex.Completable

class ResultMapper6(
    val propertyHolder: PropertyHolder,
) : (UserPersonalData) -> Completable {

    /**
     * Only the user id is used: loads that user's favourites.
     */
    override fun invoke(data: UserPersonalData): Completable = propertyHolder.apiGateway.getDetails(
        data.userId
    )
}
