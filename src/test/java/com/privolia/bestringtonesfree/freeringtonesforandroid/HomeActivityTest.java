/*
 * Checks HomeActivity's rating stars, ad views, links and Back, and ExitAppActivity's buttons.
 * home() stores the "first" flag so the splash routes to HomeActivity, then starts the activity
 * the splash asked for. next() pops one started intent from the shadow application, so each call
 * consumes it, and null means nothing has started since the last pop.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static com.privolia.bestringtonesfree.freeringtonesforandroid.AppTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  /**
   * Prefix of the store links; the tests append the package name.
   */
  static final String STORE = "https://play.google.com/store/apps/details?id=";

  /** A later launch: the splash opens HomeActivity. */
  static HomeActivity home() throws Exception {
    // commit writes synchronously, so the splash started next already sees "first" set to true in
    // the "ring" preferences.
    app().getSharedPreferences("ring", 0).edit().putBoolean("first", true).commit();
    launch();
    return (HomeActivity) follow();
  }

  static Intent next() {
    return shadowOf(app()).getNextStartedActivity();
  }

  static String target(Intent i) {
    return i.getComponent().getClassName();
  }

  /**
   * Clicks a button of the latest AlertDialog, then runs the main looper so the work the click
   * posted finishes.
   */
  static void answer(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    idle();
  }

  @Test
  public void lowStarsAskForFeedbackByMailAndHideTheRowForGood() throws Exception {
    // a mail app on the device
    ShadowPackageManager pm = shadowOf(app().getPackageManager());
    // Registers an activity that accepts ACTION_SENDTO with the mailto scheme and the default
    // category, so a mailto intent has somewhere to resolve.
    ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
    pm.addActivityIfNotPresent(mail);
    IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
    mailto.addDataScheme("mailto");
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(mail, mailto);

    HomeActivity home = home();
    home.findViewById(R.id.star2).performClick();
    // Two stars then the negative answer: the row stays and nothing is started.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertNotNull(home.findViewById(R.id.newlinear));
    assertNull(next());

    home.findViewById(R.id.star3).performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    // Three stars then the positive answer: the row is removed from the view tree, "check" is
    // stored as "1" in the RemoveLayout preferences, and a SENDTO mailto intent goes out.
    assertNull(home.findViewById(R.id.newlinear));
    assertEquals("1", app().getSharedPreferences("RemoveLayout", 0).getString("check", ""));
    Intent sent = next();
    assertEquals(Intent.ACTION_SENDTO, sent.getAction());
    assertEquals("mailto:", sent.getDataString());

    // A later launch reads that stored flag and shows the row as GONE instead of removing it.
    assertEquals(View.GONE, home().findViewById(R.id.newlinear).getVisibility());
  }

  @Test
  public void highStarsOpenTheStorePageAndHideTheRow() throws Exception {
    HomeActivity home = home();
    assertEquals(View.VISIBLE, home.findViewById(R.id.newlinear).getVisibility());
    // Five stars skip the dialog: the row is removed at once and the store page opens.
    home.findViewById(R.id.star5).performClick();
    assertNull(home.findViewById(R.id.newlinear));
    assertEquals(STORE + app().getPackageName(), next().getDataString());
    assertEquals(View.GONE, home().findViewById(R.id.newlinear).getVisibility());
  }

  @Test
  public void adsLinksShareAndBackLeadWhereTheySay() throws Exception {
    HomeActivity home = home();
    // The banner container's first child is an AdView, and the test expects ad_headline to show
    // the admob_native_id string.
    assertTrue(((ViewGroup) home.findViewById(R.id.ad_view_home)).getChildAt(0) instanceof AdView);
    assertEquals(home.getString(R.string.admob_native_id),
        ((TextView) home.findViewById(R.id.ad_headline)).getText().toString());

    home.findViewById(R.id.shareApp).performClick();
    Intent chooser = next();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    // contains rather than equals, because the share text may hold more than the link.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + app().getPackageName()));

    home.findViewById(R.id.moreApp).performClick();
    assertEquals(Intent.ACTION_VIEW, next().getAction());
    home.findViewById(R.id.gotoMain).performClick();
    assertEquals(ActivityMain.class.getName(), target(next()));
    home.findViewById(R.id.wallpapers).performClick();
    assertEquals(Wallpaper.class.getName(), target(next()));

    // Back finishes HomeActivity and starts ExitAppActivity.
    home.onBackPressed();
    assertTrue(home.isFinishing());
    assertEquals(ExitAppActivity.class.getName(), target(next()));
  }

  @Test
  public void exitClosesTheAppAndCancelOrBackReturnsHome() throws Exception {
    HomeActivity home = home();
    home.onBackPressed();
    ExitAppActivity exit = start(next());
    exit.findViewById(R.id.exit).performClick();
    // exit calls finishAffinity, which finishes this screen and starts nothing.
    assertTrue(exit.isFinishing());
    assertNull(next());

    // Each case needs a new ExitAppActivity, because the previous one finished.
    exit = start(new Intent(home, ExitAppActivity.class));
    exit.findViewById(R.id.cancel).performClick();
    assertTrue(exit.isFinishing());
    // cancel goes through onBackPressed, which finishes the screen and then starts HomeActivity.
    assertEquals(HomeActivity.class.getName(), target(next()));

    exit = start(new Intent(home, ExitAppActivity.class));
    exit.onBackPressed();
    assertTrue(exit.isFinishing());
    // Back takes the same path as cancel.
    assertEquals(HomeActivity.class.getName(), target(next()));
  }
}
