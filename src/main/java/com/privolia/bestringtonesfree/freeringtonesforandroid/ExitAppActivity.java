package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached on Back from HomeActivity and MainActivity. Exit closes the app; cancel or Back goes
 * back to HomeActivity, which finished itself on the way here.
 */
public class ExitAppActivity extends AppCompatActivity {
    Button exit, cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_app);
        exit = findViewById(R.id.exit);
        cancel = findViewById(R.id.cancel);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(ExitAppActivity.this, HomeActivity.class));
    }
}
