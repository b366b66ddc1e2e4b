/*
 * Adapts the Africa list: title is the adapter's item list, so it sets the row count, and getView
 * fills each row's flag, title and currency from the same index of all three arrays.
 */
package com.daltano.arabecurrencies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills each row of the Africa list from index position of the three parallel arrays.
 */
public class customlistview extends ArrayAdapter<String> {
    String currencies[];
    int images[];
    public customlistview(Context context, String title[], String currencies[], int images[]) {
        super(context, R.layout.row, title);
        // currencies and images must be at least as long as title, else getView throws at a high
        // position.
        this.currencies=currencies;
        this.images=images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row=convertView;
        if (row == null) {
            // false keeps the row unattached, because the list attaches it itself.
            row=LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
        }
        ((ImageView)row.findViewById(R.id.image)).setImageResource(images[position]);
        ((TextView)row.findViewById(R.id.title)).setText(getItem(position));
        ((TextView)row.findViewById(R.id.currency)).setText(currencies[position]);
        return row;
    }
}
