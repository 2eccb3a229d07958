/*
 * Shows a text tooltip in a PopupWindow next to an anchor view, with an optional arrow and an
 * overlay added to the anchor's root. The constructor copies builder settings and wraps the
 * supplied view, plus the arrow when enabled, in an invisible LinearLayout used as the window
 * content. show() attaches layoutListener, posts the window at (0, 0) and can start a dismiss
 * timer. Each layout listener removes itself and registers the next stage, so gravity placement
 * with the overlay, then arrow alignment, then a relayout and reveal, happen on successive layout
 * passes. dismiss(), the timer or any other close ends in onDismiss, which removes the overlay and
 * listeners.
 */
package unnamed

import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Acts as its own PopupWindow dismiss listener, so closing the window by any route runs the
 * onDismiss cleanup.
 */
class Tooltip(tooltipBuilder: TooltipBuilder) :
    PopupWindow.OnDismissListener {

    val context: Context
    /**
     * Set only when adjustArrow is true. Reading it otherwise throws, so arrowLayoutListener
     * touches it only inside its adjustArrow branch.
     */
    lateinit var arrowView: ImageView
    val cornerRadius: Int
    /**
     * Arrow side code. 0 and 2 give a horizontal layout with the arrow beside the text, and other
     * values give a vertical one.
     */
    val position: Int
    /**
     * Non-null from init until onDismiss clears it. Every layout listener checks it before doing
     * anything.
     */
    var popupWindow: PopupWindow? = null
    var contentLayout: LinearLayout? = null
    val cancelable: Boolean
    val dismissOnTouchOutside: Boolean
    val anchorView: View?
    val useSimpleOverlay: Boolean
    val overlayRadius: Float
    val fullScreenOverlay: Boolean
    var overlay: View? = null
    var animator: AnimatorSet? = null
    val adjustArrow: Boolean
    val xOffset: Float
    val yOffset: Float
    /**
     * Host for the overlay: the anchor's root or that root's single FrameLayout child. onDismiss
     * removes the overlay from it and clears it.
     */
    var parentView: ViewGroup? = null
    val overlayStyle: Int
    /**
     * A value of zero or less turns off the auto-dismiss timer in show().
     */
    val timeoutSeconds: Int
    /**
     * Set by dismiss() and onDismiss(). It makes repeated dismiss() calls return at once and makes
     * pending layout listeners return early.
     */
    var dismissed = false
    /**
     * Starts as an empty disposable, so dismiss() can dispose it even when show() started no
     * timer.
     */
    var cancellable: Disposable = Disposables.empty()
    val gravity: Int

    /**
     * Returning false leaves the touch unconsumed by this listener, so the overlay view's own
     * touch handling still decides what happens.
     */
    val touchListener: View.OnTouchListener =
        object : View.OnTouchListener {
            override fun onTouch(
                v: View,
                event: MotionEvent
            ): Boolean {
                return false
            }
        }

    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (popupWindow == null || dismissed) return
                // Removing itself first makes placement run only once. arrowLayoutListener then
                // runs on a later layout pass, after the update below has moved the popup.
                popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                popupWindow!!.contentView.viewTreeObserver.addOnGlobalLayoutListener(arrowLayoutListener)
                val b = PointF()
                val w = anchorView!!
                // Anchor bounds come from its window location plus its measured size. For example,
                // an anchor at (100, 400) sized 200x50 gives the rect 100..300 by 400..450, with
                // its center at (200, 425).
                val locationOnScreen = IntArray(2)
                w.getLocationInWindow(locationOnScreen)
                val left = locationOnScreen[0].toFloat()
                val locY = locationOnScreen[1].toFloat()
                val rightX: Float = w.getMeasuredWidth() + locationOnScreen[0].toFloat()
                val bottomY: Float = w.getMeasuredHeight() + locationOnScreen[1].toFloat()
                val rect = RectF(left, locY, rightX, bottomY)
                val anchorViewCenter = PointF(rect.centerX(), rect.centerY())
                // Computes the popup's top-left corner in window coordinates. Example: with CENTER
                // and a 120x40 content view around the center (200, 425), the corner is (140,
                // 405). Any gravity not listed throws inside this layout callback.
                when (gravity) {
                    Gravity.CENTER -> {
                        b.x = anchorViewCenter.x - popupWindow!!.contentView.width / 2f
                        b.y = anchorViewCenter.y - popupWindow!!.contentView.height / 2f
                    }
                    Gravity.START -> {
                        // Puts the popup fully to the left of the anchor, with xOffset as the gap
                        // between them.
                        b.x = rect.left - popupWindow!!.contentView.width - xOffset
                        b.y = anchorViewCenter.y - popupWindow!!.contentView.height / 2f
                    }
                    Gravity.END -> {
                        b.x = rect.right + xOffset
                        b.y = anchorViewCenter.y - popupWindow!!.contentView.height / 2f
                    }
                    // xOffset sets the gap from the anchor on every side, while yOffset shifts TOP
                    // and BOTTOM placement sideways.
                    Gravity.TOP -> {
                        b.x = anchorViewCenter.x - popupWindow!!.contentView.width / 2f + yOffset
                        b.y = rect.top - popupWindow!!.contentView.height - xOffset
                    }
                    Gravity.BOTTOM -> {
                        b.x = anchorViewCenter.x - popupWindow!!.contentView.width / 2f + yOffset
                        b.y = rect.bottom + xOffset
                    }
                    // This case matches only the exact END|BOTTOM bit combination. It puts the
                    // popup's corner at the anchor's bottom-right, plus xOffset on both axes.
                    Gravity.END or Gravity.BOTTOM -> {
                        b.x = rect.right + xOffset
                        b.y = rect.bottom + xOffset
                    }
                    else -> throw IllegalArgumentException("Gravity must be CENTER, START, END, TOP or BOTTOM.")
                }
                // Clipping stays off from init until this point and is turned on just before the
                // window is moved to its computed place.
                popupWindow!!.isClippingEnabled = true
                // Moves the already shown window to the computed point, truncated to whole pixels,
                // and keeps its size.
                popupWindow!!.update(
                    b.x.toInt(),
                    b.y.toInt(),
                    popupWindow!!.width,
                    popupWindow!!.height
                )
                popupWindow!!.contentView.requestLayout()
                // overlayStyle is always 0 here. The non-simple overlay receives the anchor plus
                // the overlay and corner radii.
                val overlay: View = if (useSimpleOverlay) {
                    View(context)
                } else {
                    TooltipOverlayView(
                        context,
                        w,
                        overlayStyle,
                        overlayRadius,
                        cornerRadius
                    )
                }
                this@Tooltip.overlay = overlay
                // Without fullScreenOverlay, the overlay gets the parent's current pixel size
                // instead of MATCH_PARENT.
                if (fullScreenOverlay) {
                    this@Tooltip.overlay!!.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                } else {
                    this@Tooltip.overlay!!.layoutParams =
                        ViewGroup.LayoutParams(
                            parentView!!.width,
                            parentView!!.height
                        )
                }
                this@Tooltip.overlay?.setOnTouchListener(touchListener)
                // addView appends the overlay as the last child, so it is drawn above the parent's
                // existing children.
                parentView?.addView(this@Tooltip.overlay)
            }
        }
    val arrowLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (popupWindow == null || dismissed) return
                // Runs only once. Registering the relayout and visibility stages here makes them
                // run on the next layout pass.
                popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                popupWindow!!.contentView.viewTreeObserver.addOnGlobalLayoutListener(relayoutListener)
                popupWindow!!.contentView.viewTreeObserver.addOnGlobalLayoutListener(visibilityListener)
                if (adjustArrow) {
                    val w = anchorView!!
                    val anchorViewRect = ViewRectUtils.getRectOnScreen(
                        w
                    )
                    val contentViewRect = ViewRectUtils.getRectOnScreen(
                        contentLayout!!
                    )
                    var x: Float
                    var y: Float
                    // Positions other than 1 and 3 slide the arrow along the vertical axis, while
                    // 1 and 3 slide it horizontally.
                    if (position != 1 && position != 3) {
                        // Minimum gap from the content edge: 2dp converted to pixels plus the
                        // layout's top padding.
                        val marginDp =
                            Resources.getSystem().displayMetrics.density * 2 + contentLayout!!.paddingTop
                        // Arrow top that lines its center up with the anchor's center, clamped to
                        // [margin, height - arrowHeight - margin]. Example: content 100 tall
                        // centered at 500, arrow 20, anchor center 480 and margin 8 give 50 - 10 -
                        // 20 = 20, which stays 20.
                        y = contentViewRect.height() / 2f -
                                arrowView.height / 2f - (contentViewRect.centerY() - anchorViewRect.centerY())
                        if (y > marginDp) {
                            if (arrowView.height + y + marginDp > contentViewRect.height()) {
                                y = contentViewRect.height() - arrowView.height - marginDp
                            }
                        } else {
                            y = marginDp
                        }
                        // The cross axis keeps the arrow's laid-out left, moved 1px toward the
                        // text: -1 when the arrow follows the text (position 2), +1 otherwise.
                        x = arrowView.left + if (position != 2) 1f else -1f
                    } else {
                        val marginDp =
                            Resources.getSystem().displayMetrics.density * 2 + contentLayout!!.paddingLeft
                        x = contentViewRect.width() / 2f -
                                arrowView.width / 2f - (contentViewRect.centerX() - anchorViewRect.centerX())
                        if (x > marginDp) {
                            if (arrowView.width + x + marginDp > contentViewRect.width()) {
                                x = contentViewRect.width() - arrowView.width - marginDp
                            }
                        } else {
                            x = marginDp
                        }
                        // Same 1px move toward the text on the vertical axis: -1 when the arrow
                        // sits below the text (position 3), +1 otherwise.
                        y = arrowView.top + if (position != 3) 1f else -1f
                    }
                    // Whole pixel values. Setting x and y changes the arrow's translation relative
                    // to its laid-out spot.
                    arrowView.x = x.toInt().toFloat()
                    arrowView.y = y.toInt().toFloat()
                }
                // This layout request drives the next pass, where the relayout and visibility
                // stages run.
                popupWindow!!.contentView.requestLayout()
            }
        }
    /**
     * Final stage: reveals the content that init left INVISIBLE, only after positioning has run on
     * earlier passes.
     */
    val visibilityListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (popupWindow == null || dismissed) return
                popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (contentLayout != null) contentLayout!!.visibility = View.VISIBLE
            }
        }
    /**
     * Requests one more layout after the arrow has been placed, then removes itself.
     */
    val relayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (popupWindow == null || dismissed) return
                popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                popupWindow!!.contentView.requestLayout()
            }
        }
    /**
     * Registered on the content layout in show() and removed in onDismiss together with the other
     * layout listeners.
     */
    val dismissOnHideListener = DismissOnHideListener(this)

    /**
     * Disposes a pending timer before closing the window. PopupWindow.dismiss then calls onDismiss
     * through the listener set in init.
     */
    fun dismiss() {
        if (dismissed) return
        dismissed = true
        if (!cancellable.isDisposed) {
            cancellable.dispose()
        }
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Call once after construction. A view not yet attached hands out a temporary tree observer
     * that merges into the window's observer on attach, so these listeners fire on the popup's
     * first layouts.
     */
    fun show() {
        if (contentLayout != null && contentLayout!!.viewTreeObserver != null) {
            contentLayout!!.viewTreeObserver.addOnGlobalLayoutListener(
                layoutListener
            )
        }
        if (contentLayout != null && contentLayout!!.viewTreeObserver != null) {
            contentLayout!!.viewTreeObserver.addOnGlobalLayoutListener(
                dismissOnHideListener
            )
        }
        // Posting runs showAtLocation on a later main-thread message. The window first appears at
        // (0, 0), and layoutListener moves it afterwards.
        parentView?.post { popupWindow?.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0) }
        // The timer counts on the io scheduler and delivers on the main thread. Both success and
        // error dismiss, and an earlier dismiss disposes the timer.
        if (timeoutSeconds > 0) {
            cancellable = Single
                .timer(
                    timeoutSeconds.toLong(),
                    TimeUnit.SECONDS,
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dismiss() }, { dismiss() })
        }
    }

    /**
     * Runs whenever the window closes. It marks the tooltip dismissed so pending listeners stop,
     * then tears down the animator, the overlay and all five layout listeners, and finally drops
     * the window.
     */
    override fun onDismiss() {
        dismissed = true
        if (animator != null) {
            // Listeners are removed first, so ending the animator fires no callbacks.
            animator!!.removeAllListeners()
            animator!!.end()
            animator!!.cancel()
        }
        animator = null
        if (parentView != null && overlay != null) {
            parentView!!.removeView(overlay)
        }
        parentView = null
        overlay = null
        // The popup's content view is contentLayout, the view these listeners were registered on
        // in show().
        popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
            layoutListener
        )
        popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
            arrowLayoutListener
        )
        popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
            visibilityListener
        )
        popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
            relayoutListener
        )
        popupWindow!!.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
            dismissOnHideListener
        )
        popupWindow = null
    }

    init {
        context = tooltipBuilder.context
        cornerRadius = tooltipBuilder.cornerRadius.toInt()
        position = tooltipBuilder.position
        cancelable = tooltipBuilder.cancelable
        dismissOnTouchOutside = tooltipBuilder.dismissOnTouchOutside
        val textViewContent = tooltipBuilder.textView
        val content = tooltipBuilder.text
        // An anchor is required: the root lookup below dereferences it with !!.
        anchorView = tooltipBuilder.anchorView
        useSimpleOverlay = tooltipBuilder.useSimpleOverlay
        overlayRadius = tooltipBuilder.overlayRadius
        fullScreenOverlay = tooltipBuilder.fullScreenOverlay
        adjustArrow = tooltipBuilder.showArrow
        val arrowHeight: Float = tooltipBuilder.arrowHeight
        val arrowWidth: Float = tooltipBuilder.arrowWidth
        val arrowDrawable = tooltipBuilder.arrowDrawable
        gravity = tooltipBuilder.gravity
        xOffset = tooltipBuilder.xOffset
        yOffset = tooltipBuilder.yOffset
        val horizontalMargin: Float = tooltipBuilder.paddingHorizontal.toFloat()
        val verticalMargin: Float = tooltipBuilder.paddingVertical.toFloat()
        // Root
        val rootView = anchorView!!.rootView as ViewGroup
        // If the root has exactly one child and that child is a FrameLayout, the overlay goes into
        // that child; otherwise it goes into the root.
        parentView = if (rootView.childCount == 1 && rootView.getChildAt(0) is FrameLayout) {
            rootView.getChildAt(0) as ViewGroup
        } else {
            rootView
        }
        overlayStyle = 0
        val paddingEnd = tooltipBuilder.contentEndPadding
        timeoutSeconds = tooltipBuilder.timeoutSeconds
        // Popup window
        popupWindow = PopupWindow(
            context, null, android.R.attr.popupWindowStyle
        )
        // Routes every close of the window, from any source, through onDismiss.
        popupWindow!!.setOnDismissListener(this)
        popupWindow!!.width = tooltipBuilder.popupWidth
        popupWindow!!.height = tooltipBuilder.popupHeight
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isTouchable = true
        // Every touch on the window passes through PopupTouchListener, which gets this tooltip and
        // the window.
        popupWindow!!.setTouchInterceptor(PopupTouchListener(this, popupWindow!!))
        popupWindow!!.isClippingEnabled = false
        // Not focusable, so the window does not take key focus from the screen underneath.
        popupWindow!!.isFocusable = false
        // Content
        if (textViewContent is TextView) {
            // A TextView gets the text directly. Any other view must contain a TextView with the
            // builder's textViewId, and a null view throws.
            textViewContent.text = content
        } else {
            // provided view
            textViewContent!!.findViewById<TextView>(tooltipBuilder.textViewId).text = content
        }
        // The padding goes on the supplied view itself, not on the inner TextView it may contain.
        textViewContent.setPadding(
            horizontalMargin.toInt(),
            verticalMargin.toInt(),
            horizontalMargin.toInt(),
            verticalMargin.toInt()
        )
        // Layout
        contentLayout = LinearLayout(context)
        contentLayout!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Positions 0 and 2 put the arrow and the text side by side, and all other positions stack
        // them.
        contentLayout!!.orientation =
            if (position != 0 && position != 2) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }
        contentLayout!!.setPadding(0, 0, paddingEnd, 0)
        if (adjustArrow) {
            // Arrow
            arrowView = ImageView(context)
            arrowView.setImageDrawable(arrowDrawable)
            val arrowLp: LinearLayout.LayoutParams
            arrowLp =
                if (position != 1 && position != 3) {
                    LinearLayout.LayoutParams(
                        arrowWidth.toInt(),
                        arrowHeight.toInt(),
                        0f
                    )
                } else {
                    LinearLayout.LayoutParams(
                        arrowHeight.toInt(),
                        arrowWidth.toInt(),
                        0f
                    )
                }
            arrowLp.gravity = Gravity.CENTER
            arrowView.layoutParams = arrowLp
            // Positions 2 and 3 put the arrow after the text, and every other position puts it
            // before.
            if (position != 3 && position != 2) {
                contentLayout!!.addView(arrowView)
                contentLayout!!.addView(textViewContent)
            } else {
                contentLayout!!.addView(textViewContent)
                contentLayout!!.addView(arrowView)
            }
        } else {
            contentLayout!!.addView(textViewContent)
        }
        // The supplied view takes the popup's width and height as its layout size, replacing any
        // params it had.
        val tvLp = LinearLayout.LayoutParams(
            tooltipBuilder.popupWidth, tooltipBuilder.popupHeight, 0f
        )
        tvLp.gravity = Gravity.CENTER
        textViewContent.layoutParams = tvLp
        // Hidden, while still taking layout space, until visibilityListener runs, so the popup is
        // not seen at (0, 0) before it is placed.
        contentLayout!!.visibility = View.INVISIBLE
        if (popupWindow != null) {
            // The wrapper layout, not the supplied view, becomes the window content, which is
            // where show() registers the layout listeners.
            popupWindow!!.contentView = contentLayout
        }
    }
}
