/*
 * List adapter that shows each reader item as one line of text from its common description. It is
 * used for both the closed view and the drop-down rows.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.ZalteVio.JInitCSP.R;

public class ReaderArrayAdapter extends ArrayAdapter<ReaderItem> { // адаптер списка ридеров

    public ReaderArrayAdapter(Context context, List<ReaderItem> items) {
        super(context, R.layout.reader_item, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * Reuses a recycled row when one is given and inflates reader_item only otherwise.
     * attachToRoot is false because the list attaches the row itself.
     */
    private View initView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.reader_item,
                    parent,
                    false);
        }
        ReaderItem readerItem = getItem(position);
        if(readerItem != null){
            // reader_item must contain a TextView with the id android.R.id.text1, or the lookup
            // fails.
            TextView textView = convertView.findViewById(android.R.id.text1);
            textView.setText(readerItem.getCommonDescription());
            // Marking the view selected lets a TextView scroll text that is too long, if its
            // layout sets marquee ellipsizing.
            textView.setSelected(true);
        }
        return convertView;
    }
}
