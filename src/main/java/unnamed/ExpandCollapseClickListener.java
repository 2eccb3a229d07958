/*
 * Flips a CollapsedFlexboxLayout between its collapsed and expanded states on each click, then
 * relabels the toggle view and runs a caller-supplied callback. The layout, label view, item count
 * and callback are all fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout;

public final class ExpandCollapseClickListener implements View.OnClickListener {
    public final CollapsedFlexboxLayout layout;
    public final View textView;
    public final int count;
    public final Function0<Unit> clickListener;

    public ExpandCollapseClickListener(CollapsedFlexboxLayout layout, View textView, int count, Function0<Unit> clickListener) {
        this.layout = layout;
        this.textView = textView;
        this.count = count;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        CollapsedFlexboxLayout layout = this.layout;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        View textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$view");
        Function0<Unit> clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        // XOR with true negates the current state, so each click flips it.
        boolean collapsed = layout.getCollapsed() ^ true;
        layout.setCollapsed(collapsed);
        // The view passed in must be an AppCompatTextView, or this cast throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) textView;
        // When now collapsed, the expand label is formatted with count. Otherwise the collapse
        // label is shown without arguments.
        appCompatTextView.setText(collapsed ? layout.getContext().getString(StringResources12.expand_button, Integer.valueOf(count)) : layout.getContext().getString(StringResources12.collapse_button));
        // Runs only after both the state and the label are updated.
        clickListener.invoke();
    }
}
