/*
 * Picks the draft work for a user: new users get a draft created, followed by a file upload when
 * the personal-type feature is on; other users get their draft deleted.
 */
package unnamed

import io.reactivex.Completable

class UserActionMapper(
    val isNewUser: Boolean,
    val owner: OfferPriceBuilder,
    val phone: String,
    val offerType: PriceHistoryPoint
) : (UserPersonalData) -> Completable {

    override fun invoke(userInfo: UserPersonalData): Completable {
        val userId = userInfo.userId

        return if (isNewUser) {
            owner.repository.createDraft(userId, phone)
                .andThen(
                    if (AppBindings.isFeatureEnabled(FeatureToggle.PERSONAL_TYPE)) {
                        owner.repository.uploadDraftFile(
                            userId,
                            phone,
                            offerType
                        )
                    } else {
                        // An immediate completion lets the chain finish right after the draft is
                        // created.
                        Completable.complete()
                    }
                )
        } else {
            owner.repository.deleteDraft(userId, phone)
        }
    }
}
