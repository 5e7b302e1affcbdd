package ru.talnetix.trbtlservice.visit.presentation.fragments.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.contracts.receipt.ReceiptContract
import ru.talnetix.trbtlservice.data.datasource.recipe.CurrentReceiptVisitDataStore
import ru.talnetix.trbtlservice.data.models.receipt.CheckModel
import ru.talnetix.trbtlservice.data.models.receipt.ReceiptItemModel
import ru.talnetix.trbtlservice.presentation.presenters.receipt.ReceiptPresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentReceiptListBinding
import ru.talnetix.trbtlservice.visit.databinding.ItemReceiptBinding
import ru.talnetix.trbtlservice.visit.presentation.activities.ReceiptActivity

/**
 * The receipts still being filled: add a receipt, open one to fill it (QR code, picture or by
 * hand), take its photo, or delete it.
 */
class ReceiptListFragment : BaseFragment(), ReceiptContract.View, RefreshReceiptsList {

    @InjectPresenter
    lateinit var receiptPresenter: ReceiptPresenter

    private var _binding: FragmentReceiptListBinding? = null
    private val binding get() = _binding!!

    private var items: List<ReceiptItemModel> = emptyList()
    private var openCreated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceiptListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReceiptList.layoutManager = LinearLayoutManager(requireContext())
        binding.btnAddNewReceipt.setOnClickListener { receiptPresenter.createNewVisit(RECEIPT_STORE_ID) }
        receiptPresenter.prepareReceiptsData(RECEIPT_STORE_ID)
    }

    override fun refreshReceiptsList() {
        if (isAdded) receiptPresenter.getReceipts(RECEIPT_STORE_ID)
    }

    override fun createNewVisit(storeId: Int) {
        receiptPresenter.createNewVisit(storeId)
    }

    /**
     * The new receipt is opened as soon as the list shows it.
     */
    override fun onCreatedVisitSuccessfully() {
        openCreated = true
        receiptPresenter.getReceipts(RECEIPT_STORE_ID)
    }

    override fun showLoading() {
        _binding?.flLoading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        _binding?.flLoading?.visibility = View.GONE
    }

    override fun onGotFinishedReceipts(checks: List<CheckModel>) {
    }

    override fun submitToAdapter(activities: List<ReceiptItemModel>) {
        items = activities
        _binding?.rvReceiptList?.adapter = ReceiptsAdapter(activities)
        if (openCreated) {
            openCreated = false
            val mobileId = CurrentReceiptVisitDataStore.currentVisit.mobileId
            activities.firstOrNull { it.visit.mobileId == mobileId }?.let { openReceipt(it) }
        }
    }

    /**
     * The receipt becomes the current one of the filling, photo and sending screens.
     */
    private fun selectReceipt(item: ReceiptItemModel) {
        val activity = item.btlActivity
        CurrentReceiptVisitDataStore.currentVisit = item.visit
        CurrentReceiptVisitDataStore.currentBTLActivity = activity
        CurrentReceiptVisitDataStore.manuallFillingTRTs = activity.trtManualFilling
        CurrentReceiptVisitDataStore.manuallFillingTRTInfos = activity.trtInfosManualFilling
        CurrentReceiptVisitDataStore.allFillingTRTs = activity.transactionResultTypesAll
        CurrentReceiptVisitDataStore.allFillingTRTInfos = activity.transactionResultTypeInfosAll
        CurrentReceiptVisitDataStore.allFillingTRTInfos2 = activity.transactionResultTypeInfosAll
    }

    private fun openReceipt(item: ReceiptItemModel) {
        selectReceipt(item)
        showFragment(ReceiptOptionsFragment.newInstance(this), true)
    }

    private fun takePhoto(item: ReceiptItemModel) {
        selectReceipt(item)
        val photoType = item.btlActivity.firstTRTypePhoto ?: return
        (requireActivity() as? ReceiptActivity)?.showPhotoActivity(photoType.id, item.btlActivity.mainBTLActivityPart.id)
    }

    private fun deleteReceipt(item: ReceiptItemModel) {
        BTLDialogs.showConfirmationDialogWithTitle(requireContext(),
            getString(R.string.receipt_delete_question),
            getString(R.string.attention),
            getString(R.string.delete),
            getString(R.string.cancel),
            object : ConfirmationListener() {
                override fun onConfirmation(confirm: Boolean) {
                    if (confirm) receiptPresenter.deleteReceipt(item, RECEIPT_STORE_ID)
                }
            })
    }

    override fun onError(e: Throwable?) {
        hideLoading()
        BTLDialogs.showOneButtonDialog(requireContext(), getString(R.string.ok), getString(R.string.error),
            e?.message ?: getString(R.string.something_went_wrong))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class ReceiptsAdapter(private val list: List<ReceiptItemModel>) :
        RecyclerView.Adapter<ReceiptsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            with(holder.binding) {
                tvReceiptName.text = item.btlActivity.mainBTLActivityPart.activityName
                // Filled when every field of the manual filling has an answer.
                imgReceiptStatus.setImageResource(
                    if (item.trtManualList.all { it }) R.drawable.result_ok else R.drawable.result_progress
                )
                imgReceiptPhoto.visibility = if (item.btlActivity.firstTRTypePhoto != null) View.VISIBLE else View.GONE
                imgReceiptPhoto.setOnClickListener { takePhoto(item) }
                imgReceiptCheck.setOnClickListener { openReceipt(item) }
                imgReceiptDelete.setOnClickListener { deleteReceipt(item) }
                clReceiptItem.setOnClickListener { openReceipt(item) }
            }
        }

        override fun getItemCount() = list.size

        inner class ViewHolder(val binding: ItemReceiptBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Receipts are kept under this one store, as ReceiptItemModel.storeId.
         */
        private const val RECEIPT_STORE_ID = 643494

        @JvmStatic
        fun newInstance() = ReceiptListFragment()
    }
}
