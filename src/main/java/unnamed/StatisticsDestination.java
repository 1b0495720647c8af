/*
 * Back-stack destination (an object): The vault statistics.
 */
package unnamed;

public final class StatisticsDestination extends Destination {
    public static final StatisticsDestination INSTANCE = new StatisticsDestination();

    private StatisticsDestination() {
    }

    @Override
    public final String toString() {
        return "StatisticsDestination";
    }
}
