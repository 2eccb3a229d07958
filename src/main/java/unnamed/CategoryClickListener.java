/*
 * Routes a click on a list row to a callback for two kinds of row, and the constructor used fixes
 * kind. Kind 0 sends the category of a category row, and kind 1 sends the phone number of a call
 * row. A call row without a phone number sends nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.imagegallery.entity.Category;

/**
 * Обработчик нажатия на View категории или на кнопку звонка
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final xc4 clickListener;

    public CategoryClickListener(
        CategoryClickCallback clickListener,
        CategoryViewHolder holder
    ) {
        this.kind = 0;
        this.clickListener = clickListener;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The casts below hold because kind and holder are always set together by the same
        // constructor.
        switch (kind) {
            case 0: {
                Category category = ((CategoryViewHolder) holder).categoryItem;
                clickListener.invoke(category);
                return;
            }
            default: {
                String phoneNumber = ((CallListAdapter.ViewHolder) holder).phoneNumber;
                if (phoneNumber != null) {
                    clickListener.invoke(phoneNumber);
                }
                return;
            }
        }
    }

    public CategoryClickListener(
        CallListAdapter.ViewHolder holder,
        CallClickCallback clickListener
    ) {
        this.kind = 1;
        this.holder = holder;
        this.clickListener = clickListener;
    }
}
