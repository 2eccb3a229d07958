/*
 * Observes the authorization flag and swaps the profile container's child fragment. When the user
 * is authorized, an existing ProfileAuthorizedFragment is kept and one is added only if absent.
 * When the user is not authorized, the container is always replaced with a new
 * ProfileUnauthorizedFragment, even if one is already shown.
 */
package unnamed

import androidx.lifecycle.Observer

internal class FragmentSwitcher(
    private val fragment: RootProfileFragment
) : Observer<Boolean> {
    override fun onChanged(isAuthorized: Boolean) {
        val authorized = isAuthorized

        with(fragment.childFragmentManager) {
            val oldFragment = findFragmentById(
                R.id.profileRootContainer
            ) as? ProfileAuthorizedFragment
            if (oldFragment == null || !isAuthorized) {
                val newFragment = if (authorized) {
                    ProfileAuthorizedFragment()
                } else {
                    ProfileUnauthorizedFragment()
                }
                fragment.childFragmentManager.beginTransaction()
                    .replace(R.id.profileRootContainer, newFragment)
                    .commit()
            }
        }
    }
}
