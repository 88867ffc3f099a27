/*
 * Mutable scan state; result is null until a kind-8 CallbackAction stores a value in it.
 */
package unnamed;

import android.content.IntentSender;

/** A document scan: the intent sender that starts it, the launcher that starts it, its result. */
public final class DocumentScanSession {
    public IntentSender intentSender;
    public ResultLauncher documentScannerLauncher;
    public Object result;
}
