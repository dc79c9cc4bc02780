/*
 * Checks first-launch routing: within one test the first splash launch starts the start screen and
 * the second goes straight to home, so the app must remember the earlier launch.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
  @Test
  public void firstLaunchOpensStartActivityAndTheNextOneHome() throws Exception {
    AppTesting.launch();
    Intent first = AppTesting.nextStarted();
    assertEquals(StartActivity.class.getName(), first.getComponent().getClassName());

    AppTesting.launch();
    Intent second = AppTesting.nextStarted();
    assertEquals(HomeActivity.class.getName(), second.getComponent().getClassName());
  }
}
