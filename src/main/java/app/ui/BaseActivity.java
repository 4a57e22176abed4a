package app.ui;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

/**
 * Base of the app's own activities besides MainActivity: it shows its screens in the language the
 * user picked for the app, as MainActivity does.
 */
public abstract class BaseActivity extends LocalizationActivity {
}
