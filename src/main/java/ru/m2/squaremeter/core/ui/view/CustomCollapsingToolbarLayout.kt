/*
 * Measures normally, then, when the height is unconstrained, reads the top system-bar inset from
 * insets stored by the parent class. When both this view and a child fit system windows, it
 * measures again at a height reduced by that inset.
 */
package ru.m2.squaremeter.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Если дочерние элементы учитывают системные окна, пересчитывает высоту без верхнего системного отступа
 */
class CustomCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CollapsingToolbarLayout(context, attrs, 0) {

    // Отступы окна читаются через рефлексию из скрытого поля родителя
    private fun getTopSystemInset(): Int {
        // Reads the field named M declared on CollapsingToolbarLayout; a value that is not a
        // WindowInsetsCompat, such as null, yields 0.
        return CollapsingToolbarLayout::class.java.getDeclaredField("M").run {
            isAccessible = true
            val windowInsetsCompat = get(this@CustomCollapsingToolbarLayout)
            (windowInsetsCompat as? WindowInsetsCompat)
                ?.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )?.top ?: 0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (fitsSystemWindows) {
            val heightMeasureSpecMode = MeasureSpec.getMode(heightMeasureSpec)
            val topInset = getTopSystemInset()
            if (heightMeasureSpecMode == MeasureSpec.UNSPECIFIED && topInset > 0) {
                if ((0 until childCount).map(::getChildAt)
                        .any(ViewCompat::getFitsSystemWindows)
                ) {
                    // For example, a first pass measuring 300 px with a 72 px inset gives a
                    // second, exact pass of 228 px.
                    val fixedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        measuredHeight - topInset, MeasureSpec.EXACTLY
                    )
                    super.onMeasure(widthMeasureSpec, fixedHeightMeasureSpec)
                }
            }
        }
    }
}
