/*
 * Fragment that does nothing beyond inflating the summary layout given to its constructor.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class SummaryFragment : Fragment(LayoutResources.fragment_summary)
