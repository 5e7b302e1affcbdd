package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentTabReceiptsBinding
import ru.talnetix.trbtlservice.visit.presentation.adapters.receipt.pager.ViewPagerAdapter

/**
 * The receipts screen: the receipts being filled in one tab, the receipts already sent in the
 * other.
 */
class TabReceiptsFragment : BaseFragment() {

    private var _binding: FragmentTabReceiptsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTabReceiptsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnMenu.setOnClickListener { openMenu() }
        showMenuButton(binding.btnMenu)
        val adapter = ViewPagerAdapter(requireActivity()).apply {
            addFragment(ReceiptListFragment.newInstance())
            addFragment(FinishedReceiptsFragment.newInstance("", ""))
        }
        binding.receiptViewpager.adapter = adapter
        val titles = listOf(getString(R.string.receipts_tab_current), getString(R.string.receipts_tab_finished))
        TabLayoutMediator(binding.receiptTabs, binding.receiptViewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = TabReceiptsFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
