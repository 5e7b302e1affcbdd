/*
 * Tells Moxy which field of ScenesOfflineModeFragment holds a presenter and how to create and
 * assign it. getPresenterFields returns one entry: its providePresenter builds a new
 * ScenesOfflineModePresenter, and its bind casts that into the fragment's presenter field.
 */
package ru.talnetix.trbtlservice.visit.presentation.fragments.smartmerch

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talnetix.trbtlservice.presentation.presenters.smartmerch.ScenesOfflineModePresenter

public class `ScenesOfflineModeFragment$$PresentersBinder` : moxy.PresenterBinder<ScenesOfflineModeFragment>() {
    class PresenterBinder():
      PresenterField<ScenesOfflineModeFragment>("presenter", null, ScenesOfflineModePresenter::class.java) {
        override fun bind(target: ScenesOfflineModeFragment, presenter: MvpPresenter<*>) {
          // The cast assumes the instance has the presenter class declared in the constructor
          // above.
          target.presenter = presenter as ScenesOfflineModePresenter
        }
        override fun providePresenter(delegateTag: ScenesOfflineModeFragment): MvpPresenter<*> {
          return ScenesOfflineModePresenter()
        }
      }
    override fun getPresenterFields(): MutableList<PresenterField<in ScenesOfflineModeFragment>> {
        // Capacity one, matching the single presenter field.
        val presenters = ArrayList<PresenterField<in ScenesOfflineModeFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
