/*
 * Shows the email-change freeze alert and sends the toolbar's navigation click to the injected
 * Router's goBack. Injection runs in init, before any lifecycle callback, so router is set by
 * onViewCreated. The binding delegate binds the already inflated view, so it is only usable while
 * the fragment has a view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.middleware.personal.databinding.FragmentAlertFreezeEmailChangeBinding

internal class AlertFreezeEmailChangeFragment :
    Fragment(R.layout.fragment_alert_freeze_email_change) {

    private val binding: FragmentAlertFreezeEmailChangeBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var router: Router

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.goBack() }
    }

    companion object
}
