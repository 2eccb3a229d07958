/*
 * A fragment that only inflates the co-borrowers layout, with no logic.
 */
package unnamed

import androidx.fragment.app.Fragment

class CoBorrowersFragment : Fragment(R.layout.fragment_coborrowers)
