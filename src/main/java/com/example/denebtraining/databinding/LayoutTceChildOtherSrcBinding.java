/*
 * Gathers many DenebTextView views of one layout into a single ViewDataBinding object, so other
 * code can reach each view through a named field. A concrete subclass passes a binding component,
 * the root view and 215 views to the constructor. The constructor forwards the first two to
 * ViewDataBinding with zero observed fields, then copies each view into the final field of the
 * same name. The final fields form 43 runs of five, each led by a tvVii-prefixed head that has its
 * own NewReg and OldReg views. Forty further public fields are non-final, are not set here, and
 * stay null until code outside this class assigns them.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds one reference to each of the 215 DenebTextView children of a layout, named tvVii
 * through tvViioAjOldReg, with every number in that range used exactly once. The class is abstract,
 * so a concrete subclass decides where these views come from and passes them all to the
 * constructor at once. Because each field is final, an instance stays tied to one set of views for
 * its whole life; to point at a different view tree, create a new binding instead of reassigning
 * fields.
 */
public abstract class LayoutTceChildOtherSrcBinding extends ViewDataBinding {
  /**
   * Fields are ordered by their names as text, not by the number in them, so textView10 and
   * tvViiNewReg come before tvViinMm. Keep any new field in that same order so the field list,
   * the constructor parameters and the assignments stay aligned and easy to check against each
   * other.
   */
  public final DenebTextView tvVii;

  /**
   * textView10 is the second slot of the first run: tvVii, an unprefixed view, tvViiNewReg,
   * another unprefixed view, tvViiOldReg. For the first 80 fields the runs sit back to back, so
   * the field at position 5k+1, counting from one, is a head. For example, k=2 gives the 11th
   * field, tvViib, the head of the third run.
   */
  public final DenebTextView textView10;

  /**
   * The NewReg and OldReg slots repeat the head's exact name plus a suffix, so a text search on
   * the head finds them. The unprefixed views share no part of the head's name, and only their
   * position ties them to a run.
   */
  public final DenebTextView tvViiNewReg;

  public final DenebTextView textView101;

  public final DenebTextView tvViiOldReg;

  public final DenebTextView tvViia;

  /**
   * From run tvViia through run tvViii, the unprefixed slots hold a pair named with New and Old
   * endings. The New view sits just before the NewReg slot and the Old view just before the OldReg
   * slot. Keep that alternation when inserting a run so each view stays beside its matching Reg
   * view.
   */
  public final DenebTextView infraFundInterestNew;

  public final DenebTextView tvViiaNewReg;

  public final DenebTextView infraFundInterestOld;

  public final DenebTextView tvViiaOldReg;

  public final DenebTextView tvViib;

  public final DenebTextView rupeeBondInterestNew;

  public final DenebTextView tvViibNewReg;

  public final DenebTextView rupeeBondInterestOld;

  public final DenebTextView tvViibOldReg;

  public final DenebTextView tvViic;

  public final DenebTextView offshoreBondInterestNew;

  public final DenebTextView tvViicNewReg;

  public final DenebTextView offshoreBondInterestOld;

  public final DenebTextView tvViicOldReg;

  public final DenebTextView tvViid;

  public final DenebTextView foreignBondIncomeNew;

  public final DenebTextView tvViidNewReg;

  public final DenebTextView foreignBondIncomeOld;

  public final DenebTextView tvViidOldReg;

  public final DenebTextView tvViie;

  public final DenebTextView unitsIncomeNew;

  public final DenebTextView tvViieNewReg;

  public final DenebTextView unitsIncomeOld;

  public final DenebTextView tvViieOldReg;

  public final DenebTextView tvViif;

  public final DenebTextView fiiIncomeNew;

  public final DenebTextView tvViifNewReg;

  public final DenebTextView fiiIncomeOld;

  public final DenebTextView tvViifOldReg;

  public final DenebTextView tvViig;

  public final DenebTextView cashCreditIncomeNew;

  public final DenebTextView tvViigNewReg;

  public final DenebTextView cashCreditIncomeOld;

  public final DenebTextView tvViigOldReg;

  public final DenebTextView tvViih;

  public final DenebTextView patentRoyaltyIncomeNew;

  public final DenebTextView tvViihNewReg;

  public final DenebTextView patentRoyaltyIncomeOld;

  public final DenebTextView tvViihOldReg;

  public final DenebTextView tvViii;

  public final DenebTextView carbonCreditIncomeNew;

  public final DenebTextView tvViiiNewReg;

  public final DenebTextView carbonCreditIncomeOld;

  public final DenebTextView tvViiiOldReg;

  public final DenebTextView tvViij;

  /**
   * Runs tvViij, tvViik and tvViil, and many later runs, fill the unprefixed slots with textView
   * plus a number instead of a New/Old pair. The numbers do not rise with the runs, as textView15
   * following textView147 shows, so they cannot be used to find a view's run.
   */
  public final DenebTextView textView145;

  public final DenebTextView tvViijNewReg;

  public final DenebTextView textView147;

  public final DenebTextView tvViijOldReg;

  public final DenebTextView tvViik;

  public final DenebTextView textView15;

  public final DenebTextView tvViikNewReg;

  public final DenebTextView textView151;

  public final DenebTextView tvViikOldReg;

  public final DenebTextView tvViil;

  public final DenebTextView textView154;

  public final DenebTextView tvViilNewReg;

  public final DenebTextView textView156;

  public final DenebTextView tvViilOldReg;

  /**
   * Heads ending in Aj, Dm, Js, Mm and Sd form sub-runs under each of the heads tvViim, tvViin,
   * tvViio, tvViip and tvViiq. Each sub-run is a full five-slot run with its own NewReg and OldReg
   * views.
   */
  public final DenebTextView tvViimAj;

  public final DenebTextView textView159;

  public final DenebTextView tvViimAjNewReg;

  public final DenebTextView textView160;

  public final DenebTextView tvViimAjOldReg;

  public final DenebTextView tvViimDm;

  public final DenebTextView textView163;

  public final DenebTextView tvViimDmNewReg;

  public final DenebTextView textView165;

  public final DenebTextView tvViimDmOldReg;

  public final DenebTextView tvViimJs;

  public final DenebTextView textView168;

  public final DenebTextView tvViimJsNewReg;

  public final DenebTextView textView17;

  public final DenebTextView tvViimJsOldReg;

  /**
   * tvViim is the 81st field, but its companions are not the next four. The tvViimMm run takes
   * fields 82 to 86, and textView177, tvViimNewReg, textView179 and tvViimOldReg follow as fields
   * 87 to 90. From here on, stepping by five from a head no longer lands on the next head, so
   * match views by name.
   */
  public final DenebTextView tvViim;

  public final DenebTextView tvViimMm;

  public final DenebTextView textView173;

  public final DenebTextView tvViimMmNewReg;

  public final DenebTextView textView175;

  public final DenebTextView tvViimMmOldReg;

  public final DenebTextView textView177;

  public final DenebTextView tvViimNewReg;

  public final DenebTextView textView179;

  public final DenebTextView tvViimOldReg;

  public final DenebTextView tvViimSd;

  public final DenebTextView textView181;

  public final DenebTextView tvViimSdNewReg;

  public final DenebTextView textView183;

  public final DenebTextView tvViimSdOldReg;

  public final DenebTextView tvViinAj;

  public final DenebTextView textView186;

  public final DenebTextView tvViinAjNewReg;

  public final DenebTextView textView188;

  public final DenebTextView tvViinAjOldReg;

  public final DenebTextView tvViinDm;

  public final DenebTextView textView190;

  public final DenebTextView tvViinDmNewReg;

  public final DenebTextView textView192;

  public final DenebTextView tvViinDmOldReg;

  public final DenebTextView tvViinJs;

  public final DenebTextView textView195;

  public final DenebTextView tvViinJsNewReg;

  public final DenebTextView textView197;

  public final DenebTextView tvViinJsOldReg;

  /**
   * tvViin is field 111 and repeats the split seen at tvViim. The tvViinMm run fills fields 112 to
   * 116, then gdrIncomeNew, tvViinNewReg, gdrIncomeOld and tvViinOldReg return as fields 117 to
   * 120.
   */
  public final DenebTextView tvViin;

  /**
   * tvViinMm sits here, after tvViin, because "2" sorts after "199" when compared character
   * by character.
   */
  public final DenebTextView tvViinMm;

  public final DenebTextView textView20;

  public final DenebTextView tvViinMmNewReg;

  public final DenebTextView textView201;

  public final DenebTextView tvViinMmOldReg;

  /**
   * gdrIncomeNew belongs to tvViin's run, not to the tvViinMm run declared just above it. The
   * NewReg slot that follows names tvViin, and that is what ties it to that run.
   */
  public final DenebTextView gdrIncomeNew;

  public final DenebTextView tvViinNewReg;

  public final DenebTextView gdrIncomeOld;

  public final DenebTextView tvViinOldReg;

  public final DenebTextView tvViinSd;

  public final DenebTextView textView208;

  public final DenebTextView tvViinSdNewReg;

  public final DenebTextView textView21;

  public final DenebTextView tvViinSdOldReg;

  public final DenebTextView tvViioAj;

  public final DenebTextView textView212;

  public final DenebTextView tvViioAjNewReg;

  public final DenebTextView textView214;

  public final DenebTextView tvViioAjOldReg;

  public final DenebTextView tvViioDm;

  public final DenebTextView textView23;

  public final DenebTextView tvViioDmNewReg;

  public final DenebTextView textView25;

  public final DenebTextView tvViioDmOldReg;

  public final DenebTextView tvViioJs;

  public final DenebTextView textView28;

  public final DenebTextView tvViioJsNewReg;

  public final DenebTextView textView3;

  public final DenebTextView tvViioJsOldReg;

  /**
   * tvViio is field 141, the tvViioMm run takes 142 to 146, and tvViio's own four views are fields
   * 147 to 150. Those four are the nrDividendIncome pair with tvViioNewReg and tvViioOldReg.
   */
  public final DenebTextView tvViio;

  public final DenebTextView tvViioMm;

  public final DenebTextView textView33;

  public final DenebTextView tvViioMmNewReg;

  public final DenebTextView textView35;

  public final DenebTextView tvViioMmOldReg;

  /**
   * nrDividendIncomeNew and nrDividendIncomeOld are the only New/Old pair among the tvViio runs.
   * The Aj, Dm, Js, Mm and Sd sub-runs under that head use numbered textView names.
   */
  public final DenebTextView nrDividendIncomeNew;

  public final DenebTextView tvViioNewReg;

  public final DenebTextView nrDividendIncomeOld;

  public final DenebTextView tvViioOldReg;

  public final DenebTextView tvViioSd;

  public final DenebTextView textView41;

  public final DenebTextView tvViioSdNewReg;

  public final DenebTextView textView43;

  public final DenebTextView tvViioSdOldReg;

  public final DenebTextView tvViipAj;

  public final DenebTextView textView46;

  public final DenebTextView tvViipAjNewReg;

  public final DenebTextView textView48;

  public final DenebTextView tvViipAjOldReg;

  public final DenebTextView tvViipDm;

  public final DenebTextView textView50;

  public final DenebTextView tvViipDmNewReg;

  public final DenebTextView textView52;

  public final DenebTextView tvViipDmOldReg;

  public final DenebTextView tvViipJs;

  public final DenebTextView textView55;

  public final DenebTextView tvViipJsNewReg;

  public final DenebTextView textView57;

  public final DenebTextView tvViipJsOldReg;

  /**
   * tvViip is field 171, the tvViipMm run fills 172 to 176, and textView64, tvViipNewReg,
   * textView66 and tvViipOldReg complete tvViip's run as fields 177 to 180.
   */
  public final DenebTextView tvViip;

  public final DenebTextView tvViipMm;

  public final DenebTextView textView60;

  public final DenebTextView tvViipMmNewReg;

  public final DenebTextView textView62;

  public final DenebTextView tvViipMmOldReg;

  public final DenebTextView textView64;

  public final DenebTextView tvViipNewReg;

  public final DenebTextView textView66;

  public final DenebTextView tvViipOldReg;

  public final DenebTextView tvViipSd;

  public final DenebTextView textView69;

  public final DenebTextView tvViipSdNewReg;

  public final DenebTextView textView70;

  public final DenebTextView tvViipSdOldReg;

  public final DenebTextView tvViiqAj;

  /**
   * Under tvViiq, the sub-runs' unprefixed slots are onlineGameWinnings pairs. Aj holds Upto15Of6,
   * Dm holds Up16Of12To15Of3, Js holds Upto15Of9, Mm holds Up16Of3To31Of3 and Sd holds
   * Up16Of9To15Of12. The Total pair belongs to the tvViiq head itself.
   */
  public final DenebTextView onlineGameWinningsUpto15Of6New;

  public final DenebTextView tvViiqAjNewReg;

  public final DenebTextView onlineGameWinningsUpto15Of6Old;

  public final DenebTextView tvViiqAjOldReg;

  public final DenebTextView tvViiqDm;

  public final DenebTextView onlineGameWinningsUp16Of12To15Of3New;

  public final DenebTextView tvViiqDmNewReg;

  public final DenebTextView onlineGameWinningsUp16Of12To15Of3Old;

  public final DenebTextView tvViiqDmOldReg;

  public final DenebTextView tvViiqJs;

  public final DenebTextView onlineGameWinningsUpto15Of9New;

  public final DenebTextView tvViiqJsNewReg;

  public final DenebTextView onlineGameWinningsUpto15Of9Old;

  public final DenebTextView tvViiqJsOldReg;

  /**
   * tvViiq is field 201, the tvViiqMm run takes 202 to 206, tvViiq's own four views are 207 to
   * 210, and the tvViiqSd run closes the final fields at 211 to 215.
   */
  public final DenebTextView tvViiq;

  public final DenebTextView tvViiqMm;

  public final DenebTextView onlineGameWinningsUp16Of3To31Of3New;

  public final DenebTextView tvViiqMmNewReg;

  public final DenebTextView onlineGameWinningsUp16Of3To31Of3Old;

  public final DenebTextView tvViiqMmOldReg;

  /**
   * onlineGameWinningsTotalNew is field 207, right after the tvViiqMm run ends at 206. Together
   * with onlineGameWinningsTotalOld at 209, it fills the unprefixed slots of tvViiq's run.
   */
  public final DenebTextView onlineGameWinningsTotalNew;

  public final DenebTextView tvViiqNewReg;

  public final DenebTextView onlineGameWinningsTotalOld;

  public final DenebTextView tvViiqOldReg;

  public final DenebTextView tvViiqSd;

  public final DenebTextView onlineGameWinningsUp16Of9To15Of12New;

  public final DenebTextView tvViiqSdNewReg;

  /**
   * onlineGameWinningsUp16Of9To15Of12Old is field 214, one before tvViiqSdOldReg, which closes the
   * tvViiqSd run at 215.
   */
  public final DenebTextView onlineGameWinningsUp16Of9To15Of12Old;

  /**
   * tvViiqSdOldReg is last for the same reason: "99" sorts after every other number used here,
   * including "215".
   */
  public final DenebTextView tvViiqSdOldReg;

  /**
   * The 40 fields from here to the end are public and non-final, and the constructor neither takes
   * nor sets them. Each holds null after construction until code outside this class assigns it,
   * and calling a method on one before then throws NullPointerException. Unlike the final fields,
   * they can be replaced at any time.
   */
  public DenebTextView nrInterestIncomeOld;

  public DenebTextView nrInterestIncomeNew;

  /**
   * In this block each pair is declared Old before New, the reverse of the final fields, where the
   * New view precedes the Old one.
   */
  public DenebTextView businessTrustIncomeOld;

  public DenebTextView businessTrustIncomeNew;

  /**
   * The vdaIncome, horseRaceWinnings and otherSpecialIncome families each have six Old/New pairs.
   * Their suffixes are Total, Upto15Of6, Upto15Of9, Up16Of9To15Of12, Up16Of12To15Of3 and
   * Up16Of3To31Of3, declared in that order.
   */
  public DenebTextView vdaIncomeTotalOld;

  public DenebTextView vdaIncomeTotalNew;

  public DenebTextView vdaIncomeUpto15Of6Old;

  public DenebTextView vdaIncomeUpto15Of6New;

  public DenebTextView vdaIncomeUpto15Of9Old;

  public DenebTextView vdaIncomeUpto15Of9New;

  public DenebTextView vdaIncomeUp16Of9To15Of12Old;

  public DenebTextView vdaIncomeUp16Of9To15Of12New;

  public DenebTextView vdaIncomeUp16Of12To15Of3Old;

  public DenebTextView vdaIncomeUp16Of12To15Of3New;

  public DenebTextView vdaIncomeUp16Of3To31Of3Old;

  public DenebTextView vdaIncomeUp16Of3To31Of3New;

  /**
   * horseRaceWinnings uses the same six suffixes as onlineGameWinnings. The onlineGameWinnings
   * views are final and arrive through the constructor, while these are non-final and start as
   * null.
   */
  public DenebTextView horseRaceWinningsTotalOld;

  public DenebTextView horseRaceWinningsTotalNew;

  public DenebTextView horseRaceWinningsUpto15Of6Old;

  public DenebTextView horseRaceWinningsUpto15Of6New;

  public DenebTextView horseRaceWinningsUpto15Of9Old;

  public DenebTextView horseRaceWinningsUpto15Of9New;

  public DenebTextView horseRaceWinningsUp16Of9To15Of12Old;

  public DenebTextView horseRaceWinningsUp16Of9To15Of12New;

  public DenebTextView horseRaceWinningsUp16Of12To15Of3Old;

  public DenebTextView horseRaceWinningsUp16Of12To15Of3New;

  public DenebTextView horseRaceWinningsUp16Of3To31Of3Old;

  public DenebTextView horseRaceWinningsUp16Of3To31Of3New;

  /**
   * otherSpecialIncome follows the same six-suffix, Old-then-New order as the two families above
   * it. Adding a suffix to one family leaves the others unchanged unless each is edited.
   */
  public DenebTextView otherSpecialIncomeTotalOld;

  public DenebTextView otherSpecialIncomeTotalNew;

  public DenebTextView otherSpecialIncomeUpto15Of6Old;

  public DenebTextView otherSpecialIncomeUpto15Of6New;

  public DenebTextView otherSpecialIncomeUpto15Of9Old;

  public DenebTextView otherSpecialIncomeUpto15Of9New;

  public DenebTextView otherSpecialIncomeUp16Of9To15Of12Old;

  public DenebTextView otherSpecialIncomeUp16Of9To15Of12New;

  public DenebTextView otherSpecialIncomeUp16Of12To15Of3Old;

  public DenebTextView otherSpecialIncomeUp16Of12To15Of3New;

  public DenebTextView otherSpecialIncomeUp16Of3To31Of3Old;

  /**
   * This is the 40th non-final field: 2 nrInterestIncome, 2 businessTrustIncome and 12 each for
   * the three period families.
   */
  public DenebTextView otherSpecialIncomeUp16Of3To31Of3New;

  /**
   * Every parameter has the same type, so the compiler cannot catch two views passed in swapped
   * positions. A caller that supplies them out of order gets a binding whose fields point at the
   * wrong children, with no error raised. Callers must pass exactly 215 views after the two
   * leading arguments, in the text-sorted order shown: tvVii, textView10, tvViiNewReg and so
   * on, ending with tvViiqSdOldReg. No argument is checked for null here, so a null is stored as is
   * and only fails when code later uses that field.
   */
  public LayoutTceChildOtherSrcBinding(Object _bindingComponent, View _root,
      DenebTextView tvVii, DenebTextView textView10, DenebTextView tvViiNewReg,
      DenebTextView textView101, DenebTextView tvViiOldReg, DenebTextView tvViia,
      DenebTextView infraFundInterestNew, DenebTextView tvViiaNewReg, DenebTextView infraFundInterestOld,
      DenebTextView tvViiaOldReg, DenebTextView tvViib, DenebTextView rupeeBondInterestNew,
      DenebTextView tvViibNewReg, DenebTextView rupeeBondInterestOld, DenebTextView tvViibOldReg,
      DenebTextView tvViic, DenebTextView offshoreBondInterestNew, DenebTextView tvViicNewReg,
      DenebTextView offshoreBondInterestOld, DenebTextView tvViicOldReg, DenebTextView tvViid,
      DenebTextView foreignBondIncomeNew, DenebTextView tvViidNewReg, DenebTextView foreignBondIncomeOld,
      DenebTextView tvViidOldReg, DenebTextView tvViie, DenebTextView unitsIncomeNew,
      DenebTextView tvViieNewReg, DenebTextView unitsIncomeOld, DenebTextView tvViieOldReg,
      DenebTextView tvViif, DenebTextView fiiIncomeNew, DenebTextView tvViifNewReg,
      DenebTextView fiiIncomeOld, DenebTextView tvViifOldReg, DenebTextView tvViig,
      DenebTextView cashCreditIncomeNew, DenebTextView tvViigNewReg, DenebTextView cashCreditIncomeOld,
      DenebTextView tvViigOldReg, DenebTextView tvViih, DenebTextView patentRoyaltyIncomeNew,
      DenebTextView tvViihNewReg, DenebTextView patentRoyaltyIncomeOld, DenebTextView tvViihOldReg,
      DenebTextView tvViii, DenebTextView carbonCreditIncomeNew, DenebTextView tvViiiNewReg,
      DenebTextView carbonCreditIncomeOld, DenebTextView tvViiiOldReg, DenebTextView tvViij,
      DenebTextView textView145, DenebTextView tvViijNewReg, DenebTextView textView147,
      DenebTextView tvViijOldReg, DenebTextView tvViik, DenebTextView textView15,
      DenebTextView tvViikNewReg, DenebTextView textView151, DenebTextView tvViikOldReg,
      DenebTextView tvViil, DenebTextView textView154, DenebTextView tvViilNewReg,
      DenebTextView textView156, DenebTextView tvViilOldReg, DenebTextView tvViimAj,
      DenebTextView textView159, DenebTextView tvViimAjNewReg, DenebTextView textView160,
      DenebTextView tvViimAjOldReg, DenebTextView tvViimDm, DenebTextView textView163,
      DenebTextView tvViimDmNewReg, DenebTextView textView165, DenebTextView tvViimDmOldReg,
      DenebTextView tvViimJs, DenebTextView textView168, DenebTextView tvViimJsNewReg,
      DenebTextView textView17, DenebTextView tvViimJsOldReg, DenebTextView tvViim,
      DenebTextView tvViimMm, DenebTextView textView173, DenebTextView tvViimMmNewReg,
      DenebTextView textView175, DenebTextView tvViimMmOldReg, DenebTextView textView177,
      DenebTextView tvViimNewReg, DenebTextView textView179, DenebTextView tvViimOldReg,
      DenebTextView tvViimSd, DenebTextView textView181, DenebTextView tvViimSdNewReg,
      DenebTextView textView183, DenebTextView tvViimSdOldReg, DenebTextView tvViinAj,
      DenebTextView textView186, DenebTextView tvViinAjNewReg, DenebTextView textView188,
      DenebTextView tvViinAjOldReg, DenebTextView tvViinDm, DenebTextView textView190,
      DenebTextView tvViinDmNewReg, DenebTextView textView192, DenebTextView tvViinDmOldReg,
      DenebTextView tvViinJs, DenebTextView textView195, DenebTextView tvViinJsNewReg,
      DenebTextView textView197, DenebTextView tvViinJsOldReg, DenebTextView tvViin,
      DenebTextView tvViinMm, DenebTextView textView20, DenebTextView tvViinMmNewReg,
      DenebTextView textView201, DenebTextView tvViinMmOldReg, DenebTextView gdrIncomeNew,
      DenebTextView tvViinNewReg, DenebTextView gdrIncomeOld, DenebTextView tvViinOldReg,
      DenebTextView tvViinSd, DenebTextView textView208, DenebTextView tvViinSdNewReg,
      DenebTextView textView21, DenebTextView tvViinSdOldReg, DenebTextView tvViioAj,
      DenebTextView textView212, DenebTextView tvViioAjNewReg, DenebTextView textView214,
      DenebTextView tvViioAjOldReg, DenebTextView tvViioDm, DenebTextView textView23,
      DenebTextView tvViioDmNewReg, DenebTextView textView25, DenebTextView tvViioDmOldReg,
      DenebTextView tvViioJs, DenebTextView textView28, DenebTextView tvViioJsNewReg,
      DenebTextView textView3, DenebTextView tvViioJsOldReg, DenebTextView tvViio,
      DenebTextView tvViioMm, DenebTextView textView33, DenebTextView tvViioMmNewReg,
      DenebTextView textView35, DenebTextView tvViioMmOldReg, DenebTextView nrDividendIncomeNew,
      DenebTextView tvViioNewReg, DenebTextView nrDividendIncomeOld, DenebTextView tvViioOldReg,
      DenebTextView tvViioSd, DenebTextView textView41, DenebTextView tvViioSdNewReg,
      DenebTextView textView43, DenebTextView tvViioSdOldReg, DenebTextView tvViipAj,
      DenebTextView textView46, DenebTextView tvViipAjNewReg, DenebTextView textView48,
      DenebTextView tvViipAjOldReg, DenebTextView tvViipDm, DenebTextView textView50,
      DenebTextView tvViipDmNewReg, DenebTextView textView52, DenebTextView tvViipDmOldReg,
      DenebTextView tvViipJs, DenebTextView textView55, DenebTextView tvViipJsNewReg,
      DenebTextView textView57, DenebTextView tvViipJsOldReg, DenebTextView tvViip,
      DenebTextView tvViipMm, DenebTextView textView60, DenebTextView tvViipMmNewReg,
      DenebTextView textView62, DenebTextView tvViipMmOldReg, DenebTextView textView64,
      DenebTextView tvViipNewReg, DenebTextView textView66, DenebTextView tvViipOldReg,
      DenebTextView tvViipSd, DenebTextView textView69, DenebTextView tvViipSdNewReg,
      DenebTextView textView70, DenebTextView tvViipSdOldReg, DenebTextView tvViiqAj,
      DenebTextView onlineGameWinningsUpto15Of6New, DenebTextView tvViiqAjNewReg, DenebTextView onlineGameWinningsUpto15Of6Old,
      DenebTextView tvViiqAjOldReg, DenebTextView tvViiqDm, DenebTextView onlineGameWinningsUp16Of12To15Of3New,
      DenebTextView tvViiqDmNewReg, DenebTextView onlineGameWinningsUp16Of12To15Of3Old, DenebTextView tvViiqDmOldReg,
      DenebTextView tvViiqJs, DenebTextView onlineGameWinningsUpto15Of9New, DenebTextView tvViiqJsNewReg,
      DenebTextView onlineGameWinningsUpto15Of9Old, DenebTextView tvViiqJsOldReg, DenebTextView tvViiq,
      DenebTextView tvViiqMm, DenebTextView onlineGameWinningsUp16Of3To31Of3New, DenebTextView tvViiqMmNewReg,
      DenebTextView onlineGameWinningsUp16Of3To31Of3Old, DenebTextView tvViiqMmOldReg, DenebTextView onlineGameWinningsTotalNew,
      DenebTextView tvViiqNewReg, DenebTextView onlineGameWinningsTotalOld, DenebTextView tvViiqOldReg,
      DenebTextView tvViiqSd, DenebTextView onlineGameWinningsUp16Of9To15Of12New, DenebTextView tvViiqSdNewReg,
      DenebTextView onlineGameWinningsUp16Of9To15Of12Old, DenebTextView tvViiqSdOldReg) {
    // A Java constructor must call super first, so all 215 fields are still unassigned while
    // ViewDataBinding's constructor runs. A subclass method called from there would read null for
    // these views. The binding component and root pass through unchanged, and 0 is the count of
    // observable local fields, so this binding tracks none of its own.
    super(_bindingComponent, _root, 0);
    // Each line copies the parameter of the same name into its field. The this prefix is required
    // because each parameter shadows its field; without it the line would assign the parameter to
    // itself and leave the field unset. Java requires every final field to be assigned exactly
    // once here, so dropping one of these 215 lines or repeating one fails to compile.
    this.tvVii = tvVii;
    // Counting the two leading arguments, the n-th view is argument n+2. For example, textView10
    // is view 2 and argument 4, and tvViiqSdOldReg is view 215 and argument 217.
    this.textView10 = textView10;
    this.tvViiNewReg = tvViiNewReg;
    this.textView101 = textView101;
    this.tvViiOldReg = tvViiOldReg;
    this.tvViia = tvViia;
    this.infraFundInterestNew = infraFundInterestNew;
    this.tvViiaNewReg = tvViiaNewReg;
    this.infraFundInterestOld = infraFundInterestOld;
    this.tvViiaOldReg = tvViiaOldReg;
    this.tvViib = tvViib;
    this.rupeeBondInterestNew = rupeeBondInterestNew;
    this.tvViibNewReg = tvViibNewReg;
    this.rupeeBondInterestOld = rupeeBondInterestOld;
    this.tvViibOldReg = tvViibOldReg;
    this.tvViic = tvViic;
    this.offshoreBondInterestNew = offshoreBondInterestNew;
    this.tvViicNewReg = tvViicNewReg;
    this.offshoreBondInterestOld = offshoreBondInterestOld;
    this.tvViicOldReg = tvViicOldReg;
    this.tvViid = tvViid;
    this.foreignBondIncomeNew = foreignBondIncomeNew;
    this.tvViidNewReg = tvViidNewReg;
    this.foreignBondIncomeOld = foreignBondIncomeOld;
    this.tvViidOldReg = tvViidOldReg;
    this.tvViie = tvViie;
    this.unitsIncomeNew = unitsIncomeNew;
    this.tvViieNewReg = tvViieNewReg;
    this.unitsIncomeOld = unitsIncomeOld;
    this.tvViieOldReg = tvViieOldReg;
    this.tvViif = tvViif;
    this.fiiIncomeNew = fiiIncomeNew;
    this.tvViifNewReg = tvViifNewReg;
    this.fiiIncomeOld = fiiIncomeOld;
    this.tvViifOldReg = tvViifOldReg;
    this.tvViig = tvViig;
    this.cashCreditIncomeNew = cashCreditIncomeNew;
    this.tvViigNewReg = tvViigNewReg;
    this.cashCreditIncomeOld = cashCreditIncomeOld;
    this.tvViigOldReg = tvViigOldReg;
    this.tvViih = tvViih;
    this.patentRoyaltyIncomeNew = patentRoyaltyIncomeNew;
    this.tvViihNewReg = tvViihNewReg;
    this.patentRoyaltyIncomeOld = patentRoyaltyIncomeOld;
    this.tvViihOldReg = tvViihOldReg;
    this.tvViii = tvViii;
    this.carbonCreditIncomeNew = carbonCreditIncomeNew;
    this.tvViiiNewReg = tvViiiNewReg;
    this.carbonCreditIncomeOld = carbonCreditIncomeOld;
    this.tvViiiOldReg = tvViiiOldReg;
    this.tvViij = tvViij;
    this.textView145 = textView145;
    this.tvViijNewReg = tvViijNewReg;
    this.textView147 = textView147;
    this.tvViijOldReg = tvViijOldReg;
    this.tvViik = tvViik;
    this.textView15 = textView15;
    this.tvViikNewReg = tvViikNewReg;
    this.textView151 = textView151;
    this.tvViikOldReg = tvViikOldReg;
    // tvViil is view 61, the head of the 13th run and the last head that still falls on the 5k+1
    // stride before the Aj sub-runs begin.
    this.tvViil = tvViil;
    this.textView154 = textView154;
    this.tvViilNewReg = tvViilNewReg;
    this.textView156 = textView156;
    this.tvViilOldReg = tvViilOldReg;
    this.tvViimAj = tvViimAj;
    this.textView159 = textView159;
    this.tvViimAjNewReg = tvViimAjNewReg;
    this.textView160 = textView160;
    this.tvViimAjOldReg = tvViimAjOldReg;
    this.tvViimDm = tvViimDm;
    this.textView163 = textView163;
    this.tvViimDmNewReg = tvViimDmNewReg;
    this.textView165 = textView165;
    this.tvViimDmOldReg = tvViimDmOldReg;
    this.tvViimJs = tvViimJs;
    this.textView168 = textView168;
    this.tvViimJsNewReg = tvViimJsNewReg;
    this.textView17 = textView17;
    this.tvViimJsOldReg = tvViimJsOldReg;
    // The assignments mirror the split in the field list. tvViim is set, then the five tvViimMm
    // views, then tvViim's remaining four, so a caller's arguments must follow the same split.
    this.tvViim = tvViim;
    this.tvViimMm = tvViimMm;
    this.textView173 = textView173;
    this.tvViimMmNewReg = tvViimMmNewReg;
    this.textView175 = textView175;
    this.tvViimMmOldReg = tvViimMmOldReg;
    this.textView177 = textView177;
    this.tvViimNewReg = tvViimNewReg;
    this.textView179 = textView179;
    this.tvViimOldReg = tvViimOldReg;
    this.tvViimSd = tvViimSd;
    this.textView181 = textView181;
    this.tvViimSdNewReg = tvViimSdNewReg;
    this.textView183 = textView183;
    this.tvViimSdOldReg = tvViimSdOldReg;
    this.tvViinAj = tvViinAj;
    this.textView186 = textView186;
    this.tvViinAjNewReg = tvViinAjNewReg;
    this.textView188 = textView188;
    this.tvViinAjOldReg = tvViinAjOldReg;
    this.tvViinDm = tvViinDm;
    this.textView190 = textView190;
    this.tvViinDmNewReg = tvViinDmNewReg;
    this.textView192 = textView192;
    this.tvViinDmOldReg = tvViinDmOldReg;
    this.tvViinJs = tvViinJs;
    this.textView195 = textView195;
    this.tvViinJsNewReg = tvViinJsNewReg;
    this.textView197 = textView197;
    this.tvViinJsOldReg = tvViinJsOldReg;
    // The same split holds for tvViin. The tvViinMm assignments come between tvViin and its
    // gdrIncome pair.
    this.tvViin = tvViin;
    this.tvViinMm = tvViinMm;
    this.textView20 = textView20;
    this.tvViinMmNewReg = tvViinMmNewReg;
    this.textView201 = textView201;
    this.tvViinMmOldReg = tvViinMmOldReg;
    // gdrIncomeNew is view 117, six places after tvViin at 111, because the tvViinMm run sits
    // between them.
    this.gdrIncomeNew = gdrIncomeNew;
    this.tvViinNewReg = tvViinNewReg;
    this.gdrIncomeOld = gdrIncomeOld;
    this.tvViinOldReg = tvViinOldReg;
    this.tvViinSd = tvViinSd;
    this.textView208 = textView208;
    this.tvViinSdNewReg = tvViinSdNewReg;
    this.textView21 = textView21;
    this.tvViinSdOldReg = tvViinSdOldReg;
    this.tvViioAj = tvViioAj;
    this.textView212 = textView212;
    this.tvViioAjNewReg = tvViioAjNewReg;
    this.textView214 = textView214;
    // tvViioAjOldReg is the highest number. Adding a textView216 means a new field, a new parameter
    // and a new assignment, each placed right after tvViioAjOldReg in its list so all three stay in
    // step.
    this.tvViioAjOldReg = tvViioAjOldReg;
    this.tvViioDm = tvViioDm;
    this.textView23 = textView23;
    this.tvViioDmNewReg = tvViioDmNewReg;
    this.textView25 = textView25;
    this.tvViioDmOldReg = tvViioDmOldReg;
    this.tvViioJs = tvViioJs;
    this.textView28 = textView28;
    this.tvViioJsNewReg = tvViioJsNewReg;
    this.textView3 = textView3;
    this.tvViioJsOldReg = tvViioJsOldReg;
    // tvViio is view 141, and its nrDividendIncome pair is set only after the five tvViioMm
    // assignments that follow.
    this.tvViio = tvViio;
    this.tvViioMm = tvViioMm;
    this.textView33 = textView33;
    this.tvViioMmNewReg = tvViioMmNewReg;
    this.textView35 = textView35;
    this.tvViioMmOldReg = tvViioMmOldReg;
    this.nrDividendIncomeNew = nrDividendIncomeNew;
    this.tvViioNewReg = tvViioNewReg;
    this.nrDividendIncomeOld = nrDividendIncomeOld;
    this.tvViioOldReg = tvViioOldReg;
    this.tvViioSd = tvViioSd;
    this.textView41 = textView41;
    this.tvViioSdNewReg = tvViioSdNewReg;
    this.textView43 = textView43;
    this.tvViioSdOldReg = tvViioSdOldReg;
    this.tvViipAj = tvViipAj;
    this.textView46 = textView46;
    this.tvViipAjNewReg = tvViipAjNewReg;
    this.textView48 = textView48;
    this.tvViipAjOldReg = tvViipAjOldReg;
    this.tvViipDm = tvViipDm;
    this.textView50 = textView50;
    this.tvViipDmNewReg = tvViipDmNewReg;
    this.textView52 = textView52;
    this.tvViipDmOldReg = tvViipDmOldReg;
    this.tvViipJs = tvViipJs;
    this.textView55 = textView55;
    this.tvViipJsNewReg = tvViipJsNewReg;
    this.textView57 = textView57;
    this.tvViipJsOldReg = tvViipJsOldReg;
    // tvViip is view 171, and textView64 at view 177 is the first of its own four companions.
    this.tvViip = tvViip;
    this.tvViipMm = tvViipMm;
    this.textView60 = textView60;
    this.tvViipMmNewReg = tvViipMmNewReg;
    this.textView62 = textView62;
    this.tvViipMmOldReg = tvViipMmOldReg;
    this.textView64 = textView64;
    this.tvViipNewReg = tvViipNewReg;
    this.textView66 = textView66;
    this.tvViipOldReg = tvViipOldReg;
    this.tvViipSd = tvViipSd;
    this.textView69 = textView69;
    this.tvViipSdNewReg = tvViipSdNewReg;
    this.textView70 = textView70;
    this.tvViipSdOldReg = tvViipSdOldReg;
    // tvViiqAj is view 186, the first of the tvViiq sub-runs, and its onlineGameWinningsUpto15Of6
    // pair follows at views 187 and 189.
    this.tvViiqAj = tvViiqAj;
    this.onlineGameWinningsUpto15Of6New = onlineGameWinningsUpto15Of6New;
    this.tvViiqAjNewReg = tvViiqAjNewReg;
    this.onlineGameWinningsUpto15Of6Old = onlineGameWinningsUpto15Of6Old;
    this.tvViiqAjOldReg = tvViiqAjOldReg;
    this.tvViiqDm = tvViiqDm;
    this.onlineGameWinningsUp16Of12To15Of3New = onlineGameWinningsUp16Of12To15Of3New;
    this.tvViiqDmNewReg = tvViiqDmNewReg;
    this.onlineGameWinningsUp16Of12To15Of3Old = onlineGameWinningsUp16Of12To15Of3Old;
    this.tvViiqDmOldReg = tvViiqDmOldReg;
    this.tvViiqJs = tvViiqJs;
    this.onlineGameWinningsUpto15Of9New = onlineGameWinningsUpto15Of9New;
    this.tvViiqJsNewReg = tvViiqJsNewReg;
    this.onlineGameWinningsUpto15Of9Old = onlineGameWinningsUpto15Of9Old;
    this.tvViiqJsOldReg = tvViiqJsOldReg;
    // tvViiq is view 201, and its Total pair is assigned only after the five tvViiqMm views.
    this.tvViiq = tvViiq;
    this.tvViiqMm = tvViiqMm;
    this.onlineGameWinningsUp16Of3To31Of3New = onlineGameWinningsUp16Of3To31Of3New;
    this.tvViiqMmNewReg = tvViiqMmNewReg;
    this.onlineGameWinningsUp16Of3To31Of3Old = onlineGameWinningsUp16Of3To31Of3Old;
    this.tvViiqMmOldReg = tvViiqMmOldReg;
    this.onlineGameWinningsTotalNew = onlineGameWinningsTotalNew;
    this.tvViiqNewReg = tvViiqNewReg;
    this.onlineGameWinningsTotalOld = onlineGameWinningsTotalOld;
    this.tvViiqOldReg = tvViiqOldReg;
    this.tvViiqSd = tvViiqSd;
    this.onlineGameWinningsUp16Of9To15Of12New = onlineGameWinningsUp16Of9To15Of12New;
    this.tvViiqSdNewReg = tvViiqSdNewReg;
    this.onlineGameWinningsUp16Of9To15Of12Old = onlineGameWinningsUp16Of9To15Of12Old;
    // This is the 215th and last assignment. Nothing follows it, so the 40 non-final fields are
    // still null when the constructor returns.
    this.tvViiqSdOldReg = tvViiqSdOldReg;
  }
}
