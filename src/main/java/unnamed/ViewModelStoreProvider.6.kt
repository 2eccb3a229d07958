/*
 * Supplies the ViewModelStore of the fragment the wrapped function returns, calling that function
 * anew on each invoke.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: Function0<Fragment>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        owner().viewModelStore
}
