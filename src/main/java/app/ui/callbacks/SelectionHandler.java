/*
 * Handles a two-argument list callback, with mode deciding how the arguments and the target are
 * read. Mode 0 takes a position and an ImageFolder. It stores the folder in the gallery view
 * model's selectedFolder and navigates from the gallery bucket screen to the next photo screen.
 * Mode 1 takes a row position and a flag, then speaks or copies that row of
 * VoiceTranslationFragment.results. Modes 0 and 1 return UnitValue.INSTANCE.
 */
package app.ui.callbacks;

import app.translate.ImageFolder;
import app.translate.ImageGalleryViewModel;
import app.translator.ui.NavigationController;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.GalleryBucketFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;

import core.UnitValue;
import coroutines.ContextElement;
import flows.ContextCheckingCollector;

public final class SelectionHandler extends lambdas.LambdaBase implements functions.BinaryFunction {
    /**
     * Must be a GalleryBucketFragment in mode 0 and a VoiceTranslationFragment in mode 1, or the
     * cast in invoke throws ClassCastException.
     */
    private final Object target;
    private final int mode;

    public SelectionHandler(Object obj, int i) {
        super(2);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.target;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ImageFolder imageFolder = (ImageFolder) obj2;
                BoxUtils.checkParameterNotNull(imageFolder, "selectedFolder");
                GalleryBucketFragment galleryBucketFragment = (GalleryBucketFragment) obj3;
                // When galleryViewModel is null, nothing is stored and no navigation happens;
                // throwUninitialized is called with "gallerybucketviewmodel" instead.
                ImageGalleryViewModel imageGalleryViewModel = galleryBucketFragment.galleryViewModel;
                if (imageGalleryViewModel != null) {
                    // The folder is set before navigate is called, so it is already in the view
                    // model when navigation happens.
                    imageGalleryViewModel.selectedFolder.setValue(imageFolder);
                    ((NavigationController) app.navigation.AppConfig.findNavController(galleryBucketFragment))
                            .navigate(R.id.action_galleryBucketFragment_to_photSecondFragment, null, null);
                    return unit;
                }
                BoxUtils.throwUninitialized("gallerybucketviewmodel");
                throw null;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                VoiceTranslationFragment voiceTranslationFragment = (VoiceTranslationFragment) obj3;
                // The row's showSecond flag chooses which text is used, and the boolean chooses
                // speaking (true) or copying (false). What was said is in the row's side's language,
                // the translation in the other. The index must be valid in results.
                if (!voiceTranslationFragment.results.get(intValue2).showSecond) {
                    if (booleanValue) {
                        // Example: for a row with showSecond false and isSourceSide true, a true
                        // flag calls speak(firstText, true). With showSecond true, the same row
                        // calls speak(secondText, false), with the side flag flipped.
                        voiceTranslationFragment.speak(voiceTranslationFragment.results.get(intValue2).firstText, voiceTranslationFragment.results.get(intValue2).isSourceSide);
                    } else {
                        VoiceTranslationFragment.copyText(voiceTranslationFragment, (voiceTranslationFragment.results.get(intValue2).firstText));
                    }
                } else if (booleanValue) {
                    voiceTranslationFragment.speak(voiceTranslationFragment.results.get(intValue2).secondText, !voiceTranslationFragment.results.get(intValue2).isSourceSide);
                } else {
                    VoiceTranslationFragment.copyText(voiceTranslationFragment, (voiceTranslationFragment.results.get(intValue2).secondText));
                }
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                ((ContextElement) obj2).getKey();
                ((ContextCheckingCollector) obj3).getClass();
                throw null;
            }
        }
    }
}
