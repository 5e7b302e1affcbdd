/*
 * A Moxy dialog that lists wrong quiz answers under a caption. create stores the string list and
 * the caption in the arguments. onCreateView inflates the layout, applies the caption and passes
 * the list to the injected WrongAnswerQuizPresenter. onInitAdapter is the view callback that shows
 * the strings in the RecyclerView through WrongQuizAdapter. The binding is valid only from
 * onCreateView until onDestroyView.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.contracts.visit_contracts.WrongAnswerQuizContract
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.WrongAnswerQuizPresenter
import ru.talnetix.trbtlservice.visit.databinding.FragmentNotFilledBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.WrongQuizAdapter

class WrongAnswerQuizFragment : MvpAppCompatDialogFragment(), WrongAnswerQuizContract.View {

    private var _binding: FragmentNotFilledBinding? = null
    private val binding: FragmentNotFilledBinding
        get() = _binding!!

    @InjectPresenter
    lateinit var presenter: WrongAnswerQuizPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotFilledBinding.inflate(inflater, container, false)
        // initUI writes to the binding, so it must run after inflation. The dialog already exists
        // at this point, because DialogFragment builds it before onCreateView.
        initUI()
        // presenter.init runs on every view creation. If the list argument is absent, the
        // presenter is not called.
        this.arguments?.getStringArrayList(WRONG_FILLED)
            ?.let { presenter.init(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    fun initUI() {
        this.dialog?.setCanceledOnTouchOutside(true)
        // The label changes only when a caption argument exists; otherwise the layout's default
        // text stays.
        if (this.arguments?.getString(TEXT_CAPTION) != null)
            this@WrongAnswerQuizFragment.binding.tvLabel.text =
                this.arguments?.getString(TEXT_CAPTION)
        this@WrongAnswerQuizFragment.binding.btnOk.visibility = View.VISIBLE

    }

    override fun onInitAdapter(activityViewModels: List<String>) {
        // Each call creates a new adapter over the given list and replaces the previous adapter.
        val adapter = WrongQuizAdapter(activityViewModels)
        this@WrongAnswerQuizFragment.binding.rvNotFilledRes.layoutManager =
            LinearLayoutManager(this.context)
        this@WrongAnswerQuizFragment.binding.rvNotFilledRes.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The window background is made transparent and the width set to full screen once the
        // dialog window exists.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val WRONG_FILLED = "WRONG_FILLED"
        private const val TEXT_CAPTION = "TEXT_CAPTION"

        @JvmStatic
        fun create(wrongList: ArrayList<String>, captionText: String) =

            WrongAnswerQuizFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(WRONG_FILLED, wrongList)
                    putString(TEXT_CAPTION, captionText)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means binding-based methods would throw if called after this
        // point.
        _binding = null
    }
}
