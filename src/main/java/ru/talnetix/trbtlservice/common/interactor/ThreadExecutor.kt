package ru.talnetix.trbtlservice.common.interactor

import java.util.concurrent.Executor

/**
 * The executor that interactors run their work on, off the main thread.
 */
interface ThreadExecutor : Executor
