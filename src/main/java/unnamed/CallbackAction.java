/*
 * Function1 whose behaviour is chosen by kind. Kind 8 stores the argument as the
 * DocumentScanSession's result and returns Unit; any other kind throws IllegalArgumentException on
 * invoke, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback chosen by kind. 8: takes a scan's result back into its session. */
public final class CallbackAction implements Function1 {
    public final int kind;
    public final DocumentScanSession session;

    public CallbackAction(int kind, DocumentScanSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 8:
                session.result = result;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
