/*
 * Dagger module that maps the threading abstractions to concrete classes: ThreadExecutor to
 * JobExecutor and PostExecutionThread to UiThread.
 */
package ru.talnetix.trbtlservice.di.modules

import dagger.Binds
import dagger.Module

import ru.talnetix.trbtlservice.common.interactor.JobExecutor
import ru.talnetix.trbtlservice.common.interactor.PostExecutionThread
import ru.talnetix.trbtlservice.common.interactor.ThreadExecutor
import ru.talnetix.trbtlservice.common.interactor.UiThread

@Module
abstract class ThreadingModule {

    /**
     * This binding is unscoped, so instance sharing depends only on any scope declared on
     * JobExecutor itself.
     */
    @Binds
    abstract fun bindThreadExecutor(executor: JobExecutor): ThreadExecutor

    @Binds
    abstract fun bindPostExecutionThread(postExecutionThread: UiThread): PostExecutionThread
}
