/*
 * View holder that also keeps the ListView it wraps as a typed field, next to the base holder's
 * view.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewHolder extends ViewHolder {

    public final ListView listView;

    public ListViewHolder(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
