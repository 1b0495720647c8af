package unnamed;

/**
 * Builds one request from the given input.
 */
public interface RequestFactory {
    BuiltRequest create(RequestInput input);
}
