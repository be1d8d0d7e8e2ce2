/*
 * Shared ViewModel base that adds a loading flag, a progress-visibility flag and an optional event
 * listener, plus static helpers. The helpers judge MessagesResponseModel lists by code, with
 * EF00000 as success, and turn the first failing entry into display text through
 * DynamicStringAccess. They also convert dates between API and display patterns and format
 * millisecond spans as minutes and seconds. The LiveData setters assign value, so they must run on
 * the main thread.
 */
package com.example.denebtraining.viewmodel.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.ui.base.BaseEventListener
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.DateUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseViewModel(application: Application) : BaseAndroidViewModel(application) {

    var eventListener: BaseEventListener? = null
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    fun isNetworkConnected(): Boolean {
        // The connectivity result is stored in loading before it is returned, so observers of
        // loading see the same value the caller gets.
        loading.value = AppUtils.isNetworkConnected()
        return loading.value!!
    }

    fun hideProgress() {
        progressVisible.value = false
    }

    fun showProgress() {
        progressVisible.value = true
    }

    companion object {

        /**
         * True only for a non-null list in which every entry has code EF00000; an empty list gives
         * true and a null list gives false.
         */
        fun isAllSuccess(messagesResponseModelList: java.util.ArrayList<MessagesResponseModel>?): Boolean {
            messagesResponseModelList?.let {
                for (messagesResponseModel in it) {
                    if (messagesResponseModel.code != "EF00000") {
                        return false
                    }
                }
                return true
            }
            return false
        }

        fun isAllIgnorableErrors(messagesResponseModelList: List<MessagesResponseModel>?): Boolean {
            messagesResponseModelList?.let {
                for (messagesResponseModel in it) {
                    val code = messagesResponseModel.code
                    // Entries whose code is one of these listed codes, EF00000 included, are
                    // skipped. A null code or any other code makes the whole result false, and an
                    // empty list gives true.
                    if (
                            code != null && (
                                    code == "EF00049" || code == "EF00063" ||
                                    code == "EF00081" || code == "EF00083" ||
                                    code == "EF00084" || code == "EF00085" ||
                                    code == "EF00086" || code == "EF00087" ||
                                    code == "EF00088" || code == "EF00089" ||
                                    code == "EF00000" || code == "EF00015")
                    ) {
                        continue
                    }
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Only the first entry whose code isn't EF00000 is used, and its looked-up description is
         * returned. The result is an empty string when that lookup gives null, when no such entry
         * exists or when the list is null.
         */
        fun firstErrorMessage(messagesResponseModelList: List<MessagesResponseModel>?, apiModules: ApiErrorModules?) : String {
            val sb: String = ""

            messagesResponseModelList?.let {
                for (messagesResponseModel in it) {
                    if (messagesResponseModel.code != "EF00000") {
                        return DynamicStringAccess.getErrorDescription(apiModules, messagesResponseModel.code, messagesResponseModel.desc) ?: sb
                    }
                }
            }
            return sb
        }

        fun toDisplayDate(date: String): String {
            // Rewrites yyyy-MM-dd as dd-MMM-yyyy and falls back to an empty string when
            // reformatDate returns null; toApiDate does the reverse.
            return DateUtils.reformatDate(date, "yyyy-MM-dd", "dd-MMM-yyyy") ?: ""
        }

        fun toApiDate(date: String): String {
            return DateUtils.reformatDate(date, "dd-MMM-yyyy", "yyyy-MM-dd") ?: ""
        }

        fun formatMinutesSeconds(timeMillis: Long): String {

            // Whole days and hours are split off and dropped, so only the part under an hour is
            // shown. For example, 3,725,000 ms is 1 h, 2 min and 5 s and prints as 02 min: 05 sec.
            val days = TimeUnit.MILLISECONDS.toDays(timeMillis)

            val remainingTimeAfterDays =
                    timeMillis - TimeUnit.DAYS.toMillis(days)

            val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeAfterDays)

            val remainingTimeAfterHours =
                    remainingTimeAfterDays - TimeUnit.HOURS.toMillis(hours)

            val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(remainingTimeAfterHours)

            val remainingTimeAfterMinutes =
                    remainingTimeAfterHours - TimeUnit.MINUTES.toMillis(minutes)

            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeAfterMinutes)

            return String.format(
                    Locale.getDefault(), "%02d min: %02d sec",
                    minutes,
                    seconds
            )
        }

        fun formatMinutesSecondsShort(timeMillis: Long, context : Context?): String {

            // This uses the same split as formatMinutesSeconds with shorter labels, so 90,000 ms
            // prints as 01 m:30 s.
            val days = TimeUnit.MILLISECONDS.toDays(timeMillis)

            val remainingTimeAfterDays =
                    timeMillis - TimeUnit.DAYS.toMillis(days)

            val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeAfterDays)

            val remainingTimeAfterHours =
                    remainingTimeAfterDays - TimeUnit.HOURS.toMillis(hours)

            val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(remainingTimeAfterHours)

            val remainingTimeAfterMinutes =
                    remainingTimeAfterHours - TimeUnit.MINUTES.toMillis(minutes)

            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeAfterMinutes)

            return String.format(
                    Locale.getDefault(), "%02d m:%02d s",
                    minutes,
                    seconds
            )
        }

    }
}
