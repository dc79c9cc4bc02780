/*
 * Feeds the favourites list: each row shows one TonesBean's name. Its heart icon is filled when
 * the tone's path is in the JSON array stored under "FavTones" in the "FreeRingtone" preferences.
 * Its download icon is hidden when a file of the same name already exists on external storage.
 * Tapping the name, play or download icon opens PlaySong for that tone. Tapping the heart goes
 * through MyUtils.addToFav, and a false result makes the owning FavFragment rebuild its list.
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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    Context mContext;
    /**
     * Replaced by the constructor with the caller's list object, so later clear and add calls that
     * FavFragment makes on that same list are what getItemCount and binding see.
     */
    List<TonesBean> tonesBeans=new ArrayList<>();
    /**
     * The fragment that built this adapter; it is used only to ask for a reload of favourites when
     * an unfavourite tap returns false.
     */
    FavFragment favFragmentCxt;

    FavAdapter(Context context, List<TonesBean> tonesBeans, FavFragment favFragmentCxt) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.tonesBeans =tonesBeans;
        this.favFragmentCxt = favFragmentCxt;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_fav_list, parent, false);
        return new ViewHolder(view);
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return tonesBeans.size();
    }

    // binds the data to the view and textview in each cell
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Preferences are read again on every bind, so the heart and download state follow the
        // stored favourites at bind time rather than a snapshot taken at construction.
        SharedPreferences sharedPreferences=mContext.getSharedPreferences("FreeRingtone", Context.MODE_PRIVATE);
        String favTones = sharedPreferences.getString("FavTones", "");
        if(!favTones.equals("")){
            JSONArray oldArray = null;
            try {
                oldArray = new JSONArray(favTones);
                if(oldArray.length()>0){
                    // Scans every stored path; only entries equal to this row's path affect the
                    // row, so a duplicate entry just repeats the same checks.
                    for (int j = 0; j < oldArray.length(); j++) {

                        String itemPath = oldArray.getString(j);
                        // Only this row's path goes through the download check, and only if it
                        // contains "free_ringtone", because the split below needs that segment.
                        if(itemPath.equals(tonesBeans.get(position).getTonePath()) && itemPath.contains("free_ringtone")) {
                            // Takes the second segment after /free_ringtone/. For
                            // .../free_ringtone/animal/cat.mp3, the first split gives
                            // animal/cat.mp3 and the second gives cat.mp3, which is then looked up
                            // under FreeRingtoneNew on external storage.
                            String fileName = itemPath.split("/free_ringtone/")[1].split("/")[1];
                            String path = Environment.getExternalStorageDirectory().toString() + "/FreeRingtoneNew/" + fileName;
                            File newFile = new File(path);
                            // A local copy with that name means the tone is already present, so
                            // the download icon is removed from the layout.
                            if (newFile.exists()) {
                                holder.download_mf.setVisibility(View.GONE);
                            }
                        }
                        // Any stored path equal to this row's path shows the filled heart, whether
                        // or not it passed the download check above.
                        if(itemPath.equals(tonesBeans.get(position).getTonePath())){
                            holder.fav_mf.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_heart_fill));
                        }
                    }
                }

            } catch (JSONException e) {
                // Malformed stored JSON is only logged; the row keeps whatever icon state its
                // views already had.
                e.printStackTrace();
            }
        }
        holder.fav_mf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result sets the filled heart. A false result makes the fragment rebuild
                // its list from preferences, then shows the outline heart on this holder.
                boolean ispresent = MyUtils.addToFav(tonesBeans.get(position).getTonePath(), mContext);
                if(ispresent){
                    holder.fav_mf.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_heart_fill));
                }else{
                    favFragmentCxt.addFavTones();
                    holder.fav_mf.setImageDrawable(mContext.getDrawable(R.drawable.ic_heart));
                }

            }
        });

        // Underscores become spaces for display only: my_tone shows as my tone, while the name
        // passed to PlaySong keeps its underscores.
        holder.text_mf.setText(tonesBeans.get(position).getToneName().replace("_"," "));
        // Play, download and name taps all start PlaySong with the same three extras: from=fav
        // plus this row's name and path.
        holder.play_mf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class)
                        .putExtra("from","fav")
                        .putExtra("tname",tonesBeans.get(position).getToneName())
                        .putExtra("tpath",tonesBeans.get(position).getTonePath()));
            }
        });
        holder.download_mf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class)
                        .putExtra("from","fav")
                        .putExtra("tname",tonesBeans.get(position).getToneName())
                        .putExtra("tpath",tonesBeans.get(position).getTonePath()));
            }
        });
        holder.text_mf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlaySong.class)
                        .putExtra("from","fav")
                        .putExtra("tname",tonesBeans.get(position).getToneName())
                        .putExtra("tpath",tonesBeans.get(position).getTonePath()));
            }
        });
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView play_mf,download_mf,fav_mf;
        TextView text_mf,text_sf,text_df;

        ViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per inflated row, so rebinding a recycled holder needs
            // no further findViewById calls.
            text_mf = itemView.findViewById(R.id.text_mf);
            text_sf = itemView.findViewById(R.id.text_sf);
            text_df = itemView.findViewById(R.id.text_df);
            play_mf = itemView.findViewById(R.id.play_mf);
            fav_mf = itemView.findViewById(R.id.fav_mf);
            download_mf = itemView.findViewById(R.id.download_mf);
        }
    }
}
