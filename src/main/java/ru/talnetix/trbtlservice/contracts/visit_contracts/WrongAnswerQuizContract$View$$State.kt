/*
 * Queues calls made on the quiz view so that views attached now or later receive them.
 * onInitAdapter wraps the list in a command and registers it with the queue before delivery,
 * forwards it to each attached view, then marks it applied.
 */
package ru.talnetix.trbtlservice.contracts.visit_contracts

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `WrongAnswerQuizContract$View$$State` : MvpViewState<WrongAnswerQuizContract.View>(), WrongAnswerQuizContract.View {

    override fun onInitAdapter(activityViewModels: List<String>) {
        val command = OnInitAdapterCommand(activityViewModels)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and is replayed to the next view that
        // attaches.
        if (hasNotView()) return

        for (view in views) {
            view.onInitAdapter(activityViewModels)
        }
        viewCommands.afterApply(command)
    }

    inner class OnInitAdapterCommand(@JvmField val activityViewModels: List<String>) : ViewCommand<WrongAnswerQuizContract.View>(
        "onInitAdapter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: WrongAnswerQuizContract.View) {
            mvpView.onInitAdapter(activityViewModels)
        }
    }


}
