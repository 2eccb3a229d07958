/*
 * Shows or hides the wallet and earn blocks of the pro services vitrine from each emitted state,
 * showing a block only while its flag is set.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.services.databinding.ProServicesVitrineViewBinding
import androidx.lifecycle.Observer

class VitrineStateObserver <T>(private val binding: ProServicesVitrineViewBinding) : Observer<Any?>  {
    override fun onChanged(proServicesViewModelState: Any?) {
        binding.walletBlock.root.visibility =
            if ((proServicesViewModelState as ProServicesViewModelState).walletEnabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.earnBlock.root.visibility =
            if (proServicesViewModelState.earnWithM2Enabled) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

}
