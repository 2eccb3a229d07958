/*
 * Reacts to a toggle's checked change by first passing the new state to the filter's optional
 * callback, then refreshing the filter's title enabled state and description visibility so the
 * view matches the toggle.
 */
package unnamed;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.m2.squaremeter.core.ui.view.FilterWithToggle;

public final class FilterToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final FilterWithToggle filter;

    public FilterToggleListener2(FilterWithToggle filter) {
        this.filter = filter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The callback may be unset; a null value skips only the call, and both refresh steps
        // still run.
        Function1<Boolean, Unit> onCheckedChange = filter.getCheckedListener();
        if (onCheckedChange != null) {
            onCheckedChange.invoke(isChecked);
        }
        filter.updateTitleEnabled();
        filter.updateDescriptionVisibility();
    }
}
