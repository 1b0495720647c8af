/*
 * One HTTP response as HttpFetchTask read it: status code, Location header (null when absent) and
 * body bytes.
 */
package unnamed;

public final class HttpResponse {
    public final int status;
    public final String location;
    public final byte[] body;

    public HttpResponse(int status, String location, byte[] body) {
        this.status = status;
        this.location = location;
        this.body = body;
    }
}
