package unnamed

/**
 * Every field has a default, so PromoStats() is a record with empty strings and zero counters, and
 * copy() can update one promo's fields while keeping the rest.
 */
data class PromoStats(
    /** Весь список услуг которые были показаны */
    val lastPromoShownServices: String = "",
    /** Последний показанный номер версии промо "услуги" */
    val lastPromoShownServicesVersion: Int = 0,
    /** Номер запуска приложения, при котором было показано промо "Избранное" в последний раз */
    val lastPromoShownFavoritesLaunchNumber: Long = 0,
    /** Текущий список избранной недвижимости для которых показывалось промо */
    val lastPromoShownFavorites: String = "",
    /** Версия промо "Избранное", показанного в последний раз */
    val lastPromoShownFavoritesVersion: Int = 0,
    /** Номер запуска приложения, при котором было показано промо "услуги" в последний раз */
    val lastPromoShownServicesLaunchNumber: Long = 0,
    /** Дата и время, когда пользователь в последний раз оценил приложение */
    val feedbackLastTimeAppRated: String = "",
    /** Дата и время, когда мы предлагали пользователю оставить фидбэк */
    val feedbackLastTimePromoShown: String = "",
    val feedbackPenultimateTimePromoShown: String = "",
    val emailCollectorLastAppLaunch: Long = 0,
    /** Сколько раз предложили ввести почту */
    val emailCollectorShownCount: Int = 0,
    /** Попапы */
    val popupLastPromoShown: String = "",
    val popupLastPromoShownLaunch: Long = 0,
    val popupShownNewsIds: String = ""
)
