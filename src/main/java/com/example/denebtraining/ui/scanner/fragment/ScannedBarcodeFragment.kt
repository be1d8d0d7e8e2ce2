/*
 * Runs a camera barcode scanner screen. The fragment inflates its layout with data binding and
 * sets a toolbar with a back button and title. Each time it resumes it builds a new barcode
 * detector and camera source, and a granted camera permission can build them too. onPause releases
 * the camera source, and the surface callback stops it when the surface goes away. A back press
 * pops every fragment above the first one.
 */
package com.example.denebtraining.ui.scanner.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentScannedBarcodeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.scanner.utils.ScannerLandingFragmentEventListener
import com.example.denebtraining.utils.ToastUtils
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import `in`.gov.incometaxindia.android.R

import java.io.IOException

class ScannedBarcodeFragment : BaseFragment(),
    BackPressListener {

    /**
     * lateinit: reading it before createView assigns it throws, so setupUi and
     * initialiseDetectorsAndSources depend on createView having run first.
     */
    private lateinit var binding: FragmentScannedBarcodeBinding
    private var eventListener: ScannerLandingFragmentEventListener? = null

    /**
     * Both stay null until the first initialiseDetectorsAndSources call, and each later call
     * replaces them with new instances.
     */
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null

    override fun getLayoutId(): Int = R.layout.fragment_scanned_barcode

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.scanned_code))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanned_barcode, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The cast throws ClassCastException if initCallback(26) returns an object that does not
        // implement ScannerLandingFragmentEventListener.
        eventListener = initCallback(26) as ScannerLandingFragmentEventListener
        // The binding must already be inflated at this point.
        binding.apply { }
    }

    override fun consumeBackPress(): Boolean {
        // The press is always reported as handled after the pop.
        popFragmentsExceptFirst()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        // After release the field is still non-null, so null checks here and in
        // onRequestPermissionsResult see the released object until onResume builds a new one.
        if (cameraSource != null)
            cameraSource!!.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // This acts only for request code 106 when the first result is granted. The isNotEmpty
        // check runs before grantResults[0] is indexed.
        if (requestCode == 106 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A permission result that arrives after onResume has already built both objects does
            // not create a second pair.
            if (cameraSource == null || barcodeDetector == null)
                initialiseDetectorsAndSources()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the start toast and builds a fresh detector and camera source.
        initialiseDetectorsAndSources()
    }

    private fun initialiseDetectorsAndSources() {
        ToastUtils.showToast(activity, getDynamicString(R.string.barcode_scanner_started))

        barcodeDetector = BarcodeDetector.Builder(context)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        // The camera source sends its frames to this detector, and autofocus is set on the builder
        // before build.
        val builder = CameraSource.Builder(context, barcodeDetector)
            .setAutoFocusEnabled(true)

        cameraSource = builder.build()

        val surfaceHolder = binding.surfaceView.getHolder()
        // addCallback adds a new callback on each call, so the holder gains one callback per
        // resume.
        surfaceHolder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Nothing is started when the surface is created.
                try {
                } catch (e: IOException) {
                    e.message
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }

            // This stops whichever camera source the field holds when the surface is destroyed.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                if (cameraSource != null)
                    cameraSource!!.stop()
            }
        })
        if (barcodeDetector != null) {
            // Only release is defined here. It shows a toast when the detector releases the
            // processor.
            barcodeDetector!!.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {
                    ToastUtils.showToast(activity, getDynamicString(R.string.prevent_memory_leaks))
                }
            })
        }
    }
}
