/*
 * Holds one shared, mutable set of configuration values and screen flags for the app. A single
 * instance is built when the class is initialized and returned by getAppData, so whatever one
 * caller stores through a setter or a public field is what later readers of that instance see. The
 * setters assign values exactly as given, with no parsing, trimming or validation, so switches,
 * numbers and addresses stay as text and the reading code decides their meaning. A few static
 * booleans hold state at class level. No call order is enforced; reading before a set returns the
 * declared default.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

/**
 * No constructor is declared, so Java supplies an implicit public no-argument one. Besides the
 * shared appData instance, other instances can be created, and each gets its own copy of every
 * instance field, starting at the defaults written here. Only the static flags further down are
 * common to all of them.
 */
public class AppData {
    /**
     * Package-private, so code outside this package reaches it only through
     * getShowOurAppInterstitials and setShowOurAppInterstitials near the end of the class. It
     * starts as null, so a reader must handle null until a value has been stored.
     */
    String showOurAppInterstitials;
    /**
     * Public and also wrapped by getsKey and setsKey. Both paths read and write this same field,
     * so a direct assignment is visible to the getter at once. The accessor names keep the field's
     * lowercase s after get and set.
     */
    public String sKey;

    /**
     * Package-private and null until setServer runs. It is a separate field from serverUrl and
     * from the public ourServer, so setting one leaves the others unchanged.
     */
    String server;
    /**
     * The three API fields start with literal values and stay plain mutable strings. Callers can
     * replace any of them through the setters or by direct assignment.
     */
    public String API = "get-info";
    /**
     * API2 starts as the literal value of API3 followed by "/11", so "get-kabaddi-info" and
     * "get-kabaddi-info/11". Nothing links the two, so setAPI3 leaves API2 at its old value unless
     * setAPI2 is also called.
     */
    public String API2 = "get-kabaddi-info/11";
    public String API3 = "get-kabaddi-info";

    /**
     * The public fields in this group start as null. Their accessors further down add no checks,
     * so null comes back from the getters until a value is stored.
     */
    public String sendSMS;
    public String servererror;
    /**
     * Package-private, like server, and independent of it. Code in this package can bypass
     * setServerUrl by assigning the field directly.
     */
    String serverUrl;
    public String noData;

    /**
     * This int counter starts at 0 and is separate from the String noOfSuccessResults below. There
     * is no increment method, so a caller must read, change and write it back. For example, a
     * getter result of 2 followed by setNoOfSuccessfulSearches(3). Two callers doing this at once
     * can lose an update.
     */
    public int noOfSuccessfulSearches = 0;

    /**
     * Starts false and changes only through setRated or direct assignment. Nothing in the class
     * resets it.
     */
    public boolean rated = false;

    /**
     * These two start as empty strings rather than null, so a caller can call String methods on
     * them before any value has been set.
     */
    public String fancyprevnext = "";
    public String noOfSuccessResults = "";


    /**
     * These two booleans are private and default to false. They are separate from the String field
     * fbInterstital declared later, so setFb_interstitial(true) leaves getFbInterstital()
     * unchanged, and the reverse also holds.
     */
    private boolean fb_interstitial;

    private boolean fb_native;


    /**
     * The API getters and setters add nothing to the public fields. Reading API directly and
     * calling getAPI return the same value.
     */
    public String getAPI() {
        return API;
    }

    public void setAPI(String API) {
        this.API = API;
    }

    public String getAPI2() {
        return API2;
    }

    public void setAPI2(String API2) {
        this.API2 = API2;
    }

    public String getAPI3() {
        return API3;
    }

    public void setAPI3(String API3) {
        this.API3 = API3;
    }



    public boolean isFb_native() {
        return fb_native;
    }

    public void setFb_native(boolean fb_native) {
        this.fb_native = fb_native;
    }

    public boolean isFb_interstitial() {
        return fb_interstitial;
    }

    public void setFb_interstitial(boolean fb_interstitial) {
        this.fb_interstitial = fb_interstitial;
    }


    /**
     * This native trio and the interstitial trio further down are package-private and start as
     * null. Their names begin with capitals, which lets the setters assign without this.
     */
    String AdRotationPolicyNative;
    String NativeOnlyFB;
    String NativeOnlyGoogle;

    public String getAdRotationPolicyNative() {
        return AdRotationPolicyNative;
    }

    public String getNativeOnlyFB() {
        return NativeOnlyFB;
    }

    public String getNativeOnlyGoogle() {
        return NativeOnlyGoogle;
    }

    /**
     * The parameter differs from the field only by the case of its first letter, so the
     * unqualified assignment targets the field. Renaming the parameter to match the field exactly
     * would turn this into a self-assignment that leaves the field unchanged.
     */
    public void setAdRotationPolicyNative(String adRotationPolicyNative) {
        AdRotationPolicyNative = adRotationPolicyNative;
    }

    public void setNativeOnlyFB(String nativeOnlyFB) {
        NativeOnlyFB = nativeOnlyFB;
    }

    public void setNativeOnlyGoogle(String nativeOnlyGoogle) {
        NativeOnlyGoogle = nativeOnlyGoogle;
    }


    /**
     * search1 through search7 are public strings. search3 to search7 are declared lower down,
     * after their accessors. Java lets methods refer to fields declared later in the class, so the
     * order has no effect.
     */
    public String search1;
    public String search2;


    /**
     * This group mirrors the native trio above. Each holds whatever string was last stored, and
     * the class does not enforce how the three relate to one another.
     */
    String AdRotationPolicy;
    String InterstitialOnlyFB;
    String InterstitialOnlyGoogle;


    public String getAdRotationPolicy() {
        return AdRotationPolicy;
    }

    public String getInterstitialOnlyFB() {
        return InterstitialOnlyFB;
    }

    public String getInterstitialOnlyGoogle() {
        return InterstitialOnlyGoogle;
    }

    /**
     * The same case-only difference as in setAdRotationPolicyNative lets this assignment reach the
     * field without this.
     */
    public void setAdRotationPolicy(String adRotationPolicy) {
        AdRotationPolicy = adRotationPolicy;
    }

    public void setInterstitialOnlyFB(String interstitialOnlyFB) {
        InterstitialOnlyFB = interstitialOnlyFB;
    }

    public void setInterstitialOnlyGoogle(String interstitialOnlyGoogle) {
        InterstitialOnlyGoogle = interstitialOnlyGoogle;
    }


    /**
     * Kept as a String even though its name suggests a duration. Any conversion to a number is
     * left to the caller, and a non-numeric value is stored as given.
     */
    public String serverTimeOurDuration;

    public String getSendSMS() {
        return sendSMS;
    }

    public void setSendSMS(String sendSMS) {
        this.sendSMS = sendSMS;
    }

    public String getServerTimeOurDuration() {
        return serverTimeOurDuration;
    }

    public void setServerTimeOurDuration(String serverTimeOurDuration) {
        this.serverTimeOurDuration = serverTimeOurDuration;
    }

    public String getServererror() {
        return servererror;
    }

    public void setServererror(String servererror) {
        this.servererror = servererror;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getsKey() {
        return sKey;
    }

    public void setsKey(String sKey) {
        this.sKey = sKey;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    /**
     * The only int accessor pair besides the one for rateAppAlertDelayTime. It returns 0 until
     * something stores a count.
     */
    public int getNoOfSuccessfulSearches() {
        return noOfSuccessfulSearches;
    }

    public void setNoOfSuccessfulSearches(int noOfSuccessfulSearches) {
        this.noOfSuccessfulSearches = noOfSuccessfulSearches;
    }

    /**
     * The boolean pair reads and writes the public rated field directly, so it behaves the same as
     * direct access.
     */
    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }



    public String getSearch1() {
        return search1;
    }

    public void setSearch1(String search1) {
        this.search1 = search1;
    }

    public String getSearch2() {
        return search2;
    }

    public void setSearch2(String search2) {
        this.search2 = search2;
    }

    /**
     * These accessors come before the fields they use, declared below, and they compile and behave
     * the same as if the fields came first.
     */
    public String getSearch3() {
        return search3;
    }

    public void setSearch3(String search3) {
        this.search3 = search3;
    }

    public String getSearch4() {
        return search4;
    }

    public void setSearch4(String search4) {
        this.search4 = search4;
    }

    public String getSearch5() {
        return search5;
    }

    public void setSearch5(String search5) {
        this.search5 = search5;
    }

    public String getSearch6() {
        return search6;
    }

    public void setSearch6(String search6) {
        this.search6 = search6;
    }

    public String getSearch7() {
        return search7;
    }

    public void setSearch7(String search7) {
        this.search7 = search7;
    }

    /**
     * search3 to search6 start as null, while search7 starts as an empty string. A caller that
     * handles getSearch7() safely without a null check cannot do the same with the others until
     * they are set.
     */
    public String search3;
    public String search4;
    public String search5;
    public String search6;
    public String search7 = "";

    public String getNoOfSuccessResults() {
        return noOfSuccessResults;
    }

    /**
     * Takes a String, so it does not feed the int noOfSuccessfulSearches. A caller keeping both
     * must set each one.
     */
    public void setNoOfSuccessResults(String noOfSuccessResults) {
        this.noOfSuccessResults = noOfSuccessResults;
    }

    public String getFancyprevnext() {
        return fancyprevnext;
    }

    public void setFancyprevnext(String fancyprevnext) {
        this.fancyprevnext = fancyprevnext;
    }

    /**
     * Holds whatever reference setRemoteObject last received, null by default. The setter stores
     * the reference itself, so changes made through that object are seen by later getRemoteObject
     * callers.
     */
    private RemoteConfigBean remoteObject;
    /**
     * Package-private and separate from the private nativeAdOnMainscreen declared later. The two
     * accessor pairs, getShowNativeAdOnMainScreen and getNativeAdOnMainscreen, return different
     * fields.
     */
    String showNativeAdOnMainScreen;
    /**
     * Created once during class initialization and declared final, so the reference cannot be
     * replaced, although its fields can still change. Because it is public, callers can use
     * AppData.appData directly with the same effect as getAppData().
     */
    public static final AppData appData = new AppData();

    /**
     * Returns the eagerly created instance with no lazy creation or locking. It returns the same
     * non-null object on every call once the class is initialized.
     */
    public static AppData getAppData() {

        return appData;

    }

    /**
     * Private and reachable only through getLicenseTest and setLicenseTest. It starts as null.
     */
    private String licenseTest;

    /**
     * sms1, sms2 and smsPopupmessage are public with plain accessors. They start as null and are
     * stored as given.
     */
    public String sms1;

    public String sms2;

    public String smsPopupmessage;

    public String getSms1() {
        return sms1;
    }

    public void setSms1(String sms1) {
        this.sms1 = sms1;
    }

    public String getSms2() {
        return sms2;
    }

    public void setSms2(String sms2) {
        this.sms2 = sms2;
    }

    public String getSmsPopupmessage() {
        return smsPopupmessage;
    }

    public void setSmsPopupmessage(String smsPopupmessage) {
        this.smsPopupmessage = smsPopupmessage;
    }

    public String getLicenseTest() {
        return licenseTest;
    }

    public void setLicenseTest(String licenseTest) {
        this.licenseTest = licenseTest;
    }




    public RemoteConfigBean getRemoteObject() {
        return remoteObject;
    }

    public void setRemoteObject(RemoteConfigBean remoteObject) {
        this.remoteObject = remoteObject;
    }



    /**
     * Private and null until setPackageName is called. The class does not fill it in from the
     * running app.
     */
    private String packageName;

    /**
     * These flags are static, so they belong to the class rather than to appData. They keep their
     * values for as long as the class stays loaded and change only through their setters or direct
     * assignment. The explicit false on some of them matches the default the others get.
     */
    public static boolean mainHomeActivity;

    public static boolean mainDetailsActivity;

    public static boolean homeFancyActivity;

    public static boolean detailsHomeActivity = false;

    public static boolean detailsMainActivity;

    public static boolean flagStaticValues = false;



    /**
     * The flag accessors are static, so they are called as AppData.isDetailsHomeActivity() with no
     * instance.
     */
    public static boolean isDetailsHomeActivity() {
        return detailsHomeActivity;
    }

    public static void setDetailsHomeActivity(boolean detailsHomeActivity) {
        // The parameter has the same name as the static field, so the class-name qualifier is
        // needed. An unqualified assignment would only assign the parameter to itself.
        AppData.detailsHomeActivity = detailsHomeActivity;
    }

    public static boolean isDetailsMainActivity() {
        return detailsMainActivity;
    }

    public static void setDetailsMainActivity(boolean detailsMainActivity) {
        AppData.detailsMainActivity = detailsMainActivity;
    }


    public static boolean isFlagStaticValues() {
        return flagStaticValues;
    }

    public static void setFlagStaticValues(boolean flagStaticValues) {
        AppData.flagStaticValues = flagStaticValues;
    }

    public static boolean isHomeFancyActivity() {
        return homeFancyActivity;
    }

    public static void setHomeFancyActivity(boolean homeFancyActivity) {
        AppData.homeFancyActivity = homeFancyActivity;
    }


    public static boolean isMainDetailsActivity() {
        return mainDetailsActivity;
    }

    public static void setMainDetailsActivity(boolean mainDetailsActivity) {
        AppData.mainDetailsActivity = mainDetailsActivity;
    }

    public static boolean isMainHomeActivity() {
        return mainHomeActivity;
    }

    public static void setMainHomeActivity(boolean mainHomeActivity) {
        AppData.mainHomeActivity = mainHomeActivity;
    }


    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }




    /**
     * The public flags in this block start as null. usedCaptcha starts as an empty string, so only
     * that one can have String methods called on it before a set.
     */
    public String enableRTOCodes;
    public String interstitialOnRTOCodes;

    private String rtoCodes;
    private String dlDetails;
    public String celebCars;
    public String interstitialInSearch;
    public String interstitialInSearchEveryTime;
    public String interstitialOnSearchAnother;
    public String interstitialOnGoHome;
    public String interstitialOnLaunch;
    private String nativeAdOnMainscreen;
    public String captchaPopup;
    /**
     * Starts as an empty string. getUsedCaptcha therefore returns "" rather than null before any
     * setUsedCaptcha call.
     */
    public String usedCaptcha = "";;

    public String appVersionMessage;
    public String autoreadotp;

    public String getAutoreadotp() {
        return autoreadotp;
    }

    public void setAutoreadotp(String autoreadotp) {
        this.autoreadotp = autoreadotp;
    }

    public String vehicleNotFoundMessage;

    /**
     * siteURL starts as an empty string, while siteURLNew starts as null. The two are independent,
     * and a caller reading both must treat the absence of a value differently.
     */
    public String siteURL="";
    public String siteURLNew;


    /**
     * Starts as an empty string, like siteURL, so it can be tested with isEmpty() before any value
     * is stored.
     */
    public String parivahanURL="";

    /**
     * These nine private detail strings have getters grouped together first and setters grouped
     * afterward, further down. Each getter returns null until its setter has run.
     */
    private String rcSearchDetailsCelebrity;
    private String rcSearchDetailsUsefullinks;
    private String rcSearchDetailsRTOCodes;
    private String rcSearchDetailsVehicleSpecs;
    private String rcSearchDetailsDrivingLicense;
    private String dlSearchDetailsDLTest;
    private String dlSearchDetailsRCInfo;
    private String dlSearchDetailsUsefullinks;
    private String dlSearchDetailsRTOSignals;

    /**
     * Starts as an empty string and is independent of the package-private server and serverUrl
     * fields.
     */
    public String ourServer="";

    private String enableCelebrityCars;

    public String vahanMobile;

    public String getVahanMobile() {
        return vahanMobile;
    }

    public void setVahanMobile(String vahanMobile) {
        this.vahanMobile = vahanMobile;
    }

    /**
     * vahanText, smsvahanaddress and the later smsaddress are separate public strings. Setting one
     * has no effect on the others.
     */
    public String vahanText;
    public String smsvahanaddress;
    public String getSmsvahanaddress() {
        return smsvahanaddress;
    }

    public void setSmsvahanaddress(String smsvahanaddress) {
        this.smsvahanaddress = smsvahanaddress;
    }

    public String getVahanText() {
        return vahanText;
    }

    public void setVahanText(String vahanText) {
        this.vahanText = vahanText;
    }

    public String smsaddress;

    public String getSmsaddress() {
        return smsaddress;
    }

    public void setSmsaddress(String smsaddress) {
        this.smsaddress = smsaddress;
    }

    /**
     * Starts as an empty string, so getSalt0 returns "" before any set. Its meaning depends on the
     * reading code.
     */
    public String salt0="";

    public String getSalt0() {
        return salt0;
    }

    public void setSalt0(String salt0) {
        this.salt0 = salt0;
    }

    /**
     * Returns the private field declared just below. The getter comes before the field in the
     * source with no effect on behavior.
     */
    public String getSignalCategories() {
        return signalCategories;
    }

    public void setSignalCategories(String signalCategories) {
        this.signalCategories = signalCategories;
    }

    private String signalCategories;

    /**
     * The four vehicle strings are private and start as null. They are kept as single strings, and
     * the class does not split or parse them.
     */
    private String vehicleBrands;

    private String vehicleFeatures;

    private String vehicleModels;

    private String vehicleVaraints;

    public String getVehicleBrands() {
        return vehicleBrands;
    }

    public void setVehicleBrands(String vehicleBrands) {
        this.vehicleBrands = vehicleBrands;
    }

    public String getVehicleFeatures() {
        return vehicleFeatures;
    }

    public void setVehicleFeatures(String vehicleFeatures) {
        this.vehicleFeatures = vehicleFeatures;
    }

    public String getVehicleModels() {
        return vehicleModels;
    }

    public void setVehicleModels(String vehicleModels) {
        this.vehicleModels = vehicleModels;
    }

    public String getVehicleVaraints() {
        return vehicleVaraints;
    }

    public void setVehicleVaraints(String vehicleVaraints) {
        this.vehicleVaraints = vehicleVaraints;
    }

    public String getRtoCodes() {
        return rtoCodes;
    }

    public void setRtoCodes(String rtoCodes) {
        this.rtoCodes = rtoCodes;
    }

    public String getDlDetails() {
        return dlDetails;
    }

    public void setDlDetails(String dlDetails) {
        this.dlDetails = dlDetails;
    }

    public String getCelebCars() {
        return celebCars;
    }

    public void setCelebCars(String celebCars) {
        this.celebCars = celebCars;
    }

    /**
     * The purchase, affiliation and remove-ads flags are private strings, so a switch is whatever
     * text was stored, compared by the caller.
     */
    private String purchaseSubscriptionFlag;


    private String flipkartAffiliation;

    private String removeAds;

    public String getRemoveAds() {
        return removeAds;
    }

    public void setRemoveAds(String removeAds) {
        this.removeAds = removeAds;
    }

    public String getPurchaseSubscriptionFlag() {
        return purchaseSubscriptionFlag;
    }

    public void setPurchaseSubscriptionFlag(String purchaseSubscriptionFlag) {
        this.purchaseSubscriptionFlag = purchaseSubscriptionFlag;
    }

    /**
     * The subscription fields hold strings as given. Their names carry price wording, but the
     * class does not store or check any amount.
     */
    private String subscription_tenrupees;

    public String getSubscription_tenrupees() {
        return subscription_tenrupees;
    }

    public void setSubscription_tenrupees(String subscription_tenrupees) {
        this.subscription_tenrupees = subscription_tenrupees;
    }

    private String subscription_onedollar;
    private String subscription_tendollars;

    public String getSubscription_onedollar() {
        return subscription_onedollar;
    }

    public void setSubscription_onedollar(String subscription_onedollar) {
        this.subscription_onedollar = subscription_onedollar;
    }

    public String getSubscription_tendollars() {
        return subscription_tendollars;
    }

    public void setSubscription_tendollars(String subscription_tendollars) {
        this.subscription_tendollars = subscription_tendollars;
    }

    public String getFlipkartAffiliation() {
        return flipkartAffiliation;
    }

    public void setFlipkartAffiliation(String flipkartAffiliation) {
        this.flipkartAffiliation = flipkartAffiliation;
    }

    /**
     * Private and null until set. It is separate from siteURL and the other URL fields.
     */
    private String flipkartDealsUrl;

    public String getFlipkartDealsUrl() {
        return flipkartDealsUrl;
    }

    public void setFlipkartDealsUrl(String flipkartDealsUrl) {
        this.flipkartDealsUrl = flipkartDealsUrl;
    }

    /**
     * The interstitial getters in this run return the public fields declared earlier, so direct
     * field reads give the same results.
     */
    public String getInterstitialInSearch() {
        return interstitialInSearch;
    }

    public void setInterstitialInSearch(String interstitialInSearch) {
        this.interstitialInSearch = interstitialInSearch;
    }

    public String getInterstitialInSearchEveryTime() {
        return interstitialInSearchEveryTime;
    }

    public void setInterstitialInSearchEveryTime(String interstitialInSearchEveryTime) {
        this.interstitialInSearchEveryTime = interstitialInSearchEveryTime;
    }

    public String getInterstitialOnSearchAnother() {
        return interstitialOnSearchAnother;
    }

    public void setInterstitialOnSearchAnother(String interstitialOnSearchAnother) {
        this.interstitialOnSearchAnother = interstitialOnSearchAnother;
    }

    public String getInterstitialOnGoHome() {
        return interstitialOnGoHome;
    }

    public void setInterstitialOnGoHome(String interstitialOnGoHome) {
        this.interstitialOnGoHome = interstitialOnGoHome;
    }

    public String getInterstitialOnLaunch() {
        return interstitialOnLaunch;
    }

    public void setInterstitialOnLaunch(String interstitialOnLaunch) {
        this.interstitialOnLaunch = interstitialOnLaunch;
    }

    /**
     * Reads the private field nativeAdOnMainscreen, not the package-private
     * showNativeAdOnMainScreen. Callers must pick the pair that matches what was stored.
     */
    public String getNativeAdOnMainscreen() {
        return nativeAdOnMainscreen;
    }

    public void setNativeAdOnMainscreen(String nativeAdOnMainscreen) {
        this.nativeAdOnMainscreen = nativeAdOnMainscreen;
    }

    public String getCaptchaPopup() {
        return captchaPopup;
    }

    public void setCaptchaPopup(String captchaPopup) {
        this.captchaPopup = captchaPopup;
    }

    public String getUsedCaptcha() {
        return usedCaptcha;
    }

    public void setUsedCaptcha(String usedCaptcha) {
        this.usedCaptcha = usedCaptcha;
    }

    public String getAppVersionMessage() {
        return appVersionMessage;
    }

    public void setAppVersionMessage(String appVersionMessage) {
        this.appVersionMessage = appVersionMessage;
    }

    public String getVehicleNotFoundMessage() {
        return vehicleNotFoundMessage;
    }

    public void setVehicleNotFoundMessage(String vehicleNotFoundMessage) {
        this.vehicleNotFoundMessage = vehicleNotFoundMessage;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public String getSiteURLNew() {
        return siteURLNew;
    }

    public void setSiteURLNew(String siteURLNew) {
        this.siteURLNew = siteURLNew;
    }

    public String getParivahanURL() {
        return parivahanURL;
    }

    public void setParivahanURL(String parivahanURL) {
        this.parivahanURL = parivahanURL;
    }

    /**
     * These getters return the private detail strings declared earlier. Their matching setters
     * follow as a block after getEnableCelebrityCars.
     */
    public String getRcSearchDetailsCelebrity() {
        return rcSearchDetailsCelebrity;
    }

    public String getRcSearchDetailsUsefullinks() {
        return rcSearchDetailsUsefullinks;
    }

    public String getRcSearchDetailsRTOCodes() {
        return rcSearchDetailsRTOCodes;
    }

    public String getRcSearchDetailsVehicleSpecs() {
        return rcSearchDetailsVehicleSpecs;
    }

    public String getRcSearchDetailsDrivingLicense() {
        return rcSearchDetailsDrivingLicense;
    }

    public String getDlSearchDetailsDLTest() {
        return dlSearchDetailsDLTest;
    }

    public String getDlSearchDetailsRCInfo() {
        return dlSearchDetailsRCInfo;
    }

    public String getDlSearchDetailsUsefullinks() {
        return dlSearchDetailsUsefullinks;
    }

    public String getDlSearchDetailsRTOSignals() {
        return dlSearchDetailsRTOSignals;
    }

    public String getOurServer() {
        return ourServer;
    }

    /**
     * Private, with its setter among the block below. It is separate from the public celebCars and
     * from rcSearchDetailsCelebrity.
     */
    public String getEnableCelebrityCars() {
        return enableCelebrityCars;
    }

    public void setRcSearchDetailsCelebrity(String rcSearchDetailsCelebrity) {
        this.rcSearchDetailsCelebrity = rcSearchDetailsCelebrity;
    }

    public void setRcSearchDetailsUsefullinks(String rcSearchDetailsUsefullinks) {
        this.rcSearchDetailsUsefullinks = rcSearchDetailsUsefullinks;
    }

    public void setRcSearchDetailsRTOCodes(String rcSearchDetailsRTOCodes) {
        this.rcSearchDetailsRTOCodes = rcSearchDetailsRTOCodes;
    }

    public void setRcSearchDetailsVehicleSpecs(String rcSearchDetailsVehicleSpecs) {
        this.rcSearchDetailsVehicleSpecs = rcSearchDetailsVehicleSpecs;
    }

    public void setRcSearchDetailsDrivingLicense(String rcSearchDetailsDrivingLicense) {
        this.rcSearchDetailsDrivingLicense = rcSearchDetailsDrivingLicense;
    }

    public void setDlSearchDetailsDLTest(String dlSearchDetailsDLTest) {
        this.dlSearchDetailsDLTest = dlSearchDetailsDLTest;
    }

    public void setDlSearchDetailsRCInfo(String dlSearchDetailsRCInfo) {
        this.dlSearchDetailsRCInfo = dlSearchDetailsRCInfo;
    }

    public void setDlSearchDetailsUsefullinks(String dlSearchDetailsUsefullinks) {
        this.dlSearchDetailsUsefullinks = dlSearchDetailsUsefullinks;
    }

    public void setDlSearchDetailsRTOSignals(String dlSearchDetailsRTOSignals) {
        this.dlSearchDetailsRTOSignals = dlSearchDetailsRTOSignals;
    }

    public void setOurServer(String ourServer) {
        this.ourServer = ourServer;
    }

    public void setEnableCelebrityCars(String enableCelebrityCars) {
        this.enableCelebrityCars = enableCelebrityCars;
    }

    /**
     * Returns the String rateAppAlertDelay declared below, not the int rateAppAlertDelayTime.
     */
    public String getRateAppAlertDelay() {
        return rateAppAlertDelay;
    }

    public void setRateAppAlertDelay(String rateAppAlertDelay) {
        this.rateAppAlertDelay = rateAppAlertDelay;
    }

    /**
     * An int that starts at 0 and is kept apart from the String rateAppAlertDelay. For example,
     * after setRateAppAlertDelay("5"), getRateAppAlertDelayTime() still returns 0 until
     * setRateAppAlertDelayTime is called.
     */
    public int rateAppAlertDelayTime;

    public String rateAppAlertDelay;
    public int getRateAppAlertDelayTime() {
        return rateAppAlertDelayTime;
    }

    public void setRateAppAlertDelayTime(int rateAppAlertDelayTime) {
        this.rateAppAlertDelayTime = rateAppAlertDelayTime;
    }

    /**
     * Apps 1 through 9 each have six public strings: icon, Link, iconIn, LinkIn, iconSlide and
     * LinkSlide. Apps 10 to 13 have only an icon and a Link. All start as null except ourApp9icon.
     */
    public String ourApp1icon;
    public String ourApp1Link;
    public String ourApp1iconIn;
    public String ourApp1LinkIn;

    public String ourApp1iconSlide;
    public String ourApp1LinkSlide;

    public String ourApp2icon;
    public String ourApp2Link;
    public String  ourApp2iconIn;
    public String ourApp2LinkIn;

    /**
     * The interstitial app trio is separate from the numbered apps. Its accessors sit between the
     * app 2 accessors further down.
     */
    public String ourInterstitialAppIcon;
    public String ourInterstitialAppLink;

    public String ourInterstitialFlag;

    public String ourApp2iconSlide;
    public String ourApp2LinkSlide;

    public String ourApp3icon;
    public String ourApp3Link;
    public String ourApp3iconIn;
    public String ourApp3LinkIn;

    public String ourApp3iconSlide;
    public String ourApp3LinkSlide;

    public String ourApp4icon;
    public String ourApp4Link;
    public String ourApp4iconIn;
    public String ourApp4LinkIn;

    public String ourApp4iconSlide;
    public String ourApp4LinkSlide;

    public String ourApp5icon;
    public String ourApp5Link;
    public String ourApp5iconIn;
    public String ourApp5LinkIn;

    public String ourApp5iconSlide;
    public String ourApp5LinkSlide;

    public String ourApp6icon;
    public String ourApp6Link;
    public String ourApp6iconIn;
    public String ourApp6LinkIn;

    public String ourApp6iconSlide;
    public String ourApp6LinkSlide;

    public String ourApp7icon;
    public String ourApp7Link;
    public String ourApp7iconIn;
    public String ourApp7LinkIn;

    public String ourApp7iconSlide;
    public String ourApp7LinkSlide;

    public String ourApp8icon;
    public String ourApp8Link;
    public String ourApp8iconIn;
    public String ourApp8LinkIn;

    public String ourApp8iconSlide;
    public String ourApp8LinkSlide;

    /**
     * The only numbered app field with an empty-string default. getOurApp9icon returns "" while
     * the other icons return null before a set.
     */
    public String ourApp9icon = "";
    public String ourApp9Link;
    public String ourApp9iconIn;
    public String ourApp9LinkIn;

    public String ourApp9iconSlide;
    public String ourApp9LinkSlide;

    public String ourApp10Icon;
    public String ourApp10Link;

    public String ourApp11icon;
    public String ourApp11Link;


    public String ourApp12icon;
    public String ourApp12Link;


    public String ourApp13icon;
    public String ourApp13Link;


    /**
     * These feature switches and values are plain strings, most of them public. Checking their
     * contents is left to the caller.
     */
    public String fancynumberoption;
    public String enableWebview;
    public String enableFuelPrice;
    public String fuelCityRate;
    public String fuelState;
    public String showratingicon;
    public String showaddressandcontactno;
    /**
     * news and newsData are private and independent, so setting one leaves the other at its
     * previous value.
     */
    private String news;
    private String newsData;
    private String enableInterstitialInNewFeatures;
    public String newEnableWebview;
    public String newWebViewURL;

    /**
     * A single private string that is separate from the numbered ourApp fields. Setting it does
     * not fill them in.
     */
    private String ourApps;


    /**
     * appVersion is public, while upgradeAppVersion is package-private. Both are null until set,
     * and the class does not compare them.
     */
    public String appVersion;

    String upgradeAppVersion;

    public String customeRating;

    public String bannerOnTop;
    /**
     * A private String, distinct from the boolean fb_interstitial declared near the top.
     */
    private String fbInterstital;

    public String loadingDialogNativeAd;
    /**
     * These three interstitial fields are package-private and separate from the public
     * interstitialOnLaunch. getShowInterstitialOnLaunch and getInterstitialOnLaunch read different
     * fields.
     */
    String showInterstitialAd;
    String showInterstitialOnLaunch;
    String showInterstitialOnLaunchFBAd;
    String showNativeAd;
    /**
     * siteDownMessage and webViewURL are public. webViewURL is separate from newWebViewURL, and
     * the two are read through different getters.
     */
    public String siteDownMessage;
    public String webViewURL;



    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getWebViewURL() {
        return webViewURL;
    }

    public void setWebViewURL(String webViewURL) {
        this.webViewURL = webViewURL;
    }

    public String getSiteDownMessage() {
        return siteDownMessage;
    }

    public void setSiteDownMessage(String siteDownMessage) {
        this.siteDownMessage = siteDownMessage;
    }

    public String getShowNativeAd() {
        return showNativeAd;
    }

    public void setShowNativeAd(String showNativeAd) {
        this.showNativeAd = showNativeAd;
    }

    /**
     * Returns the package-private field, so code outside the package can read it only through this
     * method.
     */
    public String getShowInterstitialOnLaunchFBAd() {
        return showInterstitialOnLaunchFBAd;
    }

    public void setShowInterstitialOnLaunchFBAd(String showInterstitialOnLaunchFBAd) {
        this.showInterstitialOnLaunchFBAd = showInterstitialOnLaunchFBAd;
    }

    public String getShowInterstitialOnLaunch() {
        return showInterstitialOnLaunch;
    }

    public void setShowInterstitialOnLaunch(String showInterstitialOnLaunch) {
        this.showInterstitialOnLaunch = showInterstitialOnLaunch;
    }

    public String getShowInterstitialAd() {
        return showInterstitialAd;
    }

    public void setShowInterstitialAd(String showInterstitialAd) {
        this.showInterstitialAd = showInterstitialAd;
    }

    public String getLoadingDialogNativeAd() {
        return loadingDialogNativeAd;
    }

    public void setLoadingDialogNativeAd(String loadingDialogNativeAd) {
        this.loadingDialogNativeAd = loadingDialogNativeAd;
    }

    public String getFbInterstital() {
        return fbInterstital;
    }

    public void setFbInterstital(String fbInterstital) {
        this.fbInterstital = fbInterstital;
    }

    public String getBannerOnTop() {
        return bannerOnTop;
    }

    public void setBannerOnTop(String bannerOnTop) {
        this.bannerOnTop = bannerOnTop;
    }

    public String getCustomeRating() {
        return customeRating;
    }

    public void setCustomeRating(String customeRating) {
        this.customeRating = customeRating;
    }

    public String getEnableInterstitialInNewFeatures() {
        return enableInterstitialInNewFeatures;
    }

    public void setEnableInterstitialInNewFeatures(String enableInterstitialInNewFeatures) {
        this.enableInterstitialInNewFeatures = enableInterstitialInNewFeatures;
    }

    /**
     * newEnableWebview and enableWebview are separate public fields. Enabling one through its
     * setter does not change the other.
     */
    public String getNewEnableWebview() {
        return newEnableWebview;
    }

    public void setNewEnableWebview(String newEnableWebview) {
        this.newEnableWebview = newEnableWebview;
    }

    public String getNewWebViewURL() {
        return newWebViewURL;
    }

    public void setNewWebViewURL(String newWebViewURL) {
        this.newWebViewURL = newWebViewURL;
    }

    /**
     * Package-private field with a public accessor pair, the route by which code outside the
     * package reads or changes it.
     */
    public String getUpgradeAppVersion() {
        return upgradeAppVersion;
    }

    public void setUpgradeAppVersion(String upgradeAppVersion) {
        this.upgradeAppVersion = upgradeAppVersion;
    }

    public String getOurApps() {
        return ourApps;
    }

    public void setOurApps(String ourApps) {
        this.ourApps = ourApps;
    }

    public String getNewsData() {
        return newsData;
    }

    public void setNewsData(String newsData) {
        this.newsData = newsData;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getShowratingicon() {
        return showratingicon;
    }

    public void setShowratingicon(String showratingicon) {
        this.showratingicon = showratingicon;
    }

    public String getShowaddressandcontactno() {
        return showaddressandcontactno;
    }

    public void setShowaddressandcontactno(String showaddressandcontactno) {
        this.showaddressandcontactno = showaddressandcontactno;
    }

    public String getFuelCityRate() {
        return fuelCityRate;
    }

    public void setFuelCityRate(String fuelCityRate) {
        this.fuelCityRate = fuelCityRate;
    }

    public String getFuelState() {
        return fuelState;
    }

    public void setFuelState(String fuelState) {
        this.fuelState = fuelState;
    }

    public String getEnableFuelPrice() {
        return enableFuelPrice;
    }

    public void setEnableFuelPrice(String enableFuelPrice) {
        this.enableFuelPrice = enableFuelPrice;
    }

    public String getFancynumberoption() {
        return fancynumberoption;
    }

    public void setFancynumberoption(String fancynumberoption) {
        this.fancynumberoption = fancynumberoption;
    }

    public String getEnableWebview() {
        return enableWebview;
    }

    public void setEnableWebview(String enableWebview) {
        this.enableWebview = enableWebview;
    }

    public String getShowNativeAdOnMainScreen() {
        return showNativeAdOnMainScreen;
    }

    public void setShowNativeAdOnMainScreen(String showNativeAdOnMainScreen) {
        this.showNativeAdOnMainScreen = showNativeAdOnMainScreen;
    }

    /**
     * The accessor pair for the package-private field declared first in the class.
     */
    public String getShowOurAppInterstitials() {
        return showOurAppInterstitials;
    }

    public void setShowOurAppInterstitials(String showOurAppInterstitials) {
        this.showOurAppInterstitials = showOurAppInterstitials;
    }

    /**
     * The app 1 accessors cover all six fields in the order icon, Link, iconIn, LinkIn, iconSlide,
     * LinkSlide. Later apps list the Link getter before the icon getter.
     */
    public String getOurApp1icon() {
        return ourApp1icon;
    }

    public void setOurApp1icon(String ourApp1icon) {
        this.ourApp1icon = ourApp1icon;
    }

    public String getOurApp1Link() {
        return ourApp1Link;
    }

    public void setOurApp1Link(String ourApp1Link) {
        this.ourApp1Link = ourApp1Link;
    }

    public String getOurApp1iconIn() {
        return ourApp1iconIn;
    }

    public void setOurApp1iconIn(String ourApp1iconIn) {
        this.ourApp1iconIn = ourApp1iconIn;
    }

    public String getOurApp1LinkIn() {
        return ourApp1LinkIn;
    }

    public void setOurApp1LinkIn(String ourApp1LinkIn) {
        this.ourApp1LinkIn = ourApp1LinkIn;
    }

    public String getOurApp1iconSlide() {
        return ourApp1iconSlide;
    }

    public void setOurApp1iconSlide(String ourApp1iconSlide) {
        this.ourApp1iconSlide = ourApp1iconSlide;
    }
    public String getOurApp1LinkSlide() {
        return ourApp1LinkSlide;
    }

    public void setOurApp1LinkSlide(String ourApp1LinkSlide) {
        this.ourApp1LinkSlide = ourApp1LinkSlide;
    }

    public String getOurApp2Link() {
        return ourApp2Link;
    }

    public void setOurApp2Link(String ourApp2Link) {
        this.ourApp2Link = ourApp2Link;
    }

    public String getOurApp2icon() {
        return ourApp2icon;
    }

    public void setOurApp2icon(String ourApp2icon) {
        this.ourApp2icon = ourApp2icon;
    }

    public String getOurApp2iconIn() {
        return ourApp2iconIn;
    }

    public void setOurApp2iconIn(String ourApp2iconIn) {
        this.ourApp2iconIn = ourApp2iconIn;
    }

    public String getOurApp2LinkIn() {
        return ourApp2LinkIn;
    }

    public void setOurApp2LinkIn(String ourApp2LinkIn) {
        this.ourApp2LinkIn = ourApp2LinkIn;
    }

    /**
     * These interstitial app accessors sit between the app 2 In and Slide accessors but touch only
     * the three interstitial fields.
     */
    public String getOurInterstitialAppIcon() {
        return ourInterstitialAppIcon;
    }

    public void setOurInterstitialAppIcon(String ourInterstitialAppIcon) {
        this.ourInterstitialAppIcon = ourInterstitialAppIcon;
    }

    public String getOurInterstitialAppLink() {
        return ourInterstitialAppLink;
    }

    public void setOurInterstitialAppLink(String ourInterstitialAppLink) {
        this.ourInterstitialAppLink = ourInterstitialAppLink;
    }

    public String getOurInterstitialFlag() {
        return ourInterstitialFlag;
    }

    public void setOurInterstitialFlag(String ourInterstitialFlag) {
        this.ourInterstitialFlag = ourInterstitialFlag;
    }

    public String getOurApp2iconSlide() {
        return ourApp2iconSlide;
    }

    public void setOurApp2iconSlide(String ourApp2iconSlide) {
        this.ourApp2iconSlide = ourApp2iconSlide;
    }

    public String getOurApp2LinkSlide() {
        return ourApp2LinkSlide;
    }

    public void setOurApp2LinkSlide(String ourApp2LinkSlide) {
        this.ourApp2LinkSlide = ourApp2LinkSlide;
    }

    public String getOurApp3Link() {
        return ourApp3Link;
    }

    public void setOurApp3Link(String ourApp3Link) {
        this.ourApp3Link = ourApp3Link;
    }

    public String getOurApp3icon() {
        return ourApp3icon;
    }

    public void setOurApp3icon(String ourApp3icon) {
        this.ourApp3icon = ourApp3icon;
    }

    public String getOurApp3iconIn() {
        return ourApp3iconIn;
    }

    public void setOurApp3iconIn(String ourApp3iconIn) {
        this.ourApp3iconIn = ourApp3iconIn;
    }

    public String getOurApp3LinkIn() {
        return ourApp3LinkIn;
    }

    public void setOurApp3LinkIn(String ourApp3LinkIn) {
        this.ourApp3LinkIn = ourApp3LinkIn;
    }

    public String getOurApp3iconSlide() {
        return ourApp3iconSlide;
    }

    public void setOurApp3iconSlide(String ourApp3iconSlide) {
        this.ourApp3iconSlide = ourApp3iconSlide;
    }

    public String getOurApp3LinkSlide() {
        return ourApp3LinkSlide;
    }

    public void setOurApp3LinkSlide(String ourApp3LinkSlide) {
        this.ourApp3LinkSlide = ourApp3LinkSlide;
    }

    public String getOurApp4Link() {
        return ourApp4Link;
    }

    public void setOurApp4Link(String ourApp4Link) {
        this.ourApp4Link = ourApp4Link;
    }

    public String getOurApp4icon() {
        return ourApp4icon;
    }

    public void setOurApp4icon(String ourApp4icon) {
        this.ourApp4icon = ourApp4icon;
    }

    public String getOurApp4iconIn() {
        return ourApp4iconIn;
    }

    public void setOurApp4iconIn(String ourApp4iconIn) {
        this.ourApp4iconIn = ourApp4iconIn;
    }

    public String getOurApp4LinkIn() {
        return ourApp4LinkIn;
    }

    public void setOurApp4LinkIn(String ourApp4LinkIn) {
        this.ourApp4LinkIn = ourApp4LinkIn;
    }

    public String getOurApp4iconSlide() {
        return ourApp4iconSlide;
    }

    public void setOurApp4iconSlide(String ourApp4iconSlide) {
        this.ourApp4iconSlide = ourApp4iconSlide;
    }

    public String getOurApp4LinkSlide() {
        return ourApp4LinkSlide;
    }

    public void setOurApp4LinkSlide(String ourApp4LinkSlide) {
        this.ourApp4LinkSlide = ourApp4LinkSlide;
    }

    public String getOurApp5Link() {
        return ourApp5Link;
    }

    public void setOurApp5Link(String ourApp5Link) {
        this.ourApp5Link = ourApp5Link;
    }

    public String getOurApp5icon() {
        return ourApp5icon;
    }

    public void setOurApp5icon(String ourApp5icon) {
        this.ourApp5icon = ourApp5icon;
    }

    public String getOurApp5iconIn() {
        return ourApp5iconIn;
    }

    public void setOurApp5iconIn(String ourApp5iconIn) {
        this.ourApp5iconIn = ourApp5iconIn;
    }

    public String getOurApp5LinkIn() {
        return ourApp5LinkIn;
    }

    public void setOurApp5LinkIn(String ourApp5LinkIn) {
        this.ourApp5LinkIn = ourApp5LinkIn;
    }

    public String getOurApp5iconSlide() {
        return ourApp5iconSlide;
    }

    public void setOurApp5iconSlide(String ourApp5iconSlide) {
        this.ourApp5iconSlide = ourApp5iconSlide;
    }

    public String getOurApp5LinkSlide() {
        return ourApp5LinkSlide;
    }

    public void setOurApp5LinkSlide(String ourApp5LinkSlide) {
        this.ourApp5LinkSlide = ourApp5LinkSlide;
    }

    public String getOurApp6Link() {
        return ourApp6Link;
    }

    public void setOurApp6Link(String ourApp6Link) {
        this.ourApp6Link = ourApp6Link;
    }

    public String getOurApp6icon() {
        return ourApp6icon;
    }

    public void setOurApp6icon(String ourApp6icon) {
        this.ourApp6icon = ourApp6icon;
    }

    public String getOurApp6iconIn() {
        return ourApp6iconIn;
    }

    public void setOurApp6iconIn(String ourApp6iconIn) {
        this.ourApp6iconIn = ourApp6iconIn;
    }

    public String getOurApp6LinkIn() {
        return ourApp6LinkIn;
    }

    public void setOurApp6LinkIn(String ourApp6LinkIn) {
        this.ourApp6LinkIn = ourApp6LinkIn;
    }

    public String getOurApp6iconSlide() {
        return ourApp6iconSlide;
    }

    public void setOurApp6iconSlide(String ourApp6iconSlide) {
        this.ourApp6iconSlide = ourApp6iconSlide;
    }

    public String getOurApp6LinkSlide() {
        return ourApp6LinkSlide;
    }

    public void setOurApp6LinkSlide(String ourApp6LinkSlide) {
        this.ourApp6LinkSlide = ourApp6LinkSlide;
    }

    public String getOurApp7Link() {
        return ourApp7Link;
    }

    public void setOurApp7Link(String ourApp7Link) {
        this.ourApp7Link = ourApp7Link;
    }

    public String getOurApp7icon() {
        return ourApp7icon;
    }

    public void setOurApp7icon(String ourApp7icon) {
        this.ourApp7icon = ourApp7icon;
    }

    public String getOurApp7iconIn() {
        return ourApp7iconIn;
    }

    public void setOurApp7iconIn(String ourApp7iconIn) {
        this.ourApp7iconIn = ourApp7iconIn;
    }

    public String getOurApp7LinkIn() {
        return ourApp7LinkIn;
    }

    public void setOurApp7LinkIn(String ourApp7LinkIn) {
        this.ourApp7LinkIn = ourApp7LinkIn;
    }

    public String getOurApp7iconSlide() {
        return ourApp7iconSlide;
    }

    public void setOurApp7iconSlide(String ourApp7iconSlide) {
        this.ourApp7iconSlide = ourApp7iconSlide;
    }

    public String getOurApp7LinkSlide() {
        return ourApp7LinkSlide;
    }

    public void setOurApp7LinkSlide(String ourApp7LinkSlide) {
        this.ourApp7LinkSlide = ourApp7LinkSlide;
    }

    public String getOurApp8Link() {
        return ourApp8Link;
    }

    public void setOurApp8Link(String ourApp8Link) {
        this.ourApp8Link = ourApp8Link;
    }

    public String getOurApp8icon() {
        return ourApp8icon;
    }

    public void setOurApp8icon(String ourApp8icon) {
        this.ourApp8icon = ourApp8icon;
    }

    public String getOurApp8iconIn() {
        return ourApp8iconIn;
    }

    public void setOurApp8iconIn(String ourApp8iconIn) {
        this.ourApp8iconIn = ourApp8iconIn;
    }

    public String getOurApp8LinkIn() {
        return ourApp8LinkIn;
    }

    public void setOurApp8LinkIn(String ourApp8LinkIn) {
        this.ourApp8LinkIn = ourApp8LinkIn;
    }

    public String getOurApp8iconSlide() {
        return ourApp8iconSlide;
    }

    public void setOurApp8iconSlide(String ourApp8iconSlide) {
        this.ourApp8iconSlide = ourApp8iconSlide;
    }

    public String getOurApp8LinkSlide() {
        return ourApp8LinkSlide;
    }

    public void setOurApp8LinkSlide(String ourApp8LinkSlide) {
        this.ourApp8LinkSlide = ourApp8LinkSlide;
    }

    public String getOurApp9Link() {
        return ourApp9Link;
    }

    public void setOurApp9Link(String ourApp9Link) {
        this.ourApp9Link = ourApp9Link;
    }

    public String getOurApp9icon() {
        return ourApp9icon;
    }

    public void setOurApp9icon(String ourApp9icon) {
        this.ourApp9icon = ourApp9icon;
    }

    public String getOurApp9iconIn() {
        return ourApp9iconIn;
    }

    public void setOurApp9iconIn(String ourApp9iconIn) {
        this.ourApp9iconIn = ourApp9iconIn;
    }

    public String getOurApp9LinkIn() {
        return ourApp9LinkIn;
    }

    public void setOurApp9LinkIn(String ourApp9LinkIn) {
        this.ourApp9LinkIn = ourApp9LinkIn;
    }

    public String getOurApp9iconSlide() {
        return ourApp9iconSlide;
    }

    public void setOurApp9iconSlide(String ourApp9iconSlide) {
        this.ourApp9iconSlide = ourApp9iconSlide;
    }

    public String getOurApp9LinkSlide() {
        return ourApp9LinkSlide;
    }

    public void setOurApp9LinkSlide(String ourApp9LinkSlide) {
        this.ourApp9LinkSlide = ourApp9LinkSlide;
    }

    /**
     * Apps 10 to 13 have only Link and icon accessors, matching their two declared fields.
     */
    public String getOurApp10Link() {
        return ourApp10Link;
    }

    public void setOurApp10Link(String ourApp10Link) {
        this.ourApp10Link = ourApp10Link;
    }

    public String getOurApp10Icon() {
        return ourApp10Icon;
    }

    public void setOurApp10Icon(String ourApp10Icon) {
        this.ourApp10Icon = ourApp10Icon;
    }

    /**
     * The Link accessors for apps 11 to 13 come first, and their icon accessors follow from
     * getOurApp11icon onward.
     */
    public String getOurApp11Link() {
        return ourApp11Link;
    }

    public void setOurApp11Link(String ourApp11Link) {
        this.ourApp11Link = ourApp11Link;
    }

    public String getOurApp12Link() {
        return ourApp12Link;
    }

    public void setOurApp12Link(String ourApp12Link) {
        this.ourApp12Link = ourApp12Link;
    }

    public String getOurApp13Link() {
        return ourApp13Link;
    }

    public void setOurApp13Link(String ourApp13Link) {
        this.ourApp13Link = ourApp13Link;
    }

    public String getOurApp11icon() {
        return ourApp11icon;
    }

    public void setOurApp11icon(String ourApp11icon) {
        this.ourApp11icon = ourApp11icon;
    }

    public String getOurApp12icon() {
        return ourApp12icon;
    }

    public void setOurApp12icon(String ourApp12icon) {
        this.ourApp12icon = ourApp12icon;
    }

    public String getOurApp13icon() {
        return ourApp13icon;
    }

    public void setOurApp13icon(String ourApp13icon) {
        this.ourApp13icon = ourApp13icon;
    }

    /**
     * These last two pairs belong to the public fields declared with the other flags. Direct
     * writes to those fields show up here without a setter call.
     */
    public String getEnableRTOCodes() {
        return enableRTOCodes;
    }

    public void setEnableRTOCodes(String enableRTOCodes) {
        this.enableRTOCodes = enableRTOCodes;
    }

    public String getInterstitialOnRTOCodes() {
        return interstitialOnRTOCodes;
    }

    public void setInterstitialOnRTOCodes(String interstitialOnRTOCodes) {
        this.interstitialOnRTOCodes = interstitialOnRTOCodes;
    }
}
