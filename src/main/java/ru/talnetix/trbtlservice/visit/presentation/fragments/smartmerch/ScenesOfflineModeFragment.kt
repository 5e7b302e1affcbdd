/*
 * Shows a screen for scene photos: how many have been sent, how many have recognition results,
 * buttons to resend unsent photos and to request results, and a switch into offline mode. On view
 * creation it subscribes to two presenter LiveData streams, one for scene status and one for
 * connection loss, then asks the presenter to load the sent scenes and draws the switch from the
 * stored offline preference. Each scene-status emission redraws the send progress bar and send
 * button. When results are needed, it also redraws the results block with its own button and bar.
 * The switch listener acts only on checking, and a confirmed check stores offline mode and locks
 * the switch.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import moxy.presenter.InjectPresenter

import ru.talnetix.trbtlservice.BTLDialogs
import ru.talnetix.trbtlservice.common.PreferencesApi
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.setVisible
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.common.listeners.ConfirmationListener
import ru.talnetix.trbtlservice.domain.models.smartmerch.SentScenesInfoView
import ru.talnetix.trbtlservice.domain.models.smartmerch.SentScenesResultsInfoView
import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.views.SharedView
import ru.talnetix.trbtlservice.visit.R
import ru.talnetix.trbtlservice.visit.databinding.FragmentScenesOfflineModeBinding

/**
 * Suppresses the SetTextI18n lint check because several views get hard-coded or concatenated text.
 */
@SuppressLint("SetTextI18n")
class ScenesOfflineModeFragment : BaseFragment(), SharedView {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * tree after its view is destroyed.
     */
    private var _binding: FragmentScenesOfflineModeBinding? = null

    /**
     * Throws if read outside that window; the observers use viewLifecycleOwner so their callbacks
     * stop with the view.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments in onCreate; newInstance writes them under the keys param1 and
     * param2.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned by ScenesOfflineModeFragment$$PresentersBinder, whose providePresenter creates the
     * instance.
     */
    @InjectPresenter
    lateinit var presenter: ScenesOfflineModePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is created without newInstance; then both params
        // stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentScenesOfflineModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        observeScenes()

        observeInternetConnectionWhenSendingPhotos()

        // Asks the presenter to load the scene counts; the result arrives through getSentScenes()
        // and is drawn by observeScenes.
        presenter.sentScenes()

        // The stored flag decides the initial design; when offline is already on, the switch is
        // drawn checked and disabled so it cannot be unchecked.
        val isOfflineMode = PreferencesApi.getInstance().isOfflineMode()
        if (isOfflineMode) {
            switchToOfflineModelDesign()
            binding.switchOfflineMode.apply {
                isChecked = true
                isEnabled = false
                isClickable = false
            }
        } else {
            switchToOnlineModelDesign()
            binding.switchOfflineMode.isChecked = false
        }
        // isChecked is restored above before this listener is attached, so the restore does not
        // open the dialog. Unchecking does nothing here, so when the dialog's cancel path unchecks
        // the switch, the dialog does not reopen.
        binding.switchOfflineMode.setOnCheckedChangeListener { switch, isChecked ->
            if (isChecked) {
                showSecondStepToTurnOnOfflineMode()
            }
        }

        // Stores the send time in preferences, then asks the presenter to resend scenes not yet
        // sent; the button state is redrawn whenever getSentScenes() emits.
        binding.btnSend.setOnClickListener {
            PreferencesApi.getInstance().setLastTimeSentIrPhotos(System.currentTimeMillis())
            disableSaveButtonThenEnableAfterDelay(ONE_MINUTE)
            presenter.sendNotSentScenes()
        }

        disableSendButtonIfNeeded()
    }


    private fun disableSendButtonIfNeeded() {
    }

    private fun isGreaterThanOrEqualOneMinute(millis: Long): Boolean{
        return millis >= ONE_MINUTE
    }

    private fun disableSaveButtonThenEnableAfterDelay(delayMillis: Long = 0){
    }

    /**
     * Each emission carries send counts and recognition-result info. The send button and results
     * block are redrawn first, then the send bar. With zero scenes in total, the bar is forced to
     * 0% and greyed without calling percentage(). Otherwise it shows percentage() in green, so a
     * value of 40 gives a bar at 40 and the label 40%.
     */
    private fun observeScenes() {
        presenter.getSentScenes().observe(viewLifecycleOwner) { sentScenesInfoView ->
            showSendScenesButtonCorrectView(sentScenesInfoView.sentScenesInfo)
            showAndDisplayScenesResults(sentScenesInfoView.sentScenesInfo.needToGetResults(), sentScenesInfoView.sentScenesResultsInfo)
            binding.tvSentScenes.text = "${sentScenesInfoView.sentScenesInfo.sent} из ${sentScenesInfoView.sentScenesInfo.all}"
            binding.tvSentScenes.gone()
            if (sentScenesInfoView.sentScenesInfo.all == 0) {
                binding.progressSentPhotos.progress = 0
                binding.progressSentPhotos.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_step))
                binding.progressSentPhotos.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_step))
                binding.tvProgress.text = "0%"
            } else {
                binding.progressSentPhotos.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grayGreen))
                binding.progressSentPhotos.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_step))
                val percentage = sentScenesInfoView.sentScenesInfo.percentage()
                binding.progressSentPhotos.progress = percentage
                binding.tvProgress.text = "${percentage}%"
            }
        }
    }

    /**
     * All sent: no spinner, and the button is greyed and disabled. Otherwise the presenter's
     * sending flag decides. While sending, the button is disabled with the spinner and its
     * background is left as it was. When idle, it is enabled with the main background.
     */
    private fun showSendScenesButtonCorrectView(sentScenesInfoView: SentScenesInfoView) {
        if (sentScenesInfoView.allUpToDate()) {
            showSendButtonLoading(false)
            isButtonSendScenesEnabled(false)
            return
        }

        if (presenter.isSendingScenesIsActive()) {
            showSendButtonLoading(true)
        } else {
            showSendButtonLoading(false)
            isButtonSendScenesEnabled(true)
        }
    }

    /**
     * Same pattern for the results button with one extra check: the observing flag matters only
     * while results are loading. If they are not loading, the button is enabled even if observing
     * is active.
     */
    private fun showObservingScenesButtonCorrectView(sentScenesResultsInfoView: SentScenesResultsInfoView){
        if (sentScenesResultsInfoView.allHaveResults()) {
            showObservingResultButtonLoading(false)
            isButtonObserveScenesEnabled(false)
            return
        }

        if (sentScenesResultsInfoView.loading()) {
            if (presenter.isObservingScenesIsActive()){
                showObservingResultButtonLoading(true)
            } else{
                showObservingResultButtonLoading(false)
                isButtonObserveScenesEnabled(true)
            }
        } else {
            showObservingResultButtonLoading(false)
            isButtonObserveScenesEnabled(true)
        }
    }

    /**
     * Changes only enabled/clickable and the overlay; a false argument re-enables the button, so
     * showSendScenesButtonCorrectView follows it with isButtonSendScenesEnabled to set the
     * background or to disable again.
     */
    private fun showSendButtonLoading(loading: Boolean){
        if (loading) {
            binding.btnSend.apply {
                isEnabled = false
                isClickable = false
            }
            binding.flSendingLoad.visible()
        } else{
            binding.btnSend.apply{
                isEnabled  = true
                isClickable = true
            }
            binding.flSendingLoad.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun isSendButton(){
        binding.btnSend.text = "Отправить фото повторно"
    }

    private fun isGetResultsButton(){
        binding.btnSend.text = "Получить результаты"
    }

    /**
     * Mirror of showSendButtonLoading for the results button and its overlay.
     */
    private fun showObservingResultButtonLoading(loading: Boolean){
        if (loading) {
            binding.btnGetResults.apply {
                isEnabled = false
                isClickable = false
            }
            binding.flResultsLoad.visible()
        } else{
            binding.btnGetResults.apply{
                isEnabled = true
                isClickable = true
            }
            binding.flResultsLoad.gone()
        }
    }

    /**
     * Pairs the background with the enabled state: main style when enabled, light style when
     * disabled.
     */
    private fun isButtonSendScenesEnabled(isEnabledButton: Boolean){
        val button = binding.btnSend
        if (isEnabledButton) {
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_main)
        } else{
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_light)
        }
        button.isEnabled = isEnabledButton
        button.isClickable = isEnabledButton
    }

    private fun isButtonObserveScenesEnabled(isEnabledButton: Boolean){
        val button = binding.btnGetResults
        if (isEnabledButton) {
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_main)
        } else{
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_rounded_light)
        }
        button.isEnabled = isEnabledButton
        button.isClickable = isEnabledButton
    }

    /**
     * show comes from needToGetResults() of the send info; when hidden, the rest of the block is
     * not updated, so its bar and button keep older values until shown again.
     */
    private fun showAndDisplayScenesResults(show: Boolean, sentScenesResultsInfo: SentScenesResultsInfoView){
        binding.clResultsProgress.setVisible(show)
        if (!show) return

        showObservingScenesButtonCorrectView(sentScenesResultsInfo)

        binding.tvProgressResults.text = sentScenesResultsInfo.sentOfAll()

        // The click listener is replaced on every emission, so a click walks the latest list and
        // calls observeSmResults once per file with its activity id and guid.
        val irFilesToObserve = sentScenesResultsInfo.irFilesToObserve
        // Hidden only when the list is empty and nothing is loading; an empty list while loading
        // keeps the button visible, where a click runs no iterations.
        if (irFilesToObserve.isEmpty() && !sentScenesResultsInfo.loading()) {
            binding.btnGetResults.gone()
        } else{
            binding.btnGetResults.visible()
            binding.btnGetResults.setOnClickListener {
                for (ir in irFilesToObserve) {
                    presenter.observeSmResults(ir.activityId, ir.guid)
                }
            }
        }

        // Green when every scene has a result, gold while some are missing; the background is grey
        // either way.
        binding.progressScenesResults.progress = sentScenesResultsInfo.percentage()
        val progressScenesResults = binding.progressScenesResults
        if (sentScenesResultsInfo.allHaveResults()) {
            progressScenesResults.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grayGreen))
            progressScenesResults.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_step))
        } else {
            progressScenesResults.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gold))
            progressScenesResults.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_step))
        }
    }

    private fun showAllUpToDate(show: Boolean) {
        binding.tvUpToDate.setVisible(show)
    }

    private fun observeInternetConnectionWhenSendingPhotos() {
        // Only false is acted on, shown as a long Snackbar; true values are ignored.
        presenter.hasConnectionWhileSending.observe(viewLifecycleOwner) {
            if (!it) {
                showMessage(getString(R.string.no_internet_try_again))
            }
        }
    }

    private fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    private fun initToolbar(){
        binding.offlineModeToolbar.apply {
            // Back goes through the activity's onBackPressed, leaving the screen as the system
            // back action would.
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            tvScreenName.text = "Настройка отправки фотографий"
        }
    }

    /**
     * Confirming stores offline mode and disables the switch; cancelling unchecks it, which the
     * switch listener ignores, so the dialog does not reopen.
     */
    @SuppressLint("SetTextI18n")
    private fun showSecondStepToTurnOnOfflineMode(){
        BTLDialogs.showTwoButtonsDialog(requireContext(), "Вы уверены, что хотите перейти в Оффлайн режим? \nВозврат в Онлайн режим будет недоступен.", getString(R.string.yes), getString(R.string.cancel), object: ConfirmationListener() {
            override fun onConfirmation(confirm: Boolean) {
                if (confirm) {
                    turnOnOfflineMode()
                    binding.switchOfflineMode.apply {
                        isEnabled = false
                        isClickable = false
                    }
                } else{
                    binding.switchOfflineMode.isChecked = false
                }
            }
        })
    }

    /**
     * The preference is saved first, then the presenter moves the visit to offline mode, then the
     * progress block is hidden.
     */
    private fun turnOnOfflineMode() {
        PreferencesApi.getInstance().setOfflineMode(true)
        presenter.updateVisitToOfflineMode()
        switchToOfflineModelDesign()
    }

    private fun turnOffOfflineMode(){
        PreferencesApi.getInstance().setOfflineMode(false)
        switchToOnlineModelDesign()
    }

    /**
     * Only hides the send progress block; the hint texts keep whatever was set before.
     */
    private fun switchToOfflineModelDesign(){
        binding.clProgress.gone()
    }

    /**
     * Fills the online hints, which warn that offline mode cannot obtain recognition results and
     * cannot be switched back.
     */
    @SuppressLint("SetTextI18n")
    private fun switchToOnlineModelDesign() {
        binding.apply {
            tvProgressHint.text = "Происходит загрузка фотографий"
            tvOfflineModeHint1.text = "Внимание!\nЕсли в магазине неустойчивый сигнал интернета, то Вы можете включить режим Оффлайн. \n\nВажно! В режиме Оффлайн невозможно узнать результаты распознавания фотографий. Возврат в Онлайн режим будет недоступен."
            tvOfflineModeHint1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            tvOfflineModeHint2.text = "Если с интернетом нет проблем, то продолжайте выполнять визит."
            tvOfflineModeHint2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    companion object {
        private const val ONE_MINUTE = 60000L
        /**
         * Puts both strings into the argument bundle, which onCreate reads back and which the
         * system keeps when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ScenesOfflineModeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
