package ru.talnetix.trbtlservice.common.interactor

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * An interactor whose result is a Single of T, built for the given params. execute runs it on
 * the ThreadExecutor and delivers to the observer on the PostExecutionThread; dispose stops every
 * run still going.
 */
abstract class SingleInteractor<T, Params>(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Single<T>

    @JvmOverloads
    fun execute(observer: DisposableSingleObserver<T>, params: Params? = null) {
        val single = buildUseCaseObservable(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        addDisposable(single.subscribeWith(observer))
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.clear()
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
