/*
 * Holds fifteen ad and app-promotion settings as strings, each with a getter and setter. It can be
 * created empty and filled field by field, or filled at once through the fifteen-argument
 * constructor. Nothing is parsed or checked, so flags, policies and the version stay text, and
 * their meaning is left to the code that reads them.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

public class RemoteConfigBean {
    /**
     * Each field stays null until assigned. The capitalised fields are assigned without this.
     * because their parameters differ from them only in the case of the first letter.
     */
    private String upgradeAppVersion, showInterstitialOnLaunch, showInterstitialOnHome, showInterstitialOnLaunchFBAd, showInterstitialAd,
            InterstitialOnlyGoogle, InterstitialOnlyFB, AdRotationPolicy, showNativeAdOnMainScreen, showNativeAd, showOurAppInterstitials,
            OurApps, AdRotationPolicyNative, NativeOnlyGoogle, NativeOnlyFB;

    /**
     * Leaves all fields null for the setters to fill.
     */
    public RemoteConfigBean() {
    }

    /**
     * Parameters come in a different order from the field declarations. After interstitialOnlyFB
     * come adRotationPolicy, adRotationPolicyNative, showNativeAd, showNativeAdOnMainScreen,
     * nativeOnlyGoogle, nativeOnlyFB, showOurAppInterstitials and ourApps. All are strings, so
     * arguments in the wrong order still compile and land in the wrong fields.
     */
    public RemoteConfigBean(String upgradeAppVersion, String showInterstitialOnLaunch, String showInterstitialOnHome, String showInterstitialOnLaunchFBAd, String showInterstitialAd, String interstitialOnlyGoogle, String interstitialOnlyFB, String adRotationPolicy, String adRotationPolicyNative, String showNativeAd, String showNativeAdOnMainScreen, String nativeOnlyGoogle, String nativeOnlyFB, String showOurAppInterstitials, String ourApps) {
        this.upgradeAppVersion = upgradeAppVersion;
        this.showInterstitialOnLaunch = showInterstitialOnLaunch;
        this.showInterstitialOnHome = showInterstitialOnHome;
        this.showInterstitialOnLaunchFBAd = showInterstitialOnLaunchFBAd;
        this.showInterstitialAd = showInterstitialAd;
        // Works only because the parameter starts in lower case. Giving it the field's exact name
        // would assign the parameter to itself and leave the field null.
        InterstitialOnlyGoogle = interstitialOnlyGoogle;
        InterstitialOnlyFB = interstitialOnlyFB;
        AdRotationPolicy = adRotationPolicy;
        AdRotationPolicyNative = adRotationPolicyNative;
        this.showNativeAd = showNativeAd;
        this.showNativeAdOnMainScreen = showNativeAdOnMainScreen;
        NativeOnlyGoogle = nativeOnlyGoogle;
        NativeOnlyFB = nativeOnlyFB;
        this.showOurAppInterstitials = showOurAppInterstitials;
        OurApps = ourApps;
    }

    /**
     * Getters return the stored text unchanged, including null when it was never set.
     */
    public String getAdRotationPolicy() {
        return AdRotationPolicy;
    }

    public String getAdRotationPolicyNative() {
        return AdRotationPolicyNative;
    }

    public String getInterstitialOnlyFB() {
        return InterstitialOnlyFB;
    }

    public String getInterstitialOnlyGoogle() {
        return InterstitialOnlyGoogle;
    }

    public String getNativeOnlyFB() {
        return NativeOnlyFB;
    }

    public String getNativeOnlyGoogle() {
        return NativeOnlyGoogle;
    }

    public String getOurApps() {
        return OurApps;
    }

    public String getShowInterstitialAd() {
        return showInterstitialAd;
    }

    public String getShowInterstitialOnHome() {
        return showInterstitialOnHome;
    }

    public String getShowInterstitialOnLaunch() {
        return showInterstitialOnLaunch;
    }

    public String getShowInterstitialOnLaunchFBAd() {
        return showInterstitialOnLaunchFBAd;
    }

    public String getShowNativeAd() {
        return showNativeAd;
    }

    public String getShowNativeAdOnMainScreen() {
        return showNativeAdOnMainScreen;
    }

    public String getShowOurAppInterstitials() {
        return showOurAppInterstitials;
    }

    /**
     * Returned as text; any comparison with the installed version is left to the caller.
     */
    public String getUpgradeAppVersion() {
        return upgradeAppVersion;
    }

    /**
     * Like the other setters for capitalised fields, this relies on the parameter name differing
     * in case from the field.
     */
    public void setAdRotationPolicy(String adRotationPolicy) {
        AdRotationPolicy = adRotationPolicy;
    }

    public void setAdRotationPolicyNative(String adRotationPolicyNative) {
        AdRotationPolicyNative = adRotationPolicyNative;
    }

    public void setInterstitialOnlyFB(String interstitialOnlyFB) {
        InterstitialOnlyFB = interstitialOnlyFB;
    }

    public void setInterstitialOnlyGoogle(String interstitialOnlyGoogle) {
        InterstitialOnlyGoogle = interstitialOnlyGoogle;
    }

    public void setNativeOnlyFB(String nativeOnlyFB) {
        NativeOnlyFB = nativeOnlyFB;
    }

    public void setNativeOnlyGoogle(String nativeOnlyGoogle) {
        NativeOnlyGoogle = nativeOnlyGoogle;
    }

    public void setOurApps(String ourApps) {
        OurApps = ourApps;
    }

    public void setShowInterstitialAd(String showInterstitialAd) {
        this.showInterstitialAd = showInterstitialAd;
    }

    public void setShowInterstitialOnHome(String showInterstitialOnHome) {
        this.showInterstitialOnHome = showInterstitialOnHome;
    }

    public void setShowInterstitialOnLaunch(String showInterstitialOnLaunch) {
        this.showInterstitialOnLaunch = showInterstitialOnLaunch;
    }

    public void setShowInterstitialOnLaunchFBAd(String showInterstitialOnLaunchFBAd) {
        this.showInterstitialOnLaunchFBAd = showInterstitialOnLaunchFBAd;
    }

    public void setShowNativeAd(String showNativeAd) {
        this.showNativeAd = showNativeAd;
    }

    public void setShowNativeAdOnMainScreen(String showNativeAdOnMainScreen) {
        this.showNativeAdOnMainScreen = showNativeAdOnMainScreen;
    }

    public void setShowOurAppInterstitials(String showOurAppInterstitials) {
        this.showOurAppInterstitials = showOurAppInterstitials;
    }

    /**
     * Replaces the stored value; null is accepted.
     */
    public void setUpgradeAppVersion(String upgradeAppVersion) {
        this.upgradeAppVersion = upgradeAppVersion;
    }

}
