package unnamed;

/** A sender of messages; routers tell sources apart by identity. */
public final class MessageSource {
}
