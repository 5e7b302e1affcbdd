/*
 * Shows a product card dialog with the product name, its code and a barcode image built from that
 * code. It can also show a remote product image, which Glide loads while a progress bar is
 * visible. The ProductBarcodeView arrives through newInstance arguments, is read in onCreate and
 * drawn in onViewCreated. The Glide listener hides the progress bar when the load succeeds or
 * fails, and also hides the image view when it fails. Because onDestroyView clears the binding,
 * the Glide callbacks reach the views only through _binding or a guarded helper.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment
import ru.talnetix.trbtlservice.common.glide.GlideApp
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.toBarcode
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView
import ru.talnetix.trbtlservice.visit.databinding.FragmentProductDialogBinding

class ProductDialogFragment : BaseDismissDialogFragment() {
    private var _binding: FragmentProductDialogBinding? = null
    private val binding get() = _binding!!
    private var param1: ProductBarcodeView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This can yield null, and then the block in onViewCreated is skipped and only the OK
            // button is wired.
            param1 = it.getParcelable(PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        param1?.let {
            // If the URL is empty or only whitespace, no request is made and the image view is
            // hidden.
            if (it.imageUrl.isNotBlank()) {
                binding.imgProduct.visible()
                showLoadingImage(true)
                // Glide is given the application context, so the request isn't tied to this
                // fragment's lifecycle, and its callbacks can run after the view is destroyed.
                GlideApp.with(TRBTLApp.getContext()).load(it.imageUrl).transition(
                    DrawableTransitionOptions.withCrossFade()
                ).listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        showLoadingImage(false)
                        // A safe call is used because the binding may already be cleared when the
                        // failure arrives.
                        _binding?.imgProduct?.gone()
                        // Returning false lets Glide go on with its default failure handling on
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        showLoadingImage(false)
                        // Returning false lets Glide set the drawable on the target itself, using
                        // the cross-fade.
                        return false
                    }
                }).into(binding.imgProduct)
            } else {
                binding.imgProduct.gone()
            }
            binding.tvProductName.text = it.name
            // toBarcode builds the bitmap from the code string, and the same string is shown as
            // text below.
            binding.imgProductBarcode.setImageBitmap(binding.imgProductBarcode.toBarcode(it.code))
            binding.tvProductCode.text = it.code
        }
        binding.btnProduct.setOnClickListener {
            dismiss()
        }
    }

    /**
     * If this runs after onDestroyView, the binding getter throws, the catch ignores the
     * exception, and the call does nothing.
     */
    private fun showLoadingImage(show: Boolean) {
        try {
            binding.pbLoading.setVisible(show)
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the default window background leaves only the layout's own background drawn.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding makes late Glide callbacks fall into the null-guarded paths above.
        _binding = null
    }

    companion object {
        private const val PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: ProductBarcodeView) =
            ProductDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAM1, param1)
                }
            }
    }
}
