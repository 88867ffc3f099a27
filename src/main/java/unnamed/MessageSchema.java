package unnamed;

/** What a MessageFactory gives for a message type it supports. */
public final class MessageSchema {
}
