package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.services.databinding.ProServicesVitrineViewBinding

/**
 * Shows the pro vitrine's wallet and earn-with-M2 blocks only while the view model says they are
 * enabled (each needs its flow's answer and its feature toggle).
 */
internal class ProServicesStateObserver(
    private val binding: ProServicesVitrineViewBinding,
) : Observer<ProServicesViewModelState> {

    override fun onChanged(value: ProServicesViewModelState) {
        binding.walletBlock.root.isVisible = value.walletEnabled
        binding.earnBlock.root.isVisible = value.earnWithM2Enabled
    }
}
