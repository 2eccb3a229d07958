package unnamed

import javax.inject.Inject

/**
 * The list helper that [SerpDelegate] has injected. The serp list calls none of its members: its
 * paging and scroll tracking live in the delegate and [ClassifiedListSerpViewModel].
 */
class SerpListHelper @Inject constructor()
