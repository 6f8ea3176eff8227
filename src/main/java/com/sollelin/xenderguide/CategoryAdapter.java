/*
 * Supplies list rows for CategoryModel items: each row shows the model's name plus a title and
 * logo chosen by the row's position. Rows are inflated once from the given layout, their child
 * views are cached in a ViewHolder stored as the view's tag, and a row is reused when the list
 * passes it back as convertView.
 */
package com.sollelin.xenderguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

    Context ctx;
    /**
     * Same list that is passed to the superclass; getView reads items from it by position.
     */
    ArrayList<CategoryModel> arrayList;
    LayoutInflater layoutInflater;
    /**
     * Layout id that is inflated for each new row.
     */
    int resource;


    public CategoryAdapter(Context context, int resource, ArrayList<CategoryModel> arrayList) {
        super(context, resource, arrayList);
        this.resource = resource;
        this.arrayList = arrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Fetched before the null check because both the new-row branch and the recycled-row
        // branch use it.
        final CategoryModel categoryModel = arrayList.get(position);

        if (view == null) {
            ViewHolder viewHolder = new ViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            // Passing parent with attachToRoot false applies the parent's layout params without
            // adding the row, since the ListView adds it itself.
            view = layoutInflater.inflate(resource, parent, false);
            viewHolder.category = view.findViewById(R.id.name);
            viewHolder.leader = view.findViewById(R.id.title);
            viewHolder.imageView = view.findViewById(R.id.logo);
            viewHolder.category.setText(categoryModel.getName());
            final ImageView logo = viewHolder.imageView;
            // The position is turned into a string to match the cases, and only positions 0 to 3
            // get a title and logo; for example, position 1 shows "Xender for PC" with drawable c.
            switch ("" + position) {
                case "0":
                    viewHolder.leader.setText("Sending files");
                    logo.setImageResource(R.drawable.b);
                    break;
                case "1":
                    viewHolder.leader.setText("Xender for PC");
                    logo.setImageResource(R.drawable.c);
                    break;
                case "2":
                    viewHolder.leader.setText("About Xender");
                    logo.setImageResource(R.drawable.a);
                    break;
                case "3":
                    viewHolder.leader.setText("Xender Data storage");
                    logo.setImageResource(R.drawable.d);
                    break;
            }

            // Storing the holder lets a recycled row skip the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            // A recycled row may still show another position's texts and image, so every field is
            // set again here.
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            viewHolder.category.setText(categoryModel.getName());
            final ImageView logo = viewHolder.imageView;
            switch ("" + position) {
                case "0":
                    viewHolder.leader.setText("Sending files");
                    logo.setImageResource(R.drawable.b);
                    break;
                case "1":
                    viewHolder.leader.setText("Xender for PC");
                    logo.setImageResource(R.drawable.c);
                    break;
                case "2":
                    viewHolder.leader.setText("About Xender");
                    logo.setImageResource(R.drawable.a);
                    break;
                case "3":
                    viewHolder.leader.setText("Xender Data storage");
                    logo.setImageResource(R.drawable.d);
                    break;
            }
        }


        return view;
    }


}
