package app.ui.callbacks

import android.content.Context
import app.translate.Language2
import app.translate.LanguageJsonReader
import app.translate.LanguageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The language screens' list: languages.json from the assets, read on the IO dispatcher, as a
 * list of Language2.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LanguageViewModel.readLanguagesFromAssets(context: Context): ArrayList<Language2> =
    withContext(Dispatchers.IO) {
        LanguageJsonReader(context, null).invoke(null, null) as ArrayList<Language2>
    }
