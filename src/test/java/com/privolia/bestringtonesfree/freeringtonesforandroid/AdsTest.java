package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static com.privolia.bestringtonesfree.freeringtonesforandroid.AppTesting.*;
import static org.junit.Assert.*;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  @Test
  public void appOpenAdLoadedOnOneStartIsShownOnTheNext() throws Exception {
    // as Android does before the app starts its first screen
    Robolectric.setupContentProvider(
        ProcessLifecycleOwnerInitializer.class, app().getPackageName() + ".lifecycle-process");
    AppOpenManager manager = MyApplication.appOpenManager;
    ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class);
    screen.setup();
    idle();
    AppOpenAd loaded = manager.appOpenAd;
    assertNotNull(loaded);

    screen.pause().stop();
    idleFor(1000); // the app goes to the background
    screen.restart().resume();
    idle();
    // shown and dismissed: the next ad is loaded in its place
    assertFalse(AppOpenManager.isShowingAd);
    assertNotNull(manager.appOpenAd);
    assertNotSame(loaded, manager.appOpenAd);

    // an ad held past its four hours fails to show: it is dropped and a fresh one loaded
    loaded = manager.appOpenAd;
    screen.pause().stop();
    idleFor(5 * 3600 * 1000);
    screen.restart().resume();
    idle();
    assertNotNull(manager.appOpenAd);
    assertNotSame(loaded, manager.appOpenAd);

    screen.pause().stop().destroy();
    idleFor(1000);
  }

  @Test
  public void showAdFollowsTheRemoteFlags() throws Exception {
    launch();
    nextStarted();
    InterstitialAd ad = SplashScreen.splashInstance.interstitialGoogleAd;
    RemoteConfigBean flags = AppData.getAppData().getRemoteObject();
    assertEquals("false", flags.getShowInterstitialAd());
    MyUtils.showAd(app());
    assertTrue(ad.isLoaded());

    flags.setShowInterstitialAd("true");
    MyUtils.showAd(app());
    assertFalse(ad.isLoaded());

    idle(); // closed, and the next one loaded
    assertTrue(ad.isLoaded());
    flags.setAdRotationPolicy("true");
    MyUtils.showAd(app());
    assertFalse(ad.isLoaded());

    // rotation in a process that started without the splash screen
    SplashScreen.splashInstance = null;
    MyUtils.showAd(app());
  }
}
