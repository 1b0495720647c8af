/*
 * Back-stack destination: (of AuthScreenContent) an error screen showing message.
 */
package unnamed;

/**
 * Equality and the hash depend only on message, so two routes built with the same text compare
 * equal, unlike the single-instance routes.
 */
public final class ErrorTextAuth extends Route {
    public final String message;

    public ErrorTextAuth(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorTextAuth)) {
            return false;
        }
        ErrorTextAuth other = (ErrorTextAuth) obj;
        return EqualityHelper.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null message adds 0; with result starting at 0, the hash is just the message's own
        // hash code.
        result = result * 31 + ((message == null ? 0 : message.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "ErrorTextAuth(message=" + message + ")";
    }
}
