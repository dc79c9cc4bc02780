/*
 * Shows the drawable ids passed in the launching intent in a swipeable pager, starting at the
 * passed position. onCreate reads the extras and hands the array to the inner adapter. The adapter
 * builds each page's view when the pager asks for it and removes it when the page is dropped. Each
 * page has two actions: one saves the image as a JPEG in the shared Pictures folder and offers it
 * to "set as" handlers; the other saves it under another name and offers it to share targets. Both
 * pass a FileProvider content uri with read permission.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class Setwallpaper extends AppCompatActivity {
    ViewPager mViewPager;
    ViewPagerAdapter mViewPagerAdapter;
    int[] setwallpapers;
    int pos;
    Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setwallpaper);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The keys must match those Popular puts in; a missing "position" falls back to the first
        // page.
        Intent resive = getIntent();
        Bundle b = getIntent().getExtras();
        pos = resive.getIntExtra("position", 0);
        Log.e("posituonddddddd", String.valueOf(pos));
        setwallpapers = b.getIntArray("all");
        Log.e("posituonddddddd", String.valueOf(setwallpapers));
        mViewPager = findViewById(R.id.viewPagerMain);
        mViewPagerAdapter = new ViewPagerAdapter(this, pos, setwallpapers);
        mViewPager.setAdapter(mViewPagerAdapter);
        // Called after setAdapter so the pager already has pages to move to.
        mViewPager.setCurrentItem(pos);
        Toast.makeText(this, "Swipe Left or Right for More", Toast.LENGTH_SHORT).show();
    }

    /**
     * An inner class, so the click handlers can call the activity's getResources and startActivity
     * and use it as the Toast context directly.
     */
    class ViewPagerAdapter extends PagerAdapter {
        ArrayList<String> fs = new ArrayList<>();
        Context context;
        LayoutInflater mLayoutInflater;
        /**
         * The same array reference the activity holds; the page count and each page's image come
         * from it.
         */
        int[] setwallpapers;
        int pos;

        public ViewPagerAdapter(Context context, int pos, int[] setwallpapers) {
            this.context = context;
            this.setwallpapers = setwallpapers;
            this.pos = pos;
            mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page per id; an empty array gives no pages.
            return setwallpapers.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as its key object, so a page matches
            // when the view is that same object. The cast expects the wallpapers_adapter root to
            // be a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        /*
         *  This is where we inflate the layout and set the image
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added to the container below, because PagerAdapter
            // needs the page in the container before it is returned.
            View itemView = mLayoutInflater.inflate(R.layout.wallpapers_adapter, container, false);
            final ImageView pic = itemView.findViewById(R.id.image);
            final ImageView setAs = itemView.findViewById(R.id.background);
            final ImageView share = itemView.findViewById(R.id.share);
            Log.e("images lookkkkk", String.valueOf(setwallpapers[position]));

            pic.setImageResource(setwallpapers[position]);
            container.addView(itemView);
            setAs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decoded from the resource again on every tap rather than taken from the
                    // ImageView.
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), setwallpapers[position]);
                    // A fixed name means each tap overwrites the same file in Pictures. Share uses
                    // a different name, so the two actions never replace each other's file.
                    String fileName = "LatestShare";
                    String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                            "/" + fileName + ".jpg";
                    File file = new File(file_path);
                    FileOutputStream fout = null;
                    try {
                        fout = new FileOutputStream(file);
                        // Quality 100 is the highest JPEG setting and gives the largest file.
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                        fout.flush();
                        fout.close();
                    } catch (Exception e) {
                        // Nothing is offered when the image could not be written.
                        e.printStackTrace();
                        Toast.makeText(Setwallpaper.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent wall = new Intent(
                            Intent.ACTION_ATTACH_DATA);

                    wall.addCategory(Intent.CATEGORY_DEFAULT);
                    // The authority must match a FileProvider declared for the app whose paths
                    // cover the Pictures folder; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    Uri contentUri = FileProvider.getUriForFile(Setwallpaper.this, "com.privolia.bestringtonesfree.freeringtonesforandroid.provider", file);
                    wall.putExtra("mimeType", "image/*");
                    wall.setData(contentUri);
                    // Lets whichever app is picked read the content uri without storage permission
                    // of its own.
                    wall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent
                            .createChooser(wall,
                                    "Set As"));
                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bitmap bm = BitmapFactory.decodeResource(getResources(), setwallpapers[position]);
                    String fileName = "NatestShare";
                    String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                            "/" + fileName + ".jpg";
                    File file = new File(file_path);
                    FileOutputStream fout = null;
                    try {
                        fout = new FileOutputStream(file);
                        bm.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                        fout.flush();
                        fout.close();
                    } catch (Exception e) {
                        // Nothing is offered when the image could not be written.
                        e.printStackTrace();
                        Toast.makeText(Setwallpaper.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri contentUri = FileProvider.getUriForFile(Setwallpaper.this, "com.privolia.bestringtonesfree.freeringtonesforandroid.provider", file);
                    // The image goes in EXTRA_STREAM, as ACTION_SEND expects, rather than in the
                    // data uri that the set-as intent uses.
                    shareIntent.putExtra(Intent.EXTRA_STREAM,contentUri);
                    shareIntent.setType("image/jpg");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent
                            .createChooser(shareIntent,
                                    "Share"));

                }
            });

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, so the container holds only the pages
            // the pager keeps alive.
            container.removeView((RelativeLayout) object);
        }
    }
}
