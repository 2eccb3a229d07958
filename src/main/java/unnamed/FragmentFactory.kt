/*
 * Maps favorites push parameters to a new plain Fragment, ignoring the parameters.
 */
package unnamed

import androidx.fragment.app.Fragment

internal object FragmentFactory : UnaryFunction<FavoritesPushParams, Fragment> {
    override fun invoke(params: FavoritesPushParams): Fragment = Fragment()
}
