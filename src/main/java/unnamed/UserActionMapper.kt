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

        // New users get an offer that is combined with a priced offer when PERSONAL_TYPE is on, or
        // with DraftUpdateNone otherwise. Existing users load theirs.
        return if (isNewUser) {
            owner.repository.createOffer(userId, phone)
                .combine(
                    if (FeatureFlags.isEnabled(Features.PERSONAL_TYPE)) {
                        val personType = UserType.PERSON
                        owner.repository.createOfferWithPrice(
                            userId,
                            phone,
                            offerType
                        )
                    } else {
                        DraftUpdateNone.INSTANCE
                    }
                )
        } else {
            owner.repository.loadOffer(userId, phone)
        }
    }
}
