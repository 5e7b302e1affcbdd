/*
 * Builds the rows of a list-style menu from an array of labels, pairing each label with an icon
 * chosen by its position. getView reuses convertView when one is given, keeping its TextView and
 * ImageView in a ViewHolder stored as the row's tag, and inflates item_menu only for new rows.
 * Icons are tied to positions 0 through 7, so the labels in values must be in the same order as
 * the icons.
 */
package ru.talnetix.trbtlservice.presentation.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ru.talnetix.trbtlservice.R;

public class MainMenuAdapter extends ArrayAdapter<String> {
    /**
     * Caches the row's two child views so reused rows skip findViewById.
     */
    static class ViewHolder {
        public TextView textView;
        public ImageView imageView;
    }

    private final Activity context;
    private final String[] values;
    private final boolean hasReceipt;

    public MainMenuAdapter(Activity context, String[] values, boolean hasReceipt) {
        super(context, R.layout.item_menu, values);
        this.context = context;
        this.values = values;
        this.hasReceipt = hasReceipt;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder viewHolder;
        // New rows are inflated and their children looked up once; reused rows get them back from
        // the tag.
        if(rowView == null) {
            LayoutInflater layoutInflater = context.getLayoutInflater();
            // With a null root, the attachToRoot flag has no effect and the inflated row itself is
            // returned.
            rowView = layoutInflater.inflate(R.layout.item_menu, null, true);
            viewHolder = new ViewHolder();
            viewHolder.textView = rowView.findViewById(R.id.tvLabel);
            viewHolder.imageView = rowView.findViewById(R.id.ivIcon);
            rowView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) rowView.getTag();
        }
        viewHolder.textView.setText(values[position]);

        // Positions past 7 set no icon, so a reused row keeps its previous image and a new row
        // keeps the layout's default.
        switch (position){
            case 0: viewHolder.imageView.setImageResource(R.drawable.menu_store); break;
            case 1: viewHolder.imageView.setImageResource(R.drawable.menu_instructions); break;
            case 2: viewHolder.imageView.setImageResource(R.drawable.menu_folder); break;
            case 3: viewHolder.imageView.setImageResource(R.drawable.menu_routes); break;
            case 4: viewHolder.imageView.setImageResource(R.drawable.menu_visits); break;
            case 5: viewHolder.imageView.setImageResource(R.drawable.menu_receipt); break;
            case 6: viewHolder.imageView.setImageResource(R.drawable.menu_help); break;
            case 7: viewHolder.imageView.setImageResource(R.drawable.menu_out); break;
        }
        return rowView;
    }
}
