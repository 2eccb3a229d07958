/*
 * Fragment with no logic of its own that inflates R.layout.fragment_decision.
 */
package unnamed

import androidx.fragment.app.Fragment

class DecisionFragment : Fragment(R.layout.fragment_decision)
