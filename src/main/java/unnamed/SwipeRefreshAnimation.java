/*
 * Passes each frame's interpolated time, normally 0 to 1, to the SwipeRefreshLayout's
 * setAnimationProgress; the transformation itself is left unchanged.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final public class SwipeRefreshAnimation extends Animation
{
	public final SwipeRefreshLayout refreshLayout;
	
	public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout)
	{
		this.refreshLayout = refreshLayout;
	}
	
	@Override
	public final void applyTransformation(float interpolatedTime, Transformation transformation)
	{
		this.refreshLayout.setAnimationProgress(interpolatedTime);
	}
}
