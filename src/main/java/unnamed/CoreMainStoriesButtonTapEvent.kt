package unnamed

/**
 * Событие: Core_Main_Stories_Button_Tap
 *
 * @param page Страница сториса, на которой пользователь нажал кнопку.
 */
data class CoreMainStoriesButtonTapEvent(val page: Int) : AnalyticsEvent(
    name = "Core_Main_Stories_Button_Tap",
    parameters = mapOf(
        Pair("stories_id", "mobile_crm_pay"),
        Pair("stories_page", page.toString())
    )
)
