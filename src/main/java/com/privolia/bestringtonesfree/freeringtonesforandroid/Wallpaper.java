/*
 * Hosts one fragment at a time in wallpaper_container. onCreate puts in a NewWallpapers fragment,
 * and each tab tap builds a new fragment and swaps it in through switchToFragment. The back button
 * hands over to the default Back handling.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Wallpaper screen opened from HomeActivity. Two tabs switch between NewWallpapers and Popular,
 * New first.
 */
public class Wallpaper extends AppCompatActivity {
    Button back;
    TextView newTab, popularTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        back = findViewById(R.id.back);
        newTab = findViewById(R.id.newTab);
        popularTab = findViewById(R.id.popularTab);
        // Nothing checks savedInstanceState, so on recreation this replaces whatever fragment the
        // manager restored with a new NewWallpapers.
        switchToFragment(new NewWallpapers());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        newTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new instance is built on every tap, even when that tab is already shown, so
                // its grid is built again instead of reused.
                switchToFragment(new NewWallpapers());
            }
        });
        popularTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchToFragment(new Popular());
            }
        });
    }

    public void switchToFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container. With no addToBackStack, Back
        // leaves the activity rather than stepping back through tabs. commit is asynchronous and
        // runs on the main thread later.
        transaction.replace(R.id.wallpaper_container, fragment);
        transaction.commit();
    }
}
