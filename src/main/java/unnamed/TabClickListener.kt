/*
 * On each click, applies ShowDetailsStateReducer for SectionDefaults.defaultSection to the
 * fragment's model, passing false as reduce's second argument.
 */
package unnamed

import android.view.View

class TabClickListener(private val fragment: FormFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel
            .reduce(ShowDetailsStateReducer(SectionDefaults.defaultSection), false)
    }
}
