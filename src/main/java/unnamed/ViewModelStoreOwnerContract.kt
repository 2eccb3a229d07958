/*
 * Marker interface that adds nothing to ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

interface ViewModelStoreOwnerContract : ViewModelStoreOwner
