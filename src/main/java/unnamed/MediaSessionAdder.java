/*
 * Runnable that connects a pending session token to the session host's controls binding. It first
 * takes the token out of the manager's pending set. If the host is still referenced and has a
 * binding, it builds a ControllerRecord from the callback, config and flag and passes it with the
 * token to the binding's sessions. In every other case, including a caught exception, the token is
 * released at the end.
 */
package unnamed;

import expo.modules.audio.service.AudioControlsService;

public final class MediaSessionAdder implements Runnable {
    public final SessionManager sessionManager;
    public final SessionToken sessionToken;
    public final SessionCallback callback;
    public final SessionConfig config;
    public final boolean sessionFlag;

    public MediaSessionAdder(SessionManager sessionManager, SessionToken sessionToken, SessionCallback sessionCallback, SessionConfig sessionConfig, boolean sessionFlag) {
        this.sessionManager = sessionManager;
        this.sessionToken = sessionToken;
        this.callback = sessionCallback;
        this.config = sessionConfig;
        this.sessionFlag = sessionFlag;
    }

    @Override
    public final void run() {
        // Done first, so the token leaves the pending set even when connecting fails.
        sessionManager.pendingTokens.remove(sessionToken);
        try {
            try {
                SessionHost host = sessionManager.hostRef.get();
                if (host != null) {
                    int interfaceVersion = config.interfaceVersion;
                    ControllerRecord controllerRecord = new ControllerRecord(callback, config.clientVersion, interfaceVersion, sessionFlag, new SessionCallbackAdapter(sessionToken, interfaceVersion), config.extras);
                    // The host is cast to AudioControlsService, so any other host type throws
                    // ClassCastException, which the inner catch logs before the token is released.
                    ControlsServiceBinding controlsServiceBinding = ((AudioControlsService) host).controlsBinding;
                    if (controlsServiceBinding != null) {
                        host.attachBinding(controlsServiceBinding);
                        // the binding now owns the token, so it is not released here
                        controlsServiceBinding.owner.sessions.connect(sessionToken, controllerRecord);
                        return;
                    }
                }
            } catch (Exception e) {
                Logger.error("MSessionService", "Failed to add a session to session service", e);
            }
        } catch (Throwable thrown) {
            ResourceReleaser.release(sessionToken);
            throw thrown;
        }
        ResourceReleaser.release(sessionToken);
    }
}
