package ads

import app.ads2.AppState

/**
 * The ad unit ids of the screens' preloads, from the remote-configured ad settings (the native
 * ids by price tier, the interstitial ids for the two full-screen slots).
 */
object AdUnits {
    val spotlight: String get() = AppState.adConfig.nativeIdHCPM1
    val language: String get() = AppState.adConfig.nativeIdHCPM2
    val ocr: String get() = AppState.adConfig.nativeIdMCPM1
    val ocrResult: String get() = AppState.adConfig.nativeIdMCPM1
    val hybridTranslation: String get() = AppState.adConfig.nativeIdMCPM2
    val purchase: String get() = AppState.adConfig.nativeIdLCPM
    val tutorial: String get() = AppState.adConfig.nativeIdLCPM
    val onboarding: String get() = AppState.adConfig.nativeIdHCPM1
    val conversation: String get() = AppState.adConfig.nativeIdMCPM2
    val oneTimeTranslation: String get() = AppState.adConfig.nativeIdHCPM2
    val interstitial: String get() = AppState.adConfig.InterstitialIdHCPM1
    val splashInterstitial: String get() = AppState.adConfig.InterstitialIdHCPM2
}
