package ru.talnetix.trbtlservice.common.exceptions

/**
 * Failures that the repositories raise on purpose, as opposed to errors thrown by the libraries.
 */
sealed class Failure(message: String? = null) : Exception(message) {

    /**
     * The operation was refused or did not succeed (for example a remote delete that returned
     * false).
     */
    class InvalidOperation : Failure("Operation failed")

    /**
     * The operation needs the network and the device is offline.
     */
    class NoInternetException : Failure("No internet connection")
}
