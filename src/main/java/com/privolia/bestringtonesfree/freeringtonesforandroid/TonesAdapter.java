/*
 * Binds an array of tone file names from one asset folder to list rows. For each row it builds a
 * path from the folder and file name. It fills the heart icon when that path is in the JSON array
 * stored under "FavTones" in the "FreeRingtone" preferences. It hides the download icon when a
 * file with the same name already exists in FreeRingtoneNew on external storage. Tapping the title
 * or any of the three icons opens PlaySong with the folder, file name and path.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

public class TonesAdapter extends RecyclerView.Adapter<TonesAdapter.ViewHolder> {
    String[] tones;
    private LayoutInflater mInflater;
    Context mContext;
    String cat = null;


    // data is passed into the constructor
    TonesAdapter(Context context, String[] toneNames, String catname) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.cat = catname;
        this.tones = toneNames;


    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_latest_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The file is never opened here; its absolute path serves as the favourites key and as the
        // "tpath" extra for PlaySong.
        final File file = new File("file:///" + "android_asset" + "/" + cat + "/", tones[position]);

        // marks the tone as favourite if its path is stored in the saved list
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(
                "FreeRingtone", Context.MODE_PRIVATE);
        // An empty default means nothing is saved yet, so the JSON parse is skipped.
        String fav = sharedPreferences.getString("FavTones", "");
        if (!fav.equals("")) {
            try {
                JSONArray favs = new JSONArray(fav);
                if (favs.length() > 0) {
                    for (int i = 0; i < favs.length(); i++) {
                        String favTones = favs.getString(i);
                        // Matched against the full absolute path, so saved entries must be built
                        // from the same folder and name to be found.
                        if (favTones.equals(file.getAbsolutePath()))
                            holder.fav_m.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_heart_fill));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        String path = file.getAbsolutePath();
        if (!path.equals("") && path.contains("free_ringtone")) {

            // Expects at least one folder between free_ringtone and the file. For example, folder
            // "free_ringtone/pop" with "a.mp3" gives "pop/a.mp3" after this split, and fileName[1]
            // is then "a.mp3".
            String[] fromAsset = path.split("/free_ringtone/");
            String[] fileName = fromAsset[1].split("/");
            String fPath = Environment.getExternalStorageDirectory().toString()
                    + "/FreeRingtoneNew/" + fileName[1];
            File f = new File(fPath);
            if (f.exists()) {
                holder.download_m.setVisibility(View.GONE);
            }

        }
        // Only the display text is cleaned: "my_tone-1.mp3" shows as "my tone 1". The intents
        // still carry the raw name.
        holder.text_m.setText(tones[position].replace(".mp3", "").replace("_", " ").replace("-", " "));
        // All four listeners start the same PlaySong intent.
        holder.play_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from", cat).putExtra("tname", tones[position]).putExtra("tpath", file.getAbsolutePath()));
            }
        });
        holder.download_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from", cat).putExtra("tname", tones[position]).putExtra("tpath", file.getAbsolutePath()));
            }
        });
        holder.text_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from", cat).putExtra("tname", tones[position]).putExtra("tpath", file.getAbsolutePath()));
            }
        });
        holder.fav_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from", cat).putExtra("tname", tones[position]).putExtra("tpath", file.getAbsolutePath()));
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return tones.length;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder and reused at each bind.
         */
        TextView text_m, text_s, text_d;
        ImageView play_m, download_m, fav_m;

        ViewHolder(View itemView) {
            super(itemView);
            text_m = itemView.findViewById(R.id.text_m);
            text_s = itemView.findViewById(R.id.text_s);
            text_d = itemView.findViewById(R.id.text_d);
            play_m = itemView.findViewById(R.id.play_m);
            download_m = itemView.findViewById(R.id.download_m);
            fav_m = itemView.findViewById(R.id.fav_m);
        }


    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position. onBindViewHolder only fills the heart and hides the download icon and never
     * reverses either, so this keeps those states from appearing on other rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
