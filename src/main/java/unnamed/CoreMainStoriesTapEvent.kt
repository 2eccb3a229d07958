/*
 * Analytics event for a stories tap, sending a fixed story id and the page number as a string.
 */
package unnamed

data class CoreMainStoriesTapEvent(
    val page: Int
) : ParamsEvent(
    name = EVENT_NAME,
    params = mapOf("stories_id" to STORY_ID, "stories_page" to page.toString())
) {

    companion object {
        private const val STORY_ID = "mobile_crm_pay"
        private const val EVENT_NAME = "Core_Main_Stories_Tap"
    }
}
