package unnamed;

/** The context a step runs in; nothing here reads one, so steps may be given null. */
public final class CoroutineContextHolder {
}
