package ru.zaltevio.mydss.sdk.v2;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutBinding;

public abstract class BindingViewHolder<BINDING extends LayoutBinding> extends RecyclerView.ViewHolder {

    BINDING binding;

    /**
     * The item view is the binding's root, and the binding is kept for binding rows later.
     */
    public BindingViewHolder(BINDING itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
