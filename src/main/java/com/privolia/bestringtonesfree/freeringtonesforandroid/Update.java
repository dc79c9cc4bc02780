/*
 * Shows an update message taken from the shared AppData singleton. A button tap opens this
 * package's store listing through an ACTION_VIEW intent.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by SplashScreen when upgradeAppVersion is above this version. It tells the user to update
 * and opens this app's store page.
 */
public class Update extends AppCompatActivity {
    TextView updateMessage;
    Button update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        updateMessage = findViewById(R.id.updateMessage);
        update = findViewById(R.id.update);
        // AppData has to hold the message before this screen starts, because the text is read
        // once, here.
        updateMessage.setText(AppData.getAppData().getAppVersionMessage());
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from getPackageName, so the link always points at the installed
                // package. The screen stays open behind the store page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }
}
