/*
 * Runs a one-shot click. Both image views are disabled and lose their click listeners, so later
 * taps cannot fire it again. The main view then switches to the given image, the callback runs,
 * and both views animate over 500 ms.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;

public final class ViewClickListener3 implements View.OnClickListener {
    public final ImageView $this_apply;
    public final ViewGroup $container;
    public final Function0 $onClick;
    public final ImageView $imageViewSub;
    public final int $imageResId;

    public ViewClickListener3(ImageView imageView, ImageView imageView2, int i, Function0 providerFunction, ViewGroup viewGroup) {
        this.$this_apply = imageView;
        this.$imageViewSub = imageView2;
        this.$imageResId = i;
        this.$onClick = providerFunction;
        this.$container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        $this_apply.setEnabled(false);
        $this_apply.setClickable(false);
        $this_apply.setOnClickListener(null);
        $imageViewSub.setEnabled(false);
        $imageViewSub.setClickable(false);
        $imageViewSub.setOnClickListener(null);
        $this_apply.setImageResource($imageResId);
        $onClick.invoke();
        // x is an absolute position within the parent, so a container 800 pixels wide moves the
        // view's left edge to 200.
        $this_apply.animate().setDuration(500L).x($container.getWidth() / 4.0F);
        $imageViewSub.animate().setDuration(500L).alpha(0.0F).scaleX(0.5F).scaleY(0.5F);
    }
}
