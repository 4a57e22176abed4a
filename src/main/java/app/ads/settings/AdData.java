/*
 * Holds one mutable set of ad and related display settings: unit IDs grouped by ad type and tier,
 * request and reload counts, delays, colors and on/off switches, each starting from a built-in
 * default. Plain fields are public and can be read and assigned directly. The switches kept in
 * MutableLiveData let any registered observer see later changes made on the same object. BannerAd
 * and getFirstOpenShowPremium read those same LiveData objects rather than copying them. equals,
 * hashCode and toString walk every field except bannerAd in one shared order, so a new field needs
 * a matching line in all three.
 */
package app.ads.settings;

import androidx.lifecycle.MutableLiveData;

import checks.BoxUtils;

/**
 * Final and without a constructor, so every instance starts from the field initializers below, and
 * the instanceof test in equals never meets a subclass.
 */
public final class AdData {

    // ================= General =================
    public long splashTimer = 10_000;
    public boolean inApp = false;

    public int CappingCounter = 1;
    public int FirstClickCapping = 2;

    /**
     * The three request counts share the default 100. They are plain public ints with no range
     * check here, so zero or negative values are kept exactly as assigned.
     */
    public int nativeRequests = 100;
    public int bannerRequests = 100;
    public int interstitialRequests = 100;

    // ================= Native =================
    public String nativeIdHCPM1 = "";
    /**
     * The native IDs here and the banner, interstitial and app-open IDs below all default to ""
     * rather than null. hashCode depends on that, because it calls hashCode() on each String field
     * with no null check.
     */
    public String nativeIdHCPM2 = "";
    public String nativeIdMCPM1 = "";
    public String nativeIdMCPM2 = "";
    public String nativeIdLCPM = "";

    // ================= Banner =================
    public final String collapsibleBanner = "";
    /**
     * collapsibleBanner just above is final and fixed at "" in every instance, while BannerId1 to
     * BannerId5 stay assignable.
     */
    public String BannerId1 = "";
    public String BannerId2 = "";
    public String BannerId3 = "";
    public String BannerId4 = "";
    public String BannerId5 = "";

    // ================= Interstitial =================
    public String InterstitialIdHCPM1 = "";
    /**
     * These use the same two-high, two-mid, one-low naming as the native IDs, and equals and
     * hashCode visit all five in this order.
     */
    public String InterstitialIdHCPM2 = "";
    public String InterstitialIdMCPM1 = "";
    public String InterstitialIdMCPM2 = "";
    public String InterstitialIdLCPM = "";

    // ================= AppOpen =================
    public String AppOpenAdId1 = "";
    public String AppOpenAdId2 = "";

    // ================= UI / Theme =================
    public String layoutTemplate = "bcta";

    /**
     * Final, so #000000 here is the same in every instance, unlike the assignable text color on
     * the next line.
     */
    public final String ApplovinCtaColor = "#000000";
    public String ApplovinCtaTextColor = "#ffffff";
    public String AdmobCtaColor = "#000000";

    public String AppOpenAdBackgroundColor = "#000000";
    /**
     * Switch values throughout the class are "on"/"off" text, not booleans, and equals compares
     * the exact text, so "On" and "on" count as different settings.
     */
    public String AppOpenAdBackgroundEnabled = "on";
    /**
     * A number kept as text that nothing in this class parses, so "0" and "0.0" compare as
     * different values.
     */
    public String AppOpenColorTransparency = "0";

    /**
     * Colors are #RRGGBB hex text. The colors from here to AdmobSideIconColor default to white,
     * and AdmobContainerColor starts at #DFDFDF.
     */
    public String AdmobFullMediaColor = "#FFFFFF";
    public String AdmobSideMediaColor = "#FFFFFF";
    public String AdmobSideMediaNoIconColor = "#FFFFFF";
    public String AdmobSmallestNativeColor = "#FFFFFF";
    public String AdmobSmallSideMediaColor = "#FFFFFF";
    public String AdmobFullMediaSideBtnColor = "#FFFFFF";
    public String AdmobDialogNativeColor = "#FFFFFF";
    public String AdmobSideIconColor = "#FFFFFF";
    public String AdmobContainerColor = "#DFDFDF";
    /**
     * Lower-case "#ffffff" differs in text from "#FFFFFF" above, so equals treats the two
     * spellings as different values.
     */
    public String AdmobCtaTextColor = "#ffffff";
    /**
     * The only int among the style settings, and hashCode adds it as is, so the default
     * contributes 14 at its step.
     */
    public int AdmobCtaTextSize = 14;

    // ================= Other =================
    public final String applovinNativeId = "";
    /**
     * isOn and nativeScale, like applovinNativeId above, are final with constant values, so every
     * instance holds the same text for them.
     */
    public final String isOn = "on";
    public final String nativeScale = "center";
    public String reportClassName = "off";
    /**
     * Raw text that this class never parses; its default is the empty string, not null.
     */
    public String classesJson = "";
    public String noAdsButton = "off";

    /**
     * A duration kept as text, so equals compares characters: "1500" and "1500 " differ even
     * though they read as the same number.
     */
    public String loadingDuration = "1500";

    // ================= Live Data / Flags =================
    public final MutableLiveData<String> SplashNativeAd = new MutableLiveData<>("off");
    public final MutableLiveData<String> isOnBoardingOn = new MutableLiveData<>("on");
    /**
     * TRUE shows the paywall at the end of onboarding on a first start: the remote switch
     * FirstOpen_Show_Premium, which the remote-config load sets, under the name onboarding reads.
     */
    public final MutableLiveData<Boolean> getFirstOpenShowPremium() {
        // Returns the field itself, not its current value, so callers observe and set the same
        // object that equals and hashCode see. The field is declared further down, which is
        // allowed because this body runs only after field initialization.
        return FirstOpen_Show_Premium;
    }
    /**
     * BannerAd.placement() reads this object, so setting it here changes what every BannerAd of
     * this AdData reports.
     */
    public final MutableLiveData<String> nativeAdDashboardSequence = new MutableLiveData<>("bottom");
    public final MutableLiveData<String> nativeAdTextTranslationSequence = new MutableLiveData<>("bottom");
    /** True while the user has premium (read from the stored flag; nothing here grants it): no ads are requested. */
    public boolean isAdFree() {
        // Nothing is cached: each call goes through A() again with key "Is_Premium" and fallback
        // false. The result takes no part in equals or hashCode.
        return com.bumptech.glide.d_2.A().b("Is_Premium", false);
    }

    /** The dashboard banner's settings. */
    public final BannerAd bannerAd = new BannerAd();

    /** The dashboard banner: placement() is where it sits, "top" or "bottom" (nativeAdDashboardSequence). */
    public final class BannerAd {
        /**
         * BannerAd is an inner, non-static class, so placement() reads the
         * nativeAdDashboardSequence of the AdData that built it and keeps no copy of its own.
         */
        public String placement() {
            // getValue() hands back whatever string was last set, with no check against "top" or
            // "bottom". It is null only if null was set, because the field starts at "bottom".
            return nativeAdDashboardSequence.getValue();
        }
    }
    /**
     * A plain String, unlike SplashNativeAd above, so changes to it cannot be observed and have to
     * be read again.
     */
    public String SplashInterstitialAd = "off";

    /**
     * Kept as text, so "1" matches only "1" in equals, not "01".
     */
    public String appUpdateType = "1";
    public final String isVCNativeOn = "off";
    public String nativeAdParameter = "";
    public String isInAppUpdateOn = "on";

    // ================= Reload Counters =================
    public int bannerReloadCounter = 2;
    /**
     * Reload counts default to 2 each and, like the request counts, are unchecked ints.
     */
    public int nativeReloadCounter = 2;
    public int interstitialReloadCounter = 2;

    // ================= Request Delays =================
    public String bannerRequestDelay = "5";
    /**
     * The delays are text, and appOpenRequestDelay below is final at "5". Comparisons are on
     * characters, so "5" and "5.0" differ.
     */
    public String nativeRequestDelay = "5";
    public final String appOpenRequestDelay = "5";
    public String interstitialRequestDelay = "5";

    // ================= Consent / Shimmer =================
    public boolean shouldShowConsentDialogInPro = false;
    public long shimmerRemovalTime = 15_000;

    // ================= Feature Toggles =================
    public final MutableLiveData<Boolean> isSplashAppOpenAdEnabled = new MutableLiveData<>(true);
    /**
     * Also reachable through getFirstOpenShowPremium(), which returns this same object.
     */
    public final MutableLiveData<Boolean> FirstOpen_Show_Premium = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> Dashboard_Spotlight = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isOverallAppOpenAdEnabled = new MutableLiveData<>(true);

    // ================= equals() =================
    @Override
    public boolean equals(Object other) {

        // The same reference means every field matches, so the walk below is skipped.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof AdData)) return false;

        AdData o = (AdData) other;

        // Primitives are compared with !=, and the first mismatch ends the walk with false, so
        // field order affects only how far the walk goes, not the result.
        if (splashTimer != o.splashTimer) return false;
        if (inApp != o.inApp) return false;

        if (CappingCounter != o.CappingCounter) return false;
        if (FirstClickCapping != o.FirstClickCapping) return false;

        if (nativeRequests != o.nativeRequests) return false;
        if (bannerRequests != o.bannerRequests) return false;
        if (interstitialRequests != o.interstitialRequests) return false;

        // Strings, and the LiveData fields further down, go through BoxUtils.areEqual rather than
        // a direct .equals call.
        if (!BoxUtils.areEqual(nativeIdHCPM1, o.nativeIdHCPM1)) return false;
        if (!BoxUtils.areEqual(nativeIdHCPM2, o.nativeIdHCPM2)) return false;
        if (!BoxUtils.areEqual(nativeIdMCPM1, o.nativeIdMCPM1)) return false;
        if (!BoxUtils.areEqual(nativeIdMCPM2, o.nativeIdMCPM2)) return false;
        if (!BoxUtils.areEqual(nativeIdLCPM, o.nativeIdLCPM)) return false;

        // collapsibleBanner, ApplovinCtaColor, applovinNativeId, isOn, nativeScale, isVCNativeOn
        // and appOpenRequestDelay are final with literal initializers. Their values therefore
        // cannot differ between two AdData objects.
        if (!BoxUtils.areEqual(collapsibleBanner, o.collapsibleBanner)) return false;

        if (!BoxUtils.areEqual(BannerId1, o.BannerId1)) return false;
        if (!BoxUtils.areEqual(BannerId2, o.BannerId2)) return false;
        if (!BoxUtils.areEqual(BannerId3, o.BannerId3)) return false;
        if (!BoxUtils.areEqual(BannerId4, o.BannerId4)) return false;
        if (!BoxUtils.areEqual(BannerId5, o.BannerId5)) return false;

        if (!BoxUtils.areEqual(InterstitialIdHCPM1, o.InterstitialIdHCPM1)) return false;
        if (!BoxUtils.areEqual(InterstitialIdHCPM2, o.InterstitialIdHCPM2)) return false;
        if (!BoxUtils.areEqual(InterstitialIdMCPM1, o.InterstitialIdMCPM1)) return false;
        if (!BoxUtils.areEqual(InterstitialIdMCPM2, o.InterstitialIdMCPM2)) return false;
        if (!BoxUtils.areEqual(InterstitialIdLCPM, o.InterstitialIdLCPM)) return false;

        if (!BoxUtils.areEqual(AppOpenAdId1, o.AppOpenAdId1)) return false;
        if (!BoxUtils.areEqual(AppOpenAdId2, o.AppOpenAdId2)) return false;

        if (!BoxUtils.areEqual(layoutTemplate, o.layoutTemplate)) return false;

        if (!BoxUtils.areEqual(ApplovinCtaColor, o.ApplovinCtaColor)) return false;
        if (!BoxUtils.areEqual(ApplovinCtaTextColor, o.ApplovinCtaTextColor)) return false;
        if (!BoxUtils.areEqual(AdmobCtaColor, o.AdmobCtaColor)) return false;

        if (!BoxUtils.areEqual(AppOpenAdBackgroundColor, o.AppOpenAdBackgroundColor)) return false;
        if (!BoxUtils.areEqual(AppOpenAdBackgroundEnabled, o.AppOpenAdBackgroundEnabled)) return false;
        if (!BoxUtils.areEqual(AppOpenColorTransparency, o.AppOpenColorTransparency)) return false;

        if (!BoxUtils.areEqual(AdmobFullMediaColor, o.AdmobFullMediaColor)) return false;
        if (!BoxUtils.areEqual(AdmobSideMediaColor, o.AdmobSideMediaColor)) return false;
        if (!BoxUtils.areEqual(AdmobSideMediaNoIconColor, o.AdmobSideMediaNoIconColor)) return false;
        if (!BoxUtils.areEqual(AdmobSmallestNativeColor, o.AdmobSmallestNativeColor)) return false;
        if (!BoxUtils.areEqual(AdmobSmallSideMediaColor, o.AdmobSmallSideMediaColor)) return false;
        if (!BoxUtils.areEqual(AdmobFullMediaSideBtnColor, o.AdmobFullMediaSideBtnColor)) return false;
        if (!BoxUtils.areEqual(AdmobDialogNativeColor, o.AdmobDialogNativeColor)) return false;
        if (!BoxUtils.areEqual(AdmobSideIconColor, o.AdmobSideIconColor)) return false;
        if (!BoxUtils.areEqual(AdmobContainerColor, o.AdmobContainerColor)) return false;
        if (!BoxUtils.areEqual(AdmobCtaTextColor, o.AdmobCtaTextColor)) return false;
        if (AdmobCtaTextSize != o.AdmobCtaTextSize) return false;

        if (!BoxUtils.areEqual(applovinNativeId, o.applovinNativeId)) return false;
        if (!BoxUtils.areEqual(isOn, o.isOn)) return false;
        if (!BoxUtils.areEqual(nativeScale, o.nativeScale)) return false;

        if (!BoxUtils.areEqual(reportClassName, o.reportClassName)) return false;
        if (!BoxUtils.areEqual(classesJson, o.classesJson)) return false;
        if (!BoxUtils.areEqual(noAdsButton, o.noAdsButton)) return false;
        if (!BoxUtils.areEqual(loadingDuration, o.loadingDuration)) return false;

        // The LiveData objects themselves are passed here, not their getValue() results.
        if (!BoxUtils.areEqual(SplashNativeAd, o.SplashNativeAd)) return false;
        if (!BoxUtils.areEqual(isOnBoardingOn, o.isOnBoardingOn)) return false;
        if (!BoxUtils.areEqual(nativeAdDashboardSequence, o.nativeAdDashboardSequence)) return false;
        if (!BoxUtils.areEqual(nativeAdTextTranslationSequence, o.nativeAdTextTranslationSequence)) return false;

        if (!BoxUtils.areEqual(SplashInterstitialAd, o.SplashInterstitialAd)) return false;
        if (!BoxUtils.areEqual(appUpdateType, o.appUpdateType)) return false;
        if (!BoxUtils.areEqual(isVCNativeOn, o.isVCNativeOn)) return false;
        if (!BoxUtils.areEqual(nativeAdParameter, o.nativeAdParameter)) return false;
        if (!BoxUtils.areEqual(isInAppUpdateOn, o.isInAppUpdateOn)) return false;

        if (bannerReloadCounter != o.bannerReloadCounter) return false;
        if (nativeReloadCounter != o.nativeReloadCounter) return false;
        if (interstitialReloadCounter != o.interstitialReloadCounter) return false;

        if (!BoxUtils.areEqual(bannerRequestDelay, o.bannerRequestDelay)) return false;
        if (!BoxUtils.areEqual(nativeRequestDelay, o.nativeRequestDelay)) return false;
        if (!BoxUtils.areEqual(appOpenRequestDelay, o.appOpenRequestDelay)) return false;
        if (!BoxUtils.areEqual(interstitialRequestDelay, o.interstitialRequestDelay)) return false;

        if (shouldShowConsentDialogInPro != o.shouldShowConsentDialogInPro) return false;
        if (shimmerRemovalTime != o.shimmerRemovalTime) return false;

        if (!BoxUtils.areEqual(isSplashAppOpenAdEnabled, o.isSplashAppOpenAdEnabled)) return false;
        if (!BoxUtils.areEqual(FirstOpen_Show_Premium, o.FirstOpen_Show_Premium)) return false;
        if (!BoxUtils.areEqual(Dashboard_Spotlight, o.Dashboard_Spotlight)) return false;
        if (!BoxUtils.areEqual(isOverallAppOpenAdEnabled, o.isOverallAppOpenAdEnabled)) return false;

        // bannerAd is left out because it holds no state of its own: what it reports comes from
        // nativeAdDashboardSequence, which is compared above.
        return true;
    }

    // ================= hashCode() =================
    @Override
    public int hashCode() {

        // Folds the long into an int by XOR of its high and low halves. splashTimer 10000 has a
        // zero high half, so result starts at 10000.
        int result = (int) (splashTimer ^ (splashTimer >>> 32));

        // true adds 1 and false adds 0, so with the defaults result becomes 31 * 10000 + 0 =
        // 310000.
        result = 31 * result + (inApp ? 1 : 0);

        // int arithmetic wraps silently on overflow. With CappingCounter 1 this step gives 31 *
        // 310000 + 1 = 9610001, and within a few more steps the value wraps.
        result = 31 * result + CappingCounter;
        result = 31 * result + FirstClickCapping;

        result = 31 * result + nativeRequests;
        result = 31 * result + bannerRequests;
        result = 31 * result + interstitialRequests;

        // Calls hashCode() directly, so if any String field has been set to null this throws
        // NullPointerException instead of returning.
        result = 31 * result + nativeIdHCPM1.hashCode();
        result = 31 * result + nativeIdHCPM2.hashCode();
        result = 31 * result + nativeIdMCPM1.hashCode();
        result = 31 * result + nativeIdMCPM2.hashCode();
        result = 31 * result + nativeIdLCPM.hashCode();

        result = 31 * result + collapsibleBanner.hashCode();

        result = 31 * result + BannerId1.hashCode();
        result = 31 * result + BannerId2.hashCode();
        result = 31 * result + BannerId3.hashCode();
        result = 31 * result + BannerId4.hashCode();
        result = 31 * result + BannerId5.hashCode();

        result = 31 * result + InterstitialIdHCPM1.hashCode();
        result = 31 * result + InterstitialIdHCPM2.hashCode();
        result = 31 * result + InterstitialIdMCPM1.hashCode();
        result = 31 * result + InterstitialIdMCPM2.hashCode();
        result = 31 * result + InterstitialIdLCPM.hashCode();

        result = 31 * result + AppOpenAdId1.hashCode();
        result = 31 * result + AppOpenAdId2.hashCode();

        result = 31 * result + layoutTemplate.hashCode();

        result = 31 * result + ApplovinCtaColor.hashCode();
        result = 31 * result + ApplovinCtaTextColor.hashCode();
        result = 31 * result + AdmobCtaColor.hashCode();

        result = 31 * result + AppOpenAdBackgroundColor.hashCode();
        result = 31 * result + AppOpenAdBackgroundEnabled.hashCode();
        result = 31 * result + AppOpenColorTransparency.hashCode();

        result = 31 * result + AdmobFullMediaColor.hashCode();
        result = 31 * result + AdmobSideMediaColor.hashCode();
        result = 31 * result + AdmobSideMediaNoIconColor.hashCode();
        result = 31 * result + AdmobSmallestNativeColor.hashCode();
        result = 31 * result + AdmobSmallSideMediaColor.hashCode();
        result = 31 * result + AdmobFullMediaSideBtnColor.hashCode();
        result = 31 * result + AdmobDialogNativeColor.hashCode();
        result = 31 * result + AdmobSideIconColor.hashCode();
        result = 31 * result + AdmobContainerColor.hashCode();
        result = 31 * result + AdmobCtaTextColor.hashCode();

        result = 31 * result + AdmobCtaTextSize;

        result = 31 * result + applovinNativeId.hashCode();
        result = 31 * result + isOn.hashCode();
        result = 31 * result + nativeScale.hashCode();

        result = 31 * result + reportClassName.hashCode();
        result = 31 * result + classesJson.hashCode();
        result = 31 * result + noAdsButton.hashCode();
        result = 31 * result + loadingDuration.hashCode();

        // MutableLiveData does not override hashCode, so these four lines and the four at the end
        // use each LiveData object's identity hash. That hash does not change when setValue
        // changes the held value.
        result = 31 * result + SplashNativeAd.hashCode();
        result = 31 * result + isOnBoardingOn.hashCode();
        result = 31 * result + nativeAdDashboardSequence.hashCode();
        result = 31 * result + nativeAdTextTranslationSequence.hashCode();

        result = 31 * result + SplashInterstitialAd.hashCode();
        result = 31 * result + appUpdateType.hashCode();
        result = 31 * result + isVCNativeOn.hashCode();
        result = 31 * result + nativeAdParameter.hashCode();
        result = 31 * result + isInAppUpdateOn.hashCode();

        result = 31 * result + bannerReloadCounter;
        result = 31 * result + nativeReloadCounter;
        result = 31 * result + interstitialReloadCounter;

        result = 31 * result + bannerRequestDelay.hashCode();
        result = 31 * result + nativeRequestDelay.hashCode();
        result = 31 * result + appOpenRequestDelay.hashCode();
        result = 31 * result + interstitialRequestDelay.hashCode();

        result = 31 * result + (shouldShowConsentDialogInPro ? 1 : 0);
        // Uses the same high/low fold as splashTimer, so the default 15000 adds 15000 at this
        // step.
        result = 31 * result + (int) (shimmerRemovalTime ^ (shimmerRemovalTime >>> 32));

        result = 31 * result + isSplashAppOpenAdEnabled.hashCode();
        result = 31 * result + FirstOpen_Show_Premium.hashCode();
        result = 31 * result + Dashboard_Spotlight.hashCode();
        result = 31 * result + isOverallAppOpenAdEnabled.hashCode();

        // Covers the same fields as equals, in the same order, with the same exclusion of
        // bannerAd.
        return result;
    }

    // ================= toString() =================
    @Override
    public String toString() {
        // Each field appears as name=value in declaration order. An empty ID prints as
        // "nativeIdHCPM1=,". The LiveData fields print the LiveData object, not its getValue()
        // result.
        return "AdData(" +
                "splashTimer=" + splashTimer +
                ", inApp=" + inApp +
                ", CappingCounter=" + CappingCounter +
                ", FirstClickCapping=" + FirstClickCapping +
                ", nativeRequests=" + nativeRequests +
                ", bannerRequests=" + bannerRequests +
                ", interstitialRequests=" + interstitialRequests +
                ", nativeIdHCPM1=" + nativeIdHCPM1 +
                ", nativeIdHCPM2=" + nativeIdHCPM2 +
                ", nativeIdMCPM1=" + nativeIdMCPM1 +
                ", nativeIdMCPM2=" + nativeIdMCPM2 +
                ", nativeIdLCPM=" + nativeIdLCPM +
                ", collapsibleBanner=" + collapsibleBanner +
                ", BannerId1=" + BannerId1 +
                ", BannerId2=" + BannerId2 +
                ", BannerId3=" + BannerId3 +
                ", BannerId4=" + BannerId4 +
                ", BannerId5=" + BannerId5 +
                ", InterstitialIdHCPM1=" + InterstitialIdHCPM1 +
                ", InterstitialIdHCPM2=" + InterstitialIdHCPM2 +
                ", InterstitialIdMCPM1=" + InterstitialIdMCPM1 +
                ", InterstitialIdMCPM2=" + InterstitialIdMCPM2 +
                ", InterstitialIdLCPM=" + InterstitialIdLCPM +
                ", AppOpenAdId1=" + AppOpenAdId1 +
                ", AppOpenAdId2=" + AppOpenAdId2 +
                ", layoutTemplate=" + layoutTemplate +
                ", ApplovinCtaColor=" + ApplovinCtaColor +
                ", ApplovinCtaTextColor=" + ApplovinCtaTextColor +
                ", AdmobCtaColor=" + AdmobCtaColor +
                ", AppOpenAdBackgroundColor=" + AppOpenAdBackgroundColor +
                ", AppOpenAdBackgroundEnabled=" + AppOpenAdBackgroundEnabled +
                ", AppOpenColorTransparency=" + AppOpenColorTransparency +
                ", AdmobFullMediaColor=" + AdmobFullMediaColor +
                ", AdmobSideMediaColor=" + AdmobSideMediaColor +
                ", AdmobSideMediaNoIconColor=" + AdmobSideMediaNoIconColor +
                ", AdmobSmallestNativeColor=" + AdmobSmallestNativeColor +
                ", AdmobSmallSideMediaColor=" + AdmobSmallSideMediaColor +
                ", AdmobFullMediaSideBtnColor=" + AdmobFullMediaSideBtnColor +
                ", AdmobDialogNativeColor=" + AdmobDialogNativeColor +
                ", AdmobSideIconColor=" + AdmobSideIconColor +
                ", AdmobContainerColor=" + AdmobContainerColor +
                ", AdmobCtaTextColor=" + AdmobCtaTextColor +
                ", AdmobCtaTextSize=" + AdmobCtaTextSize +
                ", applovinNativeId=" + applovinNativeId +
                ", isOn=" + isOn +
                ", nativeScale=" + nativeScale +
                ", reportClassName=" + reportClassName +
                ", classesJson=" + classesJson +
                ", noAdsButton=" + noAdsButton +
                ", loadingDuration=" + loadingDuration +
                ", SplashNativeAd=" + SplashNativeAd +
                ", isOnBoardingOn=" + isOnBoardingOn +
                ", nativeAdDashboardSequence=" + nativeAdDashboardSequence +
                ", nativeAdTextTranslationSequence=" + nativeAdTextTranslationSequence +
                ", SplashInterstitialAd=" + SplashInterstitialAd +
                ", appUpdateType=" + appUpdateType +
                ", isVCNativeOn=" + isVCNativeOn +
                ", nativeAdParameter=" + nativeAdParameter +
                ", isInAppUpdateOn=" + isInAppUpdateOn +
                ", bannerReloadCounter=" + bannerReloadCounter +
                ", nativeReloadCounter=" + nativeReloadCounter +
                ", interstitialReloadCounter=" + interstitialReloadCounter +
                ", bannerRequestDelay=" + bannerRequestDelay +
                ", nativeRequestDelay=" + nativeRequestDelay +
                ", appOpenRequestDelay=" + appOpenRequestDelay +
                ", interstitialRequestDelay=" + interstitialRequestDelay +
                ", shouldShowConsentDialogInPro=" + shouldShowConsentDialogInPro +
                ", shimmerRemovalTime=" + shimmerRemovalTime +
                ", isSplashAppOpenAdEnabled=" + isSplashAppOpenAdEnabled +
                ", FirstOpen_Show_Premium=" + FirstOpen_Show_Premium +
                ", Dashboard_Spotlight=" + Dashboard_Spotlight +
                ", isOverallAppOpenAdEnabled=" + isOverallAppOpenAdEnabled +
                ")";
    }
}
