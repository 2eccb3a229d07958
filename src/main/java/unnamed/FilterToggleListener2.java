package unnamed;

import android.widget.CompoundButton;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;

public final class FilterToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final FilterWithToggle filter;

    public FilterToggleListener2(FilterWithToggle filter) {
        this.filter = filter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckedCallback onCheckedChange = filter.onCheckedChange;
        if (onCheckedChange != null) {
            onCheckedChange.invoke(isChecked);
        }
        filter.updateState();
        filter.updateViews();
    }
}
