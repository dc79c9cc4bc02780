/*
 * Shows a list of audio file paths as rows with play, pause and set-as-ringtone controls. The
 * listeners bound in onBindViewHolder share the adapter fields mediaPlayer, oldMediaPlayer and
 * oldHolder. So the most recently started row owns the live player, and both pausing and the
 * back-press stop act on that row. Setting a ringtone goes through setAsRingtone, which asks the
 * media scanner for a content uri and makes that uri the default ringtone.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    static AudioListProvider audioListProvider;
    MainActivity mainActivity = new MainActivity();
    Context mContext;
    String mSongPath;
    String mSongName;
    /**
     * mediaPlayer is the player made by the latest play tap. Once that tap has run, oldMediaPlayer
     * points to the same object, and the next play tap releases it.
     */
    MediaPlayer mediaPlayer, oldMediaPlayer;
    /**
     * The row that last started playing, whose icons are flipped back to play when another row
     * starts, on pause or on back press.
     */
    ViewHolder oldHolder;

    /**
     * Full file paths: the row text is a cleaned form of each one, while playback and ringtone
     * setting use the raw path.
     */
    private List<String> mData;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    MyRecyclerViewAdapter(Context context, List<String> data) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView, tvSetRingtone;
        ImageView playSong, pauseSong;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tv_songs_row);
            playSong = itemView.findViewById(R.id.play);
            pauseSong = itemView.findViewById(R.id.pause);
            tvSetRingtone = itemView.findViewById(R.id.tv_set_ringtone);

        }
    }

    // returns the data at the given position
    String getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // row.
        return position;
    }

    /**
     * Runs only when stp is true. It stops, resets and releases oldMediaPlayer, then turns
     * oldHolder's icons back to play. After a play tap, oldMediaPlayer is the same object as
     * mediaPlayer. Setting it to null makes the next play tap skip the release. Any exception is
     * printed and swallowed.
     */
    public void onBackPressedStopPlayer(boolean stp) {
        if (stp) {
            try {
                if (null != mediaPlayer || null != oldMediaPlayer) {
                    if (mediaPlayer.isPlaying() || oldMediaPlayer.isPlaying()) {
                        oldMediaPlayer.stop();
                        oldMediaPlayer.reset();
                        oldMediaPlayer.release();
                        oldMediaPlayer = null;
                        oldHolder.pauseSong.setVisibility(View.GONE);
                        oldHolder.playSong.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String songName = mData.get(position);
        // Example: "/x/Love_Song-2020 ringtone.mp3" keeps "Love_Song-2020 ringtone.mp3", becomes
        // "love song 2020 ringtone.mp3", loses the dot to give "ringtonemp3", then loses "mp3",
        // "ringtone" and the digits, and uppercases to "LOVE SONG  ". Trimming gives "LOVE SONG".
        // "ringtones" is removed before "ringtone" so the plural leaves no stray "s". These words
        // are removed even inside longer words.
        songName = songName.substring(songName.lastIndexOf("/") + 1).replaceAll("_", " ").toLowerCase()
                .replaceAll("\\-", " ").toLowerCase().replaceAll("\\.", "").toLowerCase()
                .replaceAll("mp3", "").toLowerCase().replaceAll("download", "").toLowerCase()
                .replaceAll("english", "").toLowerCase()
                .replaceAll("ringtones", "").toLowerCase().replaceAll("ringtone", "").toLowerCase().replaceAll("[0-9]", "").toUpperCase();
        holder.myTextView.setText(songName.trim());

        holder.playSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is made on every tap and the previous one is released; it is
                // stopped first when a different row was playing, and that row's icons go back to
                // play.
                mediaPlayer = new MediaPlayer();
                if (null != oldHolder && oldHolder != holder) {
                    oldHolder.pauseSong.setVisibility(View.GONE);
                    oldHolder.playSong.setVisibility(View.VISIBLE);
                    if (null != oldMediaPlayer && oldMediaPlayer.isPlaying()) {
                        try {
                            oldMediaPlayer.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs even when the same row is tapped again, so every play tap starts from a
                // fresh player.
                if (null != oldMediaPlayer) {
                    oldMediaPlayer.release();
                }

                // Both fields are updated before setDataSource, so a player whose setup fails is
                // still released by the next tap.
                oldHolder = holder;
                oldMediaPlayer = mediaPlayer;
                try {
                    mSongName = mData.get(position).substring(mData.get(position).lastIndexOf("/") + 1);
                    mSongPath = mData.get(position);
                    mediaPlayer
                            .setDataSource(mData.get(position));
                    // prepare is synchronous, so the tap handler waits until the file is ready
                    // before calling start.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    holder.playSong.setVisibility(View.GONE);
                    holder.pauseSong.setVisibility(View.VISIBLE);
                    mediaPlayer.setOnCompletionListener
                            (new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion
                                        (MediaPlayer mediaPlayer) {

                                    // Resets only this row's icons. oldHolder and oldMediaPlayer
                                    // keep pointing at the finished player, which the next play
                                    // tap releases.
                                    holder.playSong.setVisibility(View.VISIBLE);
                                    holder.pauseSong.setVisibility(View.GONE);

                                }

                            });


                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Failures from setDataSource, prepare or start land here. The icons are
                    // flipped only after start succeeds, so the row keeps showing play.
                    Toast.makeText(mContext, "Unable to Play song Please try again after some time.", Toast.LENGTH_LONG).show();
                }

            }
        });

        holder.pauseSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on oldMediaPlayer and oldHolder, the row that last started, not on the
                // holder this listener captured. pause keeps the position, but the next play tap
                // builds a new player from the start.
                if (mediaPlayer.isPlaying() || oldMediaPlayer.isPlaying()) {
                    oldMediaPlayer.pause();
                    oldHolder.pauseSong.setVisibility(View.GONE);
                    oldHolder.playSong.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.tvSetRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mSongName must be set before setAsRingtone, which reads it to decide whether to
                // show the toast.
                mSongPath = mData.get(position);
                mSongName = mData.get(position).substring(mData.get(position).lastIndexOf("/") + 1);
                setAsRingtone(mSongPath);
            }
        });

    }
    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = mInflater.inflate(R.layout.list_item, viewGroup, false);
        return new ViewHolder(v);
    }
    /**
     * Returns true on every call. Whether the ringtone actually changed is known only inside the
     * scan callback.
     */
    public boolean setAsRingtone(String path) {

        String[] toScan = {path};
        // scanFile returns at once and calls onScanCompleted later with the file's content uri. So
        // the toast and rating screen below appear before the default ringtone is written.
        MediaScannerConnection.scanFile(mContext, toScan, null, new MediaScannerConnection.OnScanCompletedListener() {

            public void onScanCompleted(String path, Uri uri) {

                System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);

                // With no scanned path or no uri, the current default ringtone is set again, so it
                // stays as it was.
                if (path == null || path.isEmpty() || uri == null) {

                    Uri content = RingtoneManager.getActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_RINGTONE);
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_RINGTONE, content);
                    } catch (Throwable t) {
                        // ignore
                    }

                } else {

                    try {
                        // Changing the default ringtone needs the system write-settings
                        // permission. A refusal throws, and the throwable is dropped without a
                        // message.
                        RingtoneManager.setActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_RINGTONE, uri);
                    } catch (Throwable t) {
                        // ignore
                    }
                }

            }

        });

        // Both row click paths set mSongName before this runs. If it is still null, no toast or
        // rating prompt appears.
        if (mSongName != null) {
            Toast.makeText(mContext, "Ringtone has been set successfully : ", Toast.LENGTH_LONG).show();

            // The rating screen opens after each set until ratingDone has stored the flag.
            if (!MyUtils.ratingIsDone(mContext)) {
                Intent intent = new Intent(mContext, Rating.class);
                mContext.startActivity(intent);
            }

        }

        return true;
    }
}
