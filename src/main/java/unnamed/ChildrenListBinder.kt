/*
 * Observes a children-list form input and pushes each state into the view. Visibility follows the
 * visible flag, the items go into the view's ChildrenAdapter, and the whole list is then redrawn.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui.ChildrenListInputView
import androidx.lifecycle.Observer

class ChildrenListBinder(
    private val childrenListView: ChildrenListInputView
) : Observer<FormInputState<List<ChildrenListItem>>> {

    override fun onChanged(state: FormInputState<List<ChildrenListItem>>) = with(childrenListView) {
        visibility = if (state.visible) View.VISIBLE else View.GONE
        (adapter as ChildrenAdapter).items = state.value
        adapter!!.notifyDataSetChanged()
    }
}
