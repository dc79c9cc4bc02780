/*
 * Holds a large set of application settings as plain String fields, so every flag, count, delay,
 * URL, message and data payload is stored and returned as text that the reader must interpret.
 * Values enter either through one of the two positional constructors, which copy each argument
 * straight into the field of the same name, or one at a time through the public setters, and they
 * leave only through the matching getters. No method reads any field but its own, and none
 * validates, parses, trims or derives anything, so each field holds exactly the last value written
 * to it, or null if nothing was written. The fields key, siteURLNew, sKey and packageName are
 * missing from one or both constructors and depend on setters.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

public class MyStaticData {
    /**
     * Filled by the 109-argument constructor and by setKey; the 108-argument constructor never
     * touches it, so objects built that way report null here until setKey is called.
     */
    private String key;
    /**
     * Kept as text, so any version comparison is up to the caller: compared as strings,
     * "10".compareTo("9") is negative because '1' sorts before '9', which is the reverse of the
     * numeric order.
     */
    private String appVersion;
    private String appVersionMessage;
    private String captchaPopup;
    private String customeRating;
    /**
     * Independent of newEnableWebview further down; neither field is derived from or checked
     * against the other, so both must be set on their own.
     */
    private String enableWebview;
    /**
     * Like every switch-style field here this is a String, not a boolean, and stays null when
     * unset; writing "1".equals(getInterstitialInSearch()) returns false on null, whereas calling
     * equals on the returned value throws NullPointerException.
     */
    private String interstitialInSearch;
    private String interstitialInSearchEveryTime;
    private String interstitialOnGoHome;
    private String interstitialOnLaunch;
    private String interstitialOnRTOCodes;
    private String newEnableWebview;
    private String newWebViewUrl;
    private String noData;
    /**
     * A count held as text: Integer.parseInt("3") gives 3, but Integer.parseInt(null) and
     * Integer.parseInt("") both throw NumberFormatException, so a reader must handle the unset and
     * blank cases itself.
     */
    private String noOfSuccessResults;
    /**
     * The thirteen link/icon pairs are declared in text order, 10 through 13 before 1 through 9,
     * and both constructors take them in that same order, so the argument for ourApp1Link comes
     * right after ourApp13icon, not after noOfSuccessResults.
     */
    private String ourApp10Link;
    private String ourApp10icon;
    private String ourApp11Link;
    private String ourApp11icon;
    private String ourApp12Link;
    private String ourApp12icon;
    private String ourApp13Link;
    private String ourApp13icon;
    private String ourApp1Link;
    private String ourApp1icon;
    private String ourApp2Link;
    private String ourApp2icon;
    private String ourApp3Link;
    private String ourApp3icon;
    private String ourApp4Link;
    private String ourApp4icon;
    private String ourApp5Link;
    private String ourApp5icon;
    private String ourApp6Link;
    private String ourApp6icon;
    private String ourApp7Link;
    private String ourApp7icon;
    private String ourApp8Link;
    private String ourApp8icon;
    private String ourApp9Link;
    private String ourApp9icon;
    /**
     * Stored as given; nothing in this class joins it with any path or checks its form.
     */
    private String ourServer;
    private String parivahanURL;
    /**
     * A delay held as text with no unit fixed by this class; the reader has to parse it and pick
     * the unit, and a null or blank value fails Integer.parseInt or Long.parseLong with
     * NumberFormatException.
     */
    private String rateAppAlertDelay;
    /**
     * Carried as opaque text; this class neither reads nor transforms it, and the getter hands
     * back exactly what was stored.
     */
    private String salt0;
    /**
     * Seven separate fields rather than an array or list, so adding another entry means a new
     * field, a new parameter in both constructors at a matching position, and a new getter/setter
     * pair.
     */
    private String search1;
    private String search2;
    private String search3;
    private String search4;
    private String search5;
    private String search6;
    private String search7;
    private String sendSMS;
    /**
     * Another numeric-looking value kept as a String; any arithmetic on it needs a parse by the
     * caller first.
     */
    private String serverTimeOurDuration;
    private String siteDownMessage;
    private String siteURL;
    /**
     * Not a parameter of either constructor, unlike siteURL just above, so it stays null until
     * setSiteURLNew is called.
     */
    private String siteURLNew;
    private String sms1;
    private String sms2;
    private String smsPopupmessage;
    private String smsaddress;
    private String smsvahanaddress;
    private String usedCaptcha;
    private String vahanMobile;
    private String vahanText;
    private String vehicleNotFoundMessage;
    private String showratingicon;
    private String showaddressandcontactno;
    private String servererror;
    private String fancynumberoption;
    private String ourInterstitialFlag;
    private String ourInterstitialAppIcon;
    private String ourInterstitialAppLink;
    private String fancyprevnext;
    private String disableNativeAdsFlag;
    private String purchaseSubscriptionFlag;
    /**
     * The three subscription values are plain text fields with no link between them; nothing here
     * selects one by currency or region.
     */
    private String subscription_tenrupees;
    private String subscription_onedollar;
    private String subscription_tendollars;
    private String loadingDialogNativeAd;
    private String celebCars;
    private String fuelState;
    private String fuelCityRate;
    private String enableFuelPrice;
    /**
     * From here through signalCategories the fields hold whole payloads as single Strings; their
     * inner format is not fixed or checked by this class, so a malformed payload is stored without
     * complaint and only fails when a reader parses it.
     */
    private String newsData;
    private String rtoCodes;
    private String licenseTest;
    private String dlDetails;
    private String vehicleBrands;
    private String vehicleModels;
    private String vehicleVaraints;
    private String vehicleFeatures;
    private String signalCategories;
    /**
     * These four fields start with a capital letter, which is why the constructors and setters can
     * assign them unqualified: the lowercase parameter names (news, ourApps and so on) are
     * different identifiers in Java, so no shadowing occurs.
     */
    private String News;
    private String Flipkart_Affiliation;
    private String Native_ad_on_mainscreen;
    private String OurApps;
    private String RCSearchDetails_Celebrity;
    /**
     * Under the JavaBeans naming rule, getRCSearchDetails_Celebrity maps to the property name
     * RCSearchDetails_Celebrity unchanged, since its first two letters are both capitals; the same
     * holds for every RCSearchDetails_ and DLSearchDetails_ accessor.
     */
    private String RCSearchDetails_DrivingLicense;
    private String RCSearchDetails_VehicleSpecs;
    private String RCSearchDetails_RTOCodes;
    private String RCSearchDetails_Usefullinks;
    private String DLSearchDetails_RCInfo;
    private String DLSearchDetails_DLTest;
    private String DLSearchDetails_RTOSignals;
    private String DLSearchDetails_Usefullinks;
    private String enableInterstitialInNewFeatures;
    private String enableCelebrityCars;
    private String flipkartDealsUrl;
    /**
     * Its accessors getFbAdEnable and setFbAdEnable yield the JavaBeans property name fbAdEnable,
     * lowercase first letter, while the field itself is FbAdEnable; a mapper keyed by field name
     * and one keyed by accessor name therefore look for different keys.
     */
    private String FbAdEnable;
    /**
     * Missing from both constructors, so only setsKey fills it; the accessors are named getsKey
     * and setsKey, which gives the property name sKey, matching the field.
     */
    private String sKey;
    /**
     * Also missing from both constructors; null until setPackageName is called.
     */
    private String packageName;

    /**
     * Leaves every field null. A public no-argument constructor together with public getter/setter
     * pairs is the shape bean-style mappers need to create an instance and then fill it field by
     * field.
     */
    public MyStaticData() {
    }

    /**
     * Takes 109 String arguments and copies them one for one, in declaration order minus
     * siteURLNew, sKey and packageName. Because every parameter has the same type, two swapped
     * arguments still compile and simply land in the wrong fields; for example, passing an icon
     * value where ourApp10Link is expected stores it as the link with no error.
     */
    public MyStaticData(String key, String appVersion, String appVersionMessage, String captchaPopup, String customeRating, String enableWebview, String interstitialInSearch, String interstitialInSearchEveryTime, String interstitialOnGoHome, String interstitialOnLaunch, String interstitialOnRTOCodes, String newEnableWebview, String newWebViewUrl, String noData, String noOfSuccessResults, String ourApp10Link, String ourApp10icon, String ourApp11Link, String ourApp11icon, String ourApp12Link, String ourApp12icon, String ourApp13Link, String ourApp13icon, String ourApp1Link, String ourApp1icon, String ourApp2Link, String ourApp2icon, String ourApp3Link, String ourApp3icon, String ourApp4Link, String ourApp4icon, String ourApp5Link, String ourApp5icon, String ourApp6Link, String ourApp6icon, String ourApp7Link, String ourApp7icon, String ourApp8Link, String ourApp8icon, String ourApp9Link, String ourApp9icon, String ourServer, String parivahanURL, String rateAppAlertDelay, String salt0, String search1, String search2, String search3, String search4, String search5, String search6, String search7, String sendSMS, String serverTimeOurDuration, String siteDownMessage, String siteURL, String sms1, String sms2, String smsPopupmessage, String smsaddress, String smsvahanaddress, String usedCaptcha, String vahanMobile, String vahanText, String vehicleNotFoundMessage, String showratingicon, String showaddressandcontactno, String servererror, String fancynumberoption, String ourInterstitialFlag, String ourInterstitialAppIcon, String ourInterstitialAppLink, String fancyprevnext, String disableNativeAdsFlag, String purchaseSubscriptionFlag, String subscription_tenrupees, String subscription_onedollar, String subscription_tendollars, String loadingDialogNativeAd, String celebCars, String fuelState, String fuelCityRate, String enableFuelPrice, String newsData, String rtoCodes, String licenseTest, String dlDetails, String vehicleBrands, String vehicleModels, String vehicleVaraints, String vehicleFeatures, String signalCategories, String news, String flipkart_Affiliation, String native_ad_on_mainscreen, String ourApps, String RCSearchDetails_Celebrity, String RCSearchDetails_DrivingLicense, String RCSearchDetails_VehicleSpecs, String RCSearchDetails_RTOCodes, String RCSearchDetails_Usefullinks, String DLSearchDetails_RCInfo, String DLSearchDetails_DLTest, String DLSearchDetails_RTOSignals, String DLSearchDetails_Usefullinks, String enableInterstitialInNewFeatures, String enableCelebrityCars,String flipkartDealsUrl,String FbAdEnable) {
        this.key = key;
        this.appVersion = appVersion;
        this.appVersionMessage = appVersionMessage;
        this.captchaPopup = captchaPopup;
        this.customeRating = customeRating;
        this.enableWebview = enableWebview;
        this.interstitialInSearch = interstitialInSearch;
        this.interstitialInSearchEveryTime = interstitialInSearchEveryTime;
        this.interstitialOnGoHome = interstitialOnGoHome;
        this.interstitialOnLaunch = interstitialOnLaunch;
        this.interstitialOnRTOCodes = interstitialOnRTOCodes;
        this.newEnableWebview = newEnableWebview;
        this.newWebViewUrl = newWebViewUrl;
        this.noData = noData;
        this.noOfSuccessResults = noOfSuccessResults;
        this.ourApp10Link = ourApp10Link;
        this.ourApp10icon = ourApp10icon;
        this.ourApp11Link = ourApp11Link;
        this.ourApp11icon = ourApp11icon;
        this.ourApp12Link = ourApp12Link;
        this.ourApp12icon = ourApp12icon;
        this.ourApp13Link = ourApp13Link;
        this.ourApp13icon = ourApp13icon;
        this.ourApp1Link = ourApp1Link;
        this.ourApp1icon = ourApp1icon;
        this.ourApp2Link = ourApp2Link;
        this.ourApp2icon = ourApp2icon;
        this.ourApp3Link = ourApp3Link;
        this.ourApp3icon = ourApp3icon;
        this.ourApp4Link = ourApp4Link;
        this.ourApp4icon = ourApp4icon;
        this.ourApp5Link = ourApp5Link;
        this.ourApp5icon = ourApp5icon;
        this.ourApp6Link = ourApp6Link;
        this.ourApp6icon = ourApp6icon;
        this.ourApp7Link = ourApp7Link;
        this.ourApp7icon = ourApp7icon;
        this.ourApp8Link = ourApp8Link;
        this.ourApp8icon = ourApp8icon;
        this.ourApp9Link = ourApp9Link;
        this.ourApp9icon = ourApp9icon;
        this.ourServer = ourServer;
        this.parivahanURL = parivahanURL;
        this.rateAppAlertDelay = rateAppAlertDelay;
        this.salt0 = salt0;
        this.search1 = search1;
        this.search2 = search2;
        this.search3 = search3;
        this.search4 = search4;
        this.search5 = search5;
        this.search6 = search6;
        this.search7 = search7;
        this.sendSMS = sendSMS;
        this.serverTimeOurDuration = serverTimeOurDuration;
        this.siteDownMessage = siteDownMessage;
        // Only siteURL is assigned here; siteURLNew has no parameter, so the object leaves this
        // constructor with siteURLNew still null.
        this.siteURL = siteURL;
        this.sms1 = sms1;
        this.sms2 = sms2;
        this.smsPopupmessage = smsPopupmessage;
        this.smsaddress = smsaddress;
        this.smsvahanaddress = smsvahanaddress;
        this.usedCaptcha = usedCaptcha;
        this.vahanMobile = vahanMobile;
        this.vahanText = vahanText;
        this.vehicleNotFoundMessage = vehicleNotFoundMessage;
        this.showratingicon = showratingicon;
        this.showaddressandcontactno = showaddressandcontactno;
        this.servererror = servererror;
        this.fancynumberoption = fancynumberoption;
        this.ourInterstitialFlag = ourInterstitialFlag;
        this.ourInterstitialAppIcon = ourInterstitialAppIcon;
        this.ourInterstitialAppLink = ourInterstitialAppLink;
        this.fancyprevnext = fancyprevnext;
        this.disableNativeAdsFlag = disableNativeAdsFlag;
        this.purchaseSubscriptionFlag = purchaseSubscriptionFlag;
        this.subscription_tenrupees = subscription_tenrupees;
        this.subscription_onedollar = subscription_onedollar;
        this.subscription_tendollars = subscription_tendollars;
        this.loadingDialogNativeAd = loadingDialogNativeAd;
        this.celebCars = celebCars;
        this.fuelState = fuelState;
        this.fuelCityRate = fuelCityRate;
        this.enableFuelPrice = enableFuelPrice;
        this.newsData = newsData;
        this.rtoCodes = rtoCodes;
        this.licenseTest = licenseTest;
        this.dlDetails = dlDetails;
        this.vehicleBrands = vehicleBrands;
        this.vehicleModels = vehicleModels;
        this.vehicleVaraints = vehicleVaraints;
        this.vehicleFeatures = vehicleFeatures;
        this.signalCategories = signalCategories;
        // Unqualified assignment works because the field News and the parameter news differ in
        // case; renaming the parameter to News would make this line assign the parameter to itself
        // and leave the field null.
        News = news;
        Flipkart_Affiliation = flipkart_Affiliation;
        Native_ad_on_mainscreen = native_ad_on_mainscreen;
        OurApps = ourApps;
        this.RCSearchDetails_Celebrity = RCSearchDetails_Celebrity;
        this.RCSearchDetails_DrivingLicense = RCSearchDetails_DrivingLicense;
        this.RCSearchDetails_VehicleSpecs = RCSearchDetails_VehicleSpecs;
        this.RCSearchDetails_RTOCodes = RCSearchDetails_RTOCodes;
        this.RCSearchDetails_Usefullinks = RCSearchDetails_Usefullinks;
        this.DLSearchDetails_RCInfo = DLSearchDetails_RCInfo;
        this.DLSearchDetails_DLTest = DLSearchDetails_DLTest;
        this.DLSearchDetails_RTOSignals = DLSearchDetails_RTOSignals;
        this.DLSearchDetails_Usefullinks = DLSearchDetails_Usefullinks;
        this.enableInterstitialInNewFeatures = enableInterstitialInNewFeatures;
        this.enableCelebrityCars = enableCelebrityCars;
        this.flipkartDealsUrl = flipkartDealsUrl;
        this.FbAdEnable = FbAdEnable;
    }

    /**
     * Same parameter list as the constructor above without the leading key, so it takes 108
     * Strings; Java picks between the two overloads purely by argument count, and an object built
     * here keeps key null.
     */
    public MyStaticData(String appVersion, String appVersionMessage, String captchaPopup, String customeRating, String enableWebview, String interstitialInSearch, String interstitialInSearchEveryTime, String interstitialOnGoHome, String interstitialOnLaunch, String interstitialOnRTOCodes, String newEnableWebview, String newWebViewUrl, String noData, String noOfSuccessResults, String ourApp10Link, String ourApp10icon, String ourApp11Link, String ourApp11icon, String ourApp12Link, String ourApp12icon, String ourApp13Link, String ourApp13icon, String ourApp1Link, String ourApp1icon, String ourApp2Link, String ourApp2icon, String ourApp3Link, String ourApp3icon, String ourApp4Link, String ourApp4icon, String ourApp5Link, String ourApp5icon, String ourApp6Link, String ourApp6icon, String ourApp7Link, String ourApp7icon, String ourApp8Link, String ourApp8icon, String ourApp9Link, String ourApp9icon, String ourServer, String parivahanURL, String rateAppAlertDelay, String salt0, String search1, String search2, String search3, String search4, String search5, String search6, String search7, String sendSMS, String serverTimeOurDuration, String siteDownMessage, String siteURL, String sms1, String sms2, String smsPopupmessage, String smsaddress, String smsvahanaddress, String usedCaptcha, String vahanMobile, String vahanText, String vehicleNotFoundMessage, String showratingicon, String showaddressandcontactno, String servererror, String fancynumberoption, String ourInterstitialFlag, String ourInterstitialAppIcon, String ourInterstitialAppLink, String fancyprevnext, String disableNativeAdsFlag, String purchaseSubscriptionFlag, String subscription_tenrupees, String subscription_onedollar, String subscription_tendollars, String loadingDialogNativeAd, String celebCars, String fuelState, String fuelCityRate, String enableFuelPrice, String newsData, String rtoCodes, String licenseTest, String dlDetails, String vehicleBrands, String vehicleModels, String vehicleVaraints, String vehicleFeatures, String signalCategories, String news, String flipkart_Affiliation, String native_ad_on_mainscreen, String ourApps, String RCSearchDetails_Celebrity, String RCSearchDetails_DrivingLicense, String RCSearchDetails_VehicleSpecs, String RCSearchDetails_RTOCodes, String RCSearchDetails_Usefullinks, String DLSearchDetails_RCInfo, String DLSearchDetails_DLTest, String DLSearchDetails_RTOSignals, String DLSearchDetails_Usefullinks, String enableInterstitialInNewFeatures, String enableCelebrityCars,String flipkartDealsUrl,String FbAdEnable) {
        this.appVersion = appVersion;
        this.appVersionMessage = appVersionMessage;
        this.captchaPopup = captchaPopup;
        this.customeRating = customeRating;
        this.enableWebview = enableWebview;
        this.interstitialInSearch = interstitialInSearch;
        this.interstitialInSearchEveryTime = interstitialInSearchEveryTime;
        this.interstitialOnGoHome = interstitialOnGoHome;
        this.interstitialOnLaunch = interstitialOnLaunch;
        this.interstitialOnRTOCodes = interstitialOnRTOCodes;
        this.newEnableWebview = newEnableWebview;
        this.newWebViewUrl = newWebViewUrl;
        this.noData = noData;
        this.noOfSuccessResults = noOfSuccessResults;
        this.ourApp10Link = ourApp10Link;
        this.ourApp10icon = ourApp10icon;
        this.ourApp11Link = ourApp11Link;
        this.ourApp11icon = ourApp11icon;
        this.ourApp12Link = ourApp12Link;
        this.ourApp12icon = ourApp12icon;
        this.ourApp13Link = ourApp13Link;
        this.ourApp13icon = ourApp13icon;
        this.ourApp1Link = ourApp1Link;
        this.ourApp1icon = ourApp1icon;
        this.ourApp2Link = ourApp2Link;
        this.ourApp2icon = ourApp2icon;
        this.ourApp3Link = ourApp3Link;
        this.ourApp3icon = ourApp3icon;
        this.ourApp4Link = ourApp4Link;
        this.ourApp4icon = ourApp4icon;
        this.ourApp5Link = ourApp5Link;
        this.ourApp5icon = ourApp5icon;
        this.ourApp6Link = ourApp6Link;
        this.ourApp6icon = ourApp6icon;
        this.ourApp7Link = ourApp7Link;
        this.ourApp7icon = ourApp7icon;
        this.ourApp8Link = ourApp8Link;
        this.ourApp8icon = ourApp8icon;
        this.ourApp9Link = ourApp9Link;
        this.ourApp9icon = ourApp9icon;
        this.ourServer = ourServer;
        this.parivahanURL = parivahanURL;
        this.rateAppAlertDelay = rateAppAlertDelay;
        this.salt0 = salt0;
        this.search1 = search1;
        this.search2 = search2;
        this.search3 = search3;
        this.search4 = search4;
        this.search5 = search5;
        this.search6 = search6;
        this.search7 = search7;
        this.sendSMS = sendSMS;
        this.serverTimeOurDuration = serverTimeOurDuration;
        this.siteDownMessage = siteDownMessage;
        this.siteURL = siteURL;
        this.sms1 = sms1;
        this.sms2 = sms2;
        this.smsPopupmessage = smsPopupmessage;
        this.smsaddress = smsaddress;
        this.smsvahanaddress = smsvahanaddress;
        this.usedCaptcha = usedCaptcha;
        this.vahanMobile = vahanMobile;
        this.vahanText = vahanText;
        this.vehicleNotFoundMessage = vehicleNotFoundMessage;
        this.showratingicon = showratingicon;
        this.showaddressandcontactno = showaddressandcontactno;
        this.servererror = servererror;
        this.fancynumberoption = fancynumberoption;
        this.ourInterstitialFlag = ourInterstitialFlag;
        this.ourInterstitialAppIcon = ourInterstitialAppIcon;
        this.ourInterstitialAppLink = ourInterstitialAppLink;
        this.fancyprevnext = fancyprevnext;
        this.disableNativeAdsFlag = disableNativeAdsFlag;
        this.purchaseSubscriptionFlag = purchaseSubscriptionFlag;
        this.subscription_tenrupees = subscription_tenrupees;
        this.subscription_onedollar = subscription_onedollar;
        this.subscription_tendollars = subscription_tendollars;
        this.loadingDialogNativeAd = loadingDialogNativeAd;
        this.celebCars = celebCars;
        this.fuelState = fuelState;
        this.fuelCityRate = fuelCityRate;
        this.enableFuelPrice = enableFuelPrice;
        this.newsData = newsData;
        this.rtoCodes = rtoCodes;
        this.licenseTest = licenseTest;
        this.dlDetails = dlDetails;
        this.vehicleBrands = vehicleBrands;
        this.vehicleModels = vehicleModels;
        this.vehicleVaraints = vehicleVaraints;
        this.vehicleFeatures = vehicleFeatures;
        this.signalCategories = signalCategories;
        // Uses an explicit this. for the capitalised fields where the other constructor leaves it
        // off; both forms write the same field because the parameter names differ in case.
        this.News = news;
        this.Flipkart_Affiliation = flipkart_Affiliation;
        this.Native_ad_on_mainscreen = native_ad_on_mainscreen;
        this.OurApps = ourApps;
        this.RCSearchDetails_Celebrity = RCSearchDetails_Celebrity;
        this.RCSearchDetails_DrivingLicense = RCSearchDetails_DrivingLicense;
        this.RCSearchDetails_VehicleSpecs = RCSearchDetails_VehicleSpecs;
        this.RCSearchDetails_RTOCodes = RCSearchDetails_RTOCodes;
        this.RCSearchDetails_Usefullinks = RCSearchDetails_Usefullinks;
        this.DLSearchDetails_RCInfo = DLSearchDetails_RCInfo;
        this.DLSearchDetails_DLTest = DLSearchDetails_DLTest;
        this.DLSearchDetails_RTOSignals = DLSearchDetails_RTOSignals;
        this.DLSearchDetails_Usefullinks = DLSearchDetails_Usefullinks;
        this.enableInterstitialInNewFeatures = enableInterstitialInNewFeatures;
        this.enableCelebrityCars = enableCelebrityCars;
        this.flipkartDealsUrl = flipkartDealsUrl;
        // Last assignment; sKey, packageName, key and siteURLNew remain whatever they were before,
        // which for a new object is null.
        this.FbAdEnable = FbAdEnable;
    }

    /**
     * Returns null for any instance built through a constructor unless setSiteURLNew has been
     * called since.
     */
    public String getSiteURLNew() {
        return siteURLNew;
    }

    /**
     * Overwrites without checks; null and the empty string are stored as given, like every setter
     * in this class.
     */
    public void setSiteURLNew(String siteURLNew) {
        this.siteURLNew = siteURLNew;
    }

    /**
     * Set by both full constructors as their last-but-one argument, just before FbAdEnable.
     */
    public String getFlipkartDealsUrl() {
        return flipkartDealsUrl;
    }

    public void setFlipkartDealsUrl(String flipkartDealsUrl) {
        this.flipkartDealsUrl = flipkartDealsUrl;
    }

    /**
     * Returns null for objects made with the 108-argument constructor or the no-argument one,
     * unless setKey was called.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the raw text; there is no numeric form of the version anywhere in this class.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionMessage() {
        return appVersionMessage;
    }

    public void setAppVersionMessage(String appVersionMessage) {
        this.appVersionMessage = appVersionMessage;
    }

    public String getCaptchaPopup() {
        return captchaPopup;
    }

    public void setCaptchaPopup(String captchaPopup) {
        this.captchaPopup = captchaPopup;
    }

    public String getCustomeRating() {
        return customeRating;
    }

    public void setCustomeRating(String customeRating) {
        this.customeRating = customeRating;
    }

    public String getEnableWebview() {
        return enableWebview;
    }

    public void setEnableWebview(String enableWebview) {
        this.enableWebview = enableWebview;
    }

    /**
     * Callers get the String exactly as stored, so any decision on it is made by comparing text,
     * and the result for null depends on how that comparison is written.
     */
    public String getInterstitialInSearch() {
        return interstitialInSearch;
    }

    public void setInterstitialInSearch(String interstitialInSearch) {
        this.interstitialInSearch = interstitialInSearch;
    }

    /**
     * Kept apart from interstitialInSearch; this class does not make one depend on the other, so
     * both can be set in any combination.
     */
    public String getInterstitialInSearchEveryTime() {
        return interstitialInSearchEveryTime;
    }

    public void setInterstitialInSearchEveryTime(String interstitialInSearchEveryTime) {
        this.interstitialInSearchEveryTime = interstitialInSearchEveryTime;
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

    public String getInterstitialOnRTOCodes() {
        return interstitialOnRTOCodes;
    }

    public void setInterstitialOnRTOCodes(String interstitialOnRTOCodes) {
        this.interstitialOnRTOCodes = interstitialOnRTOCodes;
    }

    public String getNewEnableWebview() {
        return newEnableWebview;
    }

    public void setNewEnableWebview(String newEnableWebview) {
        this.newEnableWebview = newEnableWebview;
    }

    public String getNewWebViewUrl() {
        return newWebViewUrl;
    }

    public void setNewWebViewUrl(String newWebViewUrl) {
        this.newWebViewUrl = newWebViewUrl;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    /**
     * Example of the parsing burden on readers: a stored "5" parses to 5, while a stored " 5" with
     * a leading space makes Integer.parseInt throw because nothing here trims values.
     */
    public String getNoOfSuccessResults() {
        return noOfSuccessResults;
    }

    public void setNoOfSuccessResults(String noOfSuccessResults) {
        this.noOfSuccessResults = noOfSuccessResults;
    }

    /**
     * Every ourApp link and icon getter returns null for a slot that was never filled, so code
     * walking slots 1 to 13 has to skip empty ones itself.
     */
    public String getOurApp10Link() {
        return ourApp10Link;
    }

    public void setOurApp10Link(String ourApp10Link) {
        this.ourApp10Link = ourApp10Link;
    }

    public String getOurApp10icon() {
        return ourApp10icon;
    }

    public void setOurApp10icon(String ourApp10icon) {
        this.ourApp10icon = ourApp10icon;
    }

    public String getOurApp11Link() {
        return ourApp11Link;
    }

    public void setOurApp11Link(String ourApp11Link) {
        this.ourApp11Link = ourApp11Link;
    }

    public String getOurApp11icon() {
        return ourApp11icon;
    }

    public void setOurApp11icon(String ourApp11icon) {
        this.ourApp11icon = ourApp11icon;
    }

    public String getOurApp12Link() {
        return ourApp12Link;
    }

    public void setOurApp12Link(String ourApp12Link) {
        this.ourApp12Link = ourApp12Link;
    }

    public String getOurApp12icon() {
        return ourApp12icon;
    }

    public void setOurApp12icon(String ourApp12icon) {
        this.ourApp12icon = ourApp12icon;
    }

    public String getOurApp13Link() {
        return ourApp13Link;
    }

    public void setOurApp13Link(String ourApp13Link) {
        this.ourApp13Link = ourApp13Link;
    }

    public String getOurApp13icon() {
        return ourApp13icon;
    }

    public void setOurApp13icon(String ourApp13icon) {
        this.ourApp13icon = ourApp13icon;
    }

    /**
     * Slot 1 sits after slot 13 among the fields but has its own accessor pair, so reading slots
     * by number works regardless of declaration order.
     */
    public String getOurApp1Link() {
        return ourApp1Link;
    }

    public void setOurApp1Link(String ourApp1Link) {
        this.ourApp1Link = ourApp1Link;
    }

    public String getOurApp1icon() {
        return ourApp1icon;
    }

    public void setOurApp1icon(String ourApp1icon) {
        this.ourApp1icon = ourApp1icon;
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

    /**
     * Returns the stored text with no trailing-slash handling or other normalisation.
     */
    public String getOurServer() {
        return ourServer;
    }

    public void setOurServer(String ourServer) {
        this.ourServer = ourServer;
    }

    public String getParivahanURL() {
        return parivahanURL;
    }

    public void setParivahanURL(String parivahanURL) {
        this.parivahanURL = parivahanURL;
    }

    /**
     * Parse this before use; a value such as "3000" gives 3000 through Integer.parseInt, and the
     * unit is whatever the reader assumes.
     */
    public String getRateAppAlertDelay() {
        return rateAppAlertDelay;
    }

    public void setRateAppAlertDelay(String rateAppAlertDelay) {
        this.rateAppAlertDelay = rateAppAlertDelay;
    }

    /**
     * Hands back the stored value unchanged; no encoding or copying is applied, and as String is
     * immutable the caller cannot alter the field through it.
     */
    public String getSalt0() {
        return salt0;
    }

    public void setSalt0(String salt0) {
        this.salt0 = salt0;
    }

    /**
     * Each of the seven search getters returns only its own field; none falls back to another
     * search slot when its own is null.
     */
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

    public String getSendSMS() {
        return sendSMS;
    }

    public void setSendSMS(String sendSMS) {
        this.sendSMS = sendSMS;
    }

    /**
     * The name says duration but the value is text; Long.parseLong would be needed before any time
     * arithmetic, and a null value makes that throw.
     */
    public String getServerTimeOurDuration() {
        return serverTimeOurDuration;
    }

    public void setServerTimeOurDuration(String serverTimeOurDuration) {
        this.serverTimeOurDuration = serverTimeOurDuration;
    }

    public String getSiteDownMessage() {
        return siteDownMessage;
    }

    public void setSiteDownMessage(String siteDownMessage) {
        this.siteDownMessage = siteDownMessage;
    }

    /**
     * Independent of getSiteURLNew; neither getter falls back to the other, so a caller wanting
     * one when the other is missing must check both.
     */
    public String getSiteURL() {
        return siteURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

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

    public String getSmsaddress() {
        return smsaddress;
    }

    public void setSmsaddress(String smsaddress) {
        this.smsaddress = smsaddress;
    }

    public String getSmsvahanaddress() {
        return smsvahanaddress;
    }

    public void setSmsvahanaddress(String smsvahanaddress) {
        this.smsvahanaddress = smsvahanaddress;
    }

    public String getUsedCaptcha() {
        return usedCaptcha;
    }

    public void setUsedCaptcha(String usedCaptcha) {
        this.usedCaptcha = usedCaptcha;
    }

    public String getVahanMobile() {
        return vahanMobile;
    }

    public void setVahanMobile(String vahanMobile) {
        this.vahanMobile = vahanMobile;
    }

    public String getVahanText() {
        return vahanText;
    }

    public void setVahanText(String vahanText) {
        this.vahanText = vahanText;
    }

    public String getVehicleNotFoundMessage() {
        return vehicleNotFoundMessage;
    }

    public void setVehicleNotFoundMessage(String vehicleNotFoundMessage) {
        this.vehicleNotFoundMessage = vehicleNotFoundMessage;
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

    /**
     * Returned as stored text for display or comparison; nothing formats it.
     */
    public String getServererror() {
        return servererror;
    }

    public void setServererror(String servererror) {
        this.servererror = servererror;
    }

    public String getFancynumberoption() {
        return fancynumberoption;
    }

    public void setFancynumberoption(String fancynumberoption) {
        this.fancynumberoption = fancynumberoption;
    }

    /**
     * The interstitial flag, icon and link are three separate fields; setting the flag does not
     * require or check that icon and link are present.
     */
    public String getOurInterstitialFlag() {
        return ourInterstitialFlag;
    }

    public void setOurInterstitialFlag(String ourInterstitialFlag) {
        this.ourInterstitialFlag = ourInterstitialFlag;
    }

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

    public String getFancyprevnext() {
        return fancyprevnext;
    }

    public void setFancyprevnext(String fancyprevnext) {
        this.fancyprevnext = fancyprevnext;
    }

    /**
     * Not reconciled with getNative_ad_on_mainscreen or getLoadingDialogNativeAd; each is read and
     * written on its own, so contradictory combinations can be stored.
     */
    public String getDisableNativeAdsFlag() {
        return disableNativeAdsFlag;
    }

    public void setDisableNativeAdsFlag(String disableNativeAdsFlag) {
        this.disableNativeAdsFlag = disableNativeAdsFlag;
    }

    public String getPurchaseSubscriptionFlag() {
        return purchaseSubscriptionFlag;
    }

    public void setPurchaseSubscriptionFlag(String purchaseSubscriptionFlag) {
        this.purchaseSubscriptionFlag = purchaseSubscriptionFlag;
    }

    /**
     * The three subscription getters return plain text with no currency or price parsing done
     * here.
     */
    public String getSubscription_tenrupees() {
        return subscription_tenrupees;
    }

    public void setSubscription_tenrupees(String subscription_tenrupees) {
        this.subscription_tenrupees = subscription_tenrupees;
    }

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

    public String getLoadingDialogNativeAd() {
        return loadingDialogNativeAd;
    }

    public void setLoadingDialogNativeAd(String loadingDialogNativeAd) {
        this.loadingDialogNativeAd = loadingDialogNativeAd;
    }

    public String getCelebCars() {
        return celebCars;
    }

    public void setCelebCars(String celebCars) {
        this.celebCars = celebCars;
    }

    /**
     * fuelState and fuelCityRate are separate payloads; this class keeps no link between a state
     * entry and its city rates.
     */
    public String getFuelState() {
        return fuelState;
    }

    public void setFuelState(String fuelState) {
        this.fuelState = fuelState;
    }

    public String getFuelCityRate() {
        return fuelCityRate;
    }

    public void setFuelCityRate(String fuelCityRate) {
        this.fuelCityRate = fuelCityRate;
    }

    public String getEnableFuelPrice() {
        return enableFuelPrice;
    }

    public void setEnableFuelPrice(String enableFuelPrice) {
        this.enableFuelPrice = enableFuelPrice;
    }

    /**
     * Distinct from getNews below: newsData and News are two different fields with separate
     * constructor positions and separate setters.
     */
    public String getNewsData() {
        return newsData;
    }

    public void setNewsData(String newsData) {
        this.newsData = newsData;
    }

    public String getRtoCodes() {
        return rtoCodes;
    }

    public void setRtoCodes(String rtoCodes) {
        this.rtoCodes = rtoCodes;
    }

    public String getLicenseTest() {
        return licenseTest;
    }

    public void setLicenseTest(String licenseTest) {
        this.licenseTest = licenseTest;
    }

    public String getDlDetails() {
        return dlDetails;
    }

    public void setDlDetails(String dlDetails) {
        this.dlDetails = dlDetails;
    }

    public String getVehicleBrands() {
        return vehicleBrands;
    }

    public void setVehicleBrands(String vehicleBrands) {
        this.vehicleBrands = vehicleBrands;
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

    public String getVehicleFeatures() {
        return vehicleFeatures;
    }

    public void setVehicleFeatures(String vehicleFeatures) {
        this.vehicleFeatures = vehicleFeatures;
    }

    public String getSignalCategories() {
        return signalCategories;
    }

    public void setSignalCategories(String signalCategories) {
        this.signalCategories = signalCategories;
    }

    public String getNews() {
        return News;
    }

    /**
     * Parameter news and field News are different identifiers, so this assignment writes the
     * field; giving the parameter the field's exact name would turn it into a self-assignment.
     */
    public void setNews(String news) {
        News = news;
    }

    public String getFlipkart_Affiliation() {
        return Flipkart_Affiliation;
    }

    /**
     * Same case trick as setNews: the lowercase-first parameter name keeps the unqualified
     * assignment aimed at the capitalised field.
     */
    public void setFlipkart_Affiliation(String flipkart_Affiliation) {
        Flipkart_Affiliation = flipkart_Affiliation;
    }

    public String getNative_ad_on_mainscreen() {
        return Native_ad_on_mainscreen;
    }

    public void setNative_ad_on_mainscreen(String native_ad_on_mainscreen) {
        Native_ad_on_mainscreen = native_ad_on_mainscreen;
    }

    /**
     * JavaBeans derives the property name ourApps from this getter even though the field is
     * OurApps, which matters to any tool that maps by accessor rather than by field.
     */
    public String getOurApps() {
        return OurApps;
    }

    public void setOurApps(String ourApps) {
        OurApps = ourApps;
    }

    public String getRCSearchDetails_Celebrity() {
        return RCSearchDetails_Celebrity;
    }

    public void setRCSearchDetails_Celebrity(String RCSearchDetails_Celebrity) {
        this.RCSearchDetails_Celebrity = RCSearchDetails_Celebrity;
    }

    public String getRCSearchDetails_DrivingLicense() {
        return RCSearchDetails_DrivingLicense;
    }

    public void setRCSearchDetails_DrivingLicense(String RCSearchDetails_DrivingLicense) {
        this.RCSearchDetails_DrivingLicense = RCSearchDetails_DrivingLicense;
    }

    public String getRCSearchDetails_VehicleSpecs() {
        return RCSearchDetails_VehicleSpecs;
    }

    public void setRCSearchDetails_VehicleSpecs(String RCSearchDetails_VehicleSpecs) {
        this.RCSearchDetails_VehicleSpecs = RCSearchDetails_VehicleSpecs;
    }

    public String getRCSearchDetails_RTOCodes() {
        return RCSearchDetails_RTOCodes;
    }

    public void setRCSearchDetails_RTOCodes(String RCSearchDetails_RTOCodes) {
        this.RCSearchDetails_RTOCodes = RCSearchDetails_RTOCodes;
    }

    public String getRCSearchDetails_Usefullinks() {
        return RCSearchDetails_Usefullinks;
    }

    public void setRCSearchDetails_Usefullinks(String RCSearchDetails_Usefullinks) {
        this.RCSearchDetails_Usefullinks = RCSearchDetails_Usefullinks;
    }

    /**
     * The DLSearchDetails_ getters, like the RCSearchDetails_ ones, each return one independent
     * field; no grouping object ties them together.
     */
    public String getDLSearchDetails_RCInfo() {
        return DLSearchDetails_RCInfo;
    }

    public void setDLSearchDetails_RCInfo(String DLSearchDetails_RCInfo) {
        this.DLSearchDetails_RCInfo = DLSearchDetails_RCInfo;
    }

    public String getDLSearchDetails_DLTest() {
        return DLSearchDetails_DLTest;
    }

    public void setDLSearchDetails_DLTest(String DLSearchDetails_DLTest) {
        this.DLSearchDetails_DLTest = DLSearchDetails_DLTest;
    }

    public String getDLSearchDetails_RTOSignals() {
        return DLSearchDetails_RTOSignals;
    }

    public void setDLSearchDetails_RTOSignals(String DLSearchDetails_RTOSignals) {
        this.DLSearchDetails_RTOSignals = DLSearchDetails_RTOSignals;
    }

    public String getDLSearchDetails_Usefullinks() {
        return DLSearchDetails_Usefullinks;
    }

    public void setDLSearchDetails_Usefullinks(String DLSearchDetails_Usefullinks) {
        this.DLSearchDetails_Usefullinks = DLSearchDetails_Usefullinks;
    }

    /**
     * Returns only this field; it is not combined with the separate interstitial switches declared
     * earlier.
     */
    public String getEnableInterstitialInNewFeatures() {
        return enableInterstitialInNewFeatures;
    }

    public void setEnableInterstitialInNewFeatures(String enableInterstitialInNewFeatures) {
        this.enableInterstitialInNewFeatures = enableInterstitialInNewFeatures;
    }

    /**
     * Independent of getCelebCars: one holds a switch-like value and the other a payload, and
     * neither is checked against the other.
     */
    public String getEnableCelebrityCars() {
        return enableCelebrityCars;
    }

    public void setEnableCelebrityCars(String enableCelebrityCars) {
        this.enableCelebrityCars = enableCelebrityCars;
    }

    public String getFbAdEnable() {
        return FbAdEnable;
    }

    /**
     * Lowercase parameter fbAdEnable differs from field FbAdEnable, so the unqualified assignment
     * still targets the field.
     */
    public void setFbAdEnable(String fbAdEnable) {
        FbAdEnable = fbAdEnable;
    }

    /**
     * The lowercase s after get keeps the derived property name as sKey; renaming the accessor to
     * getSKey would give the property name SKey instead, since its first two letters would be
     * capitals.
     */
    public String getsKey() {
        return sKey;
    }

    public void setsKey(String sKey) {
        this.sKey = sKey;
    }

    /**
     * Returns null for any instance until setPackageName is called, because no constructor takes
     * this value.
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Last setter; like the others it accepts null or empty text and keeps it as given.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
