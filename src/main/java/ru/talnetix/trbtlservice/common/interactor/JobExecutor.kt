package ru.talnetix.trbtlservice.common.interactor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * A small thread pool for interactor work: three threads kept, up to five, idle extra threads
 * end after ten seconds. Tasks wait in an unbounded queue.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val threadPoolExecutor = ThreadPoolExecutor(
        CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
        LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private val counter = AtomicInteger(0)

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "android_" + counter.getAndIncrement())
    }

    private companion object {
        const val CORE_POOL_SIZE = 3
        const val MAX_POOL_SIZE = 5
        const val KEEP_ALIVE_SECONDS = 10L
    }
}
