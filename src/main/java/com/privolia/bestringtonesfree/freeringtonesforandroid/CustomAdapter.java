/*
 * Backs an adapter view with an int array of drawable resource ids. The count is the array length,
 * each item is the id at its position, and each cell is an ImageView showing that id's image.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter for NewWallpapers and Popular: one cell per drawable id, in array order.
 */
public class CustomAdapter extends BaseAdapter {
    Context context;
    /**
     * The caller's array is kept as passed, not copied, so later changes to it appear the next
     * time cells are bound.
     */
    int[] images;
    LayoutInflater inflater;

    public CustomAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are not stable if the array's order changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Only a null view is inflated; a recycled one is reused as is. The inflated root must
            // be an ImageView, because the next line casts it.
            view = inflater.inflate(R.layout.wallpaper_grid_item, parent, false);
        }
        ((ImageView) view).setImageResource(images[position]);
        return view;
    }
}
