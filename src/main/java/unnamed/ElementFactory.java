package unnamed;

/**
 * Creates a {@link WidgetElement} for a {@link WidgetHost}.
 */
public interface ElementFactory {
    /**
     * Returns the element built for the given host.
     */
    WidgetElement create(WidgetHost uiView);
}
