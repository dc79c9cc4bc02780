/*
 * Start-up values reach the shared AppData singleton in two passes through the same pair of
 * parsers. The first pass uses JSON text built into assignDefaultValues. The second, if the Remote
 * Config fetch succeeds, uses two remote JSON strings that overwrite those values. The local pass
 * must finish before any poll, because checkData reads the upgrade version from the bean that pass
 * stores. Two flags are the only state the poll waits on: adLoaded, set by the ad listener, and
 * timeOut, set by a delayed runnable. The fetch itself is not waited for.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch screen. It loads local config defaults, signs in if needed, starts the remote config
 * fetch, and waits for the interstitial outcome or a timeout. It then opens StartActivity,
 * HomeActivity or Update.
 */
public class SplashScreen extends AppCompatActivity {
	/**
	 * Both flags start false and only ever turn true. adLoaded turns true on the first ad outcome,
	 * whether the ad loads or fails. timeOut turns true SPLASH_TIME_OUT * 5 ms after
	 * loadRemoteConfig starts.
	 */
	boolean adLoaded, timeOut = false;
	/**
	 * Assigned in loadRemoteConfig and read again inside the fetch listener, so it is null until
	 * that method first runs.
	 */
	public FirebaseRemoteConfig remoteConfig;
	/**
	 * Created in loadGoogleAd. requestNewInterstitial checks it for null before it loads again.
	 */
	InterstitialAd interstitialGoogleAd;
	AdRequest adRequest1;
	protected static FirebaseRemoteConfig mFirebaseRemoteConfig;
	static final int CACHE_EXPIRATION = 5;
	protected static String SHOW_ADS = "show_ads";
	/**
	 * Set in anonymsLog before userSignIn reads it, so userSignIn must not run before anonymsLog.
	 */
	private FirebaseAuth firebaseAuth;

	/**
	 * Set to the current SplashScreen in onCreate, so each new instance replaces the reference
	 * held by an earlier one.
	 */
	static SplashScreen splashInstance;
	private InterstitialAd interstitialAd;

	// Splash screen timer
	private static final int SPLASH_TIME_OUT = 3000;

	/**
	 * Both branches end in exactly one loadRemoteConfig call, and that call is what arms the
	 * timeout and starts polling. When a user is already signed in, it runs synchronously inside
	 * onCreate.
	 */
	private void anonymsLog() {
		firebaseAuth = FirebaseAuth.getInstance();
		if (firebaseAuth.getCurrentUser() != null) {
			// User is already signed in
			loadRemoteConfig();
		} else {
			// If sign-in fails, a toast is shown and loadRemoteConfig still runs, so the splash
			// goes on with the local values.
			userSignIn();
		}
	}

	/**
	 * Seeds AppData before sign-in or any fetch, so every reader finds a value even when the fetch
	 * fails or finishes late. That includes checkData's upgrade check. The remote strings go
	 * through the same two methods, so they need the same keys and nesting as these literals:
	 * three nested groups plus the top-level ad flags and serverUrl for the first, and the
	 * RemoteConfigBean fields for the second.
	 */
	private void assignDefaultValues() {
		try {
			JSONObject localJson = new JSONObject("{\n" +
												  "  \"AdRotationPolicy\" : \"false\",\n" +
												  "  \"AdRotationPolicyNative\" : \"false\",\n" +
												  "  \"InterstitialOnlyFB\" : \"false\",\n" +
												  "  \"InterstitialOnlyGoogle\" : \"true\",\n" +
												  "  \"MyStaticData\" : {\n" +
												  "    \"DLSearchDetails_DLTest\" : \"true\",\n" +
												  "    \"DLSearchDetails_RCInfo\" : \"true\",\n" +
												  "    \"DLSearchDetails_RTOSignals\" : \"true\",\n" +
												  "    \"DLSearchDetails_Usefullinks\" : \"true\",\n" +
												  "    \"FbAdEnable\" : \"false\",\n" +
												  "    \"Flipkart_Affiliation\" : \"false\",\n" +
												  "    \"Native_ad_on_mainscreen\" : \"true\",\n" +
												  "    \"News\" : \"true\",\n" +
												  "    \"OurApps\" : \"true\",\n" +
												  "    \"RCSearchDetails_Celebrity\" : \"true\",\n" +
												  "    \"RCSearchDetails_DrivingLicense\" : \"true\",\n" +
												  "    \"RCSearchDetails_RTOCodes\" : \"true\",\n" +
												  "    \"RCSearchDetails_Usefullinks\" : \"true\",\n" +
												  "    \"RCSearchDetails_VehicleSpecs\" : \"true\",\n" +
												  "    \"appInstalledAD\" : \"true\",\n" +
												  "    \"appVersion\" : \"1\",\n" +
												  "    \"appVersionMessage\" : \"Please get latest version from playstore\",\n" +
												  "    \"captchaPopup\" : \"false\",\n" +
												  "    \"celebCars\" : \"\",\n" +
												  "    \"customeRating\" : \"false\",\n" +
												  "    \"disableNativeAdsFlag\" : \"false\",\n" +
												  "    \"dlDetails\" : \"\",\n" +
												  "    \"enableCelebrityCars\" : \"true\",\n" +
												  "    \"enableFuelPrice\" : \"false\",\n" +
												  "    \"enableInterstitialInNewFeatures\" : \"true\",\n" +
												  "    \"enableWebview\" : \"false\",\n" +
												  "    \"fancygenerationenable\" : \"true\",\n" +
												  "    \"fancynumberoption\" : \"true\",\n" +
												  "    \"fancyprevnext\" : \"true\",\n" +
												  "    \"flipkartDealsUrl\" : \"\",\n" +
												  "    \"fuelCityRate\" : \"\",\n" +
												  "    \"fuelState\" : \"\",\n" +
												  "    \"interstitialInSearch\" : \"true\",\n" +
												  "    \"interstitialInSearchEveryTime\" : \"true\",\n" +
												  "    \"interstitialOnGoHome\" : \"true\",\n" +
												  "    \"interstitialOnLaunch\" : \"true\",\n" +
												  "    \"interstitialOnRTOCodes\" : \"true\",\n" +
												  "    \"licenseTest\" : \"\",\n" +
												  "    \"loadingDialogNativeAd\" : \"true\",\n" +
												  "    \"newEnableWebview\" : \"false\",\n" +
												  "    \"newWebViewUrl\" : \"\",\n" +
												  "    \"newsData\" : \"\",\n" +
												  "    \"noData\" : \"There is some technical issues, please try again.\",\n" +
												  "    \"noOfSuccessResults\" : \"1\",\n" +
												  "    \"ourApp10Link\" : \"\",\n" +
												  "    \"ourApp10icon\" : \"\",\n" +
												  "    \"ourApp11Link\" : \"\",\n" +
												  "    \"ourApp11icon\" : \"11\",\n" +
												  "    \"ourApp12Link\" : \"\",\n" +
												  "    \"ourApp12icon\" : \"12\",\n" +
												  "    \"ourApp13Link\" : \"\",\n" +
												  "    \"ourApp13icon\" : \"\",\n" +
												  "    \"ourApp1Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp1icon\" : \"https://icons.example/images/main/statussaver.png\",\n" +
												  "    \"ourApp2Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.bravo\",\n" +
												  "    \"ourApp2icon\" : \"https://icons.example/images/main/xoffroad.png\",\n" +
												  "    \"ourApp3Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.charlie\",\n" +
												  "    \"ourApp3icon\" : \"https://icons.example/images/main/findimagedifferences.png\",\n" +
												  "    \"ourApp4Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp4icon\" : \"https://icons.example/images/main/stacktwist.png\",\n" +
												  "    \"ourApp5Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp5icon\" : \"https://icons.example/images/main/statussaver.png\",\n" +
												  "    \"ourApp6Link\" : \"https://play.google.com/store/apps/developer?id=Sample+Developer+One\",\n" +
												  "    \"ourApp6icon\" : \"https://icons.example/images/main/funlearn.png\",\n" +
												  "    \"ourApp7Link\" : \"https://play.google.com/store/apps/developer?id=Sample+Developer+Two\",\n" +
												  "    \"ourApp7icon\" : \"https://icons.example/images/main/vehicleinfo.png\",\n" +
												  "    \"ourApp8Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp8icon\" : \"https://icons.example/images/main/statussaver.png\",\n" +
												  "    \"ourApp9Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp9icon\" : \"https://icons.example/images/main/stacktwist.png\",\n" +
												  "    \"ourInterstitialAppIcon\" : \"https://icons.example/images/mbl.png\",\n" +
												  "    \"ourInterstitialAppLink\" : \"https://play.google.com/store/apps/developer?id=Sample+Developer+Three\",\n" +
												  "    \"ourInterstitialFlag\" : \"true\",\n" +
												  "    \"ourServer\" : \"false\",\n" +
												  "    \"packageName\" : \"com.example.apps.foxtrot\",\n" +
												  "    \"parivahanURL\" : \"\",\n" +
												  "    \"purchaseSubscriptionFlag\" : \"false\",\n" +
												  "    \"rateAppAlertDelay\" : \"7000\",\n" +
												  "    \"rtoCodes\" : \"\",\n" +
												  "    \"sKey\" : \"KEY_PLACEHOLDER\",\n" +
												  "    \"salt0\" : \"SALT_PLACEHOLDER\",\n" +
												  "    \"search1\" : \"false\",\n" +
												  "    \"search2\" : \"true\",\n" +
												  "    \"search3\" : \"false\",\n" +
												  "    \"search4\" : \"false\",\n" +
												  "    \"search5\" : \"false\",\n" +
												  "    \"search6\" : \"false\",\n" +
												  "    \"search7\" : \"0\",\n" +
												  "    \"sendSMS\" : \"true\",\n" +
												  "    \"serverTimeOurDuration\" : \"5000\",\n" +
												  "    \"servererror\" : \"HTTP Server Error\",\n" +
												  "    \"showaddressandcontactno\" : \"false\",\n" +
												  "    \"signalCategories\" : \"\",\n" +
												  "    \"siteDownMessage\" : \"There is some technical issues, please try again.\",\n" +
												  "    \"siteURL\" : \"\",\n" +
												  "    \"siteURLNew\" : \"\",\n" +
												  "    \"sms1\" : \"OTP : \",\n" +
												  "    \"sms2\" : \" Please use this OTP to know your RCDL status.\",\n" +
												  "    \"smsPopupmessage\" : \"RTO website is currently down. You can still get vehicle details by sending SMS. Do you want to continue ?\",\n" +
												  "    \"smsaddress\" : \"VK-VAAHAN\",\n" +
												  "    \"smsvahanaddress\" : \"AM-VAAHAN\",\n" +
												  "    \"subscription_onedollar\" : \"true\",\n" +
												  "    \"subscription_tendollars\" : \"false\",\n" +
												  "    \"subscription_tenrupees\" : \"false\",\n" +
												  "    \"usedCaptcha\" : \"false\",\n" +
												  "    \"vahanMobile\" : \"7738299899\",\n" +
												  "    \"vahanText\" : \"VAHAN \",\n" +
												  "    \"vehicleBrands\" : \"\",\n" +
												  "    \"vehicleFeatures\" : \"\",\n" +
												  "    \"vehicleModels\" : \"\",\n" +
												  "    \"vehicleNotFoundMessage\" : \"Please send your vehicle number to us using CONTACT button, we will verify and get back to you as soon as possible.\",\n" +
												  "    \"vehicleVaraints\" : \"\"\n" +
												  "  },\n" +
												  "  \"NativeOnlyFB\" : \"false\",\n" +
												  "  \"NativeOnlyGoogle\" : \"true\",\n" +
												  "  \"OurAppsInterstitial\" : {\n" +
												  "    \"ourApp1Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.echo\",\n" +
												  "    \"ourApp1icon\" : \"https://icons.example/images/extra/interstitial/rtogame.png\",\n" +
												  "    \"ourApp2Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.bravo\",\n" +
												  "    \"ourApp2icon\" : \"https://icons.example/images/interstitialads/xoffroad.png\",\n" +
												  "    \"ourApp3Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp3icon\" : \"https://icons.example/images/interstitialads/statussaver.png\",\n" +
												  "    \"ourApp4Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.bravo\",\n" +
												  "    \"ourApp4icon\" : \"https://icons.example/images/interstitialads/xoffroad.png\",\n" +
												  "    \"ourApp5Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp5icon\" : \"https://icons.example/images/interstitialads/statussaver.png\",\n" +
												  "    \"ourApp6Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp6icon\" : \"https://icons.example/images/interstitialads/stacktwist.png\",\n" +
												  "    \"ourApp7Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp7icon\" : \"https://icons.example/images/interstitialads/statussaver.png\",\n" +
												  "    \"ourApp8Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp8icon\" : \"https://icons.example/images/interstitialads/stacktwist.png\",\n" +
												  "    \"ourApp9Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp9icon\" : \"https://icons.example/images/interstitialads/statussaver.png\"\n" +
												  "  },\n" +
												  "  \"OurAppsSlides\" : {\n" +
												  "    \"ourApp1Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.echo\",\n" +
												  "    \"ourApp1icon\" : \"https://icons.example/images/extra/slides/rtogame.png\",\n" +
												  "    \"ourApp2Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp2icon\" : \"https://icons.example/images/slides/statussaver.png\",\n" +
												  "    \"ourApp3Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.bravo\",\n" +
												  "    \"ourApp3icon\" : \"https://icons.example/images/slides/xoffroad.png\",\n" +
												  "    \"ourApp4Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp4icon\" : \"https://icons.example/images/slides/statussaver.png\",\n" +
												  "    \"ourApp5Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp5icon\" : \"https://icons.example/images/slides/stacktwist.png\",\n" +
												  "    \"ourApp6Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp6icon\" : \"https://icons.example/images/slides/statussaver.png\",\n" +
												  "    \"ourApp7Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp7icon\" : \"https://icons.example/images/slides/stacktwist.png\",\n" +
												  "    \"ourApp8Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.delta\",\n" +
												  "    \"ourApp8icon\" : \"https://icons.example/images/slides/stacktwist.png\",\n" +
												  "    \"ourApp9Link\" : \"https://play.google.com/store/apps/details?id=com.example.apps.alpha\",\n" +
												  "    \"ourApp9icon\" : \"https://icons.example/images/slides/statussaver.png\"\n" +
												  "  },\n" +
												  "  \"serverUrl\" : \"\",\n" +
												  "  \"adCount\" : \"1\"\n" +
												  "}");
			// assignValuesRemote catches its own JSONException, so a key missing from this literal
			// stops that method partway, but the second call below still runs.
			assignValuesRemote(localJson
					, "local");
			// Replaces AppData's remote object, which checkData reads for upgradeAppVersion. It
			// also sets the interstitial and native rotation booleans again from its own
			// AdRotationPolicy values, so this object decides those two flags.
			assignNewValuesRemote(new JSONObject("{\n" +
												 "            \"upgradeAppVersion\": \"1\",\n" +
												 "            \"showInterstitialOnLaunch\": \"false\",\n" +
												 "            \"showInterstitialOnHome\": \"false\",\n" +
												 "            \"showInterstitialOnLaunchFBAd\": \"false\",\n" +
												 "            \"showInterstitialAd\": \"false\",\n" +
												 "            \"InterstitialOnlyGoogle\": \"true\",\n" +
												 "            \"InterstitialOnlyFB\": \"false\",\n" +
												 "            \"AdRotationPolicy\": \"false\",\n" +
												 "            \"AdRotationPolicyNative\": \"false\",\n" +
												 "            \"showNativeAd\": \"true\",\n" +
												 "            \"showNativeAdOnMainScreen\": \"true\",\n" +
												 "            \"NativeOnlyGoogle\": \"true\",\n" +
												 "            \"NativeOnlyFB\": \"false\",\n" +
												 "            \"showOurAppInterstitials\": \"false\",\n" +
												 "            \"OurApps\": \"false\"\n" +
												 "            }"), "local");
		} catch (JSONException e) {
			// Reached only if one of the literals above is not valid JSON; AppData then keeps
			// whatever it held before.
			e.printStackTrace();
		}
	}

	/**
	 * The order inside the connected branch matters. The ad load starts first, so its outcome can
	 * arrive during sign-in and the fetch. The defaults are stored before anonymsLog because that
	 * path can reach checkData synchronously. Without a connection only a toast appears and
	 * nothing schedules checkData, so the splash stays on screen until the user leaves.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		splashInstance = this;
		// Initializes the default Firebase app before FirebaseAuth and Remote Config are used
		// later in this flow.
		FirebaseApp.initializeApp(this);
		if (checkInternetConnection()) {
			// The completion callback is empty, and loadGoogleAd is called right after without
			// waiting for initialization to finish.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) {
				}
			});
			loadGoogleAd();
			assignDefaultValues();
			anonymsLog();
		} else
			Toast.makeText(this, "Check your internet connection", Toast.LENGTH_LONG).show();
	}

	/**
	 * Leaves the splash once the ad has either loaded or failed (adLoaded), or the wait has
	 * expired (timeOut). Otherwise it checks again every SPLASH_TIME_OUT. After it navigates, or
	 * once the splash is finishing (as after Back), it does not reschedule itself, so the polling
	 * stops.
	 */
	private void checkData() {
		{
			// Stops a poll that was posted before the user backed out; without this check, a
			// splash that is already finishing would still open the next screen.
			if (isFinishing()) {
				return;
			}
			// Worked timing: if the ad neither loads nor fails, polls run about every 3000 ms
			// after loadRemoteConfig. The first poll that runs after the 15000 ms timeout sees
			// timeOut true, so the splash leaves after roughly 15 to 18 s. A failed ad load ends
			// the wait as quickly as a loaded one.
			if (adLoaded || timeOut) {
				// upgradeAppVersion must be integer text. A NumberFormatException here is not
				// caught. Values up to and including this build's version code (9) continue into
				// the app, so the local default "1" passes, while "10" opens Update instead.
				if (BuildConfig.VERSION_CODE >= Integer.parseInt(AppData.getAppData()
						.getRemoteObject()
						.getUpgradeAppVersion())) {
					// The first launch shows the first-launch screen (StartActivity), later launches go to HomeActivity
					if (!getSharedPreferences("ring", MODE_PRIVATE).getBoolean("first", false)) {
						startActivity(new Intent(SplashScreen.this, StartActivity.class));
						// The flag is written only in this branch. So StartActivity appears on
						// the first launch that reaches this point, and HomeActivity on every
						// later one.
						getSharedPreferences("ring", MODE_PRIVATE).edit().putBoolean("first", true).apply();
					} else {
						Intent intent = new Intent(SplashScreen.this, HomeActivity.class);
						startActivity(intent);
					}
				} else {
					// Reached when upgradeAppVersion is greater than this build's version code. No
					// first-launch flag is written on this path, so a later launch that passes the
					// check still shows StartActivity first.
					Intent intent = new Intent(SplashScreen.this, Update.class);
					startActivity(intent);
				}
				// Removes the splash from the back stack, so Back from the screen just opened does
				// not return here. It also makes isFinishing true for any later call.
				finish();
			} else {
				// Ends this call without navigating. The next check comes from the posted
				// runnable, and loadRemoteConfig calls checkData once, so only one poll chain
				// exists.
				holdTime();
			}
		}

	}

	/**
	 * new Handler() binds to the looper of the calling thread. checkData is entered from onCreate,
	 * from the activity-scoped sign-in listener or from an earlier post, all on the main thread,
	 * so each delayed check runs there too.
	 */
	private void holdTime() {
		new Handler().postDelayed(new Runnable() {
										  @Override
										  public void run() {
											  // Check again whether the app can move on
											  checkData();
										  }
									  }, SPLASH_TIME_OUT
		);
	}

	/**
	 * Arms the ad timeout, starts the fetch and starts polling, in that order. checkData is called
	 * right after the fetch starts, not from its listener, so whether AppData holds remote or
	 * local values when the splash leaves depends on whether the fetch finished first. The timeout
	 * is posted before the first poll, so it is already pending when polling begins.
	 */
	private void loadRemoteConfig() {
		// SPLASH_TIME_OUT * 5 is 15000 ms. After that, the next poll moves on even with no ad
		// outcome.
		new Handler().postDelayed(new Runnable() {
										  @Override
										  public void run() {
											  // Stop waiting for the ad
											  timeOut = true;
										  }
									  }, SPLASH_TIME_OUT * 5
		);

		// The settings builder is left at its defaults. Neither this call nor the XML defaults
		// call is awaited before the fetch starts.
		remoteConfig = FirebaseRemoteConfig.getInstance();
		FirebaseRemoteConfigSettings configSettings = new
				FirebaseRemoteConfigSettings.Builder()
				.build();
		remoteConfig.setConfigSettingsAsync(configSettings);
		// If the active config lacks a key, getString falls back to whatever this resource defines
		// for it.
		remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
		// The fetched values are activated before they are read below. The minimum fetch interval
		// is the settings' default of 12 hours.
		remoteConfig.fetchAndActivate()
				.addOnCompleteListener(new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(Task<Boolean> task) {
						// The Boolean result, which says whether new values were activated, is not
						// checked, so on success the currently active values are read even when
						// nothing new arrived. On failure nothing is written and AppData keeps the
						// local pass's values.
						if (task.isSuccessful()) {

							// One string parameter holds the whole document that
							// assignValuesRemote expects. If the text is not valid JSON, the catch
							// below leaves the local values in place.
							String mainString = remoteConfig.getString("firebase_remote_config");
							try {
								JSONObject object = new JSONObject(mainString);
								assignValuesRemote(object
										, "remote");
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// Parsed in its own try, so a bad first document does not stop this
							// one. Because this runs second, it decides the interstitial and
							// native rotation booleans, overriding what assignValuesRemote set
							// from the first document.
							String mainString1 = remoteConfig.getString("new_firebase_remote_config");
							try {
								JSONObject object = new JSONObject(mainString1);
								assignNewValuesRemote(object
										, "remote");
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
				});
		// Starts the only poll chain. It does not wait for the fetch listener above.
		checkData();
	}

	/**
	 * Copies one JSON document into AppData through a long run of setters; the type argument is
	 * not consulted here. The two link-and-icon groups and MyStaticData are read with getString
	 * and parsed again, which works whether the value is a nested object, as in the local
	 * defaults, or a string holding JSON. A missing key or bad nested text throws JSONException,
	 * and the catch ends the method there. Setters that already ran keep their new values; later
	 * ones keep the old ones.
	 */
	private void assignValuesRemote(JSONObject object, String type) {
		try {
			JSONObject object2 = new JSONObject(object.getString("OurAppsInterstitial"));
			AppData.getAppData().setOurApp1LinkIn(object2.getString("ourApp1Link"));
			AppData.getAppData().setOurApp1iconIn(object2.getString("ourApp1icon"));
			AppData.getAppData().setOurApp2LinkIn(object2.getString("ourApp2Link"));
			AppData.getAppData().setOurApp2iconIn(object2.getString("ourApp2icon"));
			AppData.getAppData().setOurApp3LinkIn(object2.getString("ourApp3Link"));
			AppData.getAppData().setOurApp3iconIn(object2.getString("ourApp3icon"));
			AppData.getAppData().setOurApp4LinkIn(object2.getString("ourApp4Link"));
			AppData.getAppData().setOurApp4iconIn(object2.getString("ourApp4icon"));
			AppData.getAppData().setOurApp5LinkIn(object2.getString("ourApp5Link"));
			AppData.getAppData().setOurApp5iconIn(object2.getString("ourApp5icon"));
			AppData.getAppData().setOurApp6LinkIn(object2.getString("ourApp6Link"));
			AppData.getAppData().setOurApp6iconIn(object2.getString("ourApp6icon"));
			AppData.getAppData().setOurApp7LinkIn(object2.getString("ourApp7Link"));
			AppData.getAppData().setOurApp7iconIn(object2.getString("ourApp7icon"));
			AppData.getAppData().setOurApp8LinkIn(object2.getString("ourApp8Link"));
			AppData.getAppData().setOurApp8iconIn(object2.getString("ourApp8icon"));
			AppData.getAppData().setOurApp9LinkIn(object2.getString("ourApp9Link"));
			AppData.getAppData().setOurApp9iconIn(object2.getString("ourApp9icon"));

			// The same nine link-and-icon pairs as the interstitial group, stored in the slide
			// fields.
			JSONObject object3 = new JSONObject(object.getString("OurAppsSlides"));
			AppData.getAppData().setOurApp1LinkSlide(object3.getString("ourApp1Link"));
			AppData.getAppData().setOurApp1iconSlide(object3.getString("ourApp1icon"));
			AppData.getAppData().setOurApp2LinkSlide(object3.getString("ourApp2Link"));
			AppData.getAppData().setOurApp2iconSlide(object3.getString("ourApp2icon"));
			AppData.getAppData().setOurApp3LinkSlide(object3.getString("ourApp3Link"));
			AppData.getAppData().setOurApp3iconSlide(object3.getString("ourApp3icon"));
			AppData.getAppData().setOurApp4LinkSlide(object3.getString("ourApp4Link"));
			AppData.getAppData().setOurApp4iconSlide(object3.getString("ourApp4icon"));
			AppData.getAppData().setOurApp5LinkSlide(object3.getString("ourApp5Link"));
			AppData.getAppData().setOurApp5iconSlide(object3.getString("ourApp5icon"));
			AppData.getAppData().setOurApp6LinkSlide(object3.getString("ourApp6Link"));
			AppData.getAppData().setOurApp6iconSlide(object3.getString("ourApp6icon"));
			AppData.getAppData().setOurApp7LinkSlide(object3.getString("ourApp7Link"));
			AppData.getAppData().setOurApp7iconSlide(object3.getString("ourApp7icon"));
			AppData.getAppData().setOurApp8LinkSlide(object3.getString("ourApp8Link"));
			AppData.getAppData().setOurApp8iconSlide(object3.getString("ourApp8icon"));
			AppData.getAppData().setOurApp9LinkSlide(object3.getString("ourApp9Link"));
			AppData.getAppData().setOurApp9iconSlide(object3.getString("ourApp9icon"));

			// Unlike the two groups above, this group is mapped by Gson, so a key absent from the
			// document does not throw here. That field just keeps whatever value Gson leaves in
			// MyStaticData.
			JSONObject object1 = new JSONObject(object.getString("MyStaticData"));
			MyStaticData myStaticData = new Gson().fromJson(object1.toString(), MyStaticData.class);
			AppData.getAppData().setInterstitialOnLaunch(myStaticData.getInterstitialOnLaunch());
			AppData.getAppData().setInterstitialInSearch(myStaticData.getInterstitialInSearch());
			AppData.getAppData().setInterstitialInSearchEveryTime(myStaticData.getInterstitialInSearchEveryTime());
			AppData.getAppData().setInterstitialOnGoHome(myStaticData.getInterstitialOnGoHome());
			AppData.getAppData().setInterstitialOnRTOCodes(myStaticData.getInterstitialOnRTOCodes());
			AppData.getAppData().setCaptchaPopup(myStaticData.getCaptchaPopup());
			AppData.getAppData().setNoOfSuccessResults(myStaticData.getNoOfSuccessResults());
			AppData.getAppData().setFancyprevnext(myStaticData.getFancyprevnext());
			AppData.getAppData().setSendSMS(myStaticData.getSendSMS());
			AppData.getAppData().setVahanMobile(myStaticData.getVahanMobile());
			AppData.getAppData().setVahanText(myStaticData.getVahanText());
			AppData.getAppData().setSmsPopupmessage(myStaticData.getSmsPopupmessage());
			AppData.getAppData().setAppVersion(myStaticData.getAppVersion());
			AppData.getAppData().setServerTimeOurDuration(myStaticData.getServerTimeOurDuration());
			AppData.getAppData().setSms1(myStaticData.getSms1());
			AppData.getAppData().setSms2(myStaticData.getSms2());
			AppData.getAppData().setSmsaddress(myStaticData.getSmsaddress());
			AppData.getAppData().setSmsvahanaddress(myStaticData.getSmsvahanaddress());
			AppData.getAppData().setRateAppAlertDelay(myStaticData.getRateAppAlertDelay
					());
			// Reads the delay back from AppData and parses it as an int; the local "7000" gives
			// 7000. Only JSONException is caught below, so text that is not an integer leaves this
			// method as a NumberFormatException.
			AppData.getAppData()
					.setRateAppAlertDelayTime(Integer.parseInt(AppData.getAppData()
							.getRateAppAlertDelay()));
			AppData.getAppData().setEnableWebview(myStaticData.getEnableWebview());
			AppData.getAppData().setCustomeRating(myStaticData.getCustomeRating());
			AppData.getAppData().setNewEnableWebview(myStaticData.getNewEnableWebview());
			AppData.getAppData().setNewWebViewURL(myStaticData.getNewWebViewUrl());
			AppData.getAppData().setVehicleNotFoundMessage(myStaticData
					.getVehicleNotFoundMessage());
			AppData.getAppData().setAppVersionMessage(myStaticData.getAppVersionMessage());
			AppData.getAppData().setNoData(myStaticData.getNoData());
			AppData.getAppData().setSiteDownMessage(myStaticData.getSiteDownMessage());
			AppData.getAppData().setOurApp1Link(myStaticData.getOurApp1Link());
			AppData.getAppData().setOurApp1icon(myStaticData.getOurApp1icon());
			AppData.getAppData().setOurApp2Link(myStaticData.getOurApp2Link());
			AppData.getAppData().setOurApp2icon(myStaticData.getOurApp2icon());
			AppData.getAppData().setOurApp3Link(myStaticData.getOurApp3Link());
			AppData.getAppData().setOurApp3icon(myStaticData.getOurApp3icon());
			AppData.getAppData().setOurApp4Link(myStaticData.getOurApp4Link());
			AppData.getAppData().setOurApp4icon(myStaticData.getOurApp4icon());
			AppData.getAppData().setOurApp5Link(myStaticData.getOurApp5Link());
			AppData.getAppData().setOurApp5icon(myStaticData.getOurApp5icon());
			AppData.getAppData().setOurApp6Link(myStaticData.getOurApp6Link());
			AppData.getAppData().setOurApp6icon(myStaticData.getOurApp6icon());
			AppData.getAppData().setOurApp7Link(myStaticData.getOurApp7Link());
			AppData.getAppData().setOurApp7icon(myStaticData.getOurApp7icon());
			AppData.getAppData().setOurApp8Link(myStaticData.getOurApp8Link());
			AppData.getAppData().setOurApp8icon(myStaticData.getOurApp8icon());
			AppData.getAppData().setOurApp9Link(myStaticData.getOurApp9Link());
			AppData.getAppData().setOurApp9icon(myStaticData.getOurApp9icon());
			AppData.getAppData().setOurApp10Link(myStaticData.getOurApp10Link());
			AppData.getAppData().setOurApp10Icon(myStaticData.getOurApp10icon());
			AppData.getAppData().setOurApp11icon(myStaticData.getOurApp11icon());
			AppData.getAppData().setOurApp11Link(myStaticData.getOurApp11Link());
			AppData.getAppData().setOurApp12Link(myStaticData.getOurApp12Link());
			AppData.getAppData().setOurApp12icon(myStaticData.getOurApp12icon());
			AppData.getAppData().setOurApp13Link(myStaticData.getOurApp13Link());
			AppData.getAppData().setOurApp13icon(myStaticData.getOurApp13icon());
			AppData.getAppData().setSearch1(myStaticData.getSearch1());
			AppData.getAppData().setSearch2(myStaticData.getSearch2());
			AppData.getAppData().setSearch3(myStaticData.getSearch3());
			AppData.getAppData().setSearch4(myStaticData.getSearch4());
			AppData.getAppData().setSearch5(myStaticData.getSearch5());
			AppData.getAppData().setSearch6(myStaticData.getSearch6());
			AppData.getAppData().setSearch7(myStaticData.getSearch7());
			AppData.getAppData().setUsedCaptcha(myStaticData.getUsedCaptcha());
			AppData.getAppData().setSiteURL(myStaticData.getSiteURL());
			AppData.getAppData().setParivahanURL(myStaticData.getParivahanURL());
			AppData.getAppData().setOurServer(myStaticData.getOurServer());
			AppData.getAppData().setSalt0(myStaticData.getSalt0());
			AppData.getAppData().setShowratingicon(myStaticData.getShowratingicon());
			AppData.getAppData().setShowaddressandcontactno(myStaticData.getShowaddressandcontactno());
			AppData.getAppData().setServererror(myStaticData.getServererror());
			AppData.getAppData().setFancynumberoption(myStaticData.getFancynumberoption());
			AppData.getAppData().setOurInterstitialFlag(myStaticData.getOurInterstitialFlag());
			AppData.getAppData().setOurInterstitialAppIcon(myStaticData.getOurInterstitialAppIcon());
			AppData.getAppData().setOurInterstitialAppLink(myStaticData.getOurInterstitialAppLink());
			AppData.getAppData().setRemoveAds(myStaticData.getDisableNativeAdsFlag());
			AppData.getAppData().setPurchaseSubscriptionFlag(myStaticData.getPurchaseSubscriptionFlag());
			AppData.getAppData().setSubscription_tenrupees(myStaticData.getSubscription_tenrupees());
			AppData.getAppData().setSubscription_onedollar(myStaticData.getSubscription_onedollar());
			AppData.getAppData().setSubscription_tendollars(myStaticData.getSubscription_tendollars());
			AppData.getAppData().setsKey(myStaticData.getsKey());
			AppData.getAppData().setSiteURLNew(myStaticData.getSiteURLNew());
			AppData.getAppData().setPackageName(myStaticData.getPackageName());
			AppData.getAppData().setLoadingDialogNativeAd(myStaticData.getLoadingDialogNativeAd());
			AppData.getAppData().setCelebCars(myStaticData.getCelebCars());
			AppData.getAppData().setFuelState(myStaticData.getFuelState());
			AppData.getAppData().setFuelCityRate(myStaticData.getFuelCityRate());
			AppData.getAppData().setEnableFuelPrice(myStaticData.getEnableFuelPrice());
			AppData.getAppData().setNewsData(myStaticData.getNewsData());
			AppData.getAppData().setRtoCodes(myStaticData.getRtoCodes());
			AppData.getAppData().setLicenseTest(myStaticData.getLicenseTest());
			AppData.getAppData().setDlDetails(myStaticData.getDlDetails());
			AppData.getAppData().setVehicleBrands(myStaticData.getVehicleBrands());
			AppData.getAppData().setVehicleModels(myStaticData.getVehicleModels());
			AppData.getAppData().setVehicleVaraints(myStaticData.getVehicleVaraints());
			AppData.getAppData().setVehicleFeatures(myStaticData.getVehicleFeatures());
			AppData.getAppData().setSignalCategories(myStaticData.getSignalCategories());
			AppData.getAppData().setFlipkartAffiliation(myStaticData.getFlipkart_Affiliation());
			AppData.getAppData().setNativeAdOnMainscreen(myStaticData.getNative_ad_on_mainscreen());
			AppData.getAppData().setOurApps(myStaticData.getOurApps());
			AppData.getAppData().setNews(myStaticData.getNews());

			AppData.getAppData().setRcSearchDetailsCelebrity(myStaticData.getRCSearchDetails_Celebrity());
			AppData.getAppData().setRcSearchDetailsDrivingLicense(myStaticData.getRCSearchDetails_DrivingLicense());
			AppData.getAppData().setRcSearchDetailsVehicleSpecs(myStaticData.getRCSearchDetails_VehicleSpecs());
			AppData.getAppData().setRcSearchDetailsRTOCodes(myStaticData.getRCSearchDetails_RTOCodes());
			AppData.getAppData().setRcSearchDetailsUsefullinks(myStaticData.getRCSearchDetails_Usefullinks());

			AppData.getAppData().setDlSearchDetailsDLTest(myStaticData.getDLSearchDetails_DLTest());
			AppData.getAppData().setDlSearchDetailsRCInfo(myStaticData.getDLSearchDetails_RCInfo());
			AppData.getAppData().setDlSearchDetailsRTOSignals(myStaticData.getDLSearchDetails_RTOSignals());
			AppData.getAppData().setDlSearchDetailsUsefullinks(myStaticData.getDLSearchDetails_Usefullinks());
			AppData.getAppData().setEnableInterstitialInNewFeatures(myStaticData.getEnableInterstitialInNewFeatures());
			AppData.getAppData().setEnableCelebrityCars(myStaticData.getEnableCelebrityCars());

			AppData.getAppData().setFlipkartDealsUrl(myStaticData.getFlipkartDealsUrl());

			AppData.getAppData().setFbInterstital(myStaticData.getFbAdEnable());

			// The top-level ad keys are read straight from the outer object with getString, so
			// each one must be present. The boolean is true only on an exact, case-sensitive
			// "true"; "True" or "1" gives false. assignNewValuesRemote sets the same boolean again
			// afterwards.
			AppData.getAppData().setAdRotationPolicy(object.getString("AdRotationPolicy"));
			if (object.getString("AdRotationPolicy").equals("true")) {
				AppData.getAppData().setFb_interstitial(true);
			} else {
				AppData.getAppData().setFb_interstitial(false);
			}
			AppData.getAppData().setInterstitialOnlyFB(object.getString("InterstitialOnlyFB"));
			AppData.getAppData().setInterstitialOnlyGoogle(object.getString("InterstitialOnlyGoogle"));
			AppData.getAppData().setAdRotationPolicyNative(object.getString("AdRotationPolicyNative"));
			if (object.getString("AdRotationPolicyNative").equals("true")) {
				AppData.getAppData().setFb_native(true);
			} else {
				AppData.getAppData().setFb_native(false);
			}
			AppData.getAppData().setNativeOnlyFB(object.getString("NativeOnlyFB"));
			AppData.getAppData().setNativeOnlyGoogle(object.getString("NativeOnlyGoogle"));

			// serverUrl is read last, so a document that lacks it still has every other value
			// applied before the exception.
			AppData.getAppData().setServerUrl(object.getString("serverUrl"));
			Log.v("test", "url" + AppData.getAppData().getServerUrl());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps the whole document onto RemoteConfigBean with Gson and replaces AppData's remote
	 * object. Fields missing from the document are therefore not carried over from the previous
	 * bean. It then derives the two rotation booleans from the bean with the same exact "true"
	 * match. Because this method runs after assignValuesRemote in both passes, these are the
	 * values that remain.
	 */
	private void assignNewValuesRemote(JSONObject object, String type) {
		// object.toString() turns the parsed JSON back into text for Gson.
		RemoteConfigBean remoteConfigBean = new Gson().fromJson(object.toString(),
				RemoteConfigBean.class);
		AppData.getAppData().setRemoteObject(remoteConfigBean);
		if (AppData.getAppData().getRemoteObject().getAdRotationPolicy().equals("true")) {
			AppData.getAppData().setFb_interstitial(true);
		} else {
			AppData.getAppData().setFb_interstitial(false);
		}
		if (AppData.getAppData().getRemoteObject().getAdRotationPolicyNative().equals("true")) {
			AppData.getAppData().setFb_native(true);
		} else {
			AppData.getAppData().setFb_native(false);
		}
		// type only labels this console line, so the local pass can be told apart from the remote
		// one.
		System.out.println(type);
	}

	/**
	 * Registering the listener with this activity scopes it to the activity: the Tasks API drops
	 * such listeners when the activity stops. If the user leaves during sign-in, loadRemoteConfig
	 * is not called and no polling starts.
	 */
	private void userSignIn() {
		firebaseAuth.signInAnonymously()
				.addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
					@Override
					public void onComplete(Task<AuthResult> task) {
						if (task
								.isSuccessful()) {
							loadRemoteConfig();
						} else {
							Toast.makeText(SplashScreen.this,
									"Authentication failed.",
											   Toast.LENGTH_SHORT).show();
							loadRemoteConfig();
						}
					}
				});
	}

	/**
	 * Starts a fresh load on the existing ad object with a new request. The null check covers
	 * calls made before loadGoogleAd has created it.
	 */
	public void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		if (interstitialGoogleAd != null) {
			interstitialGoogleAd.loadAd(adRequest);
		}
	}

	/**
	 * Creates the interstitial and starts its first load. The listener turns either outcome into
	 * adLoaded, which lets checkData leave before the 15000 ms timeout. The unit id comes from the
	 * admob_interstitial_id string resource.
	 */
	private void loadGoogleAd() {
		interstitialGoogleAd = new InterstitialAd(this);
		interstitialGoogleAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		interstitialGoogleAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failure counts as an outcome, so when no ad can be loaded the splash leaves at
				// the next 3000 ms poll instead of waiting for the timeout. requestNewInterstitial
				// then tries again, and each further failure leads to another request while this
				// listener stays attached.
				if (!adLoaded) {
					adLoaded = true;
				}
				// Code to be executed when an ad request fails.
				requestNewInterstitial();
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
			}

			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				System.out.println("loadAd");
				// checkData needs only the first outcome; later loads leave adLoaded true.
				if (!adLoaded) {
					adLoaded = true;
				}
			}
		});
		// Load ads into Interstitial Ads
		interstitialGoogleAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Returns true when either the mobile or the Wi-Fi network is in the CONNECTED state. Only
	 * those two types are checked, so a device online only through another transport, such as
	 * Ethernet, gets false, and onCreate then stops at the toast. CONNECTED describes the link
	 * state and does not show that a server can be reached.
	 */
	public boolean checkInternetConnection() {
		ConnectivityManager connec = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);

		// Check for network connections
		boolean flag = false;

		// If getSystemService returns null, flag stays false and the method reports no connection.
		if (connec != null) {
			NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo
														  .State.CONNECTED) ||
			    (wifiInfo != null && wifiInfo.getState() ==
			    NetworkInfo.State
					    .CONNECTED)) {
				// if connected with internet
				flag = true;
			}
		}
		return flag;
	}
}
