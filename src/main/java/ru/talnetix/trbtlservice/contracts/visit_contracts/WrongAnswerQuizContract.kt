/*
 * Declares the view, presenter and interactor roles for the wrong-answer quiz. The view's
 * onInitAdapter calls are queued, and only the latest list is kept for replay.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface WrongAnswerQuizContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun onInitAdapter(activityViewModels: List<String>)
    }

    interface Presenter {

        fun init(integerArrayList: ArrayList<String>)
    }

    interface Interactor {

    }
}
