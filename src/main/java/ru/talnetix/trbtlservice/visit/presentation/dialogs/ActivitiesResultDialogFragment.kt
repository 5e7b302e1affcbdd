/*
 * Shows a dialog that can't be dismissed by back press or an outside tap, with a score, a one-star
 * rating and an optional image. newInstance packs the arguments, onCreate reads them back, and
 * onViewCreated fills the views. The binding exists only between onCreateView and onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.talnetix.trbtlservice.common.BaseDismissDialogFragment
import ru.talnetix.trbtlservice.data.models.smartmerch.LastButtonName
import ru.talnetix.trbtlservice.visit.databinding.FragmentActivitiesResultDialogBinding

class ActivitiesResultDialogFragment : BaseDismissDialogFragment() {

    private var _binding: FragmentActivitiesResultDialogBinding? = null
    private val binding get() = _binding!!
    private var imageUrl: String? = null
    private var result: Float? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_PARAM1)
            // getFloat returns 0f for a missing key, so result is non-null whenever arguments were
            // set.
            result = it.getFloat(ARG_PARAM2)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivitiesResultDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setImage is called before buttonName and buttonImage are read below.
        LastButtonName.setImage()
        if (LastButtonName.buttonName != "Промо") {
            binding.imgActivityResult.setImageBitmap(LastButtonName.buttonImage)
        } else {
            binding.imgActivityResult.visibility = View.GONE
        }
        // With this false, only the button wired on the next line closes the dialog.
        isCancelable = false
        binding.btnActivityResult.setOnClickListener { dismiss() }
        // String.format uses the default locale, so 4.56 gives "4.6" or "4,6" depending on the
        // device.
        val rate = String.format("%.1f", result)
        binding.tvActivityResult.text = "Ваша оценка $rate% из 5%"
        // The integer part decides the star: 4.9 becomes 4 and gives 0f, while 5.0 gives 1f.
        binding.rbActivityResult.rating = if (result!!.toInt() >= 5) 1f else 0f
    }


    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog starts, so it is widened to full width here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    companion object {
        private const val ARG_PARAM1 = "imageUrl"
        private const val ARG_PARAM2 = "result"

        @JvmStatic
        fun newInstance(imageUrl: String, result: Float) =
            ActivitiesResultDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, imageUrl)
                    putFloat(ARG_PARAM2, result)
                }
            }
    }
}
