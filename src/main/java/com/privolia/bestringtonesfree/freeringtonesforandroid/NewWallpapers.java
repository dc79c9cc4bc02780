/*
 * Fragment that shows the drawable ids in hdimages as a grid through CustomAdapter. A tap opens
 * Setwallpaper with the tapped position and the whole id array as extras. The array is a field
 * initializer, so it is filled when the fragment is constructed, before onCreateView reads it.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

public class NewWallpapers extends Fragment {
GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_newwallpapers, container, false);

        gridView=view.findViewById(R.id.simpleGridView);



        CustomAdapter customAdapter=new CustomAdapter(getActivity(),hdimages);
        gridView.setAdapter(customAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent next = new Intent(getActivity(), Setwallpaper.class);
                // position indexes into the "all" extra, so both extras must come from the same
                // array.
                next.putExtra("position", position);
                next.putExtra("all",hdimages);
                // String.valueOf on an int array logs its type and identity hash, not the ids.
                Log.e("hdimages",String.valueOf(hdimages));
                getActivity().startActivity(next);
            }
        });

        return view;
    }
    /**
     * The order here sets the grid order and the index sent as position.
     */
    int [] hdimages ={
            R.drawable.ne,
            R.drawable.nee,
            R.drawable.neee,
            R.drawable.neeee,
            R.drawable.neeeee,
            R.drawable.neeeeee,
            R.drawable.neeeeeee,
            R.drawable.neeeeeeee,
            R.drawable.neeeeeeeeee,
            R.drawable.neeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeeeeeeee,
            R.drawable.neeeeeeeeeeeeeeeeeee,
    };

}
