/*
 * Fills each row from a TonesBean. The name, with underscores turned into spaces, is set at once,
 * and the duration and size are set later from a background metadata read. Tapping either the play
 * icon or the name opens PlaySong with the extras "from" = "download", "tname" and "tpath" for
 * that row.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list by reference, replacing this empty one, so the rows
     * show that same list.
     */
    List<TonesBean> tonesBeans=new ArrayList<>();
    private LayoutInflater mInflater;
    Context mContext;

    DownloadAdapter(Context context, List<TonesBean> tonesBeans) {
        this.mContext=context;
        this.mInflater = LayoutInflater.from(context);
        this.tonesBeans=tonesBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_download_list,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

       // Reading duration metadata can be slow, so each bind starts its own thread for it. The
       // views are written back on the main thread, and only while the holder still shows this row.
       Thread thread= new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // Throws for a missing or unreadable file. The catch below then leaves the
                    // duration and size views as they were, which on a recycled holder means the
                    // previous row's text.
                    retriever.setDataSource(tonesBeans.get(position).getTonePath());
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // the duration in whole seconds
                    long time = Long.parseLong(duration) / 1000;
                    // Example: a duration of "12345" ms gives 12345 / 1000 = 12, shown as "12 s".
                    // A missing duration makes parseLong throw, so nothing is posted.
                    final String dur = String.valueOf(time);

                    holder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The position was fixed at bind time. If the holder has since been
                            // rebound or moved, the result belongs to another row and is dropped.
                            if (holder.getAdapterPosition() != position) {
                                return;
                            }
                            if (!dur.equals("")) {
                                holder.text_dd.setText(dur + " s");
                            }
                            // Reached only if the metadata read above succeeded, because any
                            // exception skips the post.
                            holder.text_sd.setText(tonesBeans.get(position).getToneID() + " KB");
                        }
                    });
                }catch (Exception e){e.printStackTrace();}
                finally {
                    // Runs whether or not reading worked. A failing release is only logged.
                    try {retriever.release();}catch (Exception e){e.printStackTrace();}
                }
            }
        });
        // A new thread starts for every bind, including rebinds while scrolling.
        thread.start();
        holder.text_md.setText(tonesBeans.get(position).getToneName().replace("_"," "));

        // Both listeners send the same intent, using the position captured when this row was
        // bound.
        holder.play_md.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from","download").putExtra("tname",tonesBeans.get(position).getToneName()).putExtra("tpath",tonesBeans.get(position).getTonePath()));
            }
        });
        holder.text_md.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlaySong.class).putExtra("from","download").putExtra("tname",tonesBeans.get(position).getToneName()).putExtra("tpath",tonesBeans.get(position).getTonePath()));
            }
        });

    }
    @Override
    public int getItemCount() {
        return tonesBeans.size();
    }

    /**
     * Holds the row's name, size, duration and play views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_md,text_sd,text_dd;
        ImageView play_md;
        ViewHolder(View view) {
            super(view);
            text_md=view.findViewById(R.id.text_md);
            text_sd=view.findViewById(R.id.text_sd);
            text_dd=view.findViewById(R.id.text_dd);
            play_md=view.findViewById(R.id.play_md);

        }
    }

}
