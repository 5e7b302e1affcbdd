package ru.talnetix.trbtlservice.presentation.presenters.btl_activities

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.contracts.visit_contracts.WrongAnswerQuizContract

/**
 * Lists the quiz questions answered wrongly, as the quiz passed them in.
 */
@InjectViewState
class WrongAnswerQuizPresenter : MvpPresenter<WrongAnswerQuizContract.View>(), WrongAnswerQuizContract.Presenter {

    override fun init(integerArrayList: ArrayList<String>) {
        viewState.onInitAdapter(integerArrayList.toList())
    }
}
