/*
 * Observes emitted lists and applies them to one of four screens, with the case index fixing what
 * receiver and payload are. Indices 0 and 1 and the default take an IntRef position together with
 * LanguagesActivity, LanguagesFragment or onBoardingFragment. They append the emitted languages to
 * that screen's list and install a new adapter on its RecyclerView. Index 2 takes an
 * OcrResultFragment and a DatabaseProviderIMg. For each stored image whose bytes match the
 * fragment's image, it runs the DAO's handle call inside a Room transaction and shows a toast.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.language.ui.LanguageListAdapter;
import app.language.ui.RecentLanguagesAdapter;
import app.signal.processing.ImageProcessorHolder;
import app.support.ImageBytes;
import app.translate.Language2;
import app.ui.callbacks.ValueSetterListener;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.onBoardingFragment;

import selection.SelectionCallback;

import kotlin.jvm.internal.Ref.IntRef;

import bindings.LanguagesBinding;

import checks.BoxUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ResultObserver implements Observer {
    public final int caseIndex;
    /**
     * Both fields are untyped because their classes depend on caseIndex. onChanged casts them, so
     * a mismatched pair fails with ClassCastException.
     */
    public final Object receiver;
    public final Object payload;

    public ResultObserver(int caseIndex, Object receiver, Object payload) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                LanguagesActivity activity = (LanguagesActivity) receiver;
                IntRef langPos = (IntRef) payload;
                List list = (List) value;
                int defaultIndex = LanguagesActivity.DEFAULT_INDEX;
                BoxUtils.checkNotNullParameter(activity, "this$0");
                BoxUtils.checkNotNullParameter(langPos, "$langPos");

                ArrayList languages = activity.languages;
                BoxUtils.checkNotNullExpressionValue(list, "it");
                // addAll appends, so languages keeps every item from every emission, while the
                // adapter below is built from this emission's list only.
                languages.addAll((Collection) list);

                // The same IntRef is handed to the SelectionCallback, so the callback and this
                // screen share one position holder.
                SelectionCallback callback = new SelectionCallback(8, langPos, activity);
                activity.adapter = new LanguageListAdapter(activity, list, callback);

                RecyclerView recyclerView = activity.getBinding().recyclerView;
                LanguageListAdapter adapter = activity.adapter;
                if (adapter == null) {
                    BoxUtils.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                recyclerView.setAdapter(adapter);

                // Search queries go to an m0_2 listener built on the activity with index 0; the
                // fragment case uses index 1.
                activity.getBinding().searchView.setOnQueryTextListener(new m0_2(activity, 0));
                return;
            }
            case 1: {
                LanguagesFragment fragment = (LanguagesFragment) receiver;
                IntRef langPos = (IntRef) payload;
                List list = (List) value;
                BoxUtils.checkNotNullParameter(fragment, "this$0");
                BoxUtils.checkNotNullParameter(langPos, "$langPos");

                ArrayList languages = fragment.allLanguages;
                BoxUtils.checkNotNullExpressionValue(list, "it");
                languages.addAll((Collection) list);

                // requireActivity() throws IllegalStateException if the fragment is not attached,
                // so this branch needs the fragment to be added to an activity.
                FragmentActivity activity = fragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                SelectionCallback callback = new SelectionCallback(9, langPos, fragment);
                fragment.adapter = new LanguageListAdapter(activity, list, callback);

                LanguagesBinding binding = fragment.binding;
                // binding must be non-null here, which means the fragment's view exists; a null
                // binding stops at BoxUtils.checkNotNull.
                BoxUtils.checkNotNull(binding);
                RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                LanguageListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    BoxUtils.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                recyclerView.setAdapter(adapter);

                LanguagesBinding binding1 = fragment.binding;
                BoxUtils.checkNotNull(binding1);
                ((SearchView) binding1.searchView).setOnQueryTextListener(new m0_2(fragment, 1));
                return;
            }
            case 2: {
                OcrResultFragment fragment = (OcrResultFragment) receiver;
                DatabaseProviderIMg database = (DatabaseProviderIMg) payload;
                List list = (List) value;
                byte[] imageBytes = fragment.imageBytes;
                // imageBytes must be set before any emission is handled. The check runs even when
                // the emitted list is empty.
                if (imageBytes == null) {
                    BoxUtils.throwUninitializedPropertyAccessException("favImagePath");
                    throw null;
                }
                for (ImageBytes item : (List<ImageBytes>) list) {
                    if (item != null) {
                        byte[] currentBytes = fragment.imageBytes;
                        if (currentBytes == null) {
                            BoxUtils.throwUninitializedPropertyAccessException("favImagePath");
                            throw null;
                        }
                        // Compares content, not identity, so two distinct arrays holding the same
                        // bytes count as a match.
                        if (Arrays.equals(item.data, currentBytes)) {
                            BoxUtils.checkNotNull(database);
                            // The holder's database first asserts that no suspending transaction
                            // is active, then opens a blocking transaction around the handle call.
                            ImageProcessorHolder holder = database.getImagesDao();
                            BoxUtils.checkNotNull(holder);
                            ((RoomDatabase) holder.db).assertNotSuspendingTransaction();
                            ((RoomDatabase) holder.db).beginTransaction();
                            try {
                                // setTransactionSuccessful is reached only if handle returns, and
                                // endTransaction in finally always closes the transaction. A
                                // throwing handle therefore leaves the transaction rolled back.
                                holder.dao.handle(item);
                                ((RoomDatabase) holder.db).setTransactionSuccessful();
                            } finally {
                                ((RoomDatabase) holder.db).endTransaction();
                            }
                            FragmentActivity activity = fragment.getActivity();
                            // getActivity() is null once the fragment is detached, and the toast
                            // is skipped then. With several matching items, one toast shows per
                            // match.
                            if (activity != null) {
                                Toast.makeText(activity, "File removed from favourite", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                onBoardingFragment fragment = (onBoardingFragment) receiver;
                IntRef langPos = (IntRef) payload;
                List list = (List) value;
                int zeroIndex = onBoardingFragment.ZERO_INDEX;
                BoxUtils.checkNotNullParameter(fragment, "this$0");
                BoxUtils.checkNotNullParameter(langPos, "$langPos");

                ArrayList selectedLanguages = fragment.selectedLanguages;
                BoxUtils.checkNotNullExpressionValue(list, "it");
                selectedLanguages.addAll((Collection) list);
                // English is inserted at index 0 after the emitted items are added, so it heads
                // the list. For example, starting empty, an emission of French and Spanish gives
                // English, French, Spanish.
                selectedLanguages.add(0, new Language2("English", "en", true));

                // The key ps_target_name is passed with "English" as the second argument, and the
                // string returned is given to the adapter as its target name.
                String s = com.bumptech.glide.d_2.A().d("ps_target_name", "English");
                FragmentActivity activity = fragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                BoxUtils.checkNotNullExpressionValue(s, "targetLang");
                // ValueSetterListener wraps the same IntRef, so selections reported through it
                // share that position holder.
                ValueSetterListener listener = new ValueSetterListener(langPos);
                fragment.languageAdapter = new RecentLanguagesAdapter(activity, s, selectedLanguages, true, listener);
                fragment.getBinding().recyclerView.setAdapter(fragment.languageAdapter);
                return;
            }
        }
    }
}
