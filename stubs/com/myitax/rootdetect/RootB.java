// Stand-in for the root-detection library's com.myitax.rootdetect.RootB (the library is not served by any
// registry). Both checks look at the file system of the machine they run on and report what is there;
// nothing turns them off.
package com.myitax.rootdetect;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RootB {

    /** Directories where a su binary is usually installed on a rooted Android device. */
    static final String[] SU_DIRS = {
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/.ext/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/usr/we-need-root/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/",
    };

    private final Context context;

    public RootB(Context context) {
        this.context = context;
    }

    /** True if any of the paths exists on this device's file system. */
    public boolean containsRootFile(List<String> paths) {
        if (paths == null) {
            return false;
        }
        for (String path : paths) {
            if (path != null && !path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if a file named binaryName exists in one of the directories of the running system's PATH or in
     * one of the usual su directories.
     */
    public static boolean hasBinary(String binaryName) {
        if (binaryName == null || binaryName.isEmpty()) {
            return false;
        }
        for (String dir : searchDirs()) {
            if (new File(dir, binaryName).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The PATH directories of the running system followed by the usual su directories, without repeats. */
    static Set<String> searchDirs() {
        Set<String> dirs = new LinkedHashSet<>();
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                if (!dir.isEmpty()) {
                    dirs.add(dir.endsWith("/") ? dir : dir + "/");
                }
            }
        }
        for (String dir : SU_DIRS) {
            dirs.add(dir);
        }
        return dirs;
    }
}
