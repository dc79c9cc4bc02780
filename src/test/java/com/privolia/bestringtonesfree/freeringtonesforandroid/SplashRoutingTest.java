/*
 * Drives the splash screen under Robolectric through its launch paths. These are offline, failed
 * anonymous sign-in, online with remote defaults, and a remote upgrade version that routes to the
 * update screen instead of the start screen. Each test launches the launcher activity and then
 * checks which activity it started next, so the helpers here build the launch intent, cut the
 * network and name an intent's target class. The upgrade path goes on into the update screen's
 * button to check the store-page intent, and the last test follows the start screen into home.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static com.privolia.bestringtonesfree.freeringtonesforandroid.AppTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
  /**
   * Uses the package manager's own launcher intent, so the splash is started the same way the
   * system starts it.
   */
  static Intent launcher() {
    return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
  }

  /** No mobile network (Robolectric's wifi is already disconnected). */
  static void offline() {
    // Type 0 is ConnectivityManager.TYPE_MOBILE; clearing its info while wifi is already down
    // leaves the splash with no connection at all.
    shadowOf((ConnectivityManager) app().getSystemService("connectivity")).setNetworkInfo(0, null);
  }

  /** A signed-in user's launch; the remote upgradeAppVersion arrives while the splash waits. */
  static Intent launchWithVersion(String version) {
    FirebaseAuth.getInstance().signInAnonymously();
    // Idling lets the sign-in task complete before the splash is built, so the splash starts with
    // a current user.
    idle();
    Robolectric.buildActivity(SplashScreen.class, launcher()).setup();
    // Setting the version only after setup() makes it reach the splash while it is already
    // waiting, and the intent it then starts reflects that value.
    AppData.getAppData().getRemoteObject().setUpgradeAppVersion(version);
    return nextStarted();
  }

  static String target(Intent i) {
    // Routing is checked by class name alone, without starting the target activity.
    return i.getComponent().getClassName();
  }

  @Test
  public void offlineShowsToastAndStays() throws Exception {
    offline();
    Activity splash = launch();
    assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
    // Offline, nothing is started and the splash is not finished, so the user stays on it.
    assertNull(nextStarted());
    assertFalse(splash.isFinishing());
  }

  /** Anonymous sign-in failing, as on a network error. */
  @Implements(FirebaseAuth.class)
  public static class ShadowFailingSignIn {
    @Implementation
    protected Task<AuthResult> signInAnonymously() {
      // Tasks.forException returns an already failed task, so the failure handling runs with this
      // exception as soon as a listener is added.
      return Tasks.forException(new IOException("A network error has occurred."));
    }
  }

  @Test
  @Config(instrumentedPackages = "com.google.firebase.auth", shadows = ShadowFailingSignIn.class)
  public void failedSignInShowsToastAndGoesOnWithLocalValues() throws Exception {
    launch();
    assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
    // A failed sign-in still routes onwards; on this first launch that is the start screen.
    assertEquals(StartActivity.class.getName(), target(nextStarted()));
  }

  @Test
  public void onlineSignsInAppliesRemoteDefaultsAndLoadsTheAd() throws Exception {
    // Clearing the URL first makes the later check show that the value came from the remote
    // defaults and not from an earlier test.
    AppData.getAppData().setServerUrl(null);
    SplashScreen splash = (SplashScreen) launch();
    assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    // only res/xml/remote_config_defaults.xml holds this value; the local pass sets ""
    assertEquals("http://localhost:8765/ringtone", AppData.getAppData().getServerUrl());
    // The activity's own flag and the interstitial must both report loaded before the splash moves
    // on and finishes.
    assertTrue(splash.adLoaded && splash.interstitialGoogleAd.isLoaded());
    assertNotNull(nextStarted());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void versionAboveNineOpensUpdateWithMessageAndStorePage() throws Exception {
    // Version "9" still routes to the start screen while "10" routes to the update screen.
    assertEquals(StartActivity.class.getName(), target(launchWithVersion("9")));
    Intent next = launchWithVersion("10");
    assertEquals(Update.class.getName(), target(next));

    Update update = start(next);
    assertEquals("Please get latest version from playstore",
        ((TextView) update.findViewById(R.id.updateMessage)).getText().toString());
    // The update button must open an ACTION_VIEW on the store details page for this package.
    update.findViewById(R.id.update).performClick();
    Intent store = shadowOf(update).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=" + app().getPackageName(),
        store.getDataString());
  }

  @Test
  public void startOpensHomeAndFinishes() throws Exception {
    launch();
    StartActivity first = (StartActivity) follow();
    first.findViewById(R.id.start).performClick();
    assertEquals(HomeActivity.class.getName(), target(nextStarted()));
    // Clicking start opens home and finishes the start screen, so back does not return to it.
    assertTrue(first.isFinishing());
  }
}
