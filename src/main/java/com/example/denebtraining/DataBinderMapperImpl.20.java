package com.example.denebtraining;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper. The nested InnerBrLookup keeps the numeric ids dense and
 * ordered by name, so its table fills in a single ascending pass.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps numeric binding variable ids to their variable names.
    public static class InnerBrLookup {
        static {
            // Capacity 409 matches the 409 entries below, ids 0 through 408, so the array does not
            // have to grow while it is filled. The block runs once, when the class is first
            // initialized.
            final SparseArray<String> sKeys = new SparseArray<String>(409);
            // Id 0 is "_all", the name data binding uses to mean every bound property changed, so
            // real variables start at 1. Keys are put in strictly ascending order, so each
            // SparseArray.put appends at the end instead of shifting stored entries. Keys put out
            // of order would still be kept sorted, but each such put would move the entries above
            // it.
            sKeys.put(0, "_all");
            // Ids follow the ASCII order of the names, where uppercase letters sort before
            // lowercase. That is why "aYSelectionEnabled" comes before "aadhaarData", and "cDSL"
            // (41) before "caHomeData" (42). Ids are handed out in that order with no gaps, so
            // inserting a new name in the middle shifts every later id up by one.
            sKeys.put(1, "aYSelectionEnabled");
            sKeys.put(2, "aadhaarData");
            sKeys.put(3, "aadhaarFieldEnable");
            sKeys.put(4, "aadhaarNumber");
            sKeys.put(5, "aadhaarValidateActionEnable");
            sKeys.put(6, "aadharEnrollmentEnabled");
            sKeys.put(7, "aadharNumber");
            sKeys.put(8, "ackNum");
            sKeys.put(9, "ackNumber");
            sKeys.put(10, "action");
            sKeys.put(11, "actionText");
            sKeys.put(12, "adapter");
            sKeys.put(13, "addButtonEnable");
            // "assessementYear" (27) and "assessmentYear" (28) are two separate variables with
            // their own ids. Use each spelling as it stands, because renaming one would merge or
            // reorder ids.
            sKeys.put(14, "addButtonNeedsToEnableOrNot");
            sKeys.put(15, "addEnable");
            sKeys.put(16, "addExemptEnabled");
            sKeys.put(17, "additionActionButtonShow");
            sKeys.put(18, "additionHint");
            sKeys.put(19, "additionalGeneratedFailed");
            sKeys.put(20, "additionalGeneratedSuccess");
            sKeys.put(21, "address");
            sKeys.put(22, "addressFieldVisibility");
            sKeys.put(23, "agentOfNRClicked");
            sKeys.put(24, "ainBin");
            sKeys.put(25, "allRulesMet");
            sKeys.put(26, "appConstant");
            sKeys.put(27, "assessementYear");
            // "cDSL" here and "nDSL" (240) keep their mixed case, which places each ahead of every
            // lowercase name that shares its first letter.
            sKeys.put(28, "assessmentYear");
            sKeys.put(29, "attachementFourTitle");
            sKeys.put(30, "attachementLastTitle");
            sKeys.put(31, "attachementOneTitle");
            sKeys.put(32, "attachementThreeTitle");
            sKeys.put(33, "attachementTwoTitle");
            sKeys.put(34, "attempts");
            sKeys.put(35, "bankAccountChecked");
            sKeys.put(36, "bankAccountCheckedEvcEnabled");
            sKeys.put(37, "baseActivity");
            sKeys.put(38, "basicDetailViewModel");
            sKeys.put(39, "bindings");
            sKeys.put(40, "businessCode");
            // "continueEnable" and "continueEnabled" are distinct entries, as are
            // "saveEnable"/"saveEnabled" (300, 301), "submitEnable"/"submitEnabled" (336, 337) and
            // "validateEnable"/"validateEnabled" (374, 375). Names are matched exactly, and
            // neither name in a pair stands in for the other.
            sKeys.put(41, "cDSL");
            sKeys.put(42, "caHomeData");
            sKeys.put(43, "caName");
            sKeys.put(44, "caaName");
            sKeys.put(45, "cardStatusMessage");
            sKeys.put(46, "charCount");
            sKeys.put(47, "charteredAccountSelected");
            sKeys.put(48, "closedBusinessUI");
            sKeys.put(49, "condonationResponseDTO");
            sKeys.put(50, "config");
            sKeys.put(51, "confirmMpinShown");
            sKeys.put(52, "constantValues");
            sKeys.put(53, "continueButtonNeedsToEnableOrNot");
            sKeys.put(54, "continueEnable");
            sKeys.put(55, "continueEnabled");
            sKeys.put(56, "customAlertDialogData");
            sKeys.put(57, "dOBFieldVisibility");
            sKeys.put(58, "dashboardAdapter");
            sKeys.put(59, "dataItem");
            sKeys.put(60, "dataModel");
            sKeys.put(61, "dateOfAllotment");
            sKeys.put(62, "dateOfDeathVisibility");
            sKeys.put(63, "dateTitle");
            sKeys.put(64, "dateUtils");
            sKeys.put(65, "dematAccountChecked");
            sKeys.put(66, "dematAccountCheckedEvcEnabled");
            sKeys.put(67, "description");
            // "editViewModel" (80) and "editviewModel" (81) differ only in the case of one letter.
            // They are separate keys with separate ids, and a lookup by name has to match case
            // exactly to reach the intended one.
            sKeys.put(68, "disclosureEnabled");
            sKeys.put(69, "dismissedAlert");
            sKeys.put(70, "dob");
            sKeys.put(71, "docId");
            sKeys.put(72, "documentIdentificationNo");
            sKeys.put(73, "doneButtonEnable");
            sKeys.put(74, "dropdownFieldEnable");
            sKeys.put(75, "eFilingAcknowledgementNo");
            sKeys.put(76, "eProAddEditAuthRepResponse");
            sKeys.put(77, "eVerifylater");
            sKeys.put(78, "editContactDetail");
            sKeys.put(79, "editFragment");
            sKeys.put(80, "editViewModel");
            sKeys.put(81, "editviewModel");
            sKeys.put(82, "email");
            sKeys.put(83, "emailFieldVisibility");
            sKeys.put(84, "emailId");
            sKeys.put(85, "enableButton");
            sKeys.put(86, "eriDetails");
            sKeys.put(87, "eriHomeData");
            sKeys.put(88, "errorMessage");
            sKeys.put(89, "estateOfDecseasedUI");
            sKeys.put(90, "estateOfInsolventUI");
            sKeys.put(91, "evcValue");
            sKeys.put(92, "exemptEnabled");
            sKeys.put(93, "extendValidityTypeDate");
            sKeys.put(94, "extendValidityTypePeriod");
            sKeys.put(95, "fYSelectionEnabled");
            sKeys.put(96, "fifthSubtitileAnswer");
            sKeys.put(97, "fileFormCode");
            sKeys.put(98, "filingSectionForm10IeVisible");
            sKeys.put(99, "filingType");
            sKeys.put(100, "filterEnable");
            sKeys.put(101, "firstSubtitile");
            sKeys.put(102, "firstSubtitleAnswer");
            sKeys.put(103, "firstUserDetailTitle");
            sKeys.put(104, "foreignCompanySelected");
            sKeys.put(105, "foreignCountrySelected");
            sKeys.put(106, "form10ABind");
            sKeys.put(107, "form64BShow");
            sKeys.put(108, "form64Enabled");
            sKeys.put(109, "formName");
            sKeys.put(110, "formType");
            sKeys.put(111, "formTypeCd");
            sKeys.put(112, "fourthSubtitile");
            sKeys.put(113, "fourthSubtitleAnswer");
            sKeys.put(114, "frag");
            sKeys.put(115, "fragment");
            sKeys.put(116, "fragmentDemat");
            sKeys.put(117, "fragmentViewModel");
            sKeys.put(118, "fragments");
            sKeys.put(119, "fullNameFieldEnabled");
            sKeys.put(120, "gTIEnabled");
            sKeys.put(121, "gender");
            sKeys.put(122, "generateOTPChecked");
            sKeys.put(123, "generateOtpEnable");
            sKeys.put(124, "grievanceDetails");
            sKeys.put(125, "header");
            // "is80GEnabled" and "is80GGAEnabled" come before "isAadharValid" because the digit
            // after "is" sorts ahead of any letter.
            sKeys.put(126, "hint");
            sKeys.put(127, "homeUserTypeAdapter");
            sKeys.put(128, "hyperlinkAction");
            sKeys.put(129, "ifIFSCValidOrNot");
            sKeys.put(130, "ifPanSelected");
            sKeys.put(131, "ifValidWithRefundOption");
            sKeys.put(132, "image");
            sKeys.put(133, "index");
            sKeys.put(134, "info");
            sKeys.put(135, "infoDoneEnabled");
            sKeys.put(136, "infoRelatedAttachment");
            sKeys.put(137, "infoText");
            sKeys.put(138, "infoViewModel");
            sKeys.put(139, "is80GEnabled");
            sKeys.put(140, "is80GGAEnabled");
            sKeys.put(141, "isAadharValid");
            sKeys.put(142, "isActionMessageText");
            sKeys.put(143, "isActive");
            sKeys.put(144, "isAgreeToValidateAadhrChecked");
            sKeys.put(145, "isAssignForms");
            sKeys.put(146, "isAySelected");
            sKeys.put(147, "isBankAc");
            sKeys.put(148, "isBankAccountSelected");
            sKeys.put(149, "isCategorySelected");
            sKeys.put(150, "isChecked");
            sKeys.put(151, "isCommonRadioChecked");
            sKeys.put(152, "isCompanyUnderLiquidationChecked");
            sKeys.put(153, "isCompanyUnderLiquidationClicked");
            sKeys.put(154, "isConfirmChecked");
            sKeys.put(155, "isContinueEnable");
            sKeys.put(156, "isContinueEnabled");
            sKeys.put(157, "isCountMetRule");
            sKeys.put(158, "isCourtOfWardsClicked");
            sKeys.put(159, "isCourtOrderRequired");
            sKeys.put(160, "isDOBValid");
            sKeys.put(161, "isDateSelected");
            sKeys.put(162, "isDeceasedClicked");
            sKeys.put(163, "isDematAc");
            sKeys.put(164, "isDiscontinuedClosedBusinessClicked");
            sKeys.put(165, "isDocTypeSelected");
            sKeys.put(166, "isDsc");
            sKeys.put(167, "isECSMandateFormOrNot");
            sKeys.put(168, "isEVCEnabled");
            sKeys.put(169, "isEmailValid");
            sKeys.put(170, "isEstateOfDeceasedClicked");
            sKeys.put(171, "isEstateOfInsolventClicked");
            sKeys.put(172, "isEvcValid");
            sKeys.put(173, "isImageLoadingFailed");
            sKeys.put(174, "isInactive");
            sKeys.put(175, "isIncomeTaxClicked");
            sKeys.put(176, "isItr1");
            sKeys.put(177, "isMember1Valid");
            sKeys.put(178, "isMember2Valid");
            sKeys.put(179, "isMember3Valid");
            sKeys.put(180, "isMergerAmalgamationClicked");
            sKeys.put(181, "isMetCaseRule");
            sKeys.put(182, "isMetNumberRule");
            sKeys.put(183, "isMetSpecialCharRule");
            sKeys.put(184, "isMinor");
            sKeys.put(185, "isNetBanking");
            sKeys.put(186, "isOtherReason");
            sKeys.put(187, "isOthersChecked");
            sKeys.put(188, "isOthersTypeOfIncomeChecked");
            sKeys.put(189, "isOtp");
            sKeys.put(190, "isOtpEntered");
            sKeys.put(191, "isPANLinkedAadhaarLinked");
            sKeys.put(192, "isPDFReport");
            sKeys.put(193, "isPanValid");
            sKeys.put(194, "isRadioButtonChecked");
            sKeys.put(195, "isReasonSelected");
            sKeys.put(196, "isShowAadhaar");
            sKeys.put(197, "isShowCaution");
            sKeys.put(198, "isShowConsentListClicked");
            sKeys.put(199, "isShowDeletePhoto");
            sKeys.put(200, "isShowDropdown");
            sKeys.put(201, "isShowIndex");
            sKeys.put(202, "isShowStatusText");
            sKeys.put(203, "isShowWithdraw");
            sKeys.put(204, "isShowYesActionMessageText");
            sKeys.put(205, "isTcsClicked");
            sKeys.put(206, "isTdsClicked");
            sKeys.put(207, "isUnderCompaniesActChecked");
            sKeys.put(208, "item");
            sKeys.put(209, "itemData");
            sKeys.put(210, "itemHint");
            sKeys.put(211, "itemName");
            sKeys.put(212, "itrDetails");
            sKeys.put(213, "itrSelectionNotesShown");
            sKeys.put(214, "itrType");
            sKeys.put(215, "itrViewFilingItr1Response");
            sKeys.put(216, "itrViewFilingItr4Response");
            sKeys.put(217, "joint");
            sKeys.put(218, "jsonValue");
            sKeys.put(219, "linkOrValidateText");
            sKeys.put(220, "loading");
            sKeys.put(221, "loggedInUserType");
            sKeys.put(222, "lunaticClicked");
            sKeys.put(223, "mNumber");
            sKeys.put(224, "mStatus");
            sKeys.put(225, "mailOtpAttempts");
            sKeys.put(226, "mailOtpHeader");
            sKeys.put(227, "mentalyIncapcitatedClicked");
            sKeys.put(228, "menuId");
            sKeys.put(229, "menuName");
            sKeys.put(230, "mergedBusinessUI");
            sKeys.put(231, "message");
            sKeys.put(232, "minorClicked");
            sKeys.put(233, "mobNo");
            sKeys.put(234, "mobileNumber");
            sKeys.put(235, "mobileOtpAttempts");
            sKeys.put(236, "mobileOtpHeader");
            sKeys.put(237, "moreContent");
            sKeys.put(238, "moreOptionAdapter");
            sKeys.put(239, "mpinShown");
            sKeys.put(240, "nDSL");
            sKeys.put(241, "name");
            sKeys.put(242, "nameEProceed");
            sKeys.put(243, "nameFieldEnable");
            sKeys.put(244, "nameFieldVisibility");
            sKeys.put(245, "namePayee");
            sKeys.put(246, "natureDescEnabled");
            sKeys.put(247, "natureOfEmployeeEmpty");
            sKeys.put(248, "netBankingChecked");
            sKeys.put(249, "nominateNo");
            sKeys.put(250, "nominateYes");
            sKeys.put(251, "note");
            sKeys.put(252, "noticeRefVisible");
            sKeys.put(253, "oralTrustCategory");
            sKeys.put(254, "oralTrustClicked");
            sKeys.put(255, "orgName");
            sKeys.put(256, "otherLanguageLayoutVisibility");
            sKeys.put(257, "otpSubText");
            sKeys.put(258, "pan");
            sKeys.put(259, "panData");
            sKeys.put(260, "panFieldEnable");
            sKeys.put(261, "panNumber");
            sKeys.put(262, "panOrTanText");
            sKeys.put(263, "panOrgName");
            sKeys.put(264, "panPayee");
            sKeys.put(265, "panStatus");
            sKeys.put(266, "panTanGenerateData");
            sKeys.put(267, "parentId");
            sKeys.put(268, "parentsPanVisibility");
            sKeys.put(269, "passwordMatch");
            sKeys.put(270, "passwordShown");
            sKeys.put(271, "pendingActionsAdapter");
            sKeys.put(272, "pendingActionsCAAdapter");
            sKeys.put(273, "periodOfAuth");
            sKeys.put(274, "personalDetailViewModel");
            sKeys.put(275, "personalInfoEnabled");
            sKeys.put(276, "personalInfoFragment");
            sKeys.put(277, "populerServiceAdapter");
            sKeys.put(278, "portigueseviewModel");
            sKeys.put(279, "position");
            sKeys.put(280, "primary");
            sKeys.put(281, "proceedEnabled");
            sKeys.put(282, "profileData");
            sKeys.put(283, "profileViewModel");
            sKeys.put(284, "rB1Text");
            sKeys.put(285, "rB2Text");
            sKeys.put(286, "radioLayoutVisibility");
            sKeys.put(287, "readyOnlyViewModel");
            sKeys.put(288, "reasonForRefundFailure");
            sKeys.put(289, "record");
            sKeys.put(290, "records");
            sKeys.put(291, "registerEnable");
            sKeys.put(292, "registerRequestFragment");
            sKeys.put(293, "registerType");
            sKeys.put(294, "registrationNumberTitle");
            sKeys.put(295, "removeButtonNeedsToEnableOrNot");
            sKeys.put(296, "removeEnable");
            sKeys.put(297, "representativeYesChecked");
            sKeys.put(298, "requestType");
            sKeys.put(299, "saveButtonEnable");
            sKeys.put(300, "saveEnable");
            sKeys.put(301, "saveEnabled");
            sKeys.put(302, "screenHeader");
            sKeys.put(303, "screenTitle");
            sKeys.put(304, "searchDataMyEri");
            sKeys.put(305, "secondSubtitile");
            sKeys.put(306, "secondSubtitileAnswer");
            sKeys.put(307, "secondTitle");
            sKeys.put(308, "secondUserDetailTitle");
            sKeys.put(309, "selectedLangAssigned");
            sKeys.put(310, "selectedMenuId");
            sKeys.put(311, "selectedPosition");
            sKeys.put(312, "selectedType");
            sKeys.put(313, "seqId");
            sKeys.put(314, "serviceType");
            sKeys.put(315, "showAINField");
            sKeys.put(316, "showAction");
            sKeys.put(317, "showBankDataBaseView");
            sKeys.put(318, "showCountryDropdown");
            sKeys.put(319, "showEditMode");
            sKeys.put(320, "showEditTextViews");
            sKeys.put(321, "showEntryFields");
            sKeys.put(322, "showLayout");
            sKeys.put(323, "showListView");
            sKeys.put(324, "showPanField");
            sKeys.put(325, "showRegistrationNumber");
            sKeys.put(326, "showSingleLayout");
            sKeys.put(327, "status");
            sKeys.put(328, "statusCode");
            sKeys.put(329, "statusDate");
            sKeys.put(330, "statusEproceed");
            sKeys.put(331, "step");
            sKeys.put(332, "stringUtils");
            sKeys.put(333, "subCategorySelectionEnabled");
            sKeys.put(334, "subOptionsEnabled");
            sKeys.put(335, "subTitle");
            sKeys.put(336, "submitEnable");
            sKeys.put(337, "submitEnabled");
            sKeys.put(338, "subtitle");
            sKeys.put(339, "successHeaderMessage");
            sKeys.put(340, "successMessage");
            sKeys.put(341, "tan");
            sKeys.put(342, "tanFieldEnable");
            sKeys.put(343, "tanNumber");
            sKeys.put(344, "taskForAuthorizingUI");
            sKeys.put(345, "taxLiabilityEnabled");
            sKeys.put(346, "taxPaidEnabled");
            sKeys.put(347, "taxbrakupdetailss");
            sKeys.put(348, "thirdSubtitile");
            sKeys.put(349, "thirdSubtitileAnswer");
            sKeys.put(350, "title");
            sKeys.put(351, "totalDeductionEnabled");
            sKeys.put(352, "transacId");
            sKeys.put(353, "transactionId");
            sKeys.put(354, "transactionMessage");
            sKeys.put(355, "trustInWritingClicked");
            sKeys.put(356, "typeOriginalVal");
            sKeys.put(357, "typeRevisedVal");
            sKeys.put(358, "udinStatus");
            sKeys.put(359, "updateEnable");
            sKeys.put(360, "updateProfileFieldsAdapter");
            sKeys.put(361, "urnNumber");
            sKeys.put(362, "userIdMessage");
            sKeys.put(363, "userInputHint");
            sKeys.put(364, "userItem");
            // Digits sort before letters, so "value1" through "value9" fall between "value" and
            // "valueHint1". A new "value10" would sort right after "value1", not after "value9",
            // because the strings are compared character by character.
            sKeys.put(365, "userLink");
            sKeys.put(366, "userName");
            sKeys.put(367, "userType");
            sKeys.put(368, "userTypeAdapter");
            sKeys.put(369, "userTypeName");
            sKeys.put(370, "validFrom");
            sKeys.put(371, "validTo");
            sKeys.put(372, "validateAadhrChecked");
            sKeys.put(373, "validateButtonNeedsToEnableOrNot");
            sKeys.put(374, "validateEnable");
            sKeys.put(375, "validateEnabled");
            sKeys.put(376, "validationTextVisibility");
            sKeys.put(377, "value");
            sKeys.put(378, "value1");
            sKeys.put(379, "value2");
            sKeys.put(380, "value3");
            sKeys.put(381, "value4");
            sKeys.put(382, "value5");
            sKeys.put(383, "value6");
            sKeys.put(384, "value7");
            sKeys.put(385, "value8");
            sKeys.put(386, "value9");
            sKeys.put(387, "valueHint1");
            sKeys.put(388, "valueHint2");
            sKeys.put(389, "valueHint3");
            // "viewModel", "viewModel1", "viewModelDemat", "viewholder" and "viewmodel" sit in
            // this order because uppercase sorts ahead of lowercase. "viewModel" (403) and
            // "viewmodel" (407) are two distinct entries, as are "viewHolder" (401) and
            // "viewholder" (406).
            sKeys.put(390, "valueHint4");
            sKeys.put(391, "valueHint5");
            sKeys.put(392, "valueHint6");
            sKeys.put(393, "valueHint7");
            sKeys.put(394, "valueHint8");
            sKeys.put(395, "valueHint9");
            sKeys.put(396, "verifyConfirmPasswordShown");
            sKeys.put(397, "verifyCurrentPasswordShown");
            sKeys.put(398, "verifyItrVChecked");
            sKeys.put(399, "verifyPasswordShown");
            sKeys.put(400, "viewForLinkedId");
            sKeys.put(401, "viewHolder");
            sKeys.put(402, "viewHolderstatic");
            sKeys.put(403, "viewModel");
            sKeys.put(404, "viewModel1");
            sKeys.put(405, "viewModelDemat");
            sKeys.put(406, "viewholder");
            sKeys.put(407, "viewmodel");
            // 408 is the highest id and equals the capacity minus one. A name added after this
            // point pushes the count past 409, and the array grows on that put.
            sKeys.put(408, "withdrawShow");
        }
    }
}
