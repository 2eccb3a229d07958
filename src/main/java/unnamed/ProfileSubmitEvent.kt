package unnamed

/**
 * Each constructor fixes one event name. Argument names differ from parameter names: searchId goes
 * in as field, isEnabled as instantNotify and isSubscriptionVisible as fieldNew, with a final
 * false flag. The survey banner sends the frequency name in lower case.
 */
class ProfileSubmitEvent : AnalyticsEvent {
    /**
     * Нажатие на кнопку сохранения поиска
     */
    constructor(
        searchId: String,
        fieldAll: Boolean,
        isEnabled: Boolean,
        notifications: Boolean,
        isSubscriptionVisible: Boolean,
        editSearch: Boolean,
        locationType: FilterModelAnalytics,
        coordinatesType: FilterModelAnalytics,
        addressType: FilterModelAnalytics,
        filters: FilterModelAnalytics
    ) : super(
        name = "Favorites_EditQuery_Save_Tap",
        params = buildSearchSaveParams(
            field = searchId,
            fieldAll = fieldAll,
            instantNotify = isEnabled,
            fieldNew = isSubscriptionVisible,
            notifications = notifications,
            editSearch = editSearch,
            locationType = locationType,
            coordinatesType = coordinatesType,
            addressType = addressType,
            filters = filters,
            false
        )
    )

    /**
     * Нажатие на пример ремонта
     */
    constructor() : super(
        name = "Profile_Repair_RepairExampleItem_Tap",
        params = emptyMap()
    )

    /**
     * Успешная регистрация пользователя
     */
    constructor(role: UserType) : super(
        name = "Core_Registration_Success",
        params = mapOf(
            "user_role" to role.analyticsName
        )
    )

    /**
     * Нажатие на баннер опроса в профиле
     */
    constructor(role: QuizStatus) : super(
        name = "Profile_Survey_Banner_Tap",
        params = mapOf("role" to role.name.lowercase())
    )

    /**
     * Нажатие на кнопку отправки объявления
     */
    constructor(
        userId: String,
        offerDraft: OfferDraft
    ) : super(
        name = "Classified_Submit_Offer_Tap",
        params = mapOf(
            "userId" to userId,
            "seller_type" to OfferAnalytics.sellTypeName(offerDraft.offerSeller.type),
            "deal_type" to OfferAnalytics.dealType(offerDraft.deal)
        )
    )
}
