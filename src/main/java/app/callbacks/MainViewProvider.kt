/*
 * Builds, on demand, one of four objects that MainActivity needs, picked by an integer kind: the
 * main layout wrapped in ActivityMainBinding, the navigation controller of the navgraph host, or
 * one of two ViewModels. Kind 0 inflates activity_main and looks up each required child by its id.
 * If any child is absent it fails at once with that view's resource name; otherwise it passes the
 * found views to the binding constructor. Because invoke returns Any?, each caller must cast the
 * result to the type its kind yields.
 */
package app.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import databinding.ActivityMainBinding
import app.translate.ImageGalleryViewModel
import app.translate.LanguageViewModel
import app.signal.processing.ImageProcessorHolder

/**
 * Lazy providers of [MainActivity].
 *
 * Kind map:
 *   0 → inflates activity_main and binds it to [ActivityMainBinding]
 *   1 → navigation controller of the navgraph host fragment
 *   2 → [ImageGalleryViewModel]
 *   3 → [LanguageViewModel]
 */
class MainViewProvider(
    private val activity: MainActivity,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val host = activity
        return when (kind) {
            0 -> {
                // The layout is inflated with no parent and attachToRoot set to false, so the
                // returned root is not attached to any view.
                val view = host.layoutInflater.inflate(R.layout.activity_main, null, false)
                // Looks up a required child view; a missing one fails with its resource name.
                fun helper(id: Int): View {
                    val viewOrNull: View? = com.bumptech.glide.e_2.q(id, view)
                    // A null lookup throws NullPointerException naming the resource, for example
                    // the resource name of R.id.ad_back, so a layout that lacks a view fails here
                    // and not at a later use.
                    return viewOrNull ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(id)
                    )
                }
                val adBack = helper(R.id.ad_back) as MaskableFrameLayout
                // Some lookups discard their result: they only check that the view exists and has
                // the expected type, and a wrong type throws ClassCastException.
                helper(R.id.app_name) as TextView
                val closeIcon = helper(R.id.close_icon) as ImageView
                // The root view itself is the DrawerLayout, and it is passed to the binding twice,
                // as the first and as the fourth argument.
                val drawer = view as DrawerLayout
                val exitLayout = helper(R.id.exit_layout) as LinearLayout
                val favouriteLayout = helper(R.id.favourite_layout) as LinearLayout
                val historyLayout = helper(R.id.history_layout) as LinearLayout
                val langLayout = helper(R.id.lang_layout) as LinearLayout
                // No cast is applied here, so the line view is kept as a plain View.
                val line = helper(R.id.line)
                val navigationView = helper(R.id.naigationview) as NavigationView
                helper(R.id.navgraph) as FragmentContainerView
                val premiumImg = helper(R.id.premium_img) as LottieAnimationView
                val privacyPolicy = helper(R.id.privvacypolicy) as LinearLayout
                val rateUsLayout = helper(R.id.rateus_layout) as LinearLayout
                val shareWithLayout = helper(R.id.sharewith_layout) as LinearLayout
                helper(R.id.splash_icon) as ImageView
                helper(R.id.tagline) as TextView
                helper(R.id.textLayout) as ConstraintLayout
                ActivityMainBinding(
                    drawer,
                    adBack,
                    closeIcon,
                    drawer,
                    exitLayout,
                    favouriteLayout,
                    historyLayout,
                    langLayout,
                    line,
                    navigationView,
                    premiumImg,
                    privacyPolicy,
                    rateUsLayout,
                    shareWithLayout
                )
            }
            1 -> {
                // If the fragment at R.id.navgraph is absent or is not a NavHostFragment, the cast
                // throws, so this kind must run only after the layout is set and the host fragment
                // exists.
                val f = host.supportFragmentManager.findFragmentById(R.id.navgraph)
                (f as NavHostFragment).navController
            }
            // A new ImageProcessorHolder wraps the activity on each call; this kind and the last
            // one differ only in the class requested, and any kind above 2 yields
            // LanguageViewModel.
            2 -> ImageProcessorHolder(host).get(ImageGalleryViewModel::class.java)
            else -> ImageProcessorHolder(host).get(LanguageViewModel::class.java)
        }
    }

}
