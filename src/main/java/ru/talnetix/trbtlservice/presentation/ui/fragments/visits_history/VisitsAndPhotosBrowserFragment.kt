package ru.talnetix.trbtlservice.presentation.ui.fragments.visits_history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import ru.talnetix.trbtlservice.R
import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.Resource
import ru.talnetix.trbtlservice.common.base.ParentFragment
import ru.talnetix.trbtlservice.common.base.viewmodel.ViewModelProviderFactory
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.utils.DateUtils
import ru.talnetix.trbtlservice.databinding.FragmentVisitsAndPhotosBrowserBinding
import ru.talnetix.trbtlservice.databinding.VisitHistoryInfoItemBinding
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.SingleVisitData
import ru.talnetix.trbtlservice.domain.models.visit.visit_history.VisitsHistory
import ru.talnetix.trbtlservice.presentation.ui.adapters.visits_history.PhotosHistoryAdapter
import ru.talnetix.trbtlservice.presentation.viewmodel.visits_history.VisitsByDateBrowserViewModel
import javax.inject.Inject

/**
 * The history of one day: how many of its visits and photos are sent, and the visits (or their
 * photos) of that day. A visit opens its own screen, where it can be sent again.
 */
class VisitsAndPhotosBrowserFragment : ParentFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: VisitsByDateBrowserViewModel

    private var _binding: FragmentVisitsAndPhotosBrowserBinding? = null
    private val binding get() = _binding!!

    private var showPhotos = false
    private var history: VisitsHistory? = null

    private val photosAdapter by lazy {
        PhotosHistoryAdapter { photo ->
            // The photo screen of a visit is the place to look at and resend its photos.
            history?.visits?.firstOrNull { data -> data.photos.any { it.mobileId == photo.mobileId } }
                ?.let { openVisit(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TRBTLApp.getInstance().plusVisitsByDateComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(VisitsByDateBrowserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVisitsAndPhotosBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvVisits.layoutManager = LinearLayoutManager(requireContext())
            rlFilters.visibility = View.GONE
            imgFilters.visibility = View.GONE
            imgBack.setOnClickListener { requireActivity().onBackPressed() }
            imgPreviousDay.setOnClickListener { load(viewModel.getValidDate().minusDays(1)) }
            imgNextDay.setOnClickListener { load(viewModel.getValidDate().plusDays(1)) }
            llSelectDate.setOnClickListener { pickDate() }
            imgSelectedDate.setOnClickListener { pickDate() }
            btnBrowseVisits.setOnClickListener { showPhotos = false; drawList() }
            btnBrowsePhotos.setOnClickListener { showPhotos = true; drawList() }
        }
        viewModel.visitsScreen().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.flVisitsLoading.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding.flVisitsLoading.visibility = View.GONE
                    binding.flScreenLoading.visibility = View.GONE
                    resource.data?.let { draw(it) }
                }
                is Resource.Error -> {
                    binding.flVisitsLoading.visibility = View.GONE
                    binding.flScreenLoading.visibility = View.GONE
                }
            }
        }
        load(viewModel.getValidDate())
    }

    private fun load(date: LocalDate) {
        viewModel.localDate = date
        binding.tvSelectedDate.text = DateUtils.getDateWithoutTimeStr(date)
        viewModel.getVisitsScreenByDate(date)
    }

    private fun pickDate() {
        val date = viewModel.getValidDate()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            load(LocalDate(year, month + 1, day))
        }, date.year, date.monthOfYear - 1, date.dayOfMonth).show()
    }

    private fun draw(visitsHistory: VisitsHistory) {
        history = visitsHistory
        with(binding) {
            tvSentVisitsCount.text = visitsHistory.allVisitsCount.getCount()
            progressSentVisits.progress = visitsHistory.allVisitsCount.percentage()
            tvSentPhotosCount.text = visitsHistory.photosCount.getCount()
            progressSentPhotos.progress = visitsHistory.photosCount.percentage()
        }
        drawList()
    }

    private fun drawList() {
        val visits = history?.visits ?: emptyList()
        with(binding) {
            btnBrowseVisits.isSelected = !showPhotos
            btnBrowsePhotos.isSelected = showPhotos
            if (showPhotos) {
                val photos = visits.flatMap { it.photos }
                rvVisits.adapter = photosAdapter
                photosAdapter.submitList(photos)
                imgVisitsEmpty.setVisible(photos.isEmpty())
            } else {
                rvVisits.adapter = VisitsAdapter(visits)
                imgVisitsEmpty.setVisible(visits.isEmpty())
            }
        }
    }

    private fun openVisit(data: SingleVisitData) {
        val mobileId = data.visit?.mobileId ?: return
        showFragment(SelectedVisitDataFragment.newInstance(mobileId), true)
    }

    override fun onDestroyView() {
        binding.rvVisits.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private inner class VisitsAdapter(private val items: List<SingleVisitData>) :
        RecyclerView.Adapter<VisitsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(VisitHistoryInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = items[position]
            val visit = data.visit
            with(holder.binding) {
                tvVisitName.text = listOfNotNull(data.store?.code, data.store?.storeName).joinToString(" ")
                tvSentVisitPhotosCount.text = data.photosCount.getCount()
                // A visit still to be sent is in progress; a sent one is marked done.
                val sending = visit != null && visit.isShouldBeSent
                visitStatusProgress.setVisible(sending)
                visitStatusIcon.setVisible(!sending)
                visitStatusIcon.setImageResource(
                    if (visit != null && visit.isRegistered) R.drawable.result_ok else R.drawable.result_progress
                )
                root.setOnClickListener { openVisit(data) }
            }
        }

        override fun getItemCount() = items.size

        inner class ViewHolder(val binding: VisitHistoryInfoItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
