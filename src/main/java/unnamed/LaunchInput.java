package unnamed;

/** The input of a launch; a scan needs none. */
public final class LaunchInput {
}
