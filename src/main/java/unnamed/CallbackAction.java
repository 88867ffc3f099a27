package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8, the only one built: takes a scan's result back into its session. */
public final class CallbackAction implements Function1 {
    public final int kind;
    public final DocumentScanSession session;

    public CallbackAction(int kind, DocumentScanSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke(Object result) {
        session.result = result;
        return Unit.INSTANCE;
    }
}
