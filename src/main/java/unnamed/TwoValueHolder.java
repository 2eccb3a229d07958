/*
 * Pairs two values in one of two modes chosen by the constructor: two strings, or a root view with
 * its styled attributes. Only the string mode has its own text form.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class TwoValueHolder {
    public final Object first;
    public final Object second;
    // 0 when holding two strings, 1 when holding a root view and its attributes
    public int type;

    public TwoValueHolder(View rootView, AttrResolver.StyledAttrs styledAttrs) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.first = rootView;
        this.second = styledAttrs;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                // For example, first "a" and second "b" give "a, b".
                return ((String) this.first) + ", " + ((String) this.second);
            default:
                return super.toString();
        }
    }

    public TwoValueHolder(String first, String second) {
        this.type = 0;
        this.first = first;
        this.second = second;
    }

    public TwoValueHolder(View rootView, int i) {
        // The styled attributes are built from the view's context and i before this constructor's
        // own checks run.
        this(rootView, new AttrResolver.StyledAttrs(rootView.getContext(), i));
        this.type = 1;
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
    }
}
