/*
 * Tests the Rating screen's buttons. OK marks the rating done through MyUtils and opens the store
 * page, except offline, where it only shows a toast. cancel_r and cancel_rate finish without
 * marking it. rating() launches the app and waits until the splash asks for its next screen, so
 * SplashScreen.splashInstance is set before it serves as the intent's context.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static com.privolia.bestringtonesfree.freeringtonesforandroid.AppTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
  /** The splash runs first in the app; the list then opens Rating as MyRecyclerViewAdapter does. */
  static Rating rating() throws Exception {
    launch();
    nextStarted();
    return start(new Intent(SplashScreen.splashInstance, Rating.class));
  }

  @Test
  public void okStoresTheRatingAndOpensTheStorePage() throws Exception {
    Rating rating = rating();
    // The rating starts out not done in each test.
    assertFalse(MyUtils.ratingIsDone(rating));
    rating.findViewById(R.id.ok_r).performClick();
    assertTrue(MyUtils.ratingIsDone(rating));
    Intent store = shadowOf(rating).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=" + app().getPackageName(),
        store.getDataString());
    assertTrue(rating.isFinishing());
  }

  @Test
  public void offlineOkOnlyToasts() throws Exception {
    Rating rating = rating();
    // The network is dropped after the screen starts and before the click.
    SplashRoutingTest.offline();
    rating.findViewById(R.id.ok_r).performClick();
    assertEquals(rating.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    assertFalse(MyUtils.ratingIsDone(rating));
    // Offline, the screen neither starts anything nor finishes.
    assertNull(shadowOf(rating).getNextStartedActivity());
    assertFalse(rating.isFinishing());
  }

  @Test
  public void cancelAndCloseGoBack() throws Exception {
    Rating rating = rating();
    rating.findViewById(R.id.cancel_r).performClick();
    assertTrue(rating.isFinishing());
    // cancel_r finished the first screen, so a new one is started to try cancel_rate.
    rating = start(new Intent(SplashScreen.splashInstance, Rating.class));
    rating.findViewById(R.id.cancel_rate).performClick();
    assertTrue(rating.isFinishing());
    assertFalse(MyUtils.ratingIsDone(rating));
  }
}
