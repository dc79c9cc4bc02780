/*
 * Shows the user's favourite tones. addFavTones rebuilds favedBeans from the JSON array of paths
 * under "FavTones" in the "FreeRingtone" preferences and attaches a fresh FavAdapter to the
 * recycler. It runs when the view is created, on every resume, and when FavAdapter reports an
 * unfavourite tap, so the list follows the stored favourites.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FavFragment extends Fragment {
    RecyclerView fav_recycler;
    List<TonesBean> favedBeans=new ArrayList<>();
    FavAdapter favAdapter;

    public void addFavTones(){
        // Cleared first so repeated calls do not append duplicates; when the stored string is
        // empty, only this clear happens and no new adapter is attached.
        favedBeans.clear();
        SharedPreferences sharedPreferences=getContext().getSharedPreferences("FreeRingtone", Context.MODE_PRIVATE);
        String favTones = sharedPreferences.getString("FavTones", "");
        if(!favTones.equals("")){
            JSONArray oldArray = null;
            try {
                oldArray = new JSONArray(favTones);
                if(oldArray.length()>0){
                    for (int j = 0; j < oldArray.length(); j++) {
                        String itemPath = oldArray.getString(j);
                        // The title is the last path segment without .mp3, so .../animal/cat.mp3
                        // becomes cat; the loop index, as text, becomes the bean's third value.
                        String title = itemPath.substring(itemPath.lastIndexOf("/")+1).replace(".mp3","");
                        favedBeans.add(new TonesBean(title,itemPath,j+""));
                    }
                    // A new adapter and layout manager are set on each call, so the recycler is
                    // rebuilt rather than notified of changes; this branch and the empty-array one
                    // do the same.
                    favAdapter = new FavAdapter(getContext(),favedBeans,this);
                    fav_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    fav_recycler.setAdapter(favAdapter);
                }else{
                    favAdapter = new FavAdapter(getContext(),favedBeans,this);
                    fav_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    fav_recycler.setAdapter(favAdapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav, container, false);
        // Must be assigned before addFavTones runs, because that method sets the adapter on this
        // recycler.
        fav_recycler = view.findViewById(R.id.fav_recycler);
        addFavTones();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this follows the call in onCreateView, so the list is built twice.
        addFavTones();
    }
}
