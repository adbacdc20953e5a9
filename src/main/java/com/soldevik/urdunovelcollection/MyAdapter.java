/*
 * Supplies one text row per Item to a list view, using a custom font from the app assets and
 * styling each row by the item's type flag. getCount reports the size of the list passed in, and
 * getView inflates item_row for each position and fills in its header text.
 */
package com.soldevik.urdunovelcollection;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends ArrayAdapter {
    Context context;
    private ArrayList<Item> itemList = new ArrayList<Item>();

    /**
     * The list is kept by reference and also handed to ArrayAdapter, so both see the same items.
     */
    public MyAdapter(Context ctx, int text, ArrayList<Item> list) {
        super(ctx, text, list);
        itemList=list;
        context=ctx;
    }
    @Override
    public int getCount() {
       return this.itemList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The font is read from fonts/mnw.ttf in the assets on every call, so that file must be
        // present there.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(),  "fonts/mnw.ttf");
        View rowView = inflater.inflate(R.layout.item_row, null);

        TextView txtHeader = rowView.findViewById(R.id.textHeader);
        // set the text font
        txtHeader.setTypeface(customFont);
        // Concatenating with an empty string turns index into its text form, for example 7 becomes
        // "7".
        txtHeader.setText(""+itemList.get(position).index);
        // A false type gives right-aligned black text, and true gives centred red text, so the
        // flag marks two kinds of row.
        if(itemList.get(position).getType()==false)
        {
            txtHeader.setGravity( Gravity.RIGHT);
            txtHeader.setTextColor(context.getResources().getColor(R.color.black));
        }else{
            txtHeader.setGravity( Gravity.CENTER);
            txtHeader.setTextColor(context.getResources().getColor(R.color.red));
        }

        return rowView;
    }

}
