/*
 * Round image view with an oval, elevated background whose color comes from the swipe-refresh
 * spinner style and can be changed later. It forwards its own animation start and end to an
 * optional listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class CircleImageView extends ImageView {
   public int backgroundColor;
   public Animation.AnimationListener listener;

   public CircleImageView(Context context) {
      super(context);
      float density = this.getContext().getResources().getDisplayMetrics().density;
      TypedArray attributes = this.getContext().obtainStyledAttributes(SwipeRefreshStyleable.SwipeRefreshLayout);
      // Falls back to a fixed default color when the theme sets no spinner background color; the
      // TypedArray is recycled right after reading, as Android requires.
      this.backgroundColor = attributes.getColor(SwipeRefreshStyleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, -328966);
      attributes.recycle();
      // The elevation is 4 dp converted to pixels: with density 2.0 it is 8 px.
      float elevation = density * 4.0F;
      ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
      androidx.core.view.ViewCompat.setElevation(this, elevation);
      drawable.getPaint().setColor(this.backgroundColor);
      this.setBackground(drawable);
   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener animationListener = this.listener;
      if(animationListener != null) {
         // Passes the view's current animation, which is null if none is set.
         animationListener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener animationListener = this.listener;
      if(animationListener != null) {
         animationListener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // Only a ShapeDrawable background is recolored; any other background leaves both the
      // drawable and backgroundColor unchanged, and the View's own background-color handling is
      // never used.
      if(this.getBackground() instanceof ShapeDrawable) {
         ShapeDrawable drawable = (ShapeDrawable)this.getBackground();
         drawable.getPaint().setColor(color);
         this.backgroundColor = color;
      }

   }
}
