/*
 * Runs a subclass's executeOnBackground on the IO dispatcher inside a coroutine started on the
 * Main dispatcher, then hands the outcome to callbacks registered on a Request. Each execute call
 * replaces the shared parentJob with a fresh Job, so unsubscribe and the status checks see only
 * the latest call. Failures are mapped to an ErrorModel by CloudErrorMapper and logged through
 * FirebaseExceptionLogger before they are delivered.
 */
package ru.talnetix.trbtlservice.common.interactor.usecase

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.talnetix.trbtlservice.common.helpers.firebase.FirebaseExceptionLogger
import ru.talnetix.trbtlservice.common.helpers.firebase.IFirebaseExceptionLogger
import ru.talnetix.trbtlservice.common.interactor.usecase.response.ErrorModel

/**@param T is response data class**/
abstract class UseCase<T, in P>(private val errorUtil: CloudErrorMapper) :
    IFirebaseExceptionLogger {
    private val firebaseExceptionLogger = FirebaseExceptionLogger()

    /**
     * Holds the Job of the most recent execute call; before any call, the status checks read this
     * initial Job.
     */
    private var parentJob: Job = Job()

    private var backgroundContext: CoroutineContext = Dispatchers.IO

    private var foregroundContext: CoroutineContext = Dispatchers.Main


    /**
     * The Request is built from block before the work starts, so the callbacks are set when
     * results arrive. With isCancelable false, the previous job keeps running but can no longer be
     * reached through unsubscribe.
     */
    fun execute(
        params: P? = null,
        isCancelable: Boolean = true,
        block: Request<T>.() -> Unit
    ): Job {
        val request = Request<T>().apply(block)
        if (isCancelable) unsubscribe()
        val job = Job()
        parentJob = job
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the work itself runs on backgroundContext; the callbacks below run back on
                // foregroundContext.
                val result = withContext(backgroundContext) { executeOnBackground(params) }
                request(result)
            } catch (cancel: CancellationException) {
                request(cancel)
            } catch (e: Exception) {
                // Any other exception is mapped to an ErrorModel, logged with its text under the
                // key ErrorModel, and passed to onError.
                val exception = errorUtil.mapToDomainErrorException(e)
                logStringToString(listOf(("ErrorModel" to exception.toString())), e)
                request(exception)
            } finally {
                // Completes the job so that isUseCaseCompleted turns true once this child
                // coroutine finishes; a bare Job would otherwise stay active.
                job.complete()
            }
        }
        return parentJob
    }

    protected abstract suspend fun executeOnBackground(params: P?): T

    fun unsubscribe() {
        parentJob.cancelChildren()
        parentJob.cancel()
    }

    fun isUseCaseActive() = parentJob.isActive

    fun isUseCaseCompleted() = parentJob.isCompleted

    fun isUseCaseCanceled() = parentJob.isCancelled

    class Request<T> {
        private var onComplete: ((T) -> Unit)? = null
        private var onError: ((error: ErrorModel) -> Unit)? = null
        private var onCancel: ((error: CancellationException) -> Unit)? = null

        fun onComplete(block: (T) -> Unit) {
            this.onComplete = block
        }

        fun onError(block: (ErrorModel) -> Unit) {
            this.onError = block
        }

        fun onCancel(block: (CancellationException) -> Unit) {
            this.onCancel = block
        }

        /**
         * The invoke overload is chosen by the argument's type; an outcome with no registered
         * callback is dropped silently.
         */
        operator fun invoke(o: T) {
            this.onComplete?.invoke(o)
        }

        operator fun invoke(error: ErrorModel) {
            this.onError?.invoke(error)
        }

        operator fun invoke(error: CancellationException) {
            this.onCancel?.invoke(error)
        }
    }

    override fun logStringToString(keyAndValues: List<Pair<String, String>>, exception: Exception) {
        firebaseExceptionLogger.logStringToString(keyAndValues, exception)
    }

    override fun logStringToString(keyAndValues: Map<String, String>, exception: Exception) {
        firebaseExceptionLogger.logStringToString(keyAndValues, exception)
    }

    override fun recordException(exception: Exception) {
        firebaseExceptionLogger.recordException(exception)
    }
}
