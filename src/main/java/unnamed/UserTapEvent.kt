package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * Each constructor fixes the event name. For filter opening, rent feature ids report deal type
 * rent and every other id reports sell.
 */
class UserTapEvent : AnalyticsEvent {
    /**
     * Нажатие на кнопку отправки номера телефона на экране авторизации
     */
    constructor(role: UserType) : super(
        name = "Core_Auth_Phone_Tap",
        parameters = mapOf(
            "user_role" to role.getAnalyticsName()
        )
    )

    /**
     * Нажатие на кнопку оформления сделки
     */
    constructor(id: String, status: String) : super(
        name = "Sbr_Deal_Tap",
        parameters = mapOf(
            "deal" to id,
            "status" to status
        )
    )

    /**
     * Открытие фильтров на вечитрине
     */
    constructor(featureId: FeatureId) : super(
        name = "Classified_Search_Filters_Show",
        parameters = mapOf(
            "deal_type" to when (featureId) {
                is ClassifiedRentFeatureId -> "rent"
                else -> "sell"
            }
        )
    )
}
