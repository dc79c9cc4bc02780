package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the manifest's launcher activity the way Android does,
 * runs the main looper until the splash moves on, opens the screen it asked for, prints its name
 * and saves a screenshot to target/start-screen.png. Run it with tools/start.sh, which picks the
 * graphics mode this machine has.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    Activity splash = AppTesting.launch();
    System.out.println("Started: " + splash.getClass().getSimpleName());
    Activity screen = AppTesting.follow();
    assertNotNull("the splash did not move on", screen);
    System.out.println("Reached: " + screen.getClass().getSimpleName());
    View decor = screen.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    File out = new File("target/start-screen.png");
    try (FileOutputStream os = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("Screenshot: " + out.getAbsolutePath());
  }
}
