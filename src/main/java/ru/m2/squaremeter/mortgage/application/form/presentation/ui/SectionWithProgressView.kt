/*
 * Builds a clickable section header. Its title comes from the SectionWithProgressView_title XML
 * attribute, which is read in init. The title is shown only in onFinishInflate, which Android
 * calls after XML inflation, so a view built in code keeps no title.
 */
package ru.m2.squaremeter.mortgage.application.form.presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.m2.squaremeter.mortgage.application.form.impl.R
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.SectionBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.LayoutInflaterUtils

class SectionWithProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val title: String?

    private val binding: SectionBinding by viewBinding(SectionBinding::class.java)

    var onClickListener: (() -> Unit)? = null

    init {
        LayoutInflaterUtils.inflate(context, R.layout.section, this, true)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SectionWithProgressView, 0, 0)

        title = typedArray.getString(R.styleable.SectionWithProgressView_title)

        // The TypedArray must be recycled after reading, and title has already been copied out of
        // it.
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.sectionTitle.text = title

        // The callback is read on each click, so it can be set at any time; when it is null, a
        // click does nothing.
        binding.root.setOnClickListener {
            onClickListener?.invoke()
        }
    }
}
