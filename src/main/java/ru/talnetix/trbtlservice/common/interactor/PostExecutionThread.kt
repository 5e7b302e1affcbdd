package ru.talnetix.trbtlservice.common.interactor

import io.reactivex.Scheduler

/**
 * The thread that interactor results are delivered on.
 */
interface PostExecutionThread {

    val scheduler: Scheduler
}
