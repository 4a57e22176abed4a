/*
 * Translates batches of TextContent items from a source to a target language, trying several back
 * ends in turn. requestTextTranslation is the entry point. When the device is online it sends each
 * item to a free Google endpoint, and on error it falls back to a keyed Google endpoint and an
 * Azure endpoint in the order named by listTranslationPrior[0]. When offline it refreshes the list
 * of on-device models and runs an ML Kit translator for each item. Every back end reports per item
 * through TranslationProcessListener; the entry point adds each success to one shared list and
 * hands that growing list to TranslationResultsListener. Shared state lives in the companion
 * object: the availableModels LiveData, pendingDownloads keyed by language code, and an LRU cache
 * of translators that closes each one as it leaves.
 */
package com.app.text_extract_ai

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.util.LruCache
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.app.text_extract_ai.data_objs.TextContent
import com.app.text_extract_ai.listener.ApiResultData
import com.app.text_extract_ai.listener.TranslationProcessListener
import com.app.text_extract_ai.listener.TranslationResultsListener
import com.app.text_extract_ai.request_body.ListOfTranslations
import com.app.text_extract_ai.request_body.TextPostModel
import com.app.text_extract_ai.translation.API
import com.app.text_extract_ai.translation_response.Root
import com.app.text_extract_ai.utils.Language
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.internal.TranslatorImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor
import java.util.stream.Collectors

/**
 * Every member sits in the companion object, so callers use the class name directly. The model
 * list, the pending downloads and the translator cache are therefore shared by every activity in
 * the process.
 */
class TextTranslatorAi { companion object {

    /**
     * Log tag used by every Log call in this class except the Azure failure log, which uses its
     * own tag.
     */
    private const val TAG = "TextTranslatorAi"
    /**
     * Sent as the per-item error whenever hasInternet returns false. The offline branch of
     * translateTextML writes the same text as a literal.
     */
    private const val INTERNET_ERROR_MESSAGE = "internet error"
    /**
     * Error used by the free Google, keyed Google and ML Kit paths when an item's content is
     * empty. The Azure path writes the same text as a literal.
     */
    private const val NO_DATA_FOUND_MESSAGE = "no data found for translation"

    /**  For Google mlkit translation model
     *   private single instance of translation manager , model
     *   will be downloaded by this manager**/
    private val modelManager = synchronized(pb.e_2::class.java) {
        // Resolved once, when the companion object is first used, under a lock on the pb.e_2 class
        // object. fetchDownloadedModels and downloadLanguage read its field a by class key.
        qb.h_2.c().a(pb.e_2::class.java) as pb.e_2
    }


    /*  online models downloading requires internet connection
    *  however device itself have downloaded models for translation. In case of no internet we can
    * check  models that are present in device.
    * fetchDownloadedModels() asynchronously gets all downloaded models from device and stores their
    * names in availableModels */
    private val availableModels = MutableLiveData<List<String>>()

    // map  to keep track of back ground download requests for a model
    private val pendingDownloads = HashMap<String, Task<Void>>()


    //=====================================================================================
    // Global method for model downloading
    //=====================================================================================
    private fun fetchDownloadedModels(onFetched: () -> Unit = {}) {
        (Preconditions.checkNotNull(
            modelManager.a[sb.b_2::class.java] as ta.c_2<*>?
        ).get() as rb.e_2).a()
            .addOnSuccessListener { remoteModels -> updateAvailableModels(remoteModels); onFetched() }
    }

    //=====================================================================================
    // END fetchDownloadedModels
    //=====================================================================================


    fun updateAvailableModels(modelKeys: Set<sb.b_2>) {
        // The list is sorted by each key's d value and then reduced to those values, so keys with
        // d of "fr" and "de" are stored as ["de", "fr"]. isNeedModelDownload looks for
        // language.getCode() in this list, so a model counts as present only when its d equals
        // that code. setValue must run on the main thread. It is called from a Task success
        // listener registered without an executor, and such listeners run there.
        availableModels.setValue(
            modelKeys.sortedWith { o1, o2 -> compareValues(o1.d, o2.d) }
                .map(sb.b_2::d)
        )
    }




    /**
     * Runs when the first chained task in translateTextML fails. Online, it hands the same item
     * and listener to downloadLanguage. Offline, it reports the internet error for that item.
     */
    private fun onModelCheckFailure(
        context: Activity, targetLang: Language,
        sourceContent: TextContent, listener: TranslationProcessListener,
        it: Exception
    ) {
        // Connectivity is checked again here, so a network lost since the translation began gives
        // the internet error instead of a download attempt.
        if (hasInternet(context)) {
            // From here the listener hears only about failures. onLanguageDownloaded does not call
            // the listener when the download succeeds.
            downloadLanguage(targetLang, context, sourceContent,listener)
        } else { listener.onProcessingError(sourceContent, INTERNET_ERROR_MESSAGE)  }
    }

    //=====================================================================================
    // END onModelCheckFailure
    //=====================================================================================

    //=====================================================================================
    // downloadLanguage model for translation
    //=====================================================================================
    internal fun downloadLanguage(language: Language, context: Activity, sourceContent: TextContent,listener: TranslationProcessListener) {

        // The !! throws a NullPointerException when sb.a_2.a returns null for this language's
        // code. It runs before the duplicate check, so an unsupported code throws even while a
        // download is pending.
        val model = sb.b_2(sb.a_2.a(language.getCode())!!)  //reference for extracted language

        //if language is already in pending downlod request comparision
        if (pendingDownloads.containsKey(language.getCode())) {
            // pendingDownloads is keyed by language code. An entry is removed only in
            // onLanguageDownloaded, once its task completes.
            val task = pendingDownloads[language.getCode()]
            // Only a live task blocks a new request. A cancelled one falls through and is
            // overwritten at the end of the method.
            if (task != null && !task.isCanceled) {
                // its a running or already updating language
                listener.onProcessingError(sourceContent, "other")
                // Returning here keeps a second task from starting for the same code; the caller
                // gets the generic "other" error instead.
                return
            }
        }

        // build condition for model download
        val conditions = pb.b_2(false, false)
        // These checks throw at once instead of handing a null to the task call below.
        Preconditions.checkNotNull(model, "RemoteModel cannot be null")
        // Both flags in the conditions object are false, and translateTextML builds the same pair
        // before its own task chain.
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null")

        // initilize downloading which will return task
        val providers = modelManager.a
        // When the provider map has no entry for the sb.b_2 class, a task that has already failed
        // is produced instead. That way the completion and failure listeners below still run and
        // the pending entry is still cleared.
        val task = (if (providers.containsKey(sb.b_2::class.java)) {
            (Preconditions.checkNotNull(providers[sb.b_2::class.java] as ta.c_2<*>?).get() as rb.e_2)
                .b(model, conditions)
        } else {
            // The failed task carries a message naming the missing class, so
            // onModelDownloadFailure logs it and reports "internet error" or "other" depending on
            // connectivity.
            Tasks.forException<Void>(
                mb.a_2(
                    "Feature model '" + sb.b_2::class.java.simpleName +
                            "' doesn't have a corresponding modelmanager registered.", 13
                )
            )
        })
            .addOnCompleteListener { onLanguageDownloaded(language, it) }// download call back
            .addOnFailureListener {
                // model download failed: report depending on the internet connection
                onModelDownloadFailure(context, listener, sourceContent, it)
            }

        // add to pendingdownload list
        pendingDownloads[language.getCode()] = task
    }

    //=====================================================================================
    //END downloadLanguage
    //=====================================================================================

    //=====================================================================================
    // onModelDownloadComplete
    //=====================================================================================
    // callback for model download
    private fun onLanguageDownloaded(language: Language, task: Task<Void>) {
        // after success/failure the task completed hence remove from pending downlod list
        pendingDownloads.remove(language.getCode())
        // The model list is refreshed after every completed download, successful or not. The next
        // isNeedModelDownload call then sees a newly stored model.
        fetchDownloadedModels()
        // Only a log line follows the refresh, so nothing here translates the item that started
        // the download.
        Log.i(TAG, "downloadLanguage: need to implement translation working here for success")
    }

    // callback for a failed model download
    private fun onModelDownloadFailure(
        context: Activity, listener: TranslationProcessListener,
        sourceContent: TextContent, it: Exception
    ) {
        // The exception message is logged before the error is classified, so the cause stays
        // visible even though the listener gets only a short code.
        Log.e(TAG, "downloadLanguage: " + it.message)
        // Failures are sorted by connectivity at the moment they arrive, not by the exception
        // type.
        if (!hasInternet(context)) {
            // Offline at failure time: the caller gets the same text used by every other
            // no-network branch.
            listener.onProcessingError(sourceContent, INTERNET_ERROR_MESSAGE)
        } else {
            // Online failures all collapse to "other", the same string used for a duplicate
            // download request.
            listener.onProcessingError(sourceContent, "other")
        }
    }

    //=====================================================================================
    // END onModelDownloadComplete
    //=====================================================================================


    // checking internet connection
    private fun hasInternet(context: Context): Boolean {
        // Looked up from the context passed in each time, so any Activity or Context works.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network, or when the network
        // has gone since activeNetwork was read.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Returns true only when the active network has capabilities that include
        // NET_CAPABILITY_INTERNET; both a null result and a missing capability give false.
        return (capabilities != null) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    //=====================================================================================
    // checking  is model present in device means no condition for download
    //=====================================================================================
    private fun isNeedModelDownload(language: Language, availableModels: List<String>?): Boolean {

        // if no model list is known yet then need download language
        if (availableModels == null) return true // need model download
        //need to download  language by returning true if already not downloading
        // also not present on phone
        return (!availableModels.contains(language.getCode())) && !pendingDownloads.containsKey(
            language.getCode()
        )
    }


    //=====================================================================================
    // end model downloading
    //=====================================================================================

    //=====================================================================================
    // Azure translation API
    //=====================================================================================
    private fun azureAPI(apiVersion: String, sourceLangCode: String, targetLangCode: String, text: String,
                         azureTranslationApiKey: String, apiResult: ApiResultData) {
        // Sends exactly one TextPostModel, so only one translation is expected back. enqueue runs
        // the call in the background, and on Android Retrofit delivers the callbacks on the main
        // thread.
        API.RetrofitInstance.azure.azureAPITranslation(
            azureTranslationApiKey, apiVersion, sourceLangCode, targetLangCode, listOf(TextPostModel(text))
        ).enqueue(object : Callback<List<ListOfTranslations>> {
            // Non-2xx responses reach onResponse with a null body, so HTTP errors take the
            // null-text branch below.
            override fun onResponse(
                call: Call<List<ListOfTranslations>>,
                response: Response<List<ListOfTranslations>>
            ) {
                // Takes the first translation of the first result. A null at any step of the chain
                // makes text null.
                val text = response.body()?.get(0)?.list?.get(0)?.text
                // A missing text is reported as an error with a fixed message; the HTTP status is
                // not passed on.
                if (text == null) {
                    // This text is also the fallback message of the free and keyed Google paths.
                    apiResult.errorMessage("No Translation available for now please check back later.")
                    // Returning here keeps getApiTranslatedText from also running for the same
                    // call.
                    return
                }
                // The translated string reaches the caller through getApiTranslatedText, which
                // translateTextAzure wires to onProcessingSuccess.
                apiResult.getApiTranslatedText(text.toString())
            }

            // Runs on transport failures such as no connection or a timeout, not on HTTP error
            // codes.
            override fun onFailure(call: Call<List<ListOfTranslations>>, t: Throwable) {
                // Logged under its own tag instead of TAG.
                Log.d("AZURE_RESULT", "onResponse: " + t.message)
                // The message is prefixed with a space. A throwable with no message produces "
                // null", because Kotlin string concatenation turns null into "null".
                apiResult.errorMessage(" " + t.message)
            }
        })
    }

    /**
     * The steps run in order: connectivity, then empty content, then the request. The coroutine on
     * Dispatchers.IO only enqueues the call, so results arrive through Retrofit's callbacks. The
     * activity must be an AppCompatActivity, or the cast throws a ClassCastException, and content
     * must be non-null for the !! to pass. "3.0" is passed as the API version.
     */
    private fun translateTextAzure(activity: Activity,sourceContent: TextContent, sourceLang : Language, targetLang: Language, azureTranslationApiKey: String, listener: TranslationProcessListener){
        // if activity has internet
        if (hasInternet(activity)) { // if has internet then continue
            // if content from source text is not read currectly then process call back
            if (sourceContent.content!!.isEmpty()) { listener.onProcessingError(sourceContent,
                    "no data found for translation")
            } else {
                (activity as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
                    /*  SRC is source language
                        TGT is target language  */
                    azureAPI("3.0", sourceLang.getCode(), targetLang.getCode(),sourceContent.content!!, azureTranslationApiKey, object : ApiResultData {
                        // Azure errors pass straight through, including the fixed "No Translation
                        // available" text and the space-prefixed transport message.
                        override fun errorMessage(message: String) {
                            // The item reported is the original sourceContent object, with
                            // translated_content left as it was.
                            listener.onProcessingError(sourceContent,message)

                        }


                        // On success the caller's own TextContent is changed in place, not copied.
                        override fun getApiTranslatedText(result: String) {
                            //onTranslatedProcessSuccess fun of TranslationProcessListener called in success
                            sourceContent.translated_content = result
                            // The same object the caller passed in is returned to the listener,
                            // now holding the translation.
                            listener.onProcessingSuccess(sourceContent)

                        }
                    })
                }
            }
        }else {listener.onProcessingError(sourceContent, INTERNET_ERROR_MESSAGE)}

    }


    //=====================================================================================
    // END functions for Azure translation
    //=====================================================================================

    //=====================================================================================
    //     START google API free Translation
    //=====================================================================================

    private fun translateTextGoogle(
        activity: Activity, sourceContent: TextContent,sourceLang: Language,
        targetLang: Language, listener: TranslationProcessListener
    ) {
        // if activity has internet
        if (hasInternet(activity)) { // if has internet then continue
            // if content from source text is not read currectly then process call back
            if (sourceContent.content!!.isEmpty()) { listener.onProcessingError(sourceContent,
                    NO_DATA_FOUND_MESSAGE
                )
            } else {
                (activity as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
                    // The fixed strings "gtx", "auto" and "t" are passed as they stand, with the
                    // target code and the raw content. The response is typed only as List<Any>, so
                    // its shape is checked by hand below.
                    API.RetrofitInstance.api.getTranslation(
                        "gtx",
                        "auto",
                        targetLang.getCode(),
                        "t",
                        sourceContent.content!!
                    ).enqueue(object : Callback<List<Any>> {
                        // The warning is suppressed because the only stream call below is guarded
                        // by an SDK_INT check.
                        @SuppressLint("NewApi")
                        override fun onResponse(
                            call: Call<List<Any>>,
                            response: Response<List<Any>>) {
                            // for google 429 error
                            if(response.code() == 429){
                                // Status 429 is handled before the body is read, and it gets the
                                // same fixed message as an empty result.
                                listener.onProcessingError(sourceContent,"No Translation available for now please check back later.")
                            }else {

                            // for checking null response from api
                            if (response.body().isNullOrEmpty()) {
                                // Covers a null body, which includes every other non-2xx status,
                                // and an empty top-level list.
                                listener.onProcessingError(sourceContent,"No Translation available for now please check back later.")
                            } else {


                                // The first element must itself be a list of segments, and each
                                // segment a list whose element 0 is a translated piece. For
                                // example, [[["Hola ","Hello "],["mundo","world"]]] yields "Hola "
                                // and "mundo".
                                if (response.body()?.get(0) is MutableList<*>) {
                                    // the first element holds the translated segments
                                    val translatedText = response.body()!![0] as MutableList<*>
                                    // An empty segment list counts as no translation, not as an
                                    // empty success.
                                    val tranlationlist: List<*> = if (translatedText.isNotEmpty()) {
                                        // The segment list is the same object as the first
                                        // element; only its reference changes type.
                                        translatedText
                                    } else {
                                        // The error is reported here, and the return below leaves
                                        // onResponse so no success follows.
                                        listener.onProcessingError(sourceContent,"No Translation available for now please check back later.")
                                        // This return ends onResponse itself, not only the
                                        // if-expression.
                                        return
                                    }

                                    // Holds the running join of the pieces seen so far and is
                                    // rebuilt on each loop pass.
                                    var translatedTexts: String? = null
                                    // temporary array list to accept the loop  cycle result
                                    val resultList = ArrayList<String>()

                                    //result concatination
                                    for (i in tranlationlist.indices) {
                                        // Since i rises from 0, add at index i appends in order. A
                                        // segment that is not a list throws a ClassCastException,
                                        // and a null element 0 becomes the text "null".
                                        resultList.add(i, (tranlationlist[i] as MutableList<*>)[0].toString())
                                        translatedTexts =
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                // The whole list is joined with no separator on
                                                // every pass, so after the last pass the value is
                                                // all the pieces joined. With "Hola " and "mundo" it
                                                // becomes "Hola mundo".
                                                resultList.stream().collect(Collectors.joining())
                                                    .toString()
                                            } else {
                                                // Below API 24 the pieces are joined with
                                                // joinToString, giving the same plain join.
                                                resultList.joinToString("")
                                            }
                                    }


                                    // A null join here means the loop never ran.
                                    if(translatedTexts!=null) {
                                        // The "null" check catches a reply whose only piece was a
                                        // null element turned into the text "null".
                                        if (translatedTexts.isNullOrEmpty()||translatedTexts=="null") {
                                            // Empty or "null" results get the same fixed message
                                            // as the other no-result branches.
                                            listener.onProcessingError(sourceContent,"No Translation available for now please check back later.")
                                        } else {
                                            //onTranslatedProcessSuccess fun of TranslationProcessListener called in success
                                            sourceContent.translated_content = translatedTexts
                                            // Success writes the joined text onto the caller's
                                            // TextContent before notifying, as the Azure path
                                            // does.
                                            listener.onProcessingSuccess(sourceContent)
                                        }
                                    }else{listener.onProcessingError(sourceContent,"Translation not done")}
                                } else {
                                    // A first element that is not a list, such as a string or
                                    // number, is treated as no translation.
                                    listener.onProcessingError(sourceContent,"No Translation available for now please check back later.")
                                }
                            }

                        }}

                        // Transport failures give the throwable's message, or its toString when
                        // the message is null, so the error is never null.
                        override fun onFailure(call: Call<List<Any>>, t: Throwable) {
                            // This error string becomes the error seen by the fallback chain in
                            // requestTextTranslation; only the "else" branch there passes it on.
                            listener.onProcessingError(sourceContent, t.message ?: t.toString())
                        }

                    })

                }
            }
        }  else { listener.onProcessingError(sourceContent, INTERNET_ERROR_MESSAGE) }
    }




    /**
     * Closes every ML Kit translation chain. A successful task result becomes translated_content.
     * A failure reports the exception's toString, which is "null" when no exception is attached.
     */
    private fun onGoogleTaskDone(sourceContent: TextContent, listener: TranslationProcessListener, it: Task<String>) {
        // it.result is read only after isSuccessful is true. On a failed task, reading result
        // would throw instead.
        if(it.isSuccessful){sourceContent.translated_content = it.result
            listener.onProcessingSuccess(sourceContent)
        }else{ listener.onProcessingError(sourceContent,it.exception.toString())
        }
        // The model list is refreshed after each ML translation ends, success or not, so later
        // isNeedModelDownload calls see current data.
        fetchDownloadedModels()
    }

//=====================================================================================
// END functions google Free Traslation
//=====================================================================================
//=====================================================================================
// google force translation
//=====================================================================================

private fun translateTextGoogleVisionKey( activity: Activity, sourceContent: TextContent, sourceLang : Language, targetLang: Language,
                                  googleTranslationApiKey: String, listener: TranslationProcessListener)
{
    // if activity has internet
    if (hasInternet(activity)) { // if has internet then continue
        // if content from source text is not read currectly then process call back
        if (sourceContent.content!!.isEmpty()) { listener.onProcessingError(sourceContent,NO_DATA_FOUND_MESSAGE)
        } else {  (activity as AppCompatActivity).lifecycleScope.launch(Dispatchers.IO) {
            // The key, source code, target code and raw content are sent in one call, and the
            // reply is parsed into Root. Unlike the free endpoint, the source language is passed
            // explicitly.
            API.RetrofitInstance.apiGoogleKey.getGoogleKeyTranslation(googleTranslationApiKey,sourceLang.getCode(),targetLang.getCode(),sourceContent.content!!).enqueue(object :
                Callback<Root> {
                // The warning is suppressed on the whole callback, although its body has no stream
                // call.
                @SuppressLint("NewApi")
                override fun onResponse(call: Call<Root>, response: Response<Root>) {
                    // As on the free endpoint, status 429 is checked first and mapped to the fixed
                    // message.
                    if(response.code() == 429){
                        // A rate-limited call reports to the listener at once and does not retry.
                        listener.onProcessingError(sourceContent, "No Translation available for now please check back later.")
                    }else {

                        // A null body covers every other non-2xx status, because Retrofit leaves
                        // the body null for those.
                        if (response.body() == null) {
                            // The error passes the untouched sourceContent, so no partial
                            // translation is attached.
                            listener.onProcessingError(
                                sourceContent,
                                "No Translation available for now please check back later."
                            )
                        } else {
                            // Needs both a data object and at least one translation; either
                            // missing leads to the error branch.
                            if (response.body()?.data != null && response.body()?.data?.translations?.size!! > 0) {
                                // The listener fires once per returned translation, overwriting
                                // translated_content each time. With two entries it fires twice,
                                // and the second text is what remains.
                                for (translatedTexts in response.body()!!.data?.translations!!) {
                                    //onTranslatedProcessSuccess fun of TranslationProcessListener called in success
                                    sourceContent.translated_content = translatedTexts.translatedText
                                    // Each call passes the same TextContent, so the results
                                    // listener's success handler receives that object once per
                                    // entry.
                                    listener.onProcessingSuccess(sourceContent)
                                }
                            } else {
                                // A body with no data, or with zero translations, ends as the
                                // fixed error message.
                                listener.onProcessingError(
                                    sourceContent, "No Translation available for now please check back later."
                                )
                            }
                        }
                    }

                }

                // Runs on transport failures only; HTTP errors arrive through onResponse.
                override fun onFailure(call: Call<Root>, t: Throwable) {
                    // The throwable's message is used as the error text, and the !! throws a
                    // NullPointerException when the message is null.
                    listener.onProcessingError(sourceContent,t.message!!)
                }

            })
        }}
    } else { listener.onProcessingError(sourceContent, INTERNET_ERROR_MESSAGE) }
}


    //=====================================================================================
    // Google Machine learning Translation functions
    //=====================================================================================

    private fun translateTextML(context: Activity, sourceContent: TextContent, sourceLang: Language,
        targetLang: Language, listener: TranslationProcessListener)
    {
        // content must be non-null, or the !! throws before any check runs.
        val text = sourceContent.content!!
        // if content from source text is not read currectly then process call back
        if (text.isEmpty()) {

            // An empty item is rejected before any language lookup or translator work.
            listener.onProcessingError(sourceContent,NO_DATA_FOUND_MESSAGE)
        } else {//=============================================================================
            //     START Google Mlkit Translation
            //=====================================================================================

            // get language code and rename as required
            val sourceLanguage =
                sb.a_2.a(sourceLang.getCode())!!
            // Both codes go through sb.a_2.a, and the !! throws a NullPointerException when either
            // has no mapping.
            val targetLanguage =
                sb.a_2.a(targetLang.getCode())!!
            // The builder's b and c fields are filled from the two looked-up codes just above.
            val optionsBuilder = v5.a_2(23)
            // The looked-up source code, not the raw Language value, is stored in the builder.
            optionsBuilder.b = sourceLanguage
            // The target code read back from field c at the next line is this value.
            optionsBuilder.c = targetLanguage
            // Only this one options object is used as the key for every translators.get call in
            // this method. While no eviction happens, every lookup in this call returns the same
            // translator.
            val options = sb.d_2(
                Preconditions.checkNotNull(sourceLanguage),
                Preconditions.checkNotNull(optionsBuilder.c as String),
                optionsBuilder.d as Executor?
            )
            // This translator is taken from the cache and is used for the download step below.
            val translator = translators.get(options) as TranslatorImpl// initliaze translator
            // always update if some language added in backgroung

            fetchDownloadedModels()


            // fetchDownloadedModels has only just been started and has not finished, so this reads
            // the list from an earlier fetch. A null value, meaning no fetch has completed yet,
            // counts as needing a download.
            if (isNeedModelDownload(targetLang, availableModels.value)) {
                /*  since we know target language model is not in phone model list given by
                * fetchDownloadedModels()
                * we check for internet to download model
                * */

                if (hasInternet(context)) {
                    // Runs only when the target model looked missing and the device is online. It
                    // chains on translator.o, passing conditions built the same way as in
                    // downloadLanguage, and translation waits until that task succeeds.
                    translator.o.continueWithTask(qb.p_2.INSTANCE, g9.a_2(25, translator, pb.b_2(false, false)))
                        .addOnSuccessListener {
                            // The model list is refreshed once the first step succeeds, before the
                            // translation runs.
                            fetchDownloadedModels()
                            // The translator is fetched again by options instead of reusing the
                            // one above. If the cache evicted and closed it meanwhile, a fresh one
                            // is created.
                            val cachedTranslator = translators.get(options) as TranslatorImpl
                            // The chain matches the no-download branch below: a preparation task
                            // first, then L(text) only if that task succeeded.
                            cachedTranslator.o.continueWithTask(
                                qb.p_2.INSTANCE,
                                g9.a_2(25, cachedTranslator, TranslatorImpl.r)
                            )
                                .continueWithTask { task ->
                                    if (task.isSuccessful) {
                                        (translators.get(options) as TranslatorImpl).L(text)
                                    } else {
                                        // A failed step becomes a failed String task, so
                                        // onGoogleTaskDone reports it. A missing exception is
                                        // replaced by "Unknown Error".
                                        Tasks.forException<String>(task.exception ?: Exception("Unknown Error"))
                                    }
                                }
                                .addOnCompleteListener { onGoogleTaskDone(sourceContent, listener, it) }
                                .addOnFailureListener { Log.e(TAG, "translateTextML: " + it.message) }
                        }
                        .addOnFailureListener {
                            // Only a failure of the first chained step reaches here. Later
                            // failures are reported through onGoogleTaskDone.
                            onModelCheckFailure(context, targetLang, sourceContent, listener, it)
                        }
                } else {
                    // no internet and no model on the device
                    listener.onProcessingError(sourceContent,"internet error")
                }
            } else {
                // model is on the device: translate with the cached translator
                val cachedTranslator = translators.get(options) as TranslatorImpl
                // The model already appears in availableModels, so the chain starts straight from
                // the preparation task on the cached translator.
                cachedTranslator.o.continueWithTask(qb.p_2.INSTANCE, g9.a_2(25, cachedTranslator, TranslatorImpl.r))
                    .continueWithTask { task ->
                        if (task.isSuccessful) {
                            (translators.get(options) as TranslatorImpl).L(text)
                        } else {
                            // As in the online branch, this keeps the failure inside the String
                            // task so onGoogleTaskDone can report it.
                            Tasks.forException<String>(task.exception ?: Exception("Unknown Error"))
                        }
                    }
                    .addOnCompleteListener { onGoogleTaskDone(sourceContent, listener, it) }
                    .addOnFailureListener { Log.e(TAG, "translateTextML: " + it.message) }
            }
        }
    }


    //=====================================================================================
    // END   MLkit translation functions
    //=====================================================================================



    fun requestTextTranslation(context: Activity, sourceContent: ArrayList<TextContent>,sourceLang: Language,
                               targetLang: Language, listTranslationPrior: Array<String>,
                               googleTranslationApiKey: String, azureTranslationApiKey: String , listener: TranslationResultsListener) {
        // Every call logs this line once, before any input check.
        Log.i(TAG, "requestTextTranslation: method called ")
        // One list is shared by every item's callbacks in this call. It grows as successes arrive,
        // in arrival order, not input order. With three items, the results listener can be called
        // three times, with sizes 1, 2 and 3, always with the same list object.
        val translatedTextList: ArrayList<TextContent> = ArrayList()

            // An empty batch is rejected at once, and nothing is translated.
            if (sourceContent.size == 0){
                // This is the only place where the message "source text list empty" matches an
                // empty input list.
                listener.onProcessingError("source text list empty")
                // Returning here also skips the connectivity check and any model refresh.
                return
            }
            // Connectivity is checked once for the whole batch. The per-back-end checks then run
            // again for each item.
            if (hasInternet(context)) {
            for (content in sourceContent) {
                // listTranslationPrior needs at least two elements, or these reads throw an
                // ArrayIndexOutOfBoundsException. Only element 0 steers the fallback order.
                val point1 = listTranslationPrior[0]
                // Element 1 is read but only logged.
                val flag2 = listTranslationPrior[1]
                // Both priority values are logged for every item, not once per batch.
                Log.i(TAG, "requestTextTranslation: $point1")
                Log.i(TAG, "requestTextTranslation: $flag2")
                // The source and target languages are logged on every pass, before the free
                // endpoint call.
                Log.i(TAG, "onProcessingSuccess: google free success sourceLang : $sourceLang: targetLang :$targetLang")

                // The free endpoint is always tried first for each item, whatever
                // listTranslationPrior says.
                translateTextGoogle(
                    context,
                    content,
                    sourceLang,
                    targetLang,
                    object : TranslationProcessListener {
                        // Runs for any failure of the free endpoint, including the no-internet and
                        // empty-content errors.
                        override fun onProcessingError(translatedText: TextContent, error: String) {
                            // The free endpoint's error text is not logged, only that it failed.
                            Log.i(TAG, "onProcessingError: google free error")

                            // The match is exact and case-sensitive: "google" tries the keyed
                            // Google endpoint and then Azure, "azure" reverses that order, and any
                            // other value ends with the free endpoint's error.
                            if (point1.equals("google")) {

                                // The original content object is passed on, not the translatedText
                                // from the failure callback.
                                translateTextGoogleVisionKey(context, content, sourceLang, targetLang,googleTranslationApiKey,
                                        object : TranslationProcessListener {
                                            // A keyed Google failure in this order moves on to
                                            // Azure as the last attempt.
                                            override fun onProcessingError(translatedText: TextContent,error: String) {

                                                // Azure is the last back end tried when the priority
                                                // is "google".
                                                translateTextAzure(context, content, sourceLang, targetLang, azureTranslationApiKey,
                                                    object : TranslationProcessListener {
                                                        // Once both fallbacks have failed, this item is
                                                        // never added to the list, and the results listener
                                                        // gets an error string.
                                                        override fun onProcessingError(translatedText: TextContent,error: String) {
                                                            // The item itself is not passed on; the results
                                                            // listener gets only this string.
                                                            listener.onProcessingError("source text list empty") }
                                                        // This success handler is reached only after both
                                                        // the free and keyed Google endpoints have failed
                                                        // for the item.
                                                        override fun onProcessingSuccess(translatedText: TextContent) {
                                                            // translation_attempt records which back end
                                                            // produced the text: here "azure".
                                                            translatedText.translation_attempt ="azure"
                                                            // Items are appended to the shared list as each
                                                            // succeeds, so the list order follows response
                                                            // order.
                                                            translatedTextList.add(translatedText)
                                                            // The full list built so far is passed every time,
                                                            // not just the new item.
                                                            listener.onProcessingSuccess(translatedTextList)
                                                        }
                                                    })
                                            }
                                            // Success of the keyed Google endpoint marks the item
                                            // "google" and stops its chain.
                                            override fun onProcessingSuccess(translatedText: TextContent) {
                                                // The keyed Google endpoint is marked "google",
                                                // separate from the free endpoint's "free".
                                                translatedText.translation_attempt ="google"
                                                // The keyed Google response may call this handler
                                                // more than once for one item, adding the same
                                                // object each time.
                                                translatedTextList.add(translatedText)
                                                // Each call passes the whole shared list as it
                                                // stands.
                                                listener.onProcessingSuccess(translatedTextList)
                                            }
                                        })

                                }
                            else if (point1.equals("azure")) {
                                // With priority "azure", the original content goes to Azure before
                                // the keyed Google endpoint.
                                translateTextAzure(context, content, sourceLang, targetLang, azureTranslationApiKey,
                                            object : TranslationProcessListener {
                                                // An Azure failure here moves on to the keyed Google
                                                // endpoint.
                                                override fun onProcessingError(translatedText: TextContent,error: String) {
                                                        // The keyed Google endpoint is the last back end
                                                        // tried in this order.
                                                        translateTextGoogleVisionKey(context, content,sourceLang,
                                                                targetLang, googleTranslationApiKey, object : TranslationProcessListener {
                                                                    // Reached only when the free endpoint and Azure have
                                                                    // both failed for the item.
                                                                    override fun onProcessingSuccess(translatedText: TextContent) {
                                                                        // Items from the keyed Google endpoint are marked
                                                                        // "google" in both orders.
                                                                        translatedText.translation_attempt ="google"
                                                                        // The object is added as soon as it succeeds, so its
                                                                        // position depends on when its response arrives.
                                                                        translatedTextList.add(translatedText)
                                                                        // The listener again receives the entire list
                                                                        // gathered so far.
                                                                        listener.onProcessingSuccess(translatedTextList)
                                                                    }

                                                                    // Both fallbacks failed for this item, so it is left
                                                                    // out of the list.
                                                                    override fun onProcessingError(translatedText: TextContent,error: String) {
                                                                            // The same fixed string as in the "google" order is
                                                                            // used, whatever the real error was.
                                                                            listener.onProcessingError("source text list empty")
                                                                    }
                                                                })}
                                                // Azure succeeding first ends this item's chain with
                                                // the "azure" mark.
                                                override fun onProcessingSuccess(translatedText: TextContent) {
                                                    // An Azure result is marked "azure" in both fallback
                                                    // orders.
                                                    translatedText.translation_attempt ="azure"
                                                    // Every success goes into the one list shared across
                                                    // the batch.
                                                    translatedTextList.add(translatedText)
                                                    // One results callback is made per successful item,
                                                    // each carrying the whole list so far.
                                                    listener.onProcessingSuccess(translatedTextList)
                                                }
                                            })
                            } else {
                                // With no recognised priority, the free endpoint's own error text
                                // reaches the results listener unchanged.
                                listener.onProcessingError(error)
                            }
                        }

                        // The first back end succeeded, so no fallback runs for this item.
                        override fun onProcessingSuccess(translatedText: TextContent) {
                            // Both the source text and the translation are logged for each
                            // success.
                            Log.i(TAG, "onProcessingSuccess: google free success content : "+translatedText.content+": translation :"+translatedText.translated_content)
                            // "free" marks results from the unkeyed endpoint.
                            translatedText.translation_attempt ="free"
                            // As in the fallbacks, the item is appended to the shared list.
                            translatedTextList.add(translatedText)
                            // The listener gets the list after every success, not once at the end.
                            listener.onProcessingSuccess(translatedTextList)

                        }
                    })
            }
        }else{
                // Offline path. The check runs once the fetch has stored the models on the device.
                fetchDownloadedModels {
                // onFetched runs only from the fetch's success listener, so this check sees a
                // just-refreshed list. If the fetch fails, this block never runs.
                if (isNeedModelDownload(targetLang, availableModels.value)) {
                        // No model for the target language means one error for the whole batch,
                        // and no item is translated.
                        listener.onProcessingError("Internet error & Offline model also not available")
                    // This label returns from the lambda only, which ends the offline path.
                    return@fetchDownloadedModels
                }

                // Each item gets its own translateTextML call, and each of those starts another
                // model refresh.
                for (content in sourceContent) {
                        // Offline results never fall back to the network back ends; a failure ends
                        // that item.
                        translateTextML(context, content, sourceLang, targetLang,object : TranslationProcessListener {
                               // ML failures for any item go to the results listener as one fixed
                               // string.
                               override fun onProcessingError(translatedText: TextContent, error: String) {
                                   // The item is not added to the list, and the real error text is
                                   // dropped.
                                   listener.onProcessingError("source text list empty")
                               }

                               // Reached when onGoogleTaskDone sees a successful translation task.
                               override fun onProcessingSuccess(translatedText: TextContent) {
                                   // "ml" marks results from the on-device translator.
                                   translatedText.translation_attempt ="ml"
                                   // Offline results are added to the same shared list as online
                                   // ones would be.
                                   translatedTextList.add(translatedText)
                                   // As online, the whole list so far is passed on each success.
                                   listener.onProcessingSuccess(translatedTextList)
                               }

                           })
               }
                }
            }
    }





    // keep 3 active translators
    private const val NUM_TRANSLATORS = 3

    // this resource is shared by all activities
    // hence kept in the companion object
    private val translators: LruCache<sb.d_2, sb.c_2> =
        object : LruCache<sb.d_2, sb.c_2>(NUM_TRANSLATORS) {
            // Called on a cache miss, so the first get for a given options key creates a client
            // through Translation.getClient.
            override fun create(options: sb.d_2): sb.c_2 {
                return com.google.mlkit.nl.translate.Translation.getClient(options)
            }

            // LruCache calls this when an entry is evicted, removed or replaced. The fourth
            // distinct options key evicts the least recently used of the three, and the old
            // translator is closed here.
            override fun entryRemoved(
                evicted: Boolean,
                key: sb.d_2,
                oldValue: sb.c_2,
                newValue: sb.c_2?
            ) {
                // close translators that fall out of the cache
                oldValue.close()
            }
        }

}}
