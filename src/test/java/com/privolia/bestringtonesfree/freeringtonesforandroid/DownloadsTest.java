/*
 * Drives the downloads feature under Robolectric. PlaySong saves a bundled tone under external
 * storage, ActivityMain's downloads tab lists it, and a row reopens PlaySong for the saved file,
 * which then plays it and sets it as the default ringtone. The second test covers the empty case,
 * where the folder does not exist. setUp puts a fresh default RemoteConfigBean into the shared
 * AppData before each test.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
  /**
   * Where the save is expected to land. noDownloadsFolderShowsToast relies on its folder not
   * existing when a test starts.
   */
  final File saved = new File(Environment.getExternalStorageDirectory(), "FreeRingtoneNew/Cuckoo clock.mp3");

  @Before
  public void setUp() {
    AppData.getAppData().setRemoteObject(new RemoteConfigBean());
  }

  /** Opens ActivityMain's downloads tab, as the bottom navigation does. */
  ActivityMain openDownloads() throws Exception {
    ActivityMain main = AppTesting.start(new Intent(AppTesting.app(), ActivityMain.class));
    main.findViewById(R.id.navigation_downloads).performClick();
    AppTesting.idle();
    // The test expects first_hr and third_hr to be hidden once the downloads tab is showing.
    assertEquals(View.INVISIBLE, main.first_hr.getVisibility());
    assertEquals(View.INVISIBLE, main.third_hr.getVisibility());
    return main;
  }

  /** A device's media scanner, which reports each scanned file back with its uri, or none for a missing file. */
  @Implements(MediaScannerConnection.class)
  public static class ReportingScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] types,
        MediaScannerConnection.OnScanCompletedListener callback) {
      // Only the first path is scanned and reported. A missing file reports a null uri, which the
      // last ServerCategoriesTest test uses to check that the ringtone stays unchanged.
      File f = new File(paths[0]);
      callback.onScanCompleted(paths[0], f.exists() ? Uri.fromFile(f) : null);
    }
  }

  @Test
  @Config(shadows = ReportingScanner.class)
  public void downloadIsListedPlaysFromTheFileAndBecomesTheRingtone() throws Exception {
    // PlaySong started as TonesAdapter starts it; its download button saves the tone
    File asset = new File("file:///android_asset/alarm/", "Cuckoo clock.mp3");
    PlaySong song = AppTesting.start(new Intent(AppTesting.app(), PlaySong.class)
        .putExtra("from", "alarm").putExtra("tname", asset.getName())
        .putExtra("tpath", asset.getAbsolutePath()));
    song.dTone.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog is PlaySong's progress dialog and is already closed, so the save finished
    // within the click and the idle that start ran. 1584 is the saved file's size in bytes.
    assertEquals(song.mProgressDialog, dialog);
    assertFalse(dialog.isShowing());
    assertEquals(1584, saved.length());

    ActivityMain main = openDownloads();
    RecyclerView list = main.findViewById(R.id.download_recycler);
    // Exactly one row, for the file just saved.
    assertEquals(1, list.getAdapter().getItemCount());
    TextView row = list.getChildAt(0).findViewById(R.id.text_md);
    assertEquals("Cuckoo clock.mp3", row.getText().toString());

    String path = saved.getAbsolutePath();
    // Both fakes are keyed by the saved path: one answers the metadata duration read and one the
    // player's duration, each 75500 ms.
    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "75500");
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(75500, 0));
    // Bound again, the row reads the tone in the background, then writes its views on the main thread
    DownloadAdapter.ViewHolder h = (DownloadAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
    ((DownloadAdapter) list.getAdapter()).bindViewHolder(h, 0);
    // Polls for at most 100 × 20 ms = 2 s while the size text is empty and the main looper has
    // nothing queued. The loop stops as soon as the background read posts its result.
    for (int i = 0; i < 100 && h.text_sd.length() == 0 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(20);
    }
    // Still empty, because the posted update runs only when the paused main looper is idled.
    assertEquals("", h.text_sd.getText().toString());
    AppTesting.idle();
    // Both figures are truncated, not rounded: 1584 / 1024 = 1.55 shows as "1 KB", and 75500 ms
    // shows as "75 s".
    assertEquals("1 KB", h.text_sd.getText().toString());
    assertEquals("75 s", h.text_dd.getText().toString());
    // The tab's view made again, as when it comes back from the back stack: still one row
    Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // Detaching and attaching destroys and rebuilds the tab's view while keeping the fragment, and
    // commitNow runs each step at once. The count check would catch a list that adds the folder's
    // files again on top of the old rows.
    main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
    main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
    assertEquals(1, ((RecyclerView) main.findViewById(R.id.download_recycler)).getAdapter().getItemCount());

    row.performClick();
    song = (PlaySong) AppTesting.follow();
    // Opened from the downloads list, PlaySong hides the download button (GONE) and fTone
    // (INVISIBLE), and shows the duration read from the file.
    assertEquals(View.GONE, song.dTone.getVisibility());
    assertEquals(View.INVISIBLE, song.fTone.getVisibility());
    assertEquals("75 s", song.toneLength.getText().toString());

    song.playSong.performClick();
    AppTesting.idleFor(1000);
    shadowOf(song.mediaPlayer).invokePreparedListener(); // a device posts onPrepared after prepare()
    assertTrue(song.mediaPlayer.isPlaying());

    // Running AsyncTask work inline on the calling thread lets the copy finish before idleFor
    // moves past the delay.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the copy ends within the 5 s delay
    song.rTone.performClick();
    AppTesting.idleFor(5000);
    // Setting the ringtone copies the tone into a second folder. The default ringtone uri is the
    // file uri that ReportingScanner reports for that copy.
    File copy = new File(Environment.getExternalStorageDirectory(), "Free Ringtones/tones/Cuckoo clock.mp3");
    assertEquals(1584, copy.length());
    assertEquals(Uri.fromFile(copy), RingtoneManager.getActualDefaultRingtoneUri(song, RingtoneManager.TYPE_RINGTONE));
  }

  @Test
  public void noDownloadsFolderShowsToast() throws Exception {
    assertFalse(saved.getParentFile().exists());
    openDownloads();
    // With no FreeRingtoneNew folder, the tab shows a toast instead of a list.
    assertEquals("No downloads", ShadowToast.getTextOfLatestToast());
  }
}
