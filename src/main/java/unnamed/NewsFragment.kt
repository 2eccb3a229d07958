package unnamed

import androidx.fragment.app.Fragment

/**
 * The developer tools' news tab: a page with no content of its own.
 */
class NewsFragment : Fragment()
