package unnamed

/**
 * Adds nothing to BaseFragment; open so other fragments can subclass it.
 */
open class DefaultBaseFragment : BaseFragment()
