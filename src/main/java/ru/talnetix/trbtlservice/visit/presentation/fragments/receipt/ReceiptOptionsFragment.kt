package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.databinding.FragmentReceiptOptionsBinding
import ru.talnetix.trbtlservice.visit.presentation.dialogs.receipt.QRCodeDialogFragment

/**
 * How to fill the current receipt: scan its QR code, read it from a picture or fill it by hand.
 */
class ReceiptOptionsFragment : BaseFragment() {

    private var _binding: FragmentReceiptOptionsBinding? = null
    private val binding get() = _binding!!

    private var refreshReceiptsList: RefreshReceiptsList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceiptOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            flOptionsProgress.visibility = View.GONE
            imgTestS.visibility = View.GONE
            btnUploadImageOption.setOnClickListener {
                showFragment(QRCodeDialogFragment.newInstance(refreshReceiptsList, QRCodeDialogFragment.PICK_IMAGE), true)
            }
            btnScanQrOption.setOnClickListener {
                showFragment(QRCodeDialogFragment.newInstance(refreshReceiptsList, ""), true)
            }
            btnFillManuallyOption.setOnClickListener {
                showFragment(ReceiptFillingFragment.newInstance(refreshReceiptsList, false), true)
            }
            btnCancelFilling.setOnClickListener { backStep() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(refreshReceiptsList: RefreshReceiptsList?) = ReceiptOptionsFragment().apply {
            this.refreshReceiptsList = refreshReceiptsList
        }
    }
}
