/*
 * RecyclerView row holder that uses a view binding's root as the item view and keeps the binding
 * for subclasses.
 */
package ru.zaltevio.mydss.sdk.v2;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<BINDING extends ViewBinding> extends RecyclerView.ViewHolder {

    BINDING binding;

    public BindingViewHolder(BINDING itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
