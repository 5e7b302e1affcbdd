package ru.talnetix.trbtlservice.presentation.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState
import moxy.MvpPresenter

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.domain.interactors.LocalDbFileInteractor
import ru.talnetix.trbtlservice.presentation.views.SharedView

/**
 * Copies the local database (after a WAL checkpoint) to the documents folder for support and
 * publishes the copied files.
 */
@InjectViewState
class LocalDbFilePresenter : MvpPresenter<SharedView>() {

    @Inject
    lateinit var localDbFileInteractor: LocalDbFileInteractor

    init {
        TRBTLApp.getInstance().plusAboutAppComponent().inject(this)
    }

    private val disposables = CompositeDisposable()

    private val _dbFiles = MutableLiveData<List<File>>()
    val dbFiles: LiveData<List<File>> get() = _dbFiles

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> get() = _error

    fun createDbFile() {
        disposables.add(localDbFileInteractor.createDbFile()
            .subscribe({ _dbFiles.postValue(it) }, { _error.postValue(it) }))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}
