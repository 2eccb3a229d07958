/*
 * Reacts to changes in the player controls' visibility by fading an overlay in or out, then
 * posting a height update for the content view with the same visible flag.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControlVisibilityListener implements PlayerControlView.d {
    public final PlayerViewHolder holder;
    public final Fragment fragment;

    public ControlVisibilityListener(PlayerViewHolder holder, Fragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void v(int visibility) {
        // 0 equals View.VISIBLE, so every other value, including INVISIBLE and GONE, counts as
        // hidden and selects the fade-out animation.
        boolean visible = visibility == 0;
        PlayerViewHolder holder = this.holder;
        Fragment fragment = this.fragment;
        // Fade the overlay in or out together with the player controls
        Animation animation = AnimationUtils.loadAnimation(fragment.requireContext(), visible ? AnimRes.eltebex_fade_in : AnimRes.eltebex_fade_out);
        holder.overlay.root.startAnimation(animation);
        // Posting queues the height callback on the view's message queue, so it runs after this
        // call returns rather than during it.
        holder.contentView.post(new DeferredHeightCallback(holder, visible));
    }
}
