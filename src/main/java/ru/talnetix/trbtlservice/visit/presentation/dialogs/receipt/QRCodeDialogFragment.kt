/*
 * Reads a receipt QR code either from the live camera scanner or from an image the user picks, and
 * passes its text to the receipt presenter, then reacts to the presenter's callbacks.
 * onViewCreated picks the path: when param2 equals PICK_IMAGE it opens a content picker, whose
 * result arrives in onActivityResult and is decoded with the vision BarcodeDetector. Otherwise it
 * checks the camera permission and launches the scanner, whose result goes through handleResult.
 * Both paths end in prepareReceiptResult. isBrowsing is set before a link is opened in a browser,
 * so that onStart relaunches the scanner on return.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs.receipt

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptQRContract
import ru.talnetix.trbtlservice.domain.interactors.receipt.ReceiptQRInteractor
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptQRPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentQrCodeDialogBinding
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.ReceiptFillingFragment
import ru.talnetix.trbtlservice.visit.presentation.fragments.receipt.RefreshReceiptsList

class QRCodeDialogFragment : BaseFragment(), ReceiptQRContract.View {
    @InjectPresenter
    lateinit var receiptPresenter: ReceiptQRPresenter

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because of the !! on the backing field.
     */
    private val binding: FragmentQrCodeDialogBinding
        get() = _binding!!
    private var _binding: FragmentQrCodeDialogBinding? = null

    /**
     * Set only by newInstance and not stored in arguments, so it is null when the system recreates
     * the fragment; it is handed on to ReceiptFillingFragment in onShowInfo.
     */
    private var refreshReceiptsList: RefreshReceiptsList? = null

    private var param1: String? = null
    /**
     * Selects the input path. Only PICK_IMAGE is checked, so any other value, null included, uses
     * the camera scanner.
     */
    private var param2: String? = null
    /**
     * True while the user has been sent to a browser; onStart relaunches the scanner and clears
     * it.
     */
    private var isBrowsing = false

    private lateinit var scannerConfigBuilder: ScannerConfig
    private var isQrActivityVisible = true
    /**
     * Registration has to happen while the fragment is being initialised, which is why this is a
     * property initializer; every scanner result is routed to handleResult.
     */
    val scanCustomCode: ActivityResultLauncher<ScannerConfig> = registerForActivityResult(ScanCustomCode()) {
        handleResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once here and reused for every launch: QR format only, with the torch toggle shown
        // and haptic feedback off.
        scannerConfigBuilder = ScannerConfig.build {
            setBarcodeFormats(listOf(BarcodeFormat.FORMAT_QR_CODE))
            setOverlayStringRes(R.string.scan_qr_code) // string resource used for the scanner overlay
            setOverlayDrawableRes(ru.talnetix.trbtlservice.visit.R.drawable.ic_code_scanner_auto_focus_off) // drawable resource for overlay
            setHapticSuccessFeedback(false) // disable haptic feedback when a barcode was detected
            setShowTorchToggle(true) // show torch/flashlight toggle button
        }
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentQrCodeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker result is matched by request code 111 in onActivityResult; the return skips
        // the permission check and the scanner entirely.
        if (param2 == PICK_IMAGE) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 111)
            return
        }
        // The permission request does not block the launch below; if the camera is still not
        // granted, the scanner reports QRMissingPermission and handleResult asks again.
        setupPermissions()
        isQrActivityVisible = true

        scanCustomCode.launch(scannerConfigBuilder)

    }

    /**
     * The presenter signals QR content it cannot parse with IndexOutOfBoundsException; this
     * becomes an "unsupported QR code" dialog whose confirmation navigates back.
     */
    private fun prepareReceiptResult(qrCodeResult: String) {
        //Если здесь возникнет IndexOutOfBoundsException, значит мы должны поймать его и вывести ошибку
        try {
            receiptPresenter.nextStepOfReceipt(qrCodeResult)
        } catch (ex: IndexOutOfBoundsException) {
            BTLDialogs.showOneButtonDialog(
                requireContext(),
                getString(R.string.ok),
                getString(R.string.attention),
                "Не поддерживается QR-код",
                object : ConfirmationListener() {
                    override fun onConfirmation(confirm: Boolean) {

                        requireActivity().onBackPressed()
                    }
                })
        }
    }

    private fun handleResult(result: QRResult) {
        when (result) {
            is QRResult.QRSuccess -> {
                // An empty raw value is ignored, so the scanner closes and nothing else happens.
                if (result.content.rawValue.isNotEmpty()) {
                    prepareReceiptResult(result.content.rawValue)
                }
            }
            is QRResult.QRUserCanceled -> {
                // Cancelling the scanner removes this fragment as well.
                fragmentManager?.popBackStack()

            }
            is QRResult.QRMissingPermission -> {
                makeRequest()
            }

            is QRResult.QRError -> {
                onError(result.exception)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111) {

            // A null Uri, for example when the picker was dismissed, does nothing.
            val selectedimg: Uri? = data?.data
            if (selectedimg != null) {
                try {
                    val imageString = getBitmapFromUri(selectedimg)

                    val detector = BarcodeDetector.Builder(requireActivity())
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build()
                    val barcodes = try {
                        val frame = Frame.Builder().setBitmap(imageString).build()
                        detector.detect(frame)
                    } finally {
                        // The detector is released in finally, even if detect throws.
                        detector.release()
                    }
                    // valueAt(0) throws when no barcode was found; the catch below turns that, and
                    // any decoding failure, into the "invalid file" dialog.
                    val qrCodeResult = (barcodes.valueAt(0) as Barcode).displayValue
                    prepareReceiptResult(qrCodeResult)

                } catch (ex: Exception) {
                    BTLDialogs.showOneButtonDialog(
                        requireContext(),
                        getString(R.string.ok),
                        getString(R.string.attention),
                        "Выбранный файл недействителен QR-код"
                    )
                }
            }
        } else
            Toast.makeText(requireContext(), "empty -> $requestCode", Toast.LENGTH_SHORT).show()
    }

    private fun getBitmapFromUri(uri: Uri): Bitmap {
        var image: Bitmap
        // The descriptor is closed right after decoding, and the bitmap is decoded from it in a
        // single pass.
        requireActivity().contentResolver.openFileDescriptor(uri, "r").also {
            image = BitmapFactory.decodeFileDescriptor(it?.fileDescriptor)
            it?.close()
        }
        return image
    }

    /**
     * Relaunches the scanner with the shared config; this is the retry after an error dialog.
     */
    private fun showQrScanner(show: Boolean) {
        scanCustomCode.launch(scannerConfigBuilder)
    }


    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(requireActivity(),
            Manifest.permission.CAMERA)

        // A request is made only when the permission is missing, so a granted camera leads
        // straight to the scanner.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }
    }

    private fun makeRequest() {
        // Request code 0 is the one matched in onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            0)
    }

    override fun onStart() {
        super.onStart()
        //после возврата из браузера снова запускаем сканер
        if (isBrowsing) {
            scanCustomCode.launch(scannerConfigBuilder)
            // Cleared so that later onStart calls, such as returning from the scanner activity
            // itself, do not launch it again.
            isBrowsing = false
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // A denial only shows a toast; the scanner is not relaunched from here.
        if (requestCode == 0) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.isEmpty() ||
                        grantResults[0] != PackageManager.PERMISSION_GRANTED)
            ) {
                Toast.makeText(requireContext(),
                    "Вам нужно дать разрешение камере.",
                    Toast.LENGTH_LONG).show()
            }
        }
    }


    override fun onShowInfo(data: ReceiptQRInteractor.QrCode) {
        showProgress(false)
        // Pops this fragment off the back stack before opening ReceiptFillingFragment with the
        // stored refresh listener.
        fragmentManager?.popBackStack()
        showFragment(ReceiptFillingFragment.newInstance(
            refreshReceiptsList,
            true), true)
    }

    override fun onShowSaveDialog(msg: String) {
        // msg is shown in the dialog text and also parsed as the URI; only a positive confirmation
        // opens the browser and sets isBrowsing.
        val o = object : ConfirmationListener() {
            override fun onConfirmation(confirm: Boolean) {
                if (confirm) {
                    isBrowsing = true
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(msg)
                    startActivity(intent)
                }
            }
        }
        BTLDialogs.showTwoButtonsDialog(requireContext(),
            "Перейдите по следующей ссылке, чтобы получить результат чека\n${msg}",
            getString(R.string.ok),
            getString(R.string.cancel),
            o)
    }

    override fun redirectUserToBrowser(link: String) {
        // Unlike onShowSaveDialog, this opens the link without asking; the flag makes onStart
        // reopen the scanner on return.
        isBrowsing = true
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }


    override fun onError(e: Throwable) {
        showProgress(false)

        // Confirming relaunches the camera scanner, including when the fragment was opened in
        // picker mode.
        BTLDialogs.showOneButtonDialog(requireContext(),
            getString(R.string.ok),
            getString(R.string.attention),
            getString(R.string.qr_went_wrong),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    showQrScanner(true)
                }
            })

    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // Uses binding, so it must only run while the view exists.
            binding.flProgress.visibility = View.VISIBLE
        } else {
            binding.flProgress.visibility = View.GONE
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held by the fragment.
        _binding = null
    }


    companion object {
        /** param2 that asks for a picture to read the QR code from instead of the scanner. */
        const val PICK_IMAGE = "image"

        /**
         * The listener is kept in a field, while param2 travels in arguments and is read back in
         * onCreate.
         */
        @JvmStatic
        fun newInstance(refreshReceiptsList: RefreshReceiptsList?, param2: String) =
            QRCodeDialogFragment().apply {
                this.refreshReceiptsList = refreshReceiptsList
                arguments = Bundle().apply {
                    putString("param2", param2)
                }
            }
    }
}
