/*
 * Back-stack destination: an incoming request from another app for access to an account, answered through the AccessLauncher.
 */
package unnamed;

/**
 * A destination that carries an access request; two of them are equal when their requestId and
 * request match, and hashCode is built from the same two fields.
 */
public final class AccessRequestDestination extends Destination {
    public final String requestId;
    public final AccessRequest request;

    public AccessRequestDestination(String requestId, AccessRequest request) {
        this.requestId = requestId;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessRequestDestination)) {
            return false;
        }
        AccessRequestDestination other = (AccessRequestDestination) obj;
        // Both fields go through EqualityHelper.areEqual. AccessRequest has no equals of its own,
        // so the request part matches only for the same AccessRequest instance, or when both are
        // null.
        return EqualityHelper.areEqual(requestId, other.requestId) && EqualityHelper.areEqual(request, other.request);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 makes the result hash(requestId) * 31 + hash(request), with 0 for a null
        // field, so destinations that are equal also hash alike.
        result = result * 31 + ((requestId == null ? 0 : requestId.hashCode()));
        result = result * 31 + ((request == null ? 0 : request.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "AccessRequestDestination(requestId=" + requestId + ", request=" + request + ")";
    }
}
