/*
 * Hosts the developer tools screen. The toolbar's navigation button pops this fragment off the
 * back stack, and a view pager filled by a landing pager adapter is attached to the tab layout,
 * with tabs set up by a tab configurator.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.devtools.databinding.FragmentDevtoolsBinding

class DevtoolsFragment : Fragment(R.layout.fragment_devtools) {

    private val binding by viewBinding(FragmentDevtoolsBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        val adapter = LandingPagerAdapter(this)
        val viewpager = binding.viewPager
        viewpager.adapter = adapter
        val configurator = TabConfigurator()
        val tabLayout = binding.tabLayout
        TabLayoutMediator(tabLayout, viewpager, configurator).attach()
    }
}
