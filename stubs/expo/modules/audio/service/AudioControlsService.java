// Stand-in for Expo Audio's AudioControlsService: the media controls service; it makes its binding
// when created.
package expo.modules.audio.service;

import unnamed.ControlsServiceBinding;
import unnamed.SessionHost;

public class AudioControlsService extends SessionHost {
    /** Null until the service is created. */
    public ControlsServiceBinding controlsBinding;

    @Override
    public void onCreate() {
        super.onCreate();
        controlsBinding = new ControlsServiceBinding(this);
    }
}
