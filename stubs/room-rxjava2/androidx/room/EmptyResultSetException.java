// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2), written for this project; it
// is not the Room library. The generated DAOs throw it when a Single's query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
