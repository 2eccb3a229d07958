/*
 * A switch listener that reads the fragment's lazily created view model, builds a toggle action
 * carrying the new checked state, and dispatches it.
 */
package unnamed;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final SwitchFragment fragment;
    
    public SwitchCheckedListener(final SwitchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        final SwitchFragment fragment = this.fragment;
        NullChecks.checkNotNull(fragment, "");
        final SwitchViewModel viewModel = (SwitchViewModel)fragment.viewModelLazy.getValue();
        ViewModelActions.dispatch(viewModel, viewModel.actions.toggle.create(checked), null, null, 3);
    }
}
