/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for the drawer's
 * views. The inflate overloads inflate the layout and pass its root to bind, which first checks
 * that every id in its required list is present and only then runs the private constructor to look
 * each field's view up by id. Several fields are second names for one view, so callers may use
 * either name. The public constructor instead builds a binding from views already in hand and
 * overwrites the looked-up fields with them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout activity_main.xml: the root and the views its callers read.
 */
public final class ActivityMainBinding implements ViewBinding {
    public DrawerLayout root;
    /**
     * Same object as root; both are assigned from the bound view, and getRoot returns it.
     */
    public DrawerLayout drawerLayout;
    public MaskableFrameLayout adBack;
    /**
     * adBack and adBackground both hold the one view with id ad_back.
     */
    public MaskableFrameLayout adBackground;
    /**
     * The overlay_view id is not in bind's required list, so this field is null whenever the
     * inflated layout lacks that id, since findViewById returns null for a missing id.
     */
    public View overlayView;
    public NavigationView navigationView;
    public ImageView closeIcon;
    public LottieAnimationView premiumImg;
    /**
     * Same view as premiumImg, looked up by id premium_img.
     */
    public LottieAnimationView navPremium;
    public LinearLayout langLayout;
    /**
     * navSettings, navStorage, navRatingCountry, navMoreApps and navPurchase also come from ids
     * that bind does not check, so each may be null; test before use.
     */
    public LinearLayout navSettings;
    public LinearLayout historyLayout;
    public LinearLayout favouriteLayout;
    /**
     * Each pair shareWithLayout and navShare, rateUsLayout and navRate, privacyPolicy and
     * navPrivacy holds one view found by a single id.
     */
    public LinearLayout shareWithLayout;
    public LinearLayout navShare;
    public LinearLayout rateUsLayout;
    public LinearLayout navRate;
    public LinearLayout privacyPolicy;
    public LinearLayout navPrivacy;
    public LinearLayout navStorage;
    public LinearLayout navRatingCountry;
    public LinearLayout navMoreApps;
    public LinearLayout navPurchase;
    public View line;
    public LinearLayout exitLayout;

    /**
     * Looks every field up by id under rootView; the boolean only sets this overload apart from
     * the public constructor's signature. Reach it through bind, which checks the required ids
     * first, because lookups here fail quietly with null.
     */
    private ActivityMainBinding(DrawerLayout rootView, boolean unused) {
        this.root = rootView;
        this.drawerLayout = rootView;
        this.adBack = rootView.findViewById(R.id.ad_back);
        this.adBackground = rootView.findViewById(R.id.ad_back);
        this.overlayView = rootView.findViewById(R.id.overlay_view);
        this.navigationView = rootView.findViewById(R.id.naigationview);
        this.closeIcon = rootView.findViewById(R.id.close_icon);
        this.premiumImg = rootView.findViewById(R.id.premium_img);
        this.navPremium = rootView.findViewById(R.id.premium_img);
        this.langLayout = rootView.findViewById(R.id.lang_layout);
        this.navSettings = rootView.findViewById(R.id.nav_settings);
        this.historyLayout = rootView.findViewById(R.id.history_layout);
        this.favouriteLayout = rootView.findViewById(R.id.favourite_layout);
        this.shareWithLayout = rootView.findViewById(R.id.sharewith_layout);
        this.navShare = rootView.findViewById(R.id.sharewith_layout);
        this.rateUsLayout = rootView.findViewById(R.id.rateus_layout);
        this.navRate = rootView.findViewById(R.id.rateus_layout);
        this.privacyPolicy = rootView.findViewById(R.id.privvacypolicy);
        this.navPrivacy = rootView.findViewById(R.id.privvacypolicy);
        this.navStorage = rootView.findViewById(R.id.nav_storage);
        this.navRatingCountry = rootView.findViewById(R.id.nav_rating_country);
        this.navMoreApps = rootView.findViewById(R.id.nav_more_apps);
        this.navPurchase = rootView.findViewById(R.id.nav_purchase);
        this.line = rootView.findViewById(R.id.line);
        this.exitLayout = rootView.findViewById(R.id.exit_layout);
    }

    /**
     * Runs all lookups under p1 first, then overwrites each field that has a matching parameter;
     * p1 is both root and drawerLayout. Fields with no parameter here, such as overlayView and
     * navSettings, keep what the lookup under p1 found.
     */
    public ActivityMainBinding(DrawerLayout p1, MaskableFrameLayout p2, ImageView p3, DrawerLayout p4, LinearLayout p5, LinearLayout p6, LinearLayout p7, LinearLayout p8, View p9, NavigationView p10, LottieAnimationView p11, LinearLayout p12, LinearLayout p13, LinearLayout p14) {
        this(p1, false);
        this.adBack = p2;
        this.adBackground = p2;
        this.closeIcon = p3;
        this.exitLayout = p5;
        this.favouriteLayout = p6;
        this.historyLayout = p7;
        this.langLayout = p8;
        this.line = p9;
        this.navigationView = p10;
        this.premiumImg = p11;
        this.navPremium = p11;
        this.privacyPolicy = p12;
        this.navPrivacy = p12;
        this.rateUsLayout = p13;
        this.navRate = p13;
        this.shareWithLayout = p14;
        this.navShare = p14;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout's own root rather than parent,
     * then adds that root to parent when asked; attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Some of these ids, such as navgraph, splash_icon and textLayout, back no field; they are
        // checked only so that a layout missing them is rejected.
        int[] required = {
            R.id.textLayout, R.id.navgraph, R.id.splash_icon, R.id.app_name, R.id.tagline, R.id.ad_back, R.id.naigationview, R.id.close_icon, R.id.premium_img, R.id.lang_layout, R.id.history_layout, R.id.favourite_layout, R.id.sharewith_layout, R.id.rateus_layout, R.id.privvacypolicy, R.id.line, R.id.exit_layout
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                // The message gives the missing id by its full resource name, in package:id/name
                // form, so the failing view is easy to find in the layout.
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // The cast runs only after every required id is found, and throws ClassCastException when
        // the passed view is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) rootView, false);
    }
}
