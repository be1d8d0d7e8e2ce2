package com.example.denebtraining.ui.onboard

/**
 * Path lists for the root check in SplashActivity. Lists only; the checks themselves live in
 * SplashActivity and the root-detect library.
 */
object RootCheckPaths {

    /** su binaries and superuser apps in their usual places. */
    val rootFilePaths = arrayOf(
        "/system/app/Superuser.apk",
        "/system/app/SuperSU.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/data/local/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/su/bin/su",
        "/cache/su",
        "/data/su",
        "/dev/su"
    )

    /** Magisk and busybox files. */
    val extraRootFilePaths = arrayOf(
        "/sbin/magisk",
        "/system/bin/magisk",
        "/system/xbin/magisk",
        "/data/adb/magisk",
        "/data/adb/magisk.db",
        "/cache/magisk.log",
        "/system/xbin/busybox",
        "/system/bin/busybox",
        "/sbin/busybox",
        "/data/local/xbin/busybox",
        "/data/local/bin/busybox"
    )

    /** System mount points that must not be mounted read-write. */
    val mountFsTypes = arrayOf(
        "/system",
        "/system/bin",
        "/system/sbin",
        "/system/xbin",
        "/vendor/bin",
        "/sbin",
        "/etc"
    )

    /** Folders the native check looks in; "su" is appended to each. */
    val nativeRootCommands = arrayOf(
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
        "/dev/"
    )

    /** Leftovers of SuperSU/other root tools, tried when every other check passed. */
    val fallbackRootFilePaths = arrayOf(
        "/system/xbin/daemonsu",
        "/system/etc/init.d/99SuperSUDaemon",
        "/system/bin/.ext/.su",
        "/system/usr/we-need-root/su-backup",
        "/system/xbin/mu",
        "/system/app/Kinguser.apk",
        "/data/adb/ksu"
    )
}
