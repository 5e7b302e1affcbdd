/*
 * Lets Moxy fill the single presenter field of IrResultsFragment. getPresenterFields returns one
 * PresenterField describing that field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.IrResultPresenter

class `IrResultsFragment$$PresentersBinder` : moxy.PresenterBinder<IrResultsFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<in IrResultsFragment>> {
    val presenters = ArrayList<PresenterField<in IrResultsFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  /**
   * Describes the field named "presenter" with a null tag. bind casts the presenter it is given to
   * IrResultPresenter before assigning it.
   */
  inner class PresenterBinder : PresenterField<IrResultsFragment>("presenter", null,
      IrResultPresenter::class.java) {
    override fun bind(target: IrResultsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as IrResultPresenter
    }

    /**
     * Each call builds a new IrResultPresenter with no arguments.
     */
    override fun providePresenter(delegateTarget: IrResultsFragment): MvpPresenter<*> = IrResultPresenter()
  }
}
