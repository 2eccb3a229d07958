package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemSalaryBankBinding

/**
 * Ends a bank logo's load: the shimmer gives way to the logo (or to the fallback icon the loader
 * puts there on error).
 */
class LogoLoadListener(
    private val binding: ItemSalaryBankBinding,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        binding.logoShimmer.visibility = View.GONE
        binding.logoIcon.visibility = View.VISIBLE
    }
}
