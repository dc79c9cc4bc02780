/*
 * Runs MainActivity's category downloads against a local HTTP server that serves files from
 * stubs/ringtone-server, and AudioListProvider against a category folder already on disk. setUp
 * starts the server on a free loopback port and launches the app so the splash fills AppData. It
 * then points AppData's server url at this server and moves external storage to the parent of
 * MainActivity's tones folder, which it empties. The tests cover the storage permission flow, a
 * download after the rewarded ad, the offline, no-ad and broken-download cases, and playing and
 * setting a tone from a downloaded category.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** MainActivity's server categories and AudioListProvider's list of a downloaded one. */
@RunWith(RobolectricTestRunner.class)
public class ServerCategoriesTest {
  /**
   * Stopped in tearDown, so each test's port is released.
   */
  private HttpServer server;
  /**
   * The folder MainActivity downloads categories into, worked out in setUp.
   */
  private File tones;
  /** Set when every served file breaks off halfway, as a dropped connection does. */
  private boolean cutOff;

  /** Serves stubs/ringtone-server (the server stand-in) on loopback; the splash sets the rest of AppData. */
  @Before
  public void setUp() throws Exception {
    // Port 0 lets the system choose a free port, read back later through getAddress; a backlog of
    // 0 uses the system default.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", x -> {
      // The request path is mapped under stubs/ringtone-server, so /ringtone/animal/bees.mp3 reads
      // stubs/ringtone-server/ringtone/animal/bees.mp3.
      File f = new File("stubs/ringtone-server" + x.getRequestURI().getPath());
      byte[] b = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
      if (cutOff && f.isFile()) {
        // A length of 0 means a chunked reply with no declared size. The client gets half the
        // bytes, for example 627 of a 1254-byte file, and then a broken stream when the exception
        // aborts the exchange.
        x.sendResponseHeaders(200, 0);
        x.getResponseBody().write(b, 0, b.length / 2);
        x.getResponseBody().flush();
        throw new IOException("cut off");
      }
      // A missing file gets 404 with length -1, meaning no body, so the empty array written after
      // it sends nothing.
      x.sendResponseHeaders(f.isFile() ? 200 : 404, f.isFile() ? b.length : -1);
      x.getResponseBody().write(b);
      x.close();
    });
    server.start();
    // Waiting for the splash's next start lets it fill the rest of AppData before the url is
    // overridden here.
    AppTesting.launch();
    AppTesting.nextStarted();
    // The url ends at /ringtone because the app appends the category and the file name, as the
    // DownloadManager check below shows with /ringtone/animal/moo_sms.mp3.
    AppData.getAppData().setServerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/ringtone");
    // MainActivity fixes its folder paths when its class loads: keep external storage there.
    Field p = MainActivity.class.getDeclaredField("DIRECTORY_PATH_ANIMAL");
    p.setAccessible(true);
    // Stripping /animal from DIRECTORY_PATH_ANIMAL gives the shared tones folder. Its parent
    // becomes external storage, so MainActivity's fixed paths and Environment agree.
    tones = new File(((String) p.get(null)).replace("/animal", ""));
    ShadowEnvironment.setExternalStorageDirectory(tones.getParentFile().toPath());
    // Emptied so that every category starts out with no files.
    delete(tones);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  private static void delete(File f) {
    File[] in = f.listFiles();
    // Children are deleted before the folder itself, because File.delete fails on a non-empty
    // directory. listFiles returns null for a plain file or a missing path, which ends the
    // recursion.
    for (int i = 0; in != null && i < in.length; i++) delete(in[i]);
    f.delete();
  }

  private static <T extends android.app.Activity> ActivityController<T> open(Class<T> c, Intent i) {
    // setup runs create, start, postCreate, resume and visible, and the idle then runs anything
    // those steps posted.
    ActivityController<T> ac = Robolectric.buildActivity(c, i).setup();
    AppTesting.idle();
    return ac;
  }

  /** MainActivity as Android starts it from an explicit intent, past its first-start dialog. */
  private MainActivity main() {
    // The "first" flag in the default preferences plus the granted read permission take
    // MainActivity past its first-start dialog and permission request.
    PreferenceManager.getDefaultSharedPreferences(AppTesting.app()).edit().putBoolean("first", true).commit();
    shadowOf(AppTesting.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    return open(MainActivity.class, new Intent(AppTesting.app(), MainActivity.class)).get();
  }

  private static void writeSettings(MainActivity a, int mode) {
    // Sets the app-op mode for WRITE_SETTINGS, which decides whether the app may write system
    // settings.
    shadowOf(a.getSystemService(AppOpsManager.class))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), a.getPackageName(), mode);
  }

  @Test
  public void firstStartExplainsThenRequestsStoragePermissionAndHandlesTheAnswer() throws Exception {
    // No "first" flag here, so the explaining dialog appears.
    MainActivity a = open(MainActivity.class, new Intent(AppTesting.app(), MainActivity.class)).get();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(((TextView) d.findViewById(R.id.textview)).getText().toString().contains("Setup the permissions"));
    d.findViewById(R.id.next).performClick();
    assertFalse(d.isShowing());
    ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
    assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, r.requestedPermissions[0]);
    // Pops the permission request's started intent, so later checks see only what the activity
    // itself starts.
    shadowOf(a).getNextStartedActivity(); // the system's permission dialog

    // Granted while WRITE_SETTINGS is errored: the activity shows the toast and opens the
    // write-settings screen for its own package.
    writeSettings(a, AppOpsManager.MODE_ERRORED);
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {0, 0});
    assertEquals("Permission GRANTED", ShadowToast.getTextOfLatestToast());
    Intent w = shadowOf(a).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, w.getAction());
    assertEquals("package:" + a.getPackageName(), w.getDataString());
    writeSettings(a, AppOpsManager.MODE_ALLOWED);
    // Once writing settings is allowed, a second grant starts nothing.
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {0, 0});
    assertNull(shadowOf(a).getNextStartedActivity());

    // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {-1, -1});
    assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(a).getNextStartedActivity());

    // After a denial, the next start explains before it asks again.
    ShadowPackageManager pm = shadowOf(a.getPackageManager());
    pm.setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
    pm.setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
    // With the rationale flags set, a new MainActivity shows an AlertDialog first and requests
    // nothing. Its positive button then sends a request with the same code as the first one.
    a = open(MainActivity.class, new Intent(AppTesting.app(), MainActivity.class)).get();
    assertNull(shadowOf(a).getLastRequestedPermission());
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    AppTesting.idle();
    assertEquals(r.requestCode, shadowOf(a).getLastRequestedPermission().requestCode);
  }

  @Test
  public void emptyCategoryDownloadsFromTheServerAfterTheRewardThenShowsTheCheckMark() throws Exception {
    MainActivity a = main();
    // The animal folder is empty, so the tap shows the wait dialog (alertDialog) while the
    // rewarded ad loads, and the downloads begin after the reward.
    a.findViewById(R.id.linear_animal).performClick();
    assertTrue(a.alertDialog.isShowing());
    File dir = new File(tones, "animal");
    assertFalse(dir.exists());
    // Waits up to 1500 × 20 ms = 30 s for finishedDownloads to count the category's 20 files. The
    // main looper runs on each turn so that background results are delivered.
    for (int i = 0; i < 1500 && a.finishedDownloads < 20; i++) {
      AppTesting.idle();
      Thread.sleep(20);
    }
    AppTesting.idle();
    // The stand-in serves three of the 20 animal files; the others are skipped.
    assertEquals(new HashSet<>(Arrays.asList("a_lot_of_birds.mp3", "bees.mp3", "moo_sms.mp3")),
        new HashSet<>(Arrays.asList(dir.list())));
    // bees.mp3 is kept whole, at its full served length of 1254 bytes.
    assertEquals(1254, new File(dir, "bees.mp3").length());
    assertTrue(a.mProgressDialog.isShowing());
    // The category icon shows download3 while the DownloadManager request is pending.
    assertEquals(R.drawable.download3, shadowOf(a.animalDownload.getDrawable()).getCreatedFromResId());

    DownloadManager dm = a.getSystemService(DownloadManager.class);
    // Exactly one request went to DownloadManager. Its id is found by scanning ids 0 to 99 for the
    // one the shadow holds.
    assertEquals(1, shadowOf(dm).getRequestCount());
    long id = 0;
    while (shadowOf(dm).getRequest(id) == null && id < 99) id++;
    // That request fetches moo_sms.mp3 from the local server.
    assertTrue(shadowOf(shadowOf(dm).getRequest(id)).getUri().toString()
        .endsWith(":" + server.getAddress().getPort() + "/ringtone/animal/moo_sms.mp3"));
    // Broadcasting completion for that id ends the wait: the progress dialog closes, a toast shows
    // and the icon changes to check_mark3.
    a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    AppTesting.idle();
    assertFalse(a.mProgressDialog.isShowing());
    assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
    assertEquals(R.drawable.check_mark3, shadowOf(a.animalDownload.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void emptyCategoryOfflineWithoutAdsOrCutOffKeepsNothing() throws Exception {
    MainActivity a = main();
    ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
    // A null active network counts as offline.
    shadowOf(cm).setActiveNetworkInfo(null);
    a.findViewById(R.id.linear_scary).performClick();
    // Offline, the tap shows a toast and still opens AudioListProvider for the "scary" category.
    assertEquals(" No internet, try again ", ShadowToast.getTextOfLatestToast());
    Intent list = shadowOf(a).getNextStartedActivity();
    assertEquals(AudioListProvider.class.getName(), list.getComponent().getClassName());
    assertEquals("scary", list.getStringExtra("CATEGORY"));

    // The arguments are detailed state null, type 1 (ConnectivityManager.TYPE_WIFI), subtype 0,
    // available and connected, which puts the device back online.
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, 1, 0, true, true));
    // With interstitialInSearchEveryTime set to "false", the tap refuses with a toast, starts
    // nothing and creates no folder.
    AppData.getAppData().setInterstitialInSearchEveryTime("false");
    a.findViewById(R.id.linear_scary).performClick();
    AppTesting.idle();
    assertEquals("no permission to show ads", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(a).getNextStartedActivity());
    assertFalse(new File(tones, "scary").exists());

    // the network drops while the rewarded ad loads: the wait dialog closes
    AppData.getAppData().setInterstitialInSearchEveryTime("true");
    // Back to "true", the wait dialog shows; dropping the network and running the looper closes
    // it.
    a.findViewById(R.id.linear_scary).performClick();
    assertTrue(a.alertDialog.isShowing());
    shadowOf(cm).setActiveNetworkInfo(null);
    AppTesting.idle();
    assertFalse(a.alertDialog.isShowing());

    // every file breaks off halfway: none is kept, and once all are counted the wake lock is
    // released and the dialog can close
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, 1, 0, true, true));
    cutOff = true;
    a.findViewById(R.id.linear_scary).performClick();
    // The same 20-file wait as in the download test.
    for (int i = 0; i < 1500 && a.finishedDownloads < 20; i++) {
      AppTesting.idle();
      Thread.sleep(20);
    }
    // assertArrayEquals fails on a null list, so the folder must exist and be empty: no partial
    // file is kept.
    assertArrayEquals(new String[0], new File(tones, "scary").list());
    // Once all 20 files are counted, the progress dialog becomes cancelable and the wake lock is
    // released.
    assertTrue(shadowOf(a.mProgressDialog).isCancelable());
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
  }

  @Test
  @Config(shadows = DownloadsTest.ReportingScanner.class)
  public void downloadedCategoryListsItsFilesPlaysAndSetsRingtone() throws Exception {
    // Every data source reports a 1500 ms duration with no preparation delay, so prepare finishes
    // at once.
    ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1500, 0));
    File dir = new File(tones, "movie");
    dir.mkdirs();
    // The list shows this file name as the title TITANIC, as the assertion below checks.
    File tone = new File(dir, "3988_download_titanic_ringtone.mp3");
    // A served mp3 is copied in, so the category has a real file before MainActivity opens.
    Files.copy(new File("stubs/ringtone-server/ringtone/movie/2.mp3").toPath(), tone.toPath());
    MainActivity a = main();
    a.findViewById(R.id.linear_movie).performClick();
    // Opens the list screen from the intent MainActivity started for the movie category.
    ActivityController<AudioListProvider> c = open(AudioListProvider.class, shadowOf(a).getNextStartedActivity());
    AudioListProvider l = c.get();
    // The header shows the category followed by " songs".
    assertEquals("movie songs", ((TextView) l.findViewById(R.id.category_name)).getText().toString());
    RecyclerView rv = l.findViewById(R.id.rv_songs);
    assertEquals(1, rv.getAdapter().getItemCount());
    MyRecyclerViewAdapter.ViewHolder h = (MyRecyclerViewAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(0);
    assertEquals("TITANIC", h.myTextView.getText().toString());

    // Play starts the adapter's player and swaps the play button for pause; pause reverses both.
    h.playSong.performClick();
    MediaPlayer mp = l.myRecyclerViewAdapter.mediaPlayer;
    assertTrue(mp.isPlaying());
    assertEquals(View.VISIBLE, h.pauseSong.getVisibility());
    h.pauseSong.performClick();
    assertFalse(mp.isPlaying());
    assertEquals(View.VISIBLE, h.playSong.getVisibility());

    // Setting the ringtone stores the uri the scanner reported, shows a toast, and opens Rating
    // while the rating is not done.
    h.tvSetRingtone.performClick();
    assertEquals(Uri.fromFile(tone), RingtoneManager.getActualDefaultRingtoneUri(l, RingtoneManager.TYPE_RINGTONE));
    assertEquals("Ringtone has been set successfully : ", ShadowToast.getTextOfLatestToast());
    assertEquals(Rating.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
    // Once the rating is marked done, setting the ringtone again starts nothing.
    MyUtils.ratingDone(l);
    h.tvSetRingtone.performClick();
    assertNull(shadowOf(l).getNextStartedActivity());

    h.playSong.performClick(); // plays the row again: the paused player is released
    // The paused player reaches END, and the adapter now holds a new one.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    mp = l.myRecyclerViewAdapter.mediaPlayer;
    shadowOf(mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT); // as a device, a call in a wrong state throws
    // Back releases the playing player and resets the row to its play button.
    l.onBackPressed();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    assertEquals(View.VISIBLE, h.playSong.getVisibility());

    // Reopened from the same intent, to check that stopping the activity also releases its player.
    c = open(AudioListProvider.class, c.getIntent());
    h = (MyRecyclerViewAdapter.ViewHolder) ((RecyclerView) c.get().findViewById(R.id.rv_songs)).findViewHolderForAdapterPosition(0);
    h.playSong.performClick();
    mp = c.get().myRecyclerViewAdapter.mediaPlayer;
    // Pausing and stopping the activity releases the player that was playing.
    c.pause().stop();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());

    tone.delete(); // the scan finds no file and gives no uri: the ringtone stays
    h.tvSetRingtone.performClick();
    assertEquals(Uri.fromFile(tone), RingtoneManager.getActualDefaultRingtoneUri(l, RingtoneManager.TYPE_RINGTONE));
  }
}
