/*
 * Lets Moxy fill WrongAnswerQuizFragment's one presenter field. getPresenterFields returns a
 * single PresenterField named "presenter" with a null tag. providePresenter builds a
 * WrongAnswerQuizPresenter, and bind writes it into the fragment's lateinit field, so the fragment
 * never creates the presenter itself.
 */
package ru.talnetix.trbtlservice.visit.presentation.dialogs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talnetix.trbtlservice.presentation.presenters.btl_activities.WrongAnswerQuizPresenter

class `WrongAnswerQuizFragment$$PresentersBinder` : moxy.PresenterBinder<WrongAnswerQuizFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<in WrongAnswerQuizFragment>>
      {
    val presenterBinders = ArrayList<PresenterField<in WrongAnswerQuizFragment>>(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }

  inner class PresenterBinder() : PresenterField<WrongAnswerQuizFragment>("presenter", null,
      WrongAnswerQuizPresenter::class.java) {
    public override fun bind(target: WrongAnswerQuizFragment, presenter: MvpPresenter<*>) {
      // The cast relies on Moxy passing back the instance made by providePresenter.
      target.presenter = presenter as WrongAnswerQuizPresenter
    }

    public override fun providePresenter(delegateTarget: WrongAnswerQuizFragment): MvpPresenter<*> =
        WrongAnswerQuizPresenter()
  }
}
