/*
 * Three commands: start, stop, and stop while also clearing the replay cache.
 */
package unnamed;

public enum ReplayCommand {

    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

}
