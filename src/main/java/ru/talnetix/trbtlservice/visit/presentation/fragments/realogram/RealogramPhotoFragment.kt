/*
 * Shows realogram products full screen in a pager that opens at a given index. When a tap lands
 * inside a product's frame, it opens that product's details dialog. The product list travels in
 * the arguments as a parcelable array and is cast back in onCreate. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.realogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.talnetix.trbtlservice.domain.models.realogram.RealogramProduct
import ru.talnetix.trbtlservice.presentation.models.ProductBarcodeView
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.databinding.FragmentRealogramPhotoBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.realogram.FullScreenRealogramPhotosAdapter
import ru.talnetix.trbtlservice.visit.presentation.dialogs.ProductDialogFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RealogramPhotoFragment : BaseFragment() {
    private var realogramProducts: List<RealogramProduct> = emptyList()
    private var position = 0

    private var _binding: FragmentRealogramPhotoBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each element is cast to RealogramProduct. A missing array gives an empty list, and
            // the pager then shows nothing.
            realogramProducts = it.getParcelableArray(ARG_PARAM1)?.map { p ->
                p as RealogramProduct
            } ?: emptyList()
            // Without the argument, the pager opens at the first page.
            position = it.getInt(ARG_PARAM2, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRealogramPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FullScreenRealogramPhotosAdapter(realogramProducts)

        with(binding) {
            // The click gives the tapped point as a pair, destructured into x and y, together with
            // the product page it hit.
            adapter.setOnImageClick { (x, y), rp ->
                // Show details of the product whose frame contains the tapped point
                val pi = rp.productsInfo.firstOrNull {
                    // Frames without a rectF never match. Where frames overlap, the first in the
                    // list wins, and a tap outside every frame does nothing.
                    it.rectF?.contains(x, y) == true
                }
                pi?.let {
                    // The dialog is shown under a tag equal to its class's simple name.
                    showDialogFragment(
                        ProductDialogFragment.newInstance(
                            ProductBarcodeView(
                                it.productCode,
                                it.productName,
                                it.productUrl
                            )
                        ) as DialogFragment,
                        ProductDialogFragment::class.java.simpleName,
                        true
                    )
                }
            }
            vpRealogram.adapter = adapter
            // Passing false jumps to the page without animation; for example, position 2 opens on
            // the third product.
            vpRealogram.setCurrentItem(position, false)
            imgBack.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onRealogramClicked() {

    }

    companion object {
        @JvmStatic
        fun newInstance(realogramProducts: List<RealogramProduct>, position: Int) =
            RealogramPhotoFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(ARG_PARAM1, realogramProducts.toTypedArray())
                    putInt(ARG_PARAM2, position)
                }
            }
    }
}
