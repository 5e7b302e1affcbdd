package ru.talnetix.trbtlservice.visit.presentation.fragments.power_content.step

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import ru.talnetix.trbtlservice.common.helpers.gone
import ru.talnetix.trbtlservice.common.helpers.visible
import ru.talnetix.trbtlservice.presentation.models.PowerContentStepUi
import ru.talnetix.trbtlservice.presentation.ui.BaseFragment
import ru.talnetix.trbtlservice.presentation.ui.adapters.PagerWithImageViewsAdapter
import ru.talnetix.trbtlservice.presentation.views.StepPowerContentView
import ru.talnetix.trbtlservice.visit.presentation.activities.PicturesPagerActivity
import ru.talnetix.trbtlservice.visit.presentation.fragments.PreviousResultsFragment

/**
 * What the plain, cabin and instructions step pages share: the step, the stepper's listener and
 * the group handed to them, the step's name, text and pictures, the way to its neighbours, and
 * the screens its pictures and previous result open.
 */
abstract class BaseStepPowerContentFragment : BaseFragment(), StepPowerContentView, Step, PwcStep,
    PagerWithImageViewsAdapter.OnItemClickListener {

    private lateinit var stepListener: StepPowerContentListener
    protected val listener: StepPowerContentListener get() = stepListener
    protected lateinit var mStep: PowerContentStepUi
    protected var groupTypeId = 0

    /** The views of the step that every page's layout has. */
    protected class StepViews(
        val name: TextView,
        val description: TextView,
        val disabledIfHasTask: View,
        val previousResult: View,
        val previousStep: View,
        val nextStep: View,
        val photos: ViewPager
    )

    /** The page's step views, or null while it has no view. */
    protected abstract fun stepViews(): StepViews?

    /** Hands the shown step to the page's presenter. */
    protected abstract fun showStepInPresenter()

    /** The previous-result button was tapped. */
    protected abstract fun onPreviousResultClick()

    companion object {
        const val ARG_GROUP_TYPE_ID = "param1"
    }

    override val irStep: PowerContentStepUi get() = mStep

    override fun setStep(step: PowerContentStepUi) {
        mStep = step
        // A page already shown shows the new step and hands it to its presenter too.
        if (stepViews() != null) {
            initUi()
            showStepInPresenter()
        }
    }

    override fun setListener(listener: StepPowerContentListener) {
        stepListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupTypeId = arguments?.getInt(ARG_GROUP_TYPE_ID) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::mStep.isInitialized) {
            initUi()
            showStepInPresenter()
        }
        val views = stepViews() ?: return
        views.previousResult.setOnClickListener { onPreviousResultClick() }
        views.previousStep.setOnClickListener { listener.onStepSwiped(mStep.position - 1) }
        views.nextStep.setOnClickListener { listener.onStepSwiped(mStep.position + 1) }
    }

    private fun initUi() {
        val views = stepViews() ?: return
        views.name.text = mStep.name
        views.description.text =
            HtmlCompat.fromHtml(mStep.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        views.disabledIfHasTask.visibility = if (mStep.isHasRelatedTask) View.VISIBLE else View.GONE
        views.previousResult.visibility = if (mStep.isShowPreviousResult) View.VISIBLE else View.GONE
        if (mStep.isFirstStep) views.previousStep.gone() else views.previousStep.visible()
        if (mStep.isLastStep) views.nextStep.gone() else views.nextStep.visible()
        views.photos.adapter = PagerWithImageViewsAdapter(mStep.urlsPhotos, this)
    }

    override fun onSelected() {
        if (stepViews() != null && ::mStep.isInitialized) {
            initUi()
            showStepInPresenter()
        }
    }

    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {
    }

    override fun onPictureClick(position: Int) {
        val intent = Intent(activity, PicturesPagerActivity::class.java).apply {
            putExtra("currentPosition", position)
            putStringArrayListExtra("pathsArray", ArrayList(mStep.urlsPhotos))
        }
        startActivity(intent)
    }

    override fun onShowPreviousResult(btlActivityId: Int) {
        showFragment(PreviousResultsFragment.newInstance(btlActivityId), true)
    }

    override fun showIRCamera(guid: String, scene: String, project: String, pathToSave: String) {
    }

    override fun completeIrStep() {
    }
}
