/*
 * One CompoundButton checked-change listener serves three unrelated screens. The int given at
 * construction picks the behaviour, and the stored object is cast to the type that branch expects.
 * Code 0 shows or hides the push spinner of a save-search dialog. Code 1 forwards the change to a
 * RichToggle. Any other code rewrites the floor filter held by a view model.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import ru.m2.squaremeter.classified.savedsearch.impl.databinding.DialogSaveSearchBinding;
import ru.m2.squaremeter.core.ui.view.RichToggle;
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter;
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int switchField;
    /**
     * Must match switchField: a DialogSaveSearchBinding for 0, a RichToggle for 1, otherwise a
     * DoublePropertySourcePlaceholder. A mismatch fails with ClassCastException at the cast.
     */
    public final Object value;

    public CheckedChangeListener(int switchField, Object value) {
        this.switchField = switchField;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int switchField = this.switchField;
        Object value = this.value;
        switch (switchField) {
            case 0: {
                DialogSaveSearchBinding binding = (DialogSaveSearchBinding) value;
                SaveSearchFragment.Companion companion = SaveSearchFragment.Companion;
                NullChecks.checkParameter(binding, "$this_with");
                View pushSpinner = binding.pushSpinner;
                NullChecks.checkExpression(pushSpinner, "pushSpinner");
                // 0 and 8 are View.VISIBLE and View.GONE, so unchecking takes the spinner out of
                // the layout rather than leaving a gap.
                pushSpinner.setVisibility(isChecked ? 0 : 8);
                return;
            }
            case 1: {
                RichToggle toggle = (RichToggle) value;
                int defaultValue = RichToggle.DEFAULT_VALUE;
                NullChecks.checkParameter(toggle, "");
                // The callback is optional; with none set, the toggle still refreshes its state
                // and appearance below.
                ValueCallback listener = toggle.onCheckedChange;
                if (listener != null) {
                    listener.invoke(isChecked);
                }

                toggle.updateState();
                toggle.updateAppearance();
                return;
            }
            default: {
                DoublePropertySourcePlaceholder fragment = (DoublePropertySourcePlaceholder) value;
                int defaultValue = DoublePropertySourcePlaceholder.DEFAULT_VALUE;
                NullChecks.checkParameter(fragment, "");
                ObservableValue<FloorFilter> state = fragment.getViewModel().floorFilter;
                Object current = state.getValue();
                NullChecks.checkNotNull(current);
                FloorFilter filter = (FloorFilter) current;
                // Checking makes the Option special exclusive and unchecking adds it through
                // withSpecial. Either way a new filter is written back to the observable, which
                // must already hold a value.
                state.setValue(isChecked ? filter.withExclusiveSpecial(new FloorSpecial.Option())
                        : filter.withSpecial(new FloorSpecial.Option()));
                return;
            }
        }
    }
}
