/*
 * Shows a photo, reads its text with the engine the priority setting puts first, translates the
 * blocks and draws them over the photo in a zoomable stack, and can read either text aloud. The
 * photo arrives through a LiveData observer; showImage resets all per-photo state and starts
 * extraction, loadText turns extractedData into positioned blocks and requests translation, and
 * showTranslation pairs textContents with those blocks and draws the result. extractedData and
 * textContents are set from outside before loadText and showTranslation run, and the static
 * companion methods are entry points that take the fragment as a parameter. Those two methods and
 * resetLayout re-post themselves to the main thread when called from another thread, and each
 * checks that the view still exists.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import app.ui.callbacks.OcrResultClickListener
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.speech.SpeechManager
import app.translate.EventLogger
import app.translate.ImageGalleryViewModel
import app.translate2.ZoomGestureListener
import app.translate2.ZoomScaleListener
import app.translate2.ZoomState
import app.translate2.ZoomTouchListener
import app.translator.ui.NavigationController
import app.translator.ui.PreferenceStore
import app.ui.callbacks.BitmapObserver
import app.ui.callbacks.ImageExtractionListener
import app.ui.callbacks.OcrFragmentProvider
import app.ui.callbacks.OcrHighlightListener
import app.ui.callbacks.OcrSeekBarListener
import app.ui.callbacks.OcrTranslationListener
import com.app.text_extract_ai.ExtractedData
import com.app.text_extract_ai.FallbackImageProcessListener
import com.app.text_extract_ai.ImageUploader
import com.app.text_extract_ai.TextExtractionListener
import com.app.text_extract_ai.TextExtractorAi
import com.app.text_extract_ai.TextTranslatorAi
import com.app.text_extract_ai.UploadFallbackListener
import com.app.text_extract_ai.data_objs.TextContent
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.enums.TextViewFormate
import com.app.text_extract_ai.textdetector.TextGraphic
import com.app.text_extract_ai.utils.Language
import com.google.android.material.snackbar.Snackbar
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils.ZoomLayout
import databinding.FragmentOcrResultBinding
import model.SpeechContent
import state.AppState
import support.PermissionRequestRunnable

/**
 * OCR result screen (destination ocrResult). It shows the photo handed over through
 * ImageGalleryViewModel (folderList from the camera and gallery, sourceLiveData after a crop),
 * extracts its text with the engines in the order of the PTN_Extraction_Translation_API_Priority
 * setting, translates the blocks into the target language and draws the translation over the
 * photo. A tap switches between the translation and the photo; the buttons copy, share, crop,
 * favourite and read the text aloud (with speed, pause and seek).
 */
class OcrResultFragment : Fragment(), PermissionRequestRunnable {

    /** Zoom reset state of the result view. */
    class ZoomInfo {
        var isEnabled: Boolean = false
        var count: Int = 0
    }

    /**
     * Set in onCreateView and not cleared in onDestroyView, so the view-facing methods check view
     * == null before touching it.
     */
    lateinit var binding: FragmentOcrResultBinding

    @JvmField val logTag: String = "OcrResultFragment"

    /** Navigation (OcrFragmentProvider 0). */
    val viewModel: Lazy<Any?> = lazy { OcrFragmentProvider(this, 0).invoke() }

    /** PhotoTranslationViewModel (OcrFragmentProvider 1), the favourites. */
    @JvmField val lazyDelegate: Lazy<Any?> = lazy { OcrFragmentProvider(this, 1).invoke() }

    /** ImageGalleryViewModel (OcrFragmentProvider 2), the photo handed over by the other screens. */
    val galleryViewModel: Lazy<Any?> = lazy { OcrFragmentProvider(this, 2).invoke() }

    /**
     * Cleared for each new photo in showImage; loadText does nothing while it is null.
     */
    @JvmField var extractedData: ExtractedData? = null
    /**
     * Read by showTranslation, which keeps only its TextContent entries; null counts as an empty
     * list.
     */
    @JvmField var textContents: List<*>? = null
    /**
     * The source blocks from the last loadText. showTranslation pairs each one with a translation
     * and reuses its box.
     */
    @JvmField var blockItems: List<TextGraphic.Block> = ArrayList()
    /**
     * blocksGraphic draws the extracted text and translationGraphic the translation. Both are
     * children of graphicsLayer, null means not drawn, and clearGraphics nulls both.
     */
    @JvmField var blocksGraphic: TextGraphic? = null
    @JvmField var translationGraphic: TextGraphic? = null
    /**
     * Snapshot of the result container taken after a translation is drawn, or the bare photo if
     * the container had no size yet.
     */
    @JvmField var layoutBitmap: Bitmap? = null
    @JvmField var imageBytes: ByteArray? = null
    @JvmField var flag: Boolean = false

    var cachedLayoutBitmap: Bitmap? = null
    var speedLabel: String = "1x"
    /** 0 shows the translation over the photo, 1 the photo alone. */
    var displayMode: Int = 0
    /** The translated blocks, one per line, in reading order. */
    var translatedText: String = ""
    val zoomState = ZoomInfo()

    /**
     * Compared by identity in showImage, so the same Bitmap object delivered again does not
     * restart extraction.
     */
    private var currentBitmap: Bitmap? = null
    private var textFormat: TextViewFormate = TextViewFormate.BLOCKS
    private var graphicsLayer: FrameLayout? = null
    private var zoomLayout: ZoomLayout? = null
    /**
     * The photo's size as set by loadText, passed to the translation's TextGraphic so it uses the
     * same coordinate space as the extracted blocks.
     */
    private var imageWidth: Int = 1
    private var imageHeight: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOcrResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventLogger.logEvent("ocr_result_land")
        // Must run before anything uses graphicsLayer, which stays null until setUpZoom creates
        // it.
        setUpZoom()

        // clickListener is typed nullable; in that case the elvis gives the back button a plain
        // back press.
        binding.backButton.setOnClickListener(
            clickListener(8) ?: View.OnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() })
        binding.favouriteButton.setOnClickListener(clickListener(2))
        binding.copyButton.setOnClickListener(clickListener(3))
        binding.cropButton.setOnClickListener(clickListener(4))
        binding.playPauseLayout.setOnClickListener(clickListener(5))
        binding.speechOverlay.setOnClickListener(clickListener(7))
        binding.shareButton.setOnClickListener(clickListener(9))
        // Pause and play share action 10, so both buttons go through the same handler.
        binding.pauseButton.setOnClickListener(clickListener(10))
        binding.playButton.setOnClickListener(clickListener(10))
        binding.ivSpeed.setOnClickListener(clickListener(11))
        binding.replayButton.setOnClickListener {
            binding.replayButton.visibility = View.GONE
            startSpeech(true)
        }
        binding.speechProgress.setOnSeekBarChangeListener(OcrSeekBarListener(this))

        // galleryViewModel is a Lazy<Any?>, so this cast throws if provider 2 returns anything
        // else.
        val gallery = galleryViewModel.value as ImageGalleryViewModel
        // After a crop the cropped photo is the one to read; otherwise the photo from the camera
        // or the gallery.
        val source: MutableLiveData<*> = if (AppState.isCropDone) gallery.sourceLiveData else gallery.folderList
        // The flag is read once above, then reset so the next visit uses folderList unless another
        // crop sets it again.
        AppState.isCropDone = false
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        @Suppress("UNCHECKED_CAST")
        (source as MutableLiveData<Any?>).observe(viewLifecycleOwner, BitmapObserver(this, 0))
    }

    /** The screen's button actions are OcrResultClickListener (action codes 2..11). */
    private fun clickListener(action: Int): View.OnClickListener? = OcrResultClickListener(this, action)

    /**
     * Moves resultImage into a FrameLayout stage with a transparent overlay layer on top. Both
     * children match the stage's size, so drawings on the layer cover the image exactly and scale
     * with it. The stage goes into a ZoomLayout, which is inserted at index 0 so the container's
     * other children draw above it.
     */
    private fun setUpZoom() {
        val container = binding.resultContainer
        val image = binding.resultImage
        // A view can have only one parent, and adding it to the stage before removing it here
        // would throw IllegalStateException.
        container.removeView(image)
        val stage = FrameLayout(requireContext())
        stage.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val layer = FrameLayout(requireContext())
        stage.addView(layer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        graphicsLayer = layer
        val zoom = ZoomLayout(requireContext(), null)
        zoom.addView(stage, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container.addView(zoom, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The fragment is the layout's listener as a PermissionRequestRunnable, and changeViewMode
        // is its override here.
        zoom.listener = this
        zoom.gestureDetector = GestureDetector(requireContext(), ZoomGestureListener(zoom))
        val scaleDetector = ScaleGestureDetector(requireContext(), ZoomScaleListener(zoom))
        zoom.setOnTouchListener(ZoomTouchListener(zoom, ZoomState(), scaleDetector))
        // The touch listener answers false, so the layout itself takes the gesture (being
        // clickable) and keeps receiving its moves and the final up.
        zoom.isClickable = true
        zoomLayout = zoom
    }

    /** Shows a new photo and starts reading its text. */
    fun showImage(bitmap: Bitmap) {
        if (bitmap === currentBitmap) return
        currentBitmap = bitmap
        // Stops speech and rewinds it before clearGraphics, so the old graphics still get their
        // highlights cleared.
        resetPlayback(this, false)
        binding.resultImage.setImageBitmap(bitmap)
        clearGraphics()
        extractedData = null
        textContents = null
        translatedText = ""
        layoutBitmap = null
        flag = false
        binding.favouriteButton.setImageResource(R.drawable.ic_fav)
        // resetLayout hides this again when no text or no translation comes back.
        binding.loadingView.visibility = View.VISIBLE
        extractText(bitmap)
    }

    private fun extractText(bitmap: Bitmap) {
        val activity = requireActivity()
        val prefs = com.bumptech.glide.d_2.A()
        val order = extractionOrder(prefs.d(PRIORITY_KEY, ""))
        // extractionOrder always returns at least two entries, so both indices exist.
        val point1 = order[0]
        val point2 = order[1]
        val googleKey = prefs.d("PTN_Google_Vision_Api", "")
        val azureKey = prefs.d("PTN_Azure_Vision_API_Key", "")
        // An empty endpoint is passed on as null, not as an empty string.
        val azureEndPoint = prefs.d("PTN_Azure_Vision_API_Endpoint", "").ifEmpty { null }
        // An empty or non-numeric value falls back to 80, so "60" gives 60 and "abc" gives 80.
        val quality = prefs.d("PT_Custom_SeverImage_Quality", "").toIntOrNull() ?: DEFAULT_IMAGE_QUALITY
        val listener = ImageExtractionListener(this)
        Log.i(logTag, "extractText: $point1 then $point2")
        // "google" and "azure" select those services, and any other value (including "ml") takes
        // the else branch. Each wrapper receives point2 together with the keys, folder and quality
        // the other engines need.
        when (point1) {
            "google" -> TextExtractorAi.extractTextGoogleVision(
                activity, bitmap, googleKey,
                TextExtractionListener(listener, point2, activity, bitmap, RecognitionTextLanguage.LATIN, AZURE_FOLDER,
                    quality, azureEndPoint, azureKey, googleKey)
            )
            "azure" -> ImageUploader.Companion(null).getAzureImageUrl(
                activity, bitmap, AZURE_FOLDER, quality,
                UploadFallbackListener(azureEndPoint, activity, azureKey, bitmap, RecognitionTextLanguage.LATIN, listener, point2, googleKey)
            )
            else -> TextExtractorAi.extractTextML(
                activity, bitmap, textLanguage = RecognitionTextLanguage.LATIN,
                listener = FallbackImageProcessListener(listener, point2, activity, bitmap, googleKey, AZURE_FOLDER,
                    quality, azureEndPoint, azureKey, RecognitionTextLanguage.LATIN)
            )
        }
    }

    /** Lays the extracted text out in blocks (or lines) over the photo and asks for its translation. */
    fun loadText(format: TextViewFormate) {
        // When this is off the main thread, the call re-posts itself and returns, and the posted
        // call runs the rest on the main thread.
        if (postToMain { loadText(format) }) return
        if (view == null) return
        val data = extractedData ?: return
        textFormat = format
        val bitmap = currentBitmap
        // The blocks' boxes are in the photo's pixels (the on-device reader's page is a nominal 100x100).
        val width = bitmap?.width ?: 1
        val height = bitmap?.height ?: 1
        val blocks = ArrayList<TextGraphic.Block>()
        for (p in data.pages) {
            val paras = p.paras.filter { it.text.isNotBlank() }
            // In BLOCKS format paragraphs are used only if the page has non-blank ones; otherwise,
            // and in any other format, the page's lines are used.
            if (format == TextViewFormate.BLOCKS && paras.isNotEmpty()) {
                paras.forEach { blocks.add(TextGraphic.Block(it.text.trim(), boxOf(it.coordinates))) }
            } else {
                p.lines.filter { it.text.isNotBlank() }.forEach { blocks.add(TextGraphic.Block(it.text.trim(), boxOf(it.coordinates))) }
            }
        }
        blockItems = blocks
        imageWidth = width
        imageHeight = height
        // Also removes any earlier translation, since both graphics live on the same layer.
        clearGraphics()
        if (blocks.isEmpty()) {
            // blocksGraphic is null at this point, so resetLayout reports that no text was found.
            resetLayout()
            return
        }
        val graphic = TextGraphic(requireContext(), blocks, width, height)
        blocksGraphic = graphic
        graphicsLayer?.addView(graphic, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Stays hidden until applyDisplayMode runs from showTranslation or resetLayout.
        graphic.visibility = View.GONE
        requestTranslation(blocks, format)
    }

    private fun requestTranslation(blocks: List<TextGraphic.Block>, format: TextViewFormate) {
        val prefs = com.bumptech.glide.d_2.A()
        val source = Language(prefs.d("ps_source_name", "English"), prefs.d("ps_source_code", "en"))
        val target = Language(prefs.d("ps_target_name", "French"), prefs.d("ps_target_code", "fr"))
        val contents = ArrayList<TextContent>()
        // The contents follow block order, one TextContent per block.
        blocks.forEach { contents.add(TextContent(it.text)) }
        TextTranslatorAi.requestTextTranslation(
            requireActivity(), contents, source, target, translationOrder(prefs.d(PRIORITY_KEY, "")),
            prefs.d("PTN_Google_Vision_Api", ""), prefs.d("PTN_Azure_Translation_API", ""),
            OcrTranslationListener(this, format)
        )
    }

    /** Draws the translations received so far over the blocks. */
    fun showTranslation(format: TextViewFormate?) {
        if (postToMain { showTranslation(format) }) return
        if (view == null) return
        val blocks = blockItems
        if (blocks.isEmpty()) return
        // A mutable copy lets each match be removed, so repeated texts take different results. For
        // example, two "Exit" blocks with results Sortie and Sortie2 get Sortie and Sortie2 in
        // that order.
        val results = (textContents ?: emptyList<Any>()).filterIsInstance<TextContent>().toMutableList()
        val translated = ArrayList<TextGraphic.Block>()
        val lines = ArrayList<String>()
        for (block in blocks) {
            val match = results.firstOrNull { it.content == block.text }
            if (match != null) results.remove(match)
            // An unmatched block keeps its box with empty text, so translated stays index-aligned
            // with blockItems, but it adds no line.
            val text = match?.translated_content ?: ""
            translated.add(TextGraphic.Block(text, block.box))
            if (text.isNotEmpty()) lines.add(text)
        }
        // Blocks a, b, c with b unmatched give "A\nC".
        translatedText = lines.joinToString("\n")
        // Removing the previous translation first stops repeated calls from stacking overlays.
        translationGraphic?.let { graphicsLayer?.removeView(it) }
        // If the layer was cleared since loadText (a new photo, or the view destroyed), nothing is
        // drawn, although translatedText is already updated.
        if (blocksGraphic == null) return
        val graphic = TextGraphic(requireContext(), translated, imageWidth, imageHeight)
        translationGraphic = graphic
        graphicsLayer?.addView(graphic, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Log.i(logTag, "showTranslation: ${format ?: textFormat} ${translated.size} blocks")
        applyDisplayMode()
        // Posted so the capture happens after the new overlay has been laid out.
        binding.resultContainer.post { captureLayout() }
    }

    private fun captureLayout() {
        if (view == null) return
        val container = binding.resultContainer
        // drawToBitmap throws when the view has not been laid out, so an unmeasured container
        // falls back to the photo without the overlay.
        if (container.width > 0 && container.height > 0) {
            layoutBitmap = container.drawToBitmap(Bitmap.Config.ARGB_8888)
        } else {
            layoutBitmap = currentBitmap
        }
    }

    /** Switches between the translation over the photo and the photo alone. */
    override fun changeViewMode() {
        // The toggle does nothing until text has been laid out.
        if (blocksGraphic == null) return
        displayMode = if (displayMode == 0) 1 else 0
        applyDisplayMode()
    }

    /** Mode 0 shows the translation (the extracted text while there is none), mode 1 the photo alone. */
    private fun applyDisplayMode() {
        val translation = translationGraphic
        translation?.visibility = if (displayMode == 0) View.VISIBLE else View.GONE
        // Mode 0 with a translation shows the translation, mode 0 without one shows the extracted
        // text, and mode 1 shows neither graphic.
        blocksGraphic?.visibility = if (displayMode == 0 && translation == null) View.VISIBLE else View.GONE
    }

    private fun clearGraphics() {
        graphicsLayer?.removeAllViews()
        blocksGraphic = null
        translationGraphic = null
    }

    /** No text could be read or translated: the photo is shown alone. */
    fun resetLayout() {
        if (postToMain { resetLayout() }) return
        if (view == null) return
        binding.loadingView.visibility = View.INVISIBLE
        binding.resultContainer.visibility = View.VISIBLE
        // With no blocks the message is "no text". With blocks but no translation, the extracted
        // text is shown under mode 0 and the message is "no translation".
        if (blocksGraphic == null) {
            showSnackbar("No text found in the image")
        } else if (translationGraphic == null) {
            applyDisplayMode()
            showSnackbar("Translation not available")
        }
    }

    /** Off the main thread the block is posted to it (and true returned); on it, false. */
    private fun postToMain(block: () -> Unit): Boolean {
        // myLooper is null on a thread without a looper, which also differs from the main looper,
        // so that case posts too.
        if (Looper.myLooper() == Looper.getMainLooper()) return false
        // The block runs later, possibly after the view is gone, which is why every caller checks
        // view == null.
        Handler(Looper.getMainLooper()).post(block)
        return true
    }

    fun showSnackbar(message: String) {
        if (view == null) return
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Reads the translation (or, while there is none, the extracted text) aloud block by block;
     * fromStart begins with the first block, otherwise at SpeechManager.index.
     */
    fun startSpeech(fromStart: Boolean) {
        val translation = translationGraphic
        // The translation is preferred, then the extracted text; with neither, speech is left
        // untouched.
        val graphic = translation ?: blocksGraphic ?: return
        val texts = graphic.blocks.map { it.text }
        val queue = ArrayList<SpeechContent>()
        // Each SpeechContent index is the block's position in the graphic.
        texts.forEachIndexed { i, text -> queue.add(SpeechContent(i, text)) }
        // The running speech is stopped before SpeechManager's shared queue is replaced.
        PreferenceStore.stop(false)
        SpeechManager.queue = queue
        // A saved index past the new queue starts over; index 5 with three blocks becomes 0.
        if (fromStart || SpeechManager.index >= queue.size) SpeechManager.index = 0
        val prefs = com.bumptech.glide.d_2.A()
        // The language code matches whichever text is being read: target for the translation,
        // source for the extracted text.
        PreferenceStore.languageCode =
            if (translation != null) prefs.d("ps_target_code", "fr") else prefs.d("ps_source_code", "en")
        // Progress is counted in blocks, not characters.
        binding.speechProgress.max = queue.size
        // The overlay over the picture closes the panel (action 7) while it reads.
        binding.speechOverlay.visibility = View.VISIBLE
        binding.pauseButton.visibility = View.VISIBLE
        binding.playButton.visibility = View.GONE
        binding.replayButton.visibility = View.GONE
        binding.seekLayout.visibility = View.VISIBLE
        binding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        binding.tvPlayPause.text = "Pause"
        // Mode 1 highlights the translation and mode 0 the extracted text, matching the graphic
        // chosen above.
        val listener = OcrHighlightListener(this, if (translation != null) 1 else 0)
        PreferenceStore.start(requireActivity(), viewLifecycleOwner, listener)
    }

    override fun onPause() {
        super.onPause()
        // Uses pause mode, so the position in SpeechManager is kept for a later resume.
        if (SpeechManager.isSpeaking) resetPlayback(this, true)
    }

    override fun onDestroyView() {
        PreferenceStore.stop(true)
        clearGraphics()
        // References to the destroyed hierarchy and the photo are dropped so the fragment instance
        // does not hold them.
        graphicsLayer = null
        zoomLayout = null
        currentBitmap = null
        super.onDestroyView()
    }

    /**
     * The coordinates are flat x,y pairs, and the result is their bounding box. [10,20, 50,22,
     * 48,60, 8,58] gives Rect(8,20,50,60). A trailing odd value is ignored, and fewer than two
     * values give an empty Rect.
     */
    private fun boxOf(coordinates: List<Int>): Rect {
        if (coordinates.size < 2) return Rect()
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        var bottom = Int.MIN_VALUE
        var i = 0
        while (i + 1 < coordinates.size) {
            left = minOf(left, coordinates[i]); right = maxOf(right, coordinates[i])
            top = minOf(top, coordinates[i + 1]); bottom = maxOf(bottom, coordinates[i + 1])
            i += 2
        }
        return Rect(left, top, right, bottom)
    }

    companion object {
        /**
         * The same setting orders both extraction and translation.
         */
        private const val PRIORITY_KEY = "PTN_Extraction_Translation_API_Priority"
        private const val AZURE_FOLDER = "ocr_images"
        private const val DEFAULT_IMAGE_QUALITY = 80
        /**
         * The fill order used when the setting names fewer than two engines.
         */
        private val ENGINES = listOf("ml", "google", "azure")

        @JvmField var initialValue: Int = 0

        /** The extraction engines in the order of the priority setting (at least two). */
        @JvmStatic
        fun extractionOrder(priority: String): List<String> {
            // "Azure > ML" gives [azure, ml], "google" gives [google, ml], and an empty or unknown
            // value gives [ml, google]. If all three are named, all three are kept.
            val order = priority.lowercase().split(',', '|', ';', ' ', '>', '-')
                .map { it.trim() }.filter { it in ENGINES }.distinct().toMutableList()
            for (engine in ENGINES) if (order.size < 2 && engine !in order) order.add(engine)
            return order
        }

        /** The keyed translation services in the order of the priority setting. */
        @JvmStatic
        fun translationOrder(priority: String): Array<String> {
            // "azure" gives [azure, google], an empty value gives [google, azure], and "ml>azure"
            // gives [azure, google], since ml is dropped here.
            val order = priority.lowercase().split(',', '|', ';', ' ', '>', '-')
                .map { it.trim() }.filter { it == "google" || it == "azure" }.distinct().toMutableList()
            if ("google" !in order) order.add("google")
            if ("azure" !in order) order.add("azure")
            return order.toTypedArray()
        }

        /** Lays the text out; bit 0 of mask means the default format (blocks). */
        @JvmStatic
        fun loadExtractedText(fragment: OcrResultFragment, format: TextViewFormate?, mask: Int) {
            // A null format also falls back to BLOCKS.
            fragment.loadText(if ((mask and 1) != 0 || format == null) TextViewFormate.BLOCKS else format)
        }

        /** Redraws the translation; bit 0 of mask means the current format. */
        @JvmStatic
        fun refreshView(fragment: OcrResultFragment, format: TextViewFormate?, keepMode: Boolean, mask: Int) {
            if (fragment.view == null) return
            // Bit 1 of mask, or keepMode false, forces mode 0, so the translation is shown.
            if ((mask and 2) != 0 || !keepMode) fragment.displayMode = 0
            fragment.showTranslation(if ((mask and 1) != 0) null else format)
        }

        /** Stops reading aloud; pause keeps the position, otherwise it goes back to the start. */
        @JvmStatic
        fun resetPlayback(fragment: OcrResultFragment, pause: Boolean) {
            // Pause passes false here and a full stop passes true.
            PreferenceStore.stop(!pause)
            SpeechManager.paused = pause
            if (!pause) {
                // Highlights are cleared before the view check, so this also runs after the view
                // is gone.
                fragment.blocksGraphic?.clearHighlight()
                fragment.translationGraphic?.clearHighlight()
            }
            if (fragment.view == null) return
            if (!pause) {
                fragment.binding.speechProgress.progress = 0
                fragment.binding.spokenWordText.text = ""
            }
            // Also marks speech as not running in the shared SpeechManager and PreferenceStore
            // state.
            setSpeaking(fragment, false)
        }

        /** Shows whether the text is being read aloud. */
        @JvmStatic
        fun setSpeaking(fragment: OcrResultFragment, speaking: Boolean) {
            SpeechManager.isSpeaking = speaking
            if (!speaking) PreferenceStore.running = false
            if (fragment.view == null) return
            fragment.binding.ivPlayPause.setImageResource(if (speaking) R.drawable.ic_pause else R.drawable.ic_play)
            fragment.binding.tvPlayPause.text = if (speaking) "Pause" else "Play"
        }
    }
}
