/*
 * Exercises the ringtone screens under Robolectric: the main tabs, the category lists, the player
 * with its play, favourite, share, set-as and contact actions, and the favourites list. Helpers
 * open the player from a list row as a user would, read the resource an icon was made from, read
 * the favourites saved in shared preferences and find the copy that a save or share writes to
 * external storage. Each test starts from a fresh remote config and a media player shadow that
 * reports every source as 1500 ms long, so playback ends on the clock. Per test, background copies
 * run inline, never run or run normally, which sets when the copied file exists.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static android.Manifest.permission.WRITE_CONTACTS;
import static com.privolia.bestringtonesfree.freeringtonesforandroid.AppTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TonesTest {
  @Before
  public void setUp() {
    // A fresh RemoteConfigBean keeps remote values set by other tests out of these screens.
    AppData.getAppData().setRemoteObject(new RemoteConfigBean());
    // Every source gets a 1500 ms duration and no preparation delay, so a tone that starts after
    // the player's 1 s wait has ended once 2.5 s have passed.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1500, 0));
  }

  static int res(View v) {
    // Returns the drawable resource id the image was created from, so icon state can be compared
    // with R.drawable ids.
    return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
  }

  static String text(RecyclerView rv, int row, int id) {
    return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
  }

  static String prefs() {
    // Favourites are held as a JSON array string under "FavTones"; the empty-string default means
    // none were ever saved.
    return app().getSharedPreferences("FreeRingtone", 0).getString("FavTones", "");
  }

  /** Opens the player from a row of a category list, as a user does. */
  static PlaySong play(String view, int row) throws Exception {
    CategoryList c = start(new Intent(app(), CategoryList.class).putExtra("view", view));
    c.catList.getChildAt(row).findViewById(R.id.play_m).performClick();
    return (PlaySong) follow();
  }

  static File copied(PlaySong p) {
    // The copy is named by the player intent's tname extra, inside "Free Ringtones/tones" on
    // external storage.
    return new File(Environment.getExternalStorageDirectory(),
        "Free Ringtones/tones/" + p.getIntent().getStringExtra("tname"));
  }

  @Test
  public void tabsSwapFragmentsAndBars() throws Exception {
    ActivityMain a = start(new Intent(app(), ActivityMain.class));
    // The 0 entry checks the opening state before any click; the other entries are nav ids clicked
    // in turn.
    for (int tab : new int[] {0, R.id.navigation_notifications, R.id.navigation_home}) {
      if (tab != 0) {
        a.findViewById(tab).performClick();
        idle();
      }
      // Only the notifications tab shows favourites, so the opening state and the last click back
      // to home both expect the latest list.
      boolean home = tab != R.id.navigation_notifications;
      Object f = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      assertEquals(home ? LatestFragment.class : FavFragment.class, f.getClass());
      // The two bars swap with the tab, and the hidden one must be INVISIBLE, not GONE.
      assertEquals(home ? View.VISIBLE : View.INVISIBLE, a.first_hr.getVisibility());
      assertEquals(home ? View.INVISIBLE : View.VISIBLE, a.third_hr.getVisibility());
    }
    a.back.performClick();
    assertTrue(a.isFinishing());
  }

  @Test
  public void categoryButtonsOpenListsAndRowsOpenPlayer() throws Exception {
    ActivityMain a = start(new Intent(app(), ActivityMain.class));
    int[] ids = {R.id.animalCat, R.id.classicalCat, R.id.funnyCat, R.id.scaryCat, R.id.alarmCat,
        R.id.notificationCat};
    String[] views = {"animal", "classical", "funny", "scary", "alarm", "notification"};
    CategoryList c = null;
    for (int i = 0; i < ids.length; i++) {
      a.findViewById(ids[i]).performClick();
      Intent in = nextStarted();
      assertEquals(views[i], in.getStringExtra("view"));
      c = start(in);
      // Every category list shows three rows; c ends on the notification list, the last category.
      assertEquals(3, c.catList.getChildCount());
    }
    assertEquals("Cool Tone", text(c.catList, 0, R.id.text_m));
    assertEquals("got it done", text(c.catList, 2, R.id.text_m));
    Intent in = null;
    // Play, title, heart and download on a row each open the player with the same extras.
    for (int id : new int[] {R.id.play_m, R.id.text_m, R.id.fav_m, R.id.download_m}) {
      c.catList.getChildAt(2).findViewById(id).performClick();
      in = nextStarted();
      assertEquals("notifications", in.getStringExtra("from"));
      assertEquals("got-it-done.mp3", in.getStringExtra("tname"));
      // The view extra is "notification" but from is "notifications", and tpath ends at that
      // tone's asset path.
      assertTrue(in.getStringExtra("tpath").endsWith("/android_asset/notifications/got-it-done.mp3"));
    }
    PlaySong p = start(in);
    // Favouriting in the player and closing it must show when the list is rebuilt: row 2 gets the
    // filled heart and row 0 keeps the empty one.
    p.fTone.performClick();
    p.closeS.performClick();
    c = start(new Intent(app(), CategoryList.class).putExtra("view", "notification"));
    assertEquals(R.drawable.ic_heart, res(c.catList.getChildAt(0).findViewById(R.id.fav_m)));
    assertEquals(R.drawable.ic_heart_fill, res(c.catList.getChildAt(2).findViewById(R.id.fav_m)));
    c.catList.getChildAt(2).findViewById(R.id.play_m).performClick();
    // Reopening that row shows the filled heart in the player too, as both read the same saved
    // favourites.
    assertEquals(R.drawable.ic_heart_fill, res(((PlaySong) follow()).fTone));
  }

  @Test
  public void playStartsAfterDelayStopsEndsAndBackReleases() throws Exception {
    PlaySong p = play("animal", 0);
    p.playSong.performClick();
    // The progress bar shows while the player waits before playback begins.
    assertEquals(View.VISIBLE, p.progressCBar.getVisibility());
    idleFor(1000);
    assertTrue(p.mediaPlayer.isPlaying());
    assertEquals(R.drawable.pause3, res(p.playSong));
    p.playSong.performClick();
    assertFalse(p.mediaPlayer.isPlaying());
    assertEquals(R.drawable.play3, res(p.playSong));
    p.playSong.performClick();
    // 2600 ms covers the 1 s wait plus the 1500 ms tone, so completion must reset isPlaying and
    // the play icon.
    idleFor(2600); // plays again, then the 1.5 s tone ends
    assertFalse(p.isPlaying);
    assertEquals(R.drawable.play3, res(p.playSong));
    p.playSong.performClick();
    idleFor(1000);
    assertTrue(p.mediaPlayer.isPlaying());
    p.closeS.performClick();
    // Closing must release the media player, leaving its shadow in END, and finish the screen.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.mediaPlayer).getState());
    assertTrue(p.isFinishing());
  }

  @Test
  public void heartTogglesFavourite() throws Exception {
    PlaySong p = play("animal", 1);
    p.fTone.performClick();
    assertEquals("Tone Favourite", ShadowToast.getTextOfLatestToast());
    // The saved entry is the player's been_path as a one-element array; unfavouriting leaves "[]",
    // not an empty string.
    assertEquals(new JSONArray().put(p.been_path).toString(), prefs());
    assertEquals(R.drawable.ic_heart_fill, res(p.fTone));
    p.fTone.performClick();
    assertEquals("Tone Un Favourite", ShadowToast.getTextOfLatestToast());
    assertEquals("[]", prefs());
    assertEquals(R.drawable.ic_heart, res(p.fTone));
  }

  @Test
  public void shareCopiesToneAndSendsIt() throws Exception {
    PlaySong p = play("scary", 0);
    p.sTone.performClick();
    File f = copied(p);
    // The copy must be as long as the asset, so a partial write fails the test.
    assertEquals(app().getAssets().openFd("scary/" + f.getName()).getLength(), f.length());
    Intent chooser = shadowOf(p).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("audio/mp3", send.getType());
    // The stream URI must come from the app's FileProvider authority, with read permission granted
    // to the receiving app.
    assertEquals(FileProvider.getUriForFile(p, WallpaperTest.AUTH, f), send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void failedCopyIsReportedAndNotSharedOrSavedAsSuccess() throws Exception {
    // a file where the tones folder should go, so the copy cannot be written
    assertTrue(new File(Environment.getExternalStorageDirectory(), "Free Ringtones").createNewFile());
    // With AsyncTasks run inline, the copy and its failure both happen within the click.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    PlaySong p = play("scary", 1);
    p.sTone.performClick();
    // No chooser may start when the copy failed.
    assertNull(shadowOf(p).getNextStartedActivity());
    assertEquals("Unable to save the tone, please try again.", ShadowToast.getTextOfLatestToast());
    p.rTone.performClick();
    idleFor(5000);
    assertFalse(ShadowToast.showedToast("saved successfully"));
    // Set as ringtone uses the same copy; after its 5 s wait it must not report success, and
    // exactly two toasts are shown in all.
    assertEquals(2, ShadowToast.shownToastCount());
  }

  @Test
  public void ringtoneNotificationAlarmCopyAndScan() throws Exception {
    int[] ids = {R.id.rTone, R.id.nTone, R.id.aTone};
    String[] kinds = {"rButton", "nButton", "aButton"};
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the copy ends within the 5 s delay
    for (int i = 0; i < 3; i++) {
      PlaySong p = play("funny", i);
      // Each button copies the tone, waits 5 s, records which button was used and passes the file
      // to the media scanner.
      p.findViewById(ids[i]).performClick();
      idleFor(5000);
      File f = copied(p);
      assertTrue(f.exists());
      assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(f.getPath()));
      assertEquals(kinds[i], p.clickedButton);
    }
  }

  @Test
  public void contactGetsCustomRingtone() throws Exception {
    ShadowPausedAsyncTask.overrideExecutor(r -> {}); // a background copy that has not run yet
    Object[] seen = new Object[3];
    // The picked contact, and the media store row of the copied tone (as once it is indexed)
    ContentProvider fake = new ContentProvider() {
      public boolean onCreate() { return true; }
      public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
        // Only queries with selection arguments record one; the test expects it to be the copied
        // file's path.
        if (a != null) seen[2] = a[0];
        MatrixCursor c = new MatrixCursor(cols);
        // Each query gets one row, trimmed to the columns asked for, so one provider can answer
        // both the contact lookup and the media store lookup.
        c.addRow(Arrays.copyOf(new Object[] {7, "Ann", 1, null}, cols.length));
        return c;
      }
      public int update(Uri u, ContentValues v, String s, String[] a) {
        seen[0] = u;
        seen[1] = v.getAsString(Contacts.CUSTOM_RINGTONE);
        return 1;
      }
      public String getType(Uri u) { return null; }
      public Uri insert(Uri u, ContentValues v) { return null; }
      public int delete(Uri u, String s, String[] a) { return 0; }
    };
    ShadowContentResolver.registerProviderInternal("com.android.contacts", fake);
    // The same provider is registered for the contacts and media authorities, so both lookups
    // reach it.
    ShadowContentResolver.registerProviderInternal("media", fake);
    PlaySong p = play("classical", 0);
    p.cTone.performClick();
    ShadowActivity s = shadowOf(p);
    ShadowActivity.PermissionsRequest req = s.getLastRequestedPermission();
    // The permission must be requested before any picker opens.
    assertArrayEquals(new String[] {WRITE_CONTACTS}, req.requestedPermissions);
    shadowOf(app()).grantPermissions(WRITE_CONTACTS);
    // Robolectric shows no dialog, so the grant and the result callback are both done by hand.
    p.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
    Intent pick = s.getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals(Contacts.CONTENT_TYPE, pick.getType());
    // A cancelled pick must not update any contact.
    s.receiveResult(pick, Activity.RESULT_CANCELED, null);
    assertNull(seen[0]);
    Uri ann = Uri.withAppendedPath(Contacts.CONTENT_URI, "7");
    s.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ann));
    assertEquals("Ringtone assigned to: Ann", ShadowToast.getTextOfLatestToast());
    assertEquals(ann, seen[0]);
    // The ringtone written to the contact is the media store URI built from row id 7, the one
    // returned for the copy.
    assertEquals("content://media/external/audio/media/7", seen[1]);
    assertEquals(copied(p).getPath(), seen[2]);
    // The copy exists although queued background tasks never run here, so this path does not wait
    // on them for the file.
    assertTrue(copied(p).exists());
  }

  @Test
  public void contactPickerOnlyWithPermission() throws Exception {
    PlaySong p = play("animal", 2);
    p.cTone.performClick();
    // A result of -1 (PERMISSION_DENIED) for request 10002 must not open the picker; the latest
    // start-for-result is still the permission request.
    p.onRequestPermissionsResult(10002, new String[] {WRITE_CONTACTS}, new int[] {-1});
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, // the latest start: no picker
        shadowOf(p).getNextStartedActivityForResult().intent.getAction());
    shadowOf(app()).grantPermissions(WRITE_CONTACTS);
    // Once the permission is held, the click skips the request and opens the picker directly.
    p.cTone.performClick();
    assertEquals(Intent.ACTION_PICK, shadowOf(p).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void missingToneToastsAndCloses() throws Exception {
    PlaySong p = start(new Intent(app(), PlaySong.class).putExtra("from", "fav")
        .putExtra("tname", "gone").putExtra("tpath", "/file:/android_asset/animal/gone.mp3"));
    p.playSong.performClick();
    idleFor(1000);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to Play"));
    assertTrue(p.isFinishing());
  }

  @Test
  public void favouritesListUnfavouriteAndPlay() throws Exception {
    for (int i = 0; i < 2; i++) {
      // Favouriting rows 0 and 1 of the alarm list saves them in that order.
      play("alarm", i).fTone.performClick();
    }
    ActivityMain a = start(new Intent(app(), ActivityMain.class));
    a.findViewById(R.id.navigation_notifications).performClick();
    idle();
    RecyclerView rv = a.findViewById(R.id.fav_recycler);
    assertEquals("A Real Hoot", text(rv, 0, R.id.text_mf));
    assertEquals(R.drawable.ic_heart_fill, res(rv.getChildAt(1).findViewById(R.id.fav_mf)));
    rv.getChildAt(0).findViewById(R.id.fav_mf).performClick();
    idle();
    // Unfavouriting removes the row at once, leaving only the second tone.
    assertEquals(1, rv.getChildCount());
    assertEquals("Bright Morning", text(rv, 0, R.id.text_mf));
    Intent in = null;
    for (int id : new int[] {R.id.play_mf, R.id.text_mf, R.id.download_mf}) {
      rv.getChildAt(0).findViewById(id).performClick();
      in = nextStarted();
      assertEquals("fav", in.getStringExtra("from"));
      assertEquals("Bright Morning", in.getStringExtra("tname"));
      // In contrast to category rows, which pass "got-it-done.mp3", the favourites list passes
      // tname without ".mp3" and from as "fav".
      assertTrue(in.getStringExtra("tpath").endsWith("/android_asset/alarm/Bright Morning.mp3"));
    }
    PlaySong p = start(in);
    assertEquals(R.drawable.ic_heart_fill, res(p.fTone));
    p.playSong.performClick();
    idleFor(1000);
    assertTrue(p.mediaPlayer.isPlaying());
  }

  @Test
  public void favouritesListHidesDownloadOnlyForTheDownloadedTone() throws Exception {
    String dir = new File("file:///android_asset/free_ringtone/Love").getAbsolutePath() + "/";
    app().getSharedPreferences("FreeRingtone", 0).edit()
        .putString("FavTones", new JSONArray().put(dir + "a.mp3").put(dir + "b.mp3").toString()).commit();
    // A.mp3 saved in "FreeRingtoneNew" counts as downloaded, so only its row hides the download
    // button as GONE and b.mp3's row keeps it.
    File saved = new File(Environment.getExternalStorageDirectory(), "FreeRingtoneNew/a.mp3");
    assertTrue(saved.getParentFile().mkdirs() && saved.createNewFile());
    ActivityMain a = start(new Intent(app(), ActivityMain.class));
    a.findViewById(R.id.navigation_notifications).performClick();
    idle();
    RecyclerView rv = a.findViewById(R.id.fav_recycler);
    assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.download_mf).getVisibility());
    assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.download_mf).getVisibility());
  }
}
