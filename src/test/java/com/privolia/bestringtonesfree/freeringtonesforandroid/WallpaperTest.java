/*
 * Tests the wallpaper screens. Home opens a tabbed grid of wallpapers, a cell opens a pager at
 * that image, and the pager's set-as and share buttons write the shown image as a JPEG and send it
 * through a FileProvider URI. Helpers find the grid, the page the pager is showing and the
 * resource an image was made from. FileProvider keeps the path roots it resolves in a static
 * cache, which is emptied before and after each test because the storage folder changes between
 * tests.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
  /**
   * The FileProvider authority the app's share intents use; TonesTest uses it too.
   */
  static final String AUTH = "com.privolia.bestringtonesfree.freeringtonesforandroid.provider";

  @Before
  @After // the cached root would outlive this test's storage folder
  public void clearFileProviderCache() throws Exception {
    // sCache is FileProvider's private static map of authorities to path roots, so it is reached
    // by reflection.
    Field cache = FileProvider.class.getDeclaredField("sCache");
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
  }

  static GridView grid(Wallpaper w) {
    return w.findViewById(R.id.simpleGridView);
  }

  /** The page the pager shows now. */
  static View page(ViewPager p) {
    for (int i = 0; i < p.getChildCount(); i++) {
      // The shown page is the child whose left edge equals the pager's scroll position; with no
      // such child the result is null.
      if (p.getChildAt(i).getLeft() == p.getScrollX()) return p.getChildAt(i);
    }
    return null;
  }

  static int res(View image) {
    return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void homeOpensWallpaperGridsAndBackLeaves() throws Exception {
    AppData.getAppData().setRemoteObject(new RemoteConfigBean());
    HomeActivity home = AppTesting.start(new Intent(AppTesting.app(), HomeActivity.class));
    home.findViewById(R.id.wallpapers).performClick();
    Wallpaper w = (Wallpaper) AppTesting.follow();
    assertTrue(w.getSupportFragmentManager().findFragmentById(R.id.wallpaper_container) instanceof NewWallpapers);
    // The new tab's grid holds 16 images and the popular tab's holds 14.
    assertEquals(16, grid(w).getAdapter().getCount());
    w.findViewById(R.id.popularTab).performClick();
    AppTesting.idle();
    assertTrue(w.getSupportFragmentManager().findFragmentById(R.id.wallpaper_container) instanceof Popular);
    assertEquals(14, grid(w).getAdapter().getCount());
    assertEquals(R.drawable.po, res(grid(w).getChildAt(0)));
    w.findViewById(R.id.back).performClick();
    assertTrue(w.isFinishing());
  }

  @Test
  public void cellOpensPagerOnThatImageAndSwipes() throws Exception {
    Wallpaper w = AppTesting.start(new Intent(AppTesting.app(), Wallpaper.class));
    w.findViewById(R.id.popularTab).performClick();
    AppTesting.idle();
    GridView g = grid(w);
    // Position 3 and id 3 make the click listener see the fourth cell.
    g.performItemClick(g.getChildAt(3), 3, 3);
    Intent next = AppTesting.nextStarted();
    int[] all = next.getIntArrayExtra("all");
    assertEquals(3, next.getIntExtra("position", -1));
    // The intent carries the fragment's whole hdimages array plus the position, so the pager can
    // move through the tab's full set.
    assertArrayEquals(((Popular) w.getSupportFragmentManager().findFragmentById(R.id.wallpaper_container)).hdimages, all);
    Setwallpaper s = AppTesting.start(next);
    ViewPager p = s.findViewById(R.id.viewPagerMain);
    assertEquals(14, p.getAdapter().getCount());
    assertEquals(3, p.getCurrentItem());
    assertEquals(all[3], res(page(p).findViewById(R.id.image)));
    // Jumping without smooth scroll puts the new page in place by the next idle.
    p.setCurrentItem(4, false);
    AppTesting.idle();
    assertEquals(all[4], res(page(p).findViewById(R.id.image)));
  }

  @Test
  public void setAsAndShareSendThePageImageThroughFileProvider() throws Exception {
    int[] all = new NewWallpapers().hdimages;
    Intent start = new Intent(AppTesting.app(), Setwallpaper.class).putExtra("position", 2).putExtra("all", all);
    Setwallpaper s = AppTesting.start(start);
    File pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    pics.mkdirs(); // as on a device, where Pictures lies in the external storage root
    // Moving the external storage root to Pictures' parent puts the Pictures folder inside the
    // root the provider resolves.
    ShadowEnvironment.setExternalStorageDirectory(pics.getParentFile().toPath());
    ViewPager p = s.findViewById(R.id.viewPagerMain);
    p.setCurrentItem(3, false); // a page other than the one opened
    AppTesting.idle();
    // The expected colour is sampled at pixel (9, 9) of page 3's own resource.
    int color = BitmapFactory.decodeResource(s.getResources(), all[3]).getPixel(9, 9);
    for (String name : new String[] {"LatestShare", "NatestShare"}) {
      // Names starting with L test the set-as button and LatestShare.jpg; the other name tests
      // share and NatestShare.jpg.
      page(p).findViewById(name.startsWith("L") ? R.id.background : R.id.share).performClick();
      File file = new File(pics, name + ".jpg");
      int got = BitmapFactory.decodeFile(file.getPath()).getPixel(9, 9);
      for (int shift = 0; shift < 24; shift += 8) // JPEG: near the page's colour, not a neighbour's
        assertEquals(color >> shift & 255, got >> shift & 255, 4);
      Uri uri = FileProvider.getUriForFile(s, AUTH, file);
      Intent chooser = shadowOf(s).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertTrue((target.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
      if (name.startsWith("L")) {
        // Set-as sends ACTION_ATTACH_DATA with the URI as data, while share sends ACTION_SEND with
        // it as EXTRA_STREAM and type image/jpg.
        assertEquals(Intent.ACTION_ATTACH_DATA, target.getAction());
        assertEquals(uri, target.getData());
      } else {
        assertEquals(Intent.ACTION_SEND, target.getAction());
        assertEquals(uri, target.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/jpg", target.getType());
      }
    }
  }
}
