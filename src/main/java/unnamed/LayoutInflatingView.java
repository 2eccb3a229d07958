/*
 * Base class that keeps a context's LayoutInflater and a theme resource id, both fetched once in
 * the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LayoutInflatingView extends ContextHolder {

    public final LayoutInflater inflater;
    public final int themeRes;
    public final int layoutRes;

    /**
     * themeRes and layoutRes both receive the same passed value.
     */
    @Deprecated
    public LayoutInflatingView(final Context context, final int themeRes) {
        super(context);
        this.themeRes = themeRes;
        layoutRes = themeRes;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
