/*
 * A camera screen that asks for camera permission, starts CameraX through a provider future, and
 * turns accelerometer readings into a shared tilt flag. Taps on the toolbar views are routed to
 * CameraOcrClickListener objects, each given its own index, and pinches on the preview change the
 * camera zoom. The companion-level wasPaused flag links the lifecycle callbacks: onPause sets it
 * and unbinds the camera, and the next onResume restarts the camera and clears it. On a resume
 * without a prior pause, onResume detaches and re-attaches the fragment instead, so onCreateView
 * runs again.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments

import a5.AppState
import app.translate.logEvent
import app.translate.logScreenView
import j6.CameraBinding
import app.ui.callbacks.CameraOcrClickListener
import app.ui.callbacks.CameraOcrLazyProvider
import app.ui.callbacks.CameraOcrNavCallback
import app.ui.callbacks.PermissionResultListener
import app.ui.callbacks.PinchZoomTouchListener
import app.ui.callbacks.loadCameraOcrLanguages
import veltelix.app.ads.AdsManager
import app.translate2.AnalyticsHolder
import androidx.camera.core.Camera as CameraController
import app.translator.ui.NavigationController
import app.translate.Language2 as MPojo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.abs

class CameraOcrFragment : Fragment(), SensorEventListener {

    /**
     * This state lives in the companion object, so it is shared by all instances and survives the
     * view being recreated by reattachFragment.
     */
    companion object {
        private var sensorManager: SensorManager? = null
        private var accelerometer: Sensor? = null

        /**
         * When true, onCreateView skips the permission check and camera start and leaves them to
         * onResume. It is cleared again in onResume and in onActivityResult.
         */
        private var wasPaused = false
        /**
         * Written only by onSensorChanged. JvmField exposes it as a plain static field.
         */
        @JvmField var isDeviceTilted = false
    }


    /**
     * Holds the future from the latest startCamera call. onPause blocks on it to unbind every use
     * case.
     */
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    var resultList: List<MPojo?> = emptyList()
    /**
     * Must be assigned before a pinch reaches onScale, which reads it without a check.
     */
    lateinit var sharedStore: CameraController

    private val viewModelLazy = lazy(CameraOcrLazyProvider(this, 1))
    /**
     * The cast fails at first access if provider index 1 yields anything other than a
     * NavigationController.
     */
    val viewModel: NavigationController
        get() = viewModelLazy.value as NavigationController
    val lazyFirst = lazy(CameraOcrLazyProvider(this, 0))

    lateinit var binding: CameraBinding

    val cameraRequestCode: Int = 2000
    /**
     * Activity Result launchers are registered during construction, because the API rejects
     * registration once the fragment is created.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultListener(this, 0))

    val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultListener(this, 1))
    val lazySecond = lazy(CameraOcrLazyProvider(this, 2))  // Lazy init

    // Detaches and re-attaches this fragment so its view is recreated
    fun reattachFragment() {
        // Detaching destroys the view and attaching builds it again, so onCreateView runs once
        // more. commit() is asynchronous, so the rebuild happens after this returns.
        val fragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.detach(this)
        transaction.attach(this)
        transaction.commit()
    }
    fun showTargetLanguage() {
        // Called from both onCreateView and onResume, so the label is refreshed whenever the
        // screen comes back. "French" is passed as the fallback argument.
        binding.translateToText.text = com.bumptech.glide.d_2.A().d("ps_target_name", "French")

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2000 is handled. On success the camera is started and the view is
        // rebuilt.
        if (requestCode == cameraRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                wasPaused = false
                startCamera()
                reattachFragment()
            } else {
                Toast.makeText(requireContext(), "Permissions not Granted, Camera won't work", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraBinding.inflate(layoutInflater, container, false)
        // lifecycleScope already runs on the main dispatcher, so the language list is built on the
        // main thread and is only logged.
        lifecycleScope.launch {
            try {
                val languageCodes = Locale.getISOLanguages()
                val languageNames = languageCodes.mapNotNull { code ->
                    Locale(code).displayLanguage
                }
                withContext(Dispatchers.Main) {
                    Log.i("TAGTARGETLANG", "onCreateView: $languageNames and ${languageCodes.toList()}")

                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e("FragmentId", "Error loading languages: ${e.message}")
                }
            }
        }

        // After a pause, camera start is left to onResume so the camera is not started twice.
        if(!wasPaused) {
            // A value of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.CAMERA"
                ) == 0
            ) startCamera() else {
                // App-open ads are disabled, with a reason label, just before the system
                // permission dialog is shown.
                AdsManager.disableAppOpenAd("Camera Permissions")
                permissionRequest.launch(
                    arrayOf(
                        "android.permission.CAMERA"
                    )
                )
            }
        }
        val analytics = AnalyticsHolder.ANALYTICS_LAZY
        logEvent("ocr_camera_land")
        logScreenView("ocr_camera_screen", "ocr_camera_screen")
        AdsManager.loadBannerAd(requireActivity(), binding.adLayout, "OCR_camera")
        showTargetLanguage()

        // The flash icon follows the boolean returned for key FLASH_LIGHT_ON, with false passed as
        // the default.
        if (com.bumptech.glide.d_2.A().b("FLASH_LIGHT_ON", false))
            binding.flashIcon.setImageResource(R.drawable.flash_icon)
        else
            binding.flashIcon.setImageResource(R.drawable.ic_flash_off)
        val premium = MainActivity.premiumFlag
        binding.targetLangLayout.setOnClickListener(CameraOcrClickListener(this, 0))

        binding.backIcon.setOnClickListener(CameraOcrClickListener(this, 1))
        binding.flashIcon.setOnClickListener(CameraOcrClickListener(this, 2))

        binding.galleryIcon.setOnClickListener(CameraOcrClickListener(this, 3))
        // The cast throws if the fragment has no activity. The listener itself is registered only
        // in onResume.
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        binding.captureIcon.setOnClickListener(CameraOcrClickListener(this, 4))
        // The "Translate to" dialog lists resultList; pinch zooms the bound camera, touches focus it.
        lifecycleScope.launch { loadCameraOcrLanguages(this@CameraOcrFragment) }
        val zoom = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The new ratio is the current one times the gesture factor, for example 2.0 × 1.1
                // = 2.2. CameraX fails the returned future for ratios outside the supported range
                // rather than clamping them.
                sharedStore.cameraControl.setZoomRatio(sharedStore.cameraInfo.zoomState.value!!.zoomRatio * detector.scaleFactor)
                return true
            }
        }
        binding.previewView.setOnTouchListener(PinchZoomTouchListener(ScaleGestureDetector(requireContext(), zoom), this, 1))

        return binding.root
    }


    override fun onPause() {
        super.onPause()
        wasPaused = true
        // Unregister listener to stop sensor event updates
        sensorManager?.unregisterListener(this)
        // Unbind camera bindings
        cameraProviderFuture?.get()?.unbindAll()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 207 is handled, and only the first grant result is checked. A grant
        // shows a frequency-capped interstitial, then continues through the navigation callback
        // with index 2.
        if (requestCode == 207) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AdsManager.showInterstitialWithCapping(requireActivity(), CameraOcrNavCallback(this, 2))
            } else {
                Toast.makeText(
                    requireActivity(),
                    "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        showTargetLanguage()
        // The object-camera flow and the ad flag are cleared each time this screen returns to the foreground.
        state.AppState.isCameraFlow = false
        AppState.adReady = false

        // This pairs with unregisterListener in onPause, so sensor events arrive only while the
        // screen is resumed.
        sensorManager?.registerListener(
            this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL
        )
        // After a pause, the camera restarts only if permission is still granted and the fragment
        // is attached. On other resumes the whole view is rebuilt through reattachFragment.
        if (wasPaused) {
            // Check for camera permission and start camera if required.
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && isAdded) {
                startCamera()  // Restart camera safely
            }
            wasPaused = false
            Log.i("MyLogsssHere", "onResume:$wasPaused ")
        }else{
            reattachFragment()

        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        Log.i("TAG", "onSensorChanged: ${event?.values}")
        // Events from any other sensor are ignored.
        if (event?.sensor == accelerometer) {
            val x = event!!.values[0]
            val y = event.values[1]

            // Detect tilt based on the largest force value
            if (abs(y) > abs(x)) {
                // Holding phone in portrait or vertical
                if (y > 1) { // Upright vertical
                    isDeviceTilted = false
                } else if (y < -1) { // Tilted vertical
                    isDeviceTilted = true
                }
            } else {
                // Handling horizontal orientation
                if (x > 1) { // Normal horizontal
                    isDeviceTilted = false
                } else if (x < -1) { // Horizontal upside-down
                    isDeviceTilted = false
                }
            }
        }
    }

    fun startCamera() {
        // getInstance returns at once. The bound setup runs later in the listener with index 12,
        // on the main thread.
        val future = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture = future
        future.addListener(
            com.applovin.impl.communicator.d_2(this, 12),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

        /**
         * Accuracy changes are ignored; only readings in onSensorChanged matter.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }


}
