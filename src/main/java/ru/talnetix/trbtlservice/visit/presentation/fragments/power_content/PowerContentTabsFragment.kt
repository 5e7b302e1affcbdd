package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import moxy.presenter.InjectPresenter
import ru.talnetix.trbtlservice.contracts.PowerContentContract
import ru.talnetix.trbtlservice.presentation.models.ActivitiesButtonUi
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.presenters.PowerContentTabsPresenter
import ru.talnetix.trbtlservice.visit.presentation.fragments.VisitBaseFragment

/**
 * Power-content scenario of an activity group, opened from the buttons screen. The steps
 * themselves (stepper, toolbar, timer, dialogs) are the scenario screen, PowerContentFragment,
 * shown inside this one. This screen follows the recognition results of the stage the group's
 * steps belong to (before, other or after the visit's work) and hands every change to the
 * steps on screen.
 */
class PowerContentTabsFragment : VisitBaseFragment(), PowerContentContract.View {

    @InjectPresenter
    lateinit var presenter: PowerContentTabsPresenter

    private var groupId = 0
    private var containerId = View.NO_ID
    private var observedStage: Int? = null

    companion object {
        private const val GROUP_ID = "GroupId"
        private const val CONTAINER_ID = "ContainerId"
        private const val STEPS_TAG = "PowerContentSteps"

        fun newInstance(groupId: Int) = PowerContentTabsFragment().apply {
            arguments = Bundle().apply { putInt(GROUP_ID, groupId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupId = requireArguments().getInt(GROUP_ID)
        // A restored steps screen looks for the container it was added to, so the id is kept.
        containerId = savedInstanceState?.getInt(CONTAINER_ID, View.NO_ID)?.takeIf { it != View.NO_ID }
            ?: View.generateViewId()
        presenter.loadData(groupId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(STEPS_TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(containerId, PowerContentFragment.newInstance(groupId), STEPS_TAG)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CONTAINER_ID, containerId)
    }

    private val stepsScreen: PowerContentFragment?
        get() = childFragmentManager.findFragmentByTag(STEPS_TAG) as? PowerContentFragment

    override fun onSetData(data: List<PowerContentStepUi>) {
        // The group's steps share the stage of their group; its results are followed from here on.
        val stage = data.firstOrNull()?.taskGroupTimeSpanTypeId ?: return
        if (stage != observedStage) {
            observedStage = stage
            presenter.observeStepsResults(stage, groupId)
        }
    }

    override fun onSetDataToAdapter(data: List<PowerContentStepUi>, position: Int) {
        stepsScreen?.takeIf { it.view != null }?.onSetDataToAdapter(data, position)
    }

    // The steps screen shows the timer, the name, the loader, the header button and the dialogs
    // itself; this screen has no views of its own for them.
    override fun initTimer(startTime: Long, countDownTime: Long, visitDurationRecommend: Long) {
    }

    override fun initChronometer(timeChronometer: Long, startTime: Long, countDownTime: Long, visitDurationRecommend: Long, isStart: Boolean) {
    }

    override fun loaderVisible() {
    }

    override fun loaderGone() {
    }

    override fun onShowDialogRequestGoToActivitiesFragment() {
    }

    override fun onShowActivitiesFragment(activityTypesGroupsIds: List<Int>) {
    }

    override fun onInitScreenName(name: String) {
    }

    override fun onShowAllFilledDialog() {
    }

    override fun onHeaderButtonVisible(activitiesButtonUi: ActivitiesButtonUi) {
    }

    override fun onHeaderButtonGone() {
    }

    override fun onShowMainButtons() {
    }
}
