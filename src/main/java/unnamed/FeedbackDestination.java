/*
 * Back-stack destination (an object): Sending feedback.
 */
package unnamed;

/**
 * It has no state and a private constructor, so INSTANCE is its only value; toString returns the
 * fixed name.
 */
public final class FeedbackDestination extends Destination {
    public static final FeedbackDestination INSTANCE = new FeedbackDestination();

    private FeedbackDestination() {
    }

    @Override
    public final String toString() {
        return "FeedbackDestination";
    }
}
