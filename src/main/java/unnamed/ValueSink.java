package unnamed;

/** Receives values set through a Registrar. */
public final class ValueSink {
}
