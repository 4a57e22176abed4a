/*
 * Binds the premium purchase screen: bind confirms that every listed ID exists, then the private
 * constructor, the only one, looks each field up under the root. There is no constructor taking
 * views, so instances come only from bind or inflate. Paired fields share one view: imageSlider
 * and viewPager both hold image_slider, and each price ID backs two TextView fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout activity_premium.xml: the root and the views its callers read.
 */
public final class PremiumBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout must have one at
     * the top.
     */
    public ConstraintLayout root;
    public ImageView closeButton;
    public ViewPager2 imageSlider;
    /**
     * The same ViewPager2 as imageSlider; adapters or page changes set through either apply to
     * both.
     */
    public ViewPager2 viewPager;
    public TextView trialInfo;
    public RadioGroup planGroup;
    public TextView priceYearly;
    /**
     * yearlyPriceText is priceYearly's view, and monthlyPriceText is priceMonthly's.
     */
    public TextView yearlyPriceText;
    public TextView priceMonthly;
    public TextView monthlyPriceText;
    public TextView priceLifetime;
    /**
     * weeklyPriceText reads price_lifetime, the same view as priceLifetime, so writing either
     * changes that one TextView.
     */
    public TextView weeklyPriceText;
    public TextView trialText;
    public LinearLayout continueButton;

    /**
     * Each lookup returns null for an absent ID and casts to the field's type, so a view of
     * another class throws ClassCastException here rather than in bind.
     */
    private PremiumBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.imageSlider = rootView.findViewById(R.id.image_slider);
        this.viewPager = rootView.findViewById(R.id.image_slider);
        this.trialInfo = rootView.findViewById(R.id.trial_info);
        this.planGroup = rootView.findViewById(R.id.plan_group);
        this.priceYearly = rootView.findViewById(R.id.price_yearly);
        this.yearlyPriceText = rootView.findViewById(R.id.price_yearly);
        this.priceMonthly = rootView.findViewById(R.id.price_monthly);
        this.monthlyPriceText = rootView.findViewById(R.id.price_monthly);
        this.priceLifetime = rootView.findViewById(R.id.price_lifetime);
        this.weeklyPriceText = rootView.findViewById(R.id.price_lifetime);
        this.trialText = rootView.findViewById(R.id.trial_text);
        this.continueButton = rootView.findViewById(R.id.continue_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the root is attached by addView
     * before bind runs.
     */
    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PremiumBinding bind(View rootView) {
        // radio_yearly, radio_monthly and radio_lifetime are required but stored in no field. A
        // missing ID throws NullPointerException naming the first absent one in array order.
        int[] required = {
            R.id.close_button, R.id.image_slider, R.id.trial_info, R.id.plan_group, R.id.radio_yearly, R.id.price_yearly, R.id.radio_monthly, R.id.price_monthly, R.id.radio_lifetime, R.id.price_lifetime, R.id.trial_text, R.id.continue_button
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        return new PremiumBinding((ConstraintLayout) rootView, false);
    }
}
