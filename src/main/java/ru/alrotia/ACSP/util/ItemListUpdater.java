/*
 * Delivers a search result list to the search task's fragment: an empty list puts the query into
 * the empty view's subtitle and shows that view, while a non-empty list is sorted in place first.
 */
package ru.alrotia.ACSP.util;

import android.view.View;

import java.util.ArrayList;

import ru.ZalteVio.JInitCSP.R;

public final class ItemListUpdater implements Runnable {
    public final FileExplorerActivity.ItemFragment.SearchTask fragmentHolder;
    public final ArrayList items;

    public ItemListUpdater(FileExplorerActivity.ItemFragment.SearchTask searchTask, ArrayList list) {
        this.fragmentHolder = searchTask;
        this.items = list;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        if (items.size() == 0) {
            fragmentHolder.fragment.mActivity.emptySubtitleTextView.setText(fragmentHolder.fragment.getString(
                    R.string.NoFilesFoundInfo, fragmentHolder.query));
            fragmentHolder.fragment.mActivity.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragmentHolder.fragment.sortFileItems(items);
        }
        // This runs for empty and non-empty lists alike, so an empty result also clears the
        // adapter's previous rows.
        fragmentHolder.fragment.viewAdapter.setItemModelList(items);
    }
}
