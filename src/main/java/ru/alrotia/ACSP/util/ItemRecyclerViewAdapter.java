/*
 * Binds file list entries to RecyclerView rows and tracks at most one checked row in
 * checkedPosition. setItemModelList replaces the data and clears the check. It also moves a
 * leading header entry into the fragment's header view instead of the list. Rows with an image id
 * get a tinted circular icon; other rows get a colored document icon picked from the extension,
 * with the extension shown as text. Clicking a directory passes it to the SelectedItem callback,
 * while clicking or long-pressing toggles the row's check mark together with the fragment's fab,
 * and getSelected returns the checked entry.
 */
package ru.alrotia.ACSP.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.ZalteVio.JInitCSP.R;

public class ItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Current rows, replaced by setItemModelList with a copy that excludes any header entry.
     */
    private List<ItemModel> itemModelList;
    private final SelectedItem selectedItem;
    /**
     * Adapter position of the checked row, or NO_POSITION when none is checked; it is reset
     * whenever the list is replaced or a directory is opened.
     */
    private int checkedPosition = RecyclerView.NO_POSITION;
    /**
     * Supplies the context for icons, the header TextView and the fab whose visibility follows the
     * selection.
     */
    private final FileExplorerActivity.ItemFragment itemFragment;
    public ItemRecyclerViewAdapter (List<ItemModel> itemModelList, SelectedItem selectedItem,
                                    FileExplorerActivity.ItemFragment onItemPickListener) {
        this.itemModelList = itemModelList;
        this.selectedItem = selectedItem;
        this.itemFragment = onItemPickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ItemModel model = itemModelList.get(position);
        // Visibility is set both ways because holders are recycled, so a reused row could
        // otherwise keep an old check mark.
        if (checkedPosition != itemViewHolder.getAdapterPosition())
            itemViewHolder.checkImageView.setVisibility(View.GONE);
        else
            itemViewHolder.checkImageView.setVisibility(View.VISIBLE);

        // Если изображение есть
        if (model.getImageId() != 0) {
            // A 42 dp circle drawable is built around the model's icon and then tinted with two
            // colors chosen below by which icon it is.
            CombinedDrawable drawable = AndroidUtilities.createCircleDrawableWithIcon(AndroidUtilities.dp(42), model.getImageId(),
                    itemFragment.getContext());
            String color1;
            String color2;

            // The storage and internal icons each get their own color pair; every other image id
            // uses the folder colors.
            if (model.getImageId() == R.drawable.files_storage) {
                color1 = "chat_attachLocationBackground";
                color2 = "chat_attachLocationIcon";
            } else if (model.getImageId() == R.drawable.files_internal) {
                color1 = "chat_attachGalleryBackground";
                color2 = "chat_attachGalleryIcon";
            } else {
                color1 = "files_folderIconBackground";
                color2 = "files_folderIcon";
            }
            AndroidUtilities.setCombinedDrawableColor(drawable, AndroidUtilities.getColor(color1), false);
            AndroidUtilities.setCombinedDrawableColor(drawable, AndroidUtilities.getColor(color2), true);
            itemViewHolder.thumbnail.setImageResource(model.getImageId());
            itemViewHolder.thumbnail.setImageDrawable(drawable);
            itemViewHolder.extView.setVisibility(View.GONE);
        } else {
            String ext = model.getExt();
            // Only the first four characters are shown, upper-cased here and lower-cased, with a
            // leading dot, for the icon lookup and lower-cased for the label. For example, "jpeg2"
            // becomes "JPEG" and is shown as "jpeg".
            ext = ext.toUpperCase().substring(0, Math.min(ext.length(), 4));
            // An empty extension is passed as it is, so getThumbForName returns the first document
            // icon.
            itemViewHolder.thumbnail.setImageResource(getThumbForName(
                    ext.length() == 0 ? ext : "." + ext.toLowerCase()));
            itemViewHolder.thumbnail.setAlpha(1.0f);
            // The label is made visible again because image rows hide it.
            itemViewHolder.extView.setVisibility(View.VISIBLE);
            itemViewHolder.extView.setText(ext.toLowerCase());
            itemViewHolder.extView.setAlpha(1.0f);
        }

        itemViewHolder.titleView.setText(model.getTitle());
        itemViewHolder.subtitleView.setText(model.getSubtitle());
    }

    /**
     * Four document icons, indexed by getThumbForName.
     */
    private final static int[] documentIcons = {
            R.drawable.media_doc_blue,
            R.drawable.media_doc_green,
            R.drawable.media_doc_red,
            R.drawable.media_doc_yellow,
    };

    /**
     * Matches known extensions as substrings in the order below, and the first match wins, so
     * ".docx" also maps to index 0. Names that match nothing get an index derived from a single
     * character.
     */
    private int getThumbForName(String name) {
        if (name == null || name.length() == 0) {
            return documentIcons[0];
        }
        int color = -1;
        if (name.contains(".doc") || name.contains(".txt") || name.contains(".psd")) {
            color = 0;
        } else if (name.contains(".xls") || name.contains(".csv")) {
            color = 1;
        } else if (name.contains(".pdf") || name.contains(".ppt") || name.contains(".key")) {
            color = 2;
        } else if (name.contains(".zip") || name.contains(".rar") || name.contains(".ai") || name.contains(".mp3") || name.contains(".mov") || name.contains(".avi")) {
            color = 3;
        }
        if (color == -1) {
            // Text after the last dot, or empty if there is none
            int dotIndex = name.lastIndexOf('.');
            String ext = dotIndex == -1 ? "" : name.substring(dotIndex + 1);
            if (ext.length() != 0) {
                // For example ".mp4" matches nothing above, so 'm' (109) % 4 = 1 picks the green
                // icon.
                color = ext.charAt(0) % documentIcons.length;
            } else {
                // Used when nothing follows the last dot or there is no dot: "x." gives 'x' (120)
                // % 4 = 0, and "abc" gives 'a' (97) % 4 = 1.
                color = name.charAt(0) % documentIcons.length;
            }
        }
        return documentIcons[color];
    }

    @Override
    public int getItemCount() {
        return itemModelList.size();
    }

    /**
     * The check and the header are reset before each load, and the list is copied so that removing
     * the header leaves the caller's list untouched; an empty list keeps the header hidden.
     */
    public void setItemModelList(List<ItemModel> itemModelList) {
        checkedPosition = RecyclerView.NO_POSITION;
        itemFragment.tvHeader.setVisibility(View.GONE);
        List<ItemModel> tmpList = new ArrayList<>(itemModelList);

        if (!tmpList.isEmpty()) {
            ItemModel item = tmpList.get(0);

            // Only the first entry is tested for the header flag; its subtitle becomes the header
            // text and it is dropped from the rows.
            if (item.isHeader()) {
                itemFragment.tvHeader.setText(item.getSubtitle());
                itemFragment.tvHeader.setVisibility(View.VISIBLE);
                tmpList.remove(0);
            }
        }

        this.itemModelList = tmpList;
        notifyDataSetChanged();
    }

    /**
     * Requires a checked row, because with NO_POSITION (-1) the list lookup fails.
     */
    public ItemModel getSelected() {
        return itemModelList.get(checkedPosition);
    }

    /**
     * Receives a directory when its row is clicked.
     */
    public interface SelectedItem {
        void selectedItem(File file);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView checkImageView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView extView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.imageId);
            this.titleView = itemView.findViewById(R.id.title);
            this.subtitleView = itemView.findViewById(R.id.subTitle);
            this.extView = itemView.findViewById(R.id.ext);
            this.checkImageView = itemView.findViewById(R.id.checkImage);
            itemView.setOnClickListener((view) -> {
                // The fab is hidden first and is shown again only if a file ends up checked.
                itemFragment.fab.setVisibility(View.GONE);
                int newPosition = getAdapterPosition();

                // Redraws the previously checked row so that onBindViewHolder hides its mark;
                // checkedPosition still holds the old value at this point.
                if (checkedPosition != newPosition) {
                    notifyItemChanged(checkedPosition);
                }

                File file = itemModelList.get(newPosition).getFile();

                // Directories are opened, files toggle their selection
                if (file.isDirectory()) {
                    selectedItem.selectedItem(file);
                    checkedPosition = RecyclerView.NO_POSITION;
                } else if (checkedPosition == newPosition
                        && checkImageView.getVisibility() == View.VISIBLE) {
                    // Reached only when this row is both the stored position and shows its mark,
                    // so a second click unchecks it.
                    itemFragment.fab.setVisibility(View.GONE);
                    checkImageView.setVisibility(View.GONE);
                    checkedPosition = RecyclerView.NO_POSITION;
                } else {
                    itemFragment.fab.setVisibility(View.VISIBLE);
                    checkImageView.setVisibility(View.VISIBLE);
                    checkedPosition = newPosition;
                }
            });
            // A long press toggles the check the same way for files and directories alike. It
            // returns true to consume the event, so no click follows.
            itemView.setOnLongClickListener((view) -> {
                int newPosition = getAdapterPosition();

                // The previous row is redrawn only while the fab is shown.
                if (itemFragment.fab.isShown()) {
                    if (checkedPosition != newPosition) {
                        itemFragment.fab.setVisibility(View.GONE);
                        notifyItemChanged(checkedPosition);
                    }
                }

                if (checkedPosition == newPosition
                        && checkImageView.getVisibility() == View.VISIBLE) {
                    itemFragment.fab.setVisibility(View.GONE);
                    checkImageView.setVisibility(View.GONE);
                    checkedPosition = RecyclerView.NO_POSITION;
                } else {
                    itemFragment.fab.setVisibility(View.VISIBLE);
                    checkImageView.setVisibility(View.VISIBLE);
                    checkedPosition = getAdapterPosition();
                }

                return true;
            });
        }
    }

}
