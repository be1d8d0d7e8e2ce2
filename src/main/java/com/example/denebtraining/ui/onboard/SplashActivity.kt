/*
 * Decides at launch whether the app may go on. A chain of emulator, root-file, system property,
 * mount, su and native checks flags the device, and a flagged device gets a dialog whose button
 * ends the process. On a device that is not flagged, it registers LiveData observers on the splash
 * view model and the Ifsc repository rather than acting at once, so each next step follows from
 * the values they post. One observer queues a WorkManager chain for the Ifsc data; others handle
 * the notification permission and push token registration or refresh, then open the home screen.
 * onCreate reads the app version first, because token calls and update notifications use it.
 */
package com.example.denebtraining.ui.onboard

import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.ifsc.IfscFileTypes
import com.example.denebtraining.application.ifsc.worker.IfscDownloadFileWorker
import com.example.denebtraining.application.ifsc.worker.IfscExtractZipWorker
import com.example.denebtraining.application.ifsc.worker.IfscFileCleanerWorker
import com.example.denebtraining.application.ifsc.worker.IfscInsertDatabaseWorker
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.databinding.ActivitySplashBinding
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.navigator.ActivityHelper
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.LogType
import com.example.denebtraining.utils.PlayStoreUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.ToastUtils
import com.example.denebtraining.utils.WorkManagerUtils
import com.example.denebtraining.viewmodel.splash.SplashViewModel
import com.myitax.rootdetect.RootB
import com.myitax.rootdetect.RootBNative
import android.Manifest
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import `in`.gov.incometaxindia.android.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.util.Scanner
import kotlin.system.exitProcess

/**
 * Entry activity. Only checkRootedDevice moves the flow on, and onCreate calls it on every branch.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * The getter is renamed on the JVM because the explicit getViewModel() below would otherwise
     * have the same JVM signature as the property's generated getter.
     */
    @get:JvmName("getViewModelDelegate")
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Set in onCreate from the package info and sent with every FCM token register or refresh
     * call. It stays "" if the package lookup fails.
     */
    var versionName = ""
    /**
     * Compared in onCreate with the "buildVersion" extra of an UPDATE_APP notification. It stays 0
     * if the package lookup fails, so any positive build number then counts as newer.
     */
    var versionCode = 0
    /**
     * Requested at runtime only on SDK 33 and above; see the languageLiveData observer.
     */
    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS

    companion object {

        /**
         * A companion init block runs when the class is initialised, so the library load is tried
         * before any root check. A failed load is swallowed, so the activity still starts.
         */
        init {
            // Load the native library used by the root checks
            try {
                System.loadLibrary("native-lib")
            } catch (e: java.lang.UnsatisfiedLinkError) {
            }
        }

        /**
         * Type 1 requires a connected network and any other value requires none. The download step
         * passes 1, while the extract and insert steps pass 2. Every request built here also needs
         * battery and storage to be not low.
         */
        fun buildConstraints(activity: SplashActivity, type: Int): Constraints {
            val networkType = if (type == 1) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
            return Constraints(
                requiredNetworkType = networkType,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresBatteryNotLow = true,
                requiresStorageNotLow = true
            )
        }
    }



    /**
     * Returns a count, and any value above 0 flags the device. The first ten tests form an else-if
     * chain, so at most one of them adds 1 and the rest are skipped. For example, a Build.HARDWARE
     * of "ranchu" returns 1 without starting any process. The property, mount, test-keys, su and
     * native checks run only in the final else branch. The mount check and the later steps are
     * each gated on result still being 0.
     */
    private fun rootCheckResult(rootB: RootB): Int {
        var result = 0
        val buildDetails = Build.FINGERPRINT
        // Matches the stock Google emulator images built as user/release-keys, which the
        // generic-fingerprint test below would not catch.
        if (buildDetails.startsWith("google/sdk_gphone_")
            && buildDetails.endsWith(":user/release-keys")
            && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone") && Build.BRAND == "google"
            && Build.MODEL.startsWith("sdk_gphone")
        ) {
            result++
        } else if (
            buildDetails.startsWith("generic") ||
            buildDetails.startsWith("unknown")
        ) {
            result++
        } else if (
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")
        ) {
            result++
        } else if (
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86")
        ) {
            result++
        } else if (Build.MANUFACTURER.contains("Genymotion")) {
            result++
        } else if (Build.HOST == "Build2") {
            result++
        } else if ((Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
        ) {
            result++
        } else if (
            "google_sdk" == Build.PRODUCT ||
            Build.PRODUCT.contains("sdk_google") ||
            Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("sdk_x86") ||
            Build.PRODUCT.contains("vbox86p") ||
            Build.PRODUCT.contains("emulator") ||
            Build.PRODUCT.contains("simulator")
        ) {
            result++
        } else if (rootB.containsRootFile(ArrayList(RootCheckPaths.rootFilePaths.asList()))) {
            result++
        } else if (
            rootB.containsRootFile(ArrayList(RootCheckPaths.extraRootFilePaths.asList())) ||
            RootB.hasBinary("su")
        ) {
            result++
        } else {
            // Look for system properties that are set on debuggable or insecure builds
            val dangerousProps = hashMapOf("ro.debuggable" to "1", "ro.secure" to "0")
            val propArgs = arrayOf("getprop")
            var propLines: Array<String>? = null
            try {
                val propBuilder = ProcessBuilder(*propArgs)
                val propReader: InputStream? = propBuilder.start().inputStream
                if (propReader != null) {
                    // The "\A" delimiter makes next() return the whole process output as a single
                    // token, which is then split into lines.
                    val propOutput = Scanner(propReader).useDelimiter("\\A").next()
                    propBuilder.environment().clear()
                    propLines = propOutput.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (propLines != null) {
                for (propLine in propLines) {
                    for (propKey in dangerousProps.keys) {
                        // A line counts when it contains both the key and the bracketed value. For
                        // example, "[ro.debuggable]: [1]" matches. Each matching line adds 1, so
                        // both properties set gives a result of 2.
                        if (propLine.contains(propKey) && propLine.contains("[${dangerousProps[propKey]}]")) {
                            RootLogger.logRootFound()
                            result++
                        }
                    }
                }
            }

            // Runs only when no property matched, so the mount command is skipped on a device that
            // is already flagged.
            if (result == 0) {
                //A variable to hold the command line arguments
                //to pass into the process builder
                val arg1 = arrayOf("mount")
                //A variable to hold the process and its
                //input stream (returns the mount command's
                //output)
                var mountReader: InputStream? = null
                val mountBuilder = ProcessBuilder(*arg1)
                try {
                    //Start the process with the arguments just
                    //entered, and get the output stream
                    mountReader = mountBuilder.start().inputStream

                    if (mountReader != null) {
                        //Setup an output scanner
                        val mountStdIn = Scanner(mountReader).useDelimiter("\\A")
                        val mountLines = mountStdIn.next()

                        //Close the mount builder (cleanup)
                        mountBuilder.environment().clear()

                        //Check each line
                        for (mountLine in mountLines.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()) {
                            //Split on each space into a mount arr
                            val mountArr =
                                mountLine.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                            //A mount line needs at least 6 fields
                            if (mountArr.size < 6) {
                                RootLogger.logMessage("Error formatting mount line: $mountLine")
                                //Continue to next line
                                continue
                            }

                            // In the "device on path type fs (options)" layout, index 2 is the
                            // path and index 5 is the option list. The path is what gets compared
                            // with RootCheckPaths.mountFsTypes.
                            val mountFsType = mountArr[2]

                            //Get the options
                            var mountOptions = mountArr[5]

                            // The comparison ignores case. The break leaves only the option loop,
                            // so several listed paths mounted read-write can each add 1.
                            for (mountCheck in RootCheckPaths.mountFsTypes) {
                                //If we found a match, make sure there's "rw" in the options
                                if (mountFsType.equals(mountCheck, ignoreCase = true)) {
                                    // Brackets are stripped so that the first and last options
                                    // compare exactly. "(rw,relatime)" becomes "rw" and
                                    // "relatime".
                                    mountOptions = mountOptions.replace("(", "").replace(")", "")
                                    val mountOptionsSplit =
                                        mountOptions.split(",".toRegex()).toTypedArray()

                                    //Check each option
                                    for (mountOptionsCheck in mountOptionsSplit) {
                                        if (mountOptionsCheck.equals("rw", ignoreCase = true)) {
                                            //Mount point is writable
                                            RootLogger.logRootFound()
                                            result++
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    //Getting the mounts failed due to some
                    //IO issue, make sure it's reported as an error
                    e.printStackTrace()
                }
            }

            // Reached only when neither the property check nor the mount check added anything.
            if (result == 0) {
                //Look for the test-keys in the build tags
                if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
                    result++
                } else {
                    // Set to true only when `which su` prints at least one line. Any failure to
                    // start or read the process leaves it false.
                    var processAvailable = false
                    var suProcess: Process? = null
                    try {
                        //Setup a process to run the "which" command
                        //for the "su" binary
                        val arg = arrayOf("which", "su")
                        val processBuilder = ProcessBuilder(*arg)

                        //Start the "which" process and get the output
                        //stream
                        suProcess = processBuilder.start()
                        val read = BufferedReader(
                            InputStreamReader(suProcess.inputStream)
                        )
                        //Close the builder process (cleanup)
                        processBuilder.environment().clear()

                        //If we have output from "which", su exists
                        processAvailable = read.readLine() != null
                    } catch (e: Throwable) {
                        //Any process error means we have no way to tell
                        processAvailable = false
                    } finally {
                        //If we still have a process at this point,
                        //we should destroy it
                        suProcess?.destroy()
                    }

                    // The native check and the magisk lookup are consulted only when `which` found
                    // no su.
                    if (!processAvailable) {
                        val nativeCheckEnabled = RootBNative.isLoaded

                        var nativecheckResult = false
                        if (!nativeCheckEnabled) {
                            RootLogger.logMessage("We could not load the native library to test for root")
                        } else {
                            //Check the su paths through the native library
                            val paths = RootCheckPaths.nativeRootCommands
                            // Each command entry gets "su" appended, so an entry written as "/x/"
                            // becomes "/x/su".
                            val modifiedPaths = arrayOfNulls<String>(paths.size)
                            for (i in paths.indices) {
                                modifiedPaths[i] = "${paths[i]}su"
                            }
                            val rootN = RootBNative()
                            try {
                                // The array is cast to non-null elements, which holds because
                                // every slot was filled in the loop above. A positive return
                                // counts as root, and a missing native method counts as none.
                                val nativeCheckResult = rootN.checkForRoot(modifiedPaths as Array<String>)
                                if (nativeCheckResult > 0) {
                                    nativecheckResult = true
                                } else {
                                    nativecheckResult = false
                                }
                            } catch (e: UnsatisfiedLinkError) {
                                nativecheckResult = false
                            }
                        }

                        if (nativecheckResult || RootB.hasBinary("magisk")) {
                            result++
                        }
                    } else {
                        result++
                    }
                }
            }
        }
        return result
    }

    /**
     * A device passes only if rootCheckResult returns 0 and the fallback path list also finds
     * nothing. Either hit shows the exit dialog. Only a passing device gets the observers below,
     * so the Ifsc work, token handling and navigation never start on a flagged device.
     */
    private fun checkRootedDevice() {
        val rootB = RootB(this)
        if (rootCheckResult(rootB) > 0) {
            showAlert()
        } else {
            val rootPaths = RootCheckPaths.fallbackRootFilePaths.asList()
            var result = rootB.containsRootFile(ArrayList(rootPaths))

            if (result) {
                showAlert()
            } else {
                // A null model is ignored. A new chain is queued only when none of the four worker
                // tags is running, so repeated emissions do not start a second copy. For a CDN
                // model the chain is download, then extract, insert and cleaner, and only the
                // download step needs a network. Any other model skips the download and passes its
                // input data to extract instead. Each WorkManager step starts only after the one
                // before it succeeds.
                viewModel.ifscLiveData.observe(this) { model ->
                    model ?: return@observe
                    // Check if any work is currently running
                    val isAnyWorkRunningByTag = listOf(
                        WorkManagerUtils.isWorkRunningByTag(this, "tag_worker_download"),
                        WorkManagerUtils.isWorkRunningByTag(this, "tag_worker_extract"),
                        WorkManagerUtils.isWorkRunningByTag(this, "tag_worker_database"),
                        WorkManagerUtils.isWorkRunningByTag(this, "tag_worker_cleaner")
                    )
                    // Check if no work is currently running
                    val shouldStartWork = !isAnyWorkRunningByTag.contains(true)
                    if (shouldStartWork) {
                        val type = LogType.DEBUG
                        val inputData = Data.Builder()
                        val workManager = WorkManager.getInstance(this)
                        val insertWorkRequest = OneTimeWorkRequestBuilder<IfscInsertDatabaseWorker>()
                        insertWorkRequest.setConstraints(buildConstraints(this, 2))
                        insertWorkRequest.addTag("tag_worker_database")
                        val insertWorker = insertWorkRequest.build()
                        val ifscCleanerWorkRequest =
                            OneTimeWorkRequestBuilder<IfscFileCleanerWorker>()
                        ifscCleanerWorkRequest.addTag("tag_worker_cleaner")
                        val ifscCleaner = ifscCleanerWorkRequest.build()
                        if (model.ifscFileTypes == IfscFileTypes.CDN) {
                            inputData.putString(
                                "download_file_type", model.ifscFileTypes.name
                            )
                            inputData.putString("download_url", model.zipDownloadUrl)
                            inputData.putInt("file_version", model.versionNo)
                            val downloadWorkRequest =
                                OneTimeWorkRequestBuilder<IfscDownloadFileWorker>()
                            downloadWorkRequest.setInputData(inputData.build())
                            downloadWorkRequest.setConstraints(buildConstraints(this, 1))
                            downloadWorkRequest.addTag("tag_worker_download")
                            val downloadWorker = downloadWorkRequest.build()
                            val extractWorkRequest =
                                OneTimeWorkRequestBuilder<IfscExtractZipWorker>()
                            extractWorkRequest.setConstraints(buildConstraints(this, 2))
                            extractWorkRequest.addTag("tag_worker_extract")
                            val extractWorker = extractWorkRequest.build()
                            workManager.beginWith(listOf(downloadWorker)).then(listOf(extractWorker))
                                .then(listOf(insertWorker)).then(listOf(ifscCleaner)).enqueue()
                        } else {
                            inputData.putString(
                                "download_file_type", model.ifscFileTypes.name
                            )
                            inputData.putInt("file_version", model.versionNo)
                            val extractWorkRequest =
                                OneTimeWorkRequestBuilder<IfscExtractZipWorker>()
                            extractWorkRequest.setInputData(inputData.build())
                            extractWorkRequest.setConstraints(buildConstraints(this, 2))
                            extractWorkRequest.addTag("tag_worker_extract")
                            workManager.beginWith(listOf(extractWorkRequest.build()))
                                .then(listOf(insertWorker)).then(listOf(ifscCleaner)).enqueue()
                        }
                    }
                }
                viewModel.languageLiveData.observe(this) {
                    // On SDK 33 and above, token registration waits for the permission answer,
                    // which comes back through onRequestPermissionsResult under request code 122.
                    // Older versions register at once.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestPermissions(arrayOf(notificationPermission), 122)
                    } else {
                        viewModel.isRegisterToken(baseContext)
                    }
                }
                // Navigation happens once the token has been registered or refreshed.
                viewModel.pushTokenLiveData.observe(this){
                       // Reached after a refresh or registration call, when the view model posts
                       // to pushTokenLiveData.
                       navigateToNext()
                }
                // Compares the stored FCM token with the token in the posted pair. Equal tokens
                // navigate at once. Different tokens trigger a refresh with the stored token, or
                // with the posted one when nothing is stored: stored "" and posted "abc" refreshes
                // with "abc", while stored "x" and posted "abc" refreshes with "x". An empty
                // posted token registers the stored token.
                viewModel.registerStatusLiveData.observe(this) {
                    val fcmToken = AppPreference.getString("fcm_token", "")
                    var refreshToken: String?= null

                    if (!it.first?.token.isNullOrEmpty()) {
                        if(fcmToken!=it.first?.token) {
                            refreshToken = if(fcmToken.isNullOrEmpty()) it.first!!.token else fcmToken
                            refreshToken?.let { it1 ->
                                viewModel.onRefereshFCMToken(baseContext,
                                    it1,versionName)
                            }
                        }else{
                            navigateToNext()
                        }
                    }else{
                        fcmToken?.let { fcmToken ->
                            viewModel.registerFCMToken(baseContext,fcmToken,versionName)
                        }
                    }
                }
                // The update status is force-unwrapped, so a null posted value throws instead of
                // being passed to initiateLangConfig.
                DenebApplication.instance.ifscLocalRepository.ifscDbUpdateStatus.observe(this) {
                    viewModel.initiateLangConfig(it!!)
                }
            }
        }
    }

    /**
     * The only way out of the dialog is its button. The button closes every activity in the task
     * and then ends the process with status 0.
     */
    private fun showAlert() {
        val message = DynamicStringAccess.getString(resources, R.string.rooted_device_alert)
        val buttonText = DynamicStringAccess.getString(resources, R.string.ok)
        val data = object : CustomDialogData(this, "", message, null, buttonText, "", true) {
            override fun onPositiveClick(view: View) {
                super.onPositiveClick(view)
                finishAffinity()
                exitProcess(0)
            }
        }
        DialogUtils.showCustomDialog(data)
    }

    /**
     * Public accessor for the view model, kept under this name through the JvmName on the property
     * getter.
     */
    fun getViewModel(): SplashViewModel {
        return viewModel
    }
    /**
     * Builds the home bundle and closes the splash so it does not stay on the back stack. When the
     * launch intent carries a notification type, the bundle is rebuilt from the intent extras and
     * no longer holds bundle_new_version_info. UPDATE_APP notifications always pass
     * DeeplinkUiScreen.NONE instead of the intent's own screen.
     */
    private fun navigateToNext(){
        var homeBundle: Bundle = bundleOf("bundle_home_api_call" to false)
        val newVersionInfo = viewModel.inAppUpdate
        newVersionInfo?.let { homeBundle.putSerializable("bundle_new_version_info", newVersionInfo) }
        if (intent != null && intent.hasExtra("notification_screen_type")) {
            val deepLinkUiScreen: Serializable? = if (intent.getStringExtra("notification_screen_type") == "UPDATE_APP") DeeplinkUiScreen.NONE else intent.getSerializableExtra("DeeplinkUiScreen")
            homeBundle =
                bundleOf(
                    "bundle_home_api_call" to false,
                    "DeeplinkUiScreen" to deepLinkUiScreen,
                    "notification_screen_type" to intent.getStringExtra("notification_screen_type"),
                    "eproceedingType" to intent.getSerializableExtra("eproceedingType"),
                    "pan" to intent.getStringExtra("pan"),
                    "dueDate" to intent.getStringExtra("dueDate")
                )
        }
        ActivityHelper.startHomeActivity(this, homeBundle)
        finish()
    }
    /**
     * The version must be read before the notification branch, because the branch compares
     * versionCode. Every branch ends in checkRootedDevice. The only difference is whether the Play
     * Store opens first or a toast says the app is up to date.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
             versionName = packageInfo.versionName ?: ""
            versionCode = packageInfo.versionCode
            binding.textVersion.text =
                DynamicStringAccess.formatString(R.string.version, resources, packageInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed lookup is swallowed. The version fields keep their defaults and the version
            // text is not set.
            e.message
        }
        val myKM =
            getSystemService(KEYGUARD_SERVICE) as KeyguardManager //check if phone is locked when app starts
        // A locked device or a showing keyguard both lead to the same dismiss request, with no
        // callback for its outcome.
        if (myKM.isDeviceLocked) {
            myKM.requestDismissKeyguard(this, null)
        } else if (myKM.isKeyguardLocked) {
            myKM.requestDismissKeyguard(this, null)
        }
        if (intent.hasExtra("notification_screen_type")) {
            if (intent.getStringExtra("notification_screen_type") == "UPDATE_APP") {
                // A missing or non-numeric "buildVersion" becomes 0. For example, "57" against
                // versionCode 50 opens the Play Store, while "abc" gives 0 and shows the
                // up-to-date toast.
                val latestBuildVersion =
                    if (StringUtils.isNumeric(intent.getStringExtra("buildVersion") ?: "0")) {
                        (intent.getStringExtra("buildVersion") ?: "0").toInt()
                    } else 0
                if (latestBuildVersion > versionCode) {
                    PlayStoreUtils.openPlayStore(this)
                    checkRootedDevice()
                } else {
                    ToastUtils.showToast(
                        this,
                        DynamicStringAccess.getString(resources, R.string.my_i_tax_uptodate)
                    )
                    checkRootedDevice()
                }
            } else {
                checkRootedDevice()
            }
        } else {
            checkRootedDevice()
        }

    }

     /**
      * Handles only request code 122, and only on SDK 33 and above. An empty result array counts
      * as denied, because firstOrNull returns null, which is not PERMISSION_GRANTED. A denied
      * request goes straight to the home screen without token registration. A granted one starts
      * registration, and navigation then follows from the token observers.
      */
     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 122) {

            if (Build.VERSION.SDK_INT >= 33) {
                val grantResult = grantResults.firstOrNull()
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    navigateToNext()
                } else {
                    viewModel.isRegisterToken(baseContext)
                }
            }
        }

    }


}
