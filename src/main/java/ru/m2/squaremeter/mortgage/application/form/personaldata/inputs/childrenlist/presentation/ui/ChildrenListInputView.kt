/*
 * Shows the children as a RecyclerView filled by a ChildrenAdapter. Delete clicks go to
 * onChildDeleteClicked, while row clicks and add clicks both go to addChild, with the child or
 * with no argument. All layout setup runs once in the init block.
 */
package ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.form.impl.R
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ViewChildrenListBinding
import unnamed.ChildrenAdapter
import unnamed.ChildrenListInputViewModel
import unnamed.SpacingItemDecoration

class ChildrenListInputView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {

    lateinit var viewModel: ChildrenListInputViewModel

    /**
     * Built before viewModel is assigned. The lambdas read viewModel only when called, so a
     * callback before assignment throws.
     */
    private val adapter =
        ChildrenAdapter(
            onChildDeleteClicked = { viewModel.onChildDeleteClicked(it) },
            onChildClicked = { viewModel.addChild(it) },
            onAddClicked = { viewModel.addChild() }
        )

    /**
     * With attachToRoot true, inflate returns the parent passed in, so the apply block configures
     * this view itself.
     */
    init {
        (ViewChildrenListBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_children_list, this, true)
        ).root as RecyclerView).apply {
            // Vertical scrolling is switched off, so the list never scrolls by itself.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }

            addItemDecoration(SpacingItemDecoration(12, setOf(SpacingItemDecoration.Position.AFTER)))

            // The qualified name reads the ChildrenAdapter field, not the receiver's own adapter
            // property.
            adapter = this@ChildrenListInputView.adapter
        }
    }
}
