/*
 * Receives the payload of a ResultEvent.
 */
package unnamed;

public interface ResultHandler {

    void handle(Object payload);
}
