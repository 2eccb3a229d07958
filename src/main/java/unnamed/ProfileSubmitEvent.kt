package unnamed

/**
 * Each constructor fixes one event name. Argument names differ from parameter names: isEnabled goes
 * in as emailSubscriptionChanged, isSubscriptionVisible as pushSubscriptionChanged and notifications
 * as emailSelected, with isNewSavedSearch false. The survey banner sends the role name in lower case.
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
        locationType: NotificationFrequency?,
        coordinatesType: NotificationFrequency?,
        addressType: NotificationFrequency?,
        filters: NotificationFrequency?
    ) : super(
        name = "Favorites_EditQuery_Save_Tap",
        parameters = AnalyticsParams.buildSearchSaveParams(
            searchId = searchId,
            titleChanged = fieldAll,
            emailSubscriptionChanged = isEnabled,
            pushSubscriptionChanged = isSubscriptionVisible,
            emailSelected = notifications,
            pushSelected = editSearch,
            pushFrequency = locationType,
            previousPushFrequency = coordinatesType,
            emailFrequency = addressType,
            previousEmailFrequency = filters,
            isNewSavedSearch = false
        )
    )

    /**
     * Нажатие на пример ремонта
     */
    constructor() : super(
        name = "Profile_Repair_RepairExampleItem_Tap",
        parameters = emptyMap()
    )

    /**
     * Успешная регистрация пользователя
     */
    constructor(role: UserType) : super(
        name = "Core_Registration_Success",
        parameters = mapOf(
            "user_role" to role.getAnalyticsName()
        )
    )

    /**
     * Нажатие на баннер опроса в профиле
     */
    constructor(role: QuizStatus) : super(
        name = "Profile_Survey_Banner_Tap",
        parameters = mapOf("role" to role.name.lowercase())
    )

    /**
     * Нажатие на кнопку отправки объявления
     */
    constructor(
        userId: String,
        offerDraft: OfferDraft
    ) : super(
        name = "Classified_Submit_Offer_Tap",
        parameters = mapOf(
            "userId" to userId,
            "seller_type" to OfferAnalytics.sellTypeName(offerDraft.offerSeller.type),
            "deal_type" to OfferAnalytics.dealType(offerDraft.deal)
        )
    )
}
