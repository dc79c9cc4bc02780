/*
 * Asks the user to rate the app in a dialog-sized window, then opens the app's store page, or for
 * a low star count offers a feedback email. Both cancel controls go through onBackPressed, which
 * also shows an ad through MyUtils. The OK button copies the bar's progress into ratingCount
 * before calling rateApp. rateApp checks connectivity through SplashScreen.splashInstance, so that
 * instance must exist while this screen is shown. Because onCreate sets customRating to false, the
 * store page opens whatever the star count; the star-count branches run only if that flag is true.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Rating extends AppCompatActivity {
    ImageView cancel_rate;
    RatingBar rating;
    LinearLayout stars;
    Button cancel_r, ok_r;
    int ratingCount;
    /**
     * When true, rateApp uses the star-count branches; when false, it goes straight to the store
     * link. onCreate overrides this default with false.
     */
    Boolean customRating = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyUtils.showAd(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        // Full screen width, but only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A touch outside the window does not close the activity, so it can only be left through
        // its buttons or back.
        setFinishOnTouchOutside(false);
        // Portrait is forced only on versions below Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        cancel_rate = findViewById(R.id.cancel_rate);
        stars = findViewById(R.id.stars);
        cancel_r = findViewById(R.id.cancel_r);
        ok_r = findViewById(R.id.ok_r);
        rating = findViewById(R.id.ratingBar);
        stars.setVisibility(View.GONE);

        customRating = false;
        cancel_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        cancel_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ok_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time so the bar's latest position is used; setMax(5) below keeps
                // it at most 5.
                ratingCount = rating.getProgress();
                rateApp();
            }
        });
        if (rating != null) {
            rating.setMax(5);
            rating.setStepSize(1f);
            rating.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * With customRating true: 2 stars opens the feedback dialog, 0 shows a prompt to fill the
     * stars, and 4 records the rating and opens the store page. Without a connection only a toast
     * appears and the screen stays open.
     */
    private void rateApp() {
        if (SplashScreen.splashInstance.checkInternetConnection()) {

            if (customRating) {
                if (ratingCount <= 3 && ratingCount > 0) {
                    openFeedBack();
                } else if (ratingCount == 0) {
                    Toast.makeText(Rating.this, R.string.please_fill_the_stars, Toast.LENGTH_SHORT).show();

                } else if (ratingCount > 3) {
                    // The rating is recorded before leaving. Then the store page for this package
                    // is opened and this screen finishes.
                    MyUtils.ratingDone(this);
                    Intent rate = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getPackageName()));
                    startActivity(rate);
                    finish();
                }
            } else if (!customRating) {
                MyUtils.ratingDone(this);
                Intent rate = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName()));
                startActivity(rate);
                finish();
            }
        } else {
            Toast.makeText(Rating.this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * OK opens an email chooser, records the rating and finishes. Cancel closes the dialog and
     * goes through onBackPressed, which also shows an ad.
     */
    private void openFeedBack() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.send_us_feedback);
        builder.setMessage(R.string.share_experience_with_us);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // ACTION_SENDTO with a mailto uri limits the chooser to apps that handle mailto
                // links.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "feedback@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject:Feedback");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");


                startActivity(Intent.createChooser(emailIntent, "Send email..."));
                // Recorded as soon as the chooser starts, whether or not an email is actually
                // sent.
                MyUtils.ratingDone(Rating.this);
                finish();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                onBackPressed();

            }
        });
        builder.show();

    }
}
