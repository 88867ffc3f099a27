package unnamed;

/** The controller's callback, carried in its ControllerRecord. */
public final class SessionCallback {
}
