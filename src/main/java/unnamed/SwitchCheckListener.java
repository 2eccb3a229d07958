/*
 * Turns each checked-state change of a compound button into a CheckedChangedAction carrying the
 * new state and passes it to the reduce method of the fragment's view model.
 */
package unnamed;

import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RenovationLeadRequestFragment fragment;

    public SwitchCheckListener(RenovationLeadRequestFragment renovationLeadRequestFragment) {
        this.fragment = renovationLeadRequestFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The view model is looked up on every change rather than cached, so the action goes to
        // whatever getViewModel returns at that time.
        this.fragment.getViewModel().reduce(new CheckedChangedAction(isChecked), false);
    }
}
