package unnamed

import javax.inject.Inject

/**
 * Injected into CalculatorMainFragment (its presenter field); nothing in the tree reads a member of it.
 */
class Presenter @Inject constructor()
