/*
 * A vertical LinearLayoutCompat whose touch dispatch, on each ACTION_DOWN, first hit-tests its
 * direct children from the topmost drawn one down, mapping the touch point through each child's
 * inverse transform matrix. When the touch lands on any visible child except a focused RichInput,
 * the focused RichInput among the children, if there is one, loses focus and hides the keyboard.
 * The event is then passed on to normal dispatch unchanged.
 */
package ru.m2.squaremeter.mortgage.presentation.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import ru.m2.squaremeter.core.ui.view.RichInput
import unnamed.hideKeyboard

class InputsContainer: LinearLayoutCompat {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Set after super, so it overrides any orientation given in the XML attributes.
        orientation = VERTICAL
    }

    /**
     * При касании дочернего вью снимает фокус с сфокусированного RichInput и скрывает клавиатуру
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = children
            // Searches only direct children, so a RichInput nested inside another view group is
            // never found here.
            val richInput = currentFocus.firstOrNull { it is RichInput && it.isFocused }
            val x = ev.x
            val y = ev.y
            var view: View? = null
            // Goes from the last index down because later children draw on top, so the first hit
            // found is the topmost one.
            for(index in (0..childCount -1).reversed()) {
                val childAt = getChildAt(index)
                val visibility = childAt.visibility
                if (visibility != View.VISIBLE) continue
                val matrix = Matrix()
                // Converts the touch into the child's coordinates by adding scroll and subtracting
                // the child's offset: a touch at x=50 with scrollX=0 over a child at left=20 gives
                // a local x of 30.
                val points = floatArrayOf(
                    x + scrollX - childAt.left,
                    y + scrollY - childAt.top
                )
                val childMatrix = childAt.matrix
                childMatrix.run {
                    // Identity matrices are skipped; otherwise the inverse undoes the child's
                    // rotation, scale or translation so the bounds test below works in the child's
                    // untransformed frame.
                    if (!isIdentity) {
                        invert(matrix)
                        matrix.mapPoints(points)
                    }
                }
                val localX = points[0]
                val localY = points[1]
                if (localX >= 0f && localY >= 0f
                    && localX < childAt.width
                    && localY < childAt.height
                ) {
                    view = childAt
                    break
                }
            }

            // Only direct children are tested. Touching the focused RichInput keeps the current focus.
            // A touch that misses every visible child leaves focus unchanged.
            if(view is RichInput) {
                if (view.state.focused) {
                    //просто не делаем ничего, чтобы не снимать и тут же возвращать фокус
                } else {
                    richInput?.clearFocus()
                    richInput?.hideKeyboard(true)
                }
            } else if (view != null) {
                richInput?.clearFocus()
                richInput?.hideKeyboard(true)
            }
        }
        // Always forwards the event, so children still get the touch whether or not focus was
        // cleared.
        return super.dispatchTouchEvent(ev)
    }
}
