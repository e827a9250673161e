package jp.dalronex.android.ext.sdk

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.async.BarcodeProcessor
import app.barcode.BarcodeProcessorListener
import app.paypay.ui.ActivityClickListener
import jp.co.dallano.koshiki.R
import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner
import scanner.ScanAnimationListener

/**
 * The code scanner that PayPayActivity.onScanCode opens. AnimatedScanner reads codes from the
 * camera through a BarcodeProcessor; the first code it outlines goes back as EXTRA_RESULT with RESULT_OK,
 * and closing without one gives RESULT_CANCELED. The buttons go through ActivityClickListener:
 * the app's settings page for the camera permission (0), the scan help page (1) and close (2).
 */
class BarcodeScanActivity : AppCompatActivity(), BarcodeProcessorListener, ScanAnimationListener {

    lateinit var scanner: AnimatedScanner
    private val processor = BarcodeProcessor(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paypay_scan)
        scanner = findViewById<AnimatedScanner>(R.id.paypay_scanner)!!
        scanner.setBarcodeScanningProcessor(processor)
        scanner.setOnAnimationListener(this)
        findViewById<View>(R.id.paypay_scan_settings)!!.setOnClickListener(ActivityClickListener(this, 0))
        findViewById<View>(R.id.paypay_scan_help)!!.setOnClickListener(ActivityClickListener(this, 1))
        findViewById<View>(R.id.paypay_scan_close)!!.setOnClickListener(ActivityClickListener(this, 2))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanner.startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            scanner.startCamera()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the settings page that ActivityClickListener opened with code 102.
        if (requestCode == 102 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanner.startCamera()
        }
    }

    override fun onScanned(value: String) {
        processor.close2()
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, value))
        finish()
    }

    override fun onDestroy() {
        if (processor.enabled.get()) processor.close2()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_RESULT = "SCAN_RESULT"
        const val REQUEST_CAMERA = 103
    }
}
