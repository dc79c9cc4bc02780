/*
 * Shows a fixed list of drawable images in a grid. When a cell is tapped, it opens Setwallpaper
 * with the tapped position and the whole id array, so that screen can start at that image and page
 * through the others. The adapter and click listener are set in onCreateView, so they are rebuilt
 * each time the fragment's view is created.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

public class Popular extends Fragment {

    /**
     * Ids in grid order. A cell's index here is the position sent to Setwallpaper, so reordering
     * this array changes which image opens.
     */
    int[] hdimages = {R.drawable.po, R.drawable.poo, R.drawable.pooo, R.drawable.poooo, R.drawable.pooooo, R.drawable.poooooo
                , R.drawable.pooooooo, R.drawable.poooooooo, R.drawable.pooooooooo,
            R.drawable.poooooooooo,
            R.drawable.pooooooooooo,
            R.drawable.pooooooooooooo,
            R.drawable.poooooooooooooo,
            R.drawable.pooooooooooooooo
    };
    GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_popular, container, false);

        gridView = v.findViewById(R.id.simpleGridView); // init GridView

        // Create an object of CustomAdapter and set Adapter to GridView
        CustomAdapter customAdapter = new CustomAdapter(getActivity(), hdimages);
        gridView.setAdapter(customAdapter);

        // implement setOnItemClickListener event on GridView
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent next = new Intent(getActivity(), Setwallpaper.class);
                // Setwallpaper reads these back with getIntExtra for "position" and getIntArray
                // for "all", so the keys and value types on both sides must stay in step.
                next.putExtra("position", position);

                next.putExtra("all", hdimages);
                getActivity().startActivity(next);

            }
        });

        return v;
    }
}
