package com.example.denebtraining.application.services

/**
 * Screen a notification (or a login started from one) should open. PRE_* screens work without a
 * session, POST_LOGIN_* screens need one; the last three pick the tab of the e-proceeding landing.
 */
enum class DeeplinkUiScreen {
    NONE,
    PRE_DOWNLOAD_UTILITY,
    PRE_UPDATE_APP,
    PRE_E_CAMPAIGN,
    POST_LOGIN_OUTSTANDING_DEMAND,
    POST_LOGIN_E_PROCEEDING_PAN_OR_TAN,
    POST_LOGIN_E_PROCEEDING_AUTH_REP,
    POST_LOGIN_E_PROCEEDING_SELF,
    POST_LOGIN_WORKLIST_FYA,
    POST_LOGIN_WORKLIST_FYI,
    POST_LOGIN_TAX_CALENDER,
    POST_LOGIN_SUBMIT_GRIEVANCE,
    SUBMIT_E_PRO_POPUP,
    REP_E_PROCEEDINGS,
    AUTH_REP_E_PROCEEDINGS
}
