/*
 * Builds the latest-tones screen: it inflates the layout, then wires six category labels so each
 * opens CategoryList with a "view" extra naming its category (notification, alarm, animal, scary,
 * funny or classical). addList runs once when the view is created and again on every resume.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LatestFragment extends Fragment {

    RecyclerView tones_recycler;
    TonesAdapter tonesAdapter;
    List<TonesBean> tonesBeans=new ArrayList<>();
    /**
     * Six category labels; each click handler passes its own lowercase category key, which
     * CategoryList receives as the "view" extra.
     */
    TextView animalCat,classicalCat,funnyCat,scaryCat,notificationCat,alarmCat;

    /**
     * Nineteen mp3 file names, some with spaces and mixed case, held as a fixed array on each
     * fragment instance.
     */
    String[] movieSounds = {
            "11597_justin_bieber_baby_ft_ludacris_mp3_ringtone_ringtone_mp3.mp3",
            "13674_download_i_wana_love_you_ringtone.mp3",
            "15287_download_shape_instrumental_ringtone_english_ringtones.mp3",
            "162_cheap_thrills_vidya_vox_mp3_ringtone_ringtone_mp3.mp3",
            "16354_download_let_me_love_you_ringtone_english_ringtones.mp3",
            "3988_download_titanic_ringtone.mp3",
            "44_avengers_theme_bgm_mp3_ringtone_ringtone_mp3.mp3",
            "6231_dil_diya_gallan_mp3_ringtone_ringtone_mp3.mp3",
            "enaa-sona-by-ar-rahman.mp3",
            "mukkala-muqabla-o-laila-o-laila.mp3",
            "neeli-neeli-aakasam.mp3",
            "new-sad-love.mp3",
            "o-saathi-by-atif-aslam.mp3",
            "pehli-dafa-by-atif-aslam.mp3",
            "samajavaragamana-flute-ringtone.mp3",
            "tera-baap-aaya.mp3",
            "teri-meri-kahani.mp3",
            "Thug Life Best English Ringtone.mp3",
            "Tum-Saath-Ho-Tamasha-Ringtone.mp3"
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_latest, container, false);

        // Every view is looked up before any listener is set; an id missing from the layout would
        // leave its field null and fail at setOnClickListener.
        tones_recycler = view.findViewById(R.id.tones_recycler);
        animalCat = view.findViewById(R.id.animalCat);
        classicalCat = view.findViewById(R.id.classicalCat);
        funnyCat = view.findViewById(R.id.funnyCat);
        scaryCat = view.findViewById(R.id.scaryCat);
        notificationCat = view.findViewById(R.id.notificationCat);
        alarmCat = view.findViewById(R.id.alarmCat);


        // The six handlers differ only in the category key; getContext() is read when the click
        // happens, not when the listener is created.
        notificationCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","notification"));
            }
        });
        alarmCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","alarm"));
            }
        });
        animalCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","animal"));
            }
        });
        scaryCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","scary"));
            }
        });
        funnyCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","funny"));
            }
        });
        classicalCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),CategoryList.class)
                        .putExtra("view","classical"));
            }
        });

        // Called after the listeners are set; onResume calls it again, so on first display it runs
        // twice.
        addList();


        return view;
    }

    private void addList() {
    }
    @Override
    public void onResume() {
        // super.onResume must run first, as Fragment requires, before the list is refreshed.
        super.onResume();
        addList();
    }
}
