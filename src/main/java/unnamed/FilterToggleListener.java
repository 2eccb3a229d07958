/*
 * Relays a CompoundButton's checked changes to a Kotlin callback and then refreshes the owning
 * FilterWithToggle. The callback receives the new state first. The filter then updates description
 * visibility and title enabled state, so both updates see whatever the callback changed.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Function1<Boolean, Unit> listener;
    public final FilterWithToggle filter;

    public FilterToggleListener(Function1<Boolean, Unit> unaryFunction, FilterWithToggle filterWithToggle) {
        this.listener = unaryFunction;
        this.filter = filterWithToggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function1<Boolean, Unit> listener = this.listener;
        // Both captured values are null-checked before anything runs, so a null one throws without
        // invoking the callback.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        FilterWithToggle filter = this.filter;
        Intrinsics.checkNotNullParameter(filter, "this$0");
        listener.invoke(Boolean.valueOf(isChecked));
        filter.updateDescriptionVisibility();
        filter.updateTitleEnabled();
    }
}
