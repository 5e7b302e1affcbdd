package ru.talnetix.trbtlservice.common.interactor

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

/**
 * An interactor that only completes or fails, built for the given params. execute runs it on
 * the ThreadExecutor and reports to the observer on the PostExecutionThread; dispose stops every
 * run still going.
 */
abstract class CompletableInteractor<Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Completable

    @JvmOverloads
    fun execute(observer: DisposableCompletableObserver, params: Params? = null) {
        val completable = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        addDisposable(completable.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
