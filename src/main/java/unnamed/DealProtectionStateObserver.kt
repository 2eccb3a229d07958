/*
 * LiveData observer that switches the deal protection landing screen between two button layouts by
 * the ordinal of the delivered state. After setting visibility, it registers a global layout
 * listener on the recycler view that receives the binding and the state.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class DealProtectionStateObserver<T>(private val viewModel: DealProtectionLandingFragment) : Observer<T> {
    override fun onChanged(dealProtectionState: T) {
        // This unchecked cast throws ClassCastException if any value other than
        // UserType2 is delivered.
        dealProtectionState as UserType2
        with(viewModel) {
            val binding = this.binding
            // States with ordinal 1 and 2 show the buttons container instead of the buy button
            when (dealProtectionState.ordinal) {
                // Example: a state with ordinal 1 shows dealProtectionButtonsContainer and hides
                // dealProtectionStartBuyButton; a state with ordinal 0 or 3 does the reverse.
                1, 2 -> {
                    binding.dealProtectionButtonsContainer.visibility = View.VISIBLE
                    binding.dealProtectionStartBuyButton.visibility = View.GONE

                    // A new global layout listener is registered on each delivered state.
                    this.binding.let { layoutBinding ->
                        layoutBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                            DealProtectionLayoutListener(
                                layoutBinding,
                                dealProtectionState
                            )
                        )
                    }
                }
                else -> {
                    binding.dealProtectionButtonsContainer.visibility = View.GONE
                    binding.dealProtectionStartBuyButton.visibility = View.VISIBLE

                    // This branch registers the same listener as the one above; only the
                    // visibility settings differ.
                    this.binding.let { layoutBinding ->
                        layoutBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                            DealProtectionLayoutListener(
                                layoutBinding,
                                dealProtectionState
                            )
                        )
                    }
                }
            }
        }
    }
}
