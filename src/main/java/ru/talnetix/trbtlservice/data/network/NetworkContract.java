package ru.talnetix.trbtlservice.data.network;

/**
 * HTTP status codes the screens tell apart.
 */
public final class NetworkContract {

    /**
     * The server failed on its side (500); the screens show its message instead of a connection
     * error.
     */
    public static final int HTTP_SERVER_ERROR = 500;

    private NetworkContract() {
    }
}
