package ru.talnetix.trbtlservice.data.repository

import io.reactivex.functions.Consumer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import ru.talnetix.trbtlservice.domain.models.btlactivities.BTLActivity

/**
 * Bridges an RxJava Consumer to a coroutine: each emitted BTLActivity resumes the stored
 * continuation, which can be resumed only once.
 */
internal class GetPhotoActivityConsumer(
    private val continuation: Continuation<BTLActivity>
) : Consumer<BTLActivity> {
    override fun accept(updatedActivity: BTLActivity) {
        continuation.resume(updatedActivity)
    }
}
