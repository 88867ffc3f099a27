/*
 * Turns an install request into one broadcast that only the Play services package receives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Asks Play services to install modules. */
public final class ModuleInstaller {
    /** Sends Play services a broadcast that names the requested modules. */
    public static void requestInstall(Context context, ModuleInstallRequest request) {
        // Copies only the first count names. A count larger than the array throws, and so does a
        // name that is not a String.
        String[] names = new String[request.count];
        for (int i = 0; i < request.count; i++) {
            names[i] = (String) request.moduleNames[i];
        }
        context.sendBroadcast(new Intent("com.google.android.gms.mlkit.ACTION_INSTALL_MODULES")
                .setPackage("com.google.android.gms")
                .putExtra("modules", names));
    }
}
