// Stand-in for the root-detection library's com.myitax.rootdetect.RootBNative (the library is not served by any
// registry). Its native library ("native-lib") is not available, so checkForRoot does the check in Java: it
// counts which of the given paths exist on the machine it runs on. isLoaded says the check is available,
// which it always is here, so the caller always runs it.
package com.myitax.rootdetect;

import java.io.File;

public class RootBNative {

    /** Whether checkForRoot can run; the Java check always can. */
    public static final boolean isLoaded = true;

    public RootBNative() {
    }

    /** The number of the given paths (for example "<dir>su") that exist on this machine; 0 if none. */
    public int checkForRoot(String[] paths) {
        if (paths == null) {
            return 0;
        }
        int found = 0;
        for (String path : paths) {
            if (path != null && !path.isEmpty() && new File(path).exists()) {
                found++;
            }
        }
        return found;
    }
}
