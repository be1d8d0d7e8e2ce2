/*
 * Holds typed references to the views of a head-gain table layout, along with a settable
 * EstimatorGTIFragment reference. The constructor hands the binding component and root to
 * ViewDataBinding with a local-field count of one. It then copies each argument into the final
 * field of the same name. The text views fall into parallel blocks: period, caption and label
 * cells, and New and Old value cells. Each block is laid out as five rows keyed by the same row
 * suffixes, plus a Total row. The fragment is the only mutable state; it is written through the
 * abstract setFragment and read back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract, so instances come from a concrete subclass that implements setFragment. Every view
 * field is public and final: callers read cells straight off the binding, and a field can't be
 * re-pointed after construction, though the view it refers to stays mutable.
 */
public abstract class LayoutTceHeadGainBinding extends ViewDataBinding {
  /**
   * Container layout; together with group, imageView and childBinding it is one of the few fields
   * that are not DenebTextView, the others being the four header Views declared last.
   */
  public final ConstraintLayout clCurrentGain;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so showing or hiding it affects those cells together. This class does not fix
   * which views it references.
   */
  public final Group group;

  public final AppCompatImageView imageView;

  /**
   * A nested binding object, not a View, so its members are reached through this reference rather
   * than through a field of this class; it is the only binding-typed field here.
   */
  public final LayoutTceChildHeadGainBinding childBinding;

  /**
   * Period block, first row, seven cells in this order: tvPeriodAj1, the stg Divider, tvPeriodAj3,
   * the ltg10, ltcg10 and stg20 Dividers, then tvPeriodAjS4. The Dm, Js, Mm and Sd rows below
   * repeat this shape, each two-letter code paired with one row suffix; here Aj goes with
   * Upto15Of6.
   */
  public final DenebTextView tvPeriodAj1;

  /**
   * Divider cells exist only for the stg, ltg10, ltcg10 and stg20 prefixes, the same four that
   * have Caption, Label and header View fields; stcg, ltcg20 and stgFii30 appear only in the New
   * and Old value blocks.
   */
  public final DenebTextView stgUpto15Of6Divider;

  public final DenebTextView tvPeriodAj3;

  public final DenebTextView ltg10Upto15Of6Divider;

  public final DenebTextView ltcg10Upto15Of6Divider;

  public final DenebTextView stg20Upto15Of6Divider;

  public final DenebTextView tvPeriodAjS4;

  /**
   * Second period row, pairing Dm with Up16Of12To15Of3. The same pairing recurs in the caption row
   * tvNewRegDm and the label row tvOldRegDm, and the suffix also names seven New and seven Old
   * value cells, so renaming a suffix touches all five blocks and the constructor.
   */
  public final DenebTextView tvPeriodDm1;

  public final DenebTextView stgUp16Of12To15Of3Divider;

  public final DenebTextView tvPeriodDm3;

  public final DenebTextView ltg10Up16Of12To15Of3Divider;

  public final DenebTextView ltcg10Up16Of12To15Of3Divider;

  public final DenebTextView stg20Up16Of12To15Of3Divider;

  public final DenebTextView tvPeriodDmS4;

  /**
   * Third period row, Js with Upto15Of9; the row order Aj, Dm, Js, Mm, Sd is the same in the
   * period, caption and label blocks.
   */
  public final DenebTextView tvPeriodJs1;

  public final DenebTextView stgUpto15Of9Divider;

  public final DenebTextView tvPeriodJs3;

  public final DenebTextView ltg10Upto15Of9Divider;

  public final DenebTextView ltcg10Upto15Of9Divider;

  public final DenebTextView stg20Upto15Of9Divider;

  public final DenebTextView tvPeriodJsS4;

  /**
   * Fourth period row, Mm with Up16Of3To31Of3. In the caption and label blocks the rest of the
   * Total row is declared right after this row, but the period block keeps its Total row whole
   * below Sd.
   */
  public final DenebTextView tvPeriodMm1;

  public final DenebTextView stgUp16Of3To31Of3Divider;

  public final DenebTextView tvPeriodMm3;

  public final DenebTextView ltg10Up16Of3To31Of3Divider;

  public final DenebTextView ltcg10Up16Of3To31Of3Divider;

  public final DenebTextView stg20Up16Of3To31Of3Divider;

  public final DenebTextView tvPeriodMmS4;

  /**
   * Fifth and last period row, Sd with Up16Of9To15Of12; in the New and Old value blocks this
   * suffix's row is likewise last.
   */
  public final DenebTextView tvPeriodSd1;

  public final DenebTextView stgUp16Of9To15Of12Divider;

  public final DenebTextView tvPeriodSd3;

  public final DenebTextView ltg10Up16Of9To15Of12Divider;

  public final DenebTextView ltcg10Up16Of9To15Of12Divider;

  public final DenebTextView stg20Up16Of9To15Of12Divider;

  public final DenebTextView tvPeriodSdS4;

  /**
   * Period Total row. It has eight cells, one more than a suffixed row, because tvTitle precedes
   * tvTitle1; its four Divider fields carry Total where the other rows carry a row suffix.
   */
  public final DenebTextView tvTitle;

  public final DenebTextView tvTitle1;

  public final DenebTextView stgTotalDivider;

  public final DenebTextView tvTitle3;

  public final DenebTextView ltg10TotalDivider;

  public final DenebTextView ltcg10TotalDivider;

  public final DenebTextView stg20TotalDivider;

  public final DenebTextView tvTitleS4;

  /**
   * New value block. Its Total row is split: these six cells come first, while stg20TotalNew and
   * stgFii30TotalNew are declared between the Up16Of3To31Of3 and Up16Of9To15Of12 rows, so the
   * Total row is not contiguous in declaration or constructor order.
   */
  public final DenebTextView stcgTotalNew;

  public final DenebTextView stgTotalNew;

  public final DenebTextView ltcg20TotalNew;

  public final DenebTextView ltg10TotalNew;

  public final DenebTextView ltcg10TotalNew;

  /**
   * headGainsTotal has no per-row counterpart. Each row of the value blocks instead holds seven
   * cells in one fixed order: stcg, stg, ltcg20, ltg10, ltcg10, stg20, stgFii30.
   */
  public final DenebTextView headGainsTotalNew;

  /**
   * First New row. Because every value row keeps that order, a field name is prefix, then row
   * suffix, then New or Old; for example ltcg10 with Up16Of12To15Of3 and Old gives
   * ltcg10Up16Of12To15Of3Old.
   */
  public final DenebTextView stcgUpto15Of6New;

  public final DenebTextView stgUpto15Of6New;

  public final DenebTextView ltcg20Upto15Of6New;

  public final DenebTextView ltg10Upto15Of6New;

  public final DenebTextView ltcg10Upto15Of6New;

  public final DenebTextView stg20Upto15Of6New;

  public final DenebTextView stgFii30Upto15Of6New;

  /**
   * Second New row, Up16Of12To15Of3, with the same seven prefixes; its stg, ltg10, ltcg10 and
   * stg20 cells share that suffix with the Dm row's Divider, Caption and Label cells.
   */
  public final DenebTextView stcgUp16Of12To15Of3New;

  public final DenebTextView stgUp16Of12To15Of3New;

  public final DenebTextView ltcg20Up16Of12To15Of3New;

  public final DenebTextView ltg10Up16Of12To15Of3New;

  public final DenebTextView ltcg10Up16Of12To15Of3New;

  public final DenebTextView stg20Up16Of12To15Of3New;

  public final DenebTextView stgFii30Up16Of12To15Of3New;

  /**
   * Third New row, Upto15Of9, matching the Js rows of the period, caption and label blocks.
   */
  public final DenebTextView stcgUpto15Of9New;

  public final DenebTextView stgUpto15Of9New;

  public final DenebTextView ltcg20Upto15Of9New;

  public final DenebTextView ltg10Upto15Of9New;

  public final DenebTextView ltcg10Upto15Of9New;

  public final DenebTextView stg20Upto15Of9New;

  public final DenebTextView stgFii30Upto15Of9New;

  /**
   * Fourth New row, Up16Of3To31Of3, matching the Mm rows; the split-off part of the New Total row
   * follows it.
   */
  public final DenebTextView stcgUp16Of3To31Of3New;

  public final DenebTextView stgUp16Of3To31Of3New;

  public final DenebTextView ltcg20Up16Of3To31Of3New;

  public final DenebTextView ltg10Up16Of3To31Of3New;

  public final DenebTextView ltcg10Up16Of3To31Of3New;

  public final DenebTextView stg20Up16Of3To31Of3New;

  public final DenebTextView stgFii30Up16Of3To31Of3New;

  /**
   * These two complete the New Total row begun at stcgTotalNew, giving eight Total cells: the six
   * upper ones plus stg20TotalNew and stgFii30TotalNew.
   */
  public final DenebTextView stg20TotalNew;

  public final DenebTextView stgFii30TotalNew;

  /**
   * Fifth and last New row, Up16Of9To15Of12, matching the Sd rows.
   */
  public final DenebTextView stcgUp16Of9To15Of12New;

  public final DenebTextView stgUp16Of9To15Of12New;

  public final DenebTextView ltcg20Up16Of9To15Of12New;

  public final DenebTextView ltg10Up16Of9To15Of12New;

  public final DenebTextView ltcg10Up16Of9To15Of12New;

  public final DenebTextView stg20Up16Of9To15Of12New;

  public final DenebTextView stgFii30Up16Of9To15Of12New;

  /**
   * Caption block: same row shape as the period block, with tvNewReg in place of tvPeriod and
   * Caption in place of Divider. Its Total row is split: these six cells come first, then
   * stg20TotalCaption and tvNewRegS4 after the Mm row.
   */
  public final DenebTextView tvNewReg1;

  public final DenebTextView stgTotalCaption;

  public final DenebTextView tvNewReg3;

  public final DenebTextView ltg10TotalCaption;

  public final DenebTextView ltcg10TotalCaption;

  /**
   * The numbered cells in this Total row run 1, 3, 7 and then S4, so a cell's place in the row
   * follows declaration order, not its number.
   */
  public final DenebTextView tvNewReg7;

  /**
   * Caption rows reuse the period pairing: Aj with Upto15Of6, Dm with Up16Of12To15Of3, Js with
   * Upto15Of9, Mm with Up16Of3To31Of3, Sd with Up16Of9To15Of12.
   */
  public final DenebTextView tvNewRegAj1;

  public final DenebTextView stgUpto15Of6Caption;

  public final DenebTextView tvNewRegAj3;

  public final DenebTextView ltg10Upto15Of6Caption;

  public final DenebTextView ltcg10Upto15Of6Caption;

  public final DenebTextView stg20Upto15Of6Caption;

  public final DenebTextView tvNewRegAjS4;

  /**
   * Caption row for Dm; its middle cells carry the Up16Of12To15Of3 suffix with Caption, and the
   * same suffix names the matching period Divider and label cells.
   */
  public final DenebTextView tvNewRegDm1;

  public final DenebTextView stgUp16Of12To15Of3Caption;

  public final DenebTextView tvNewRegDm3;

  public final DenebTextView ltg10Up16Of12To15Of3Caption;

  public final DenebTextView ltcg10Up16Of12To15Of3Caption;

  public final DenebTextView stg20Up16Of12To15Of3Caption;

  public final DenebTextView tvNewRegDmS4;

  public final DenebTextView tvNewRegJs1;

  public final DenebTextView stgUpto15Of9Caption;

  public final DenebTextView tvNewRegJs3;

  public final DenebTextView ltg10Upto15Of9Caption;

  public final DenebTextView ltcg10Upto15Of9Caption;

  public final DenebTextView stg20Upto15Of9Caption;

  public final DenebTextView tvNewRegJsS4;

  public final DenebTextView tvNewRegMm1;

  public final DenebTextView stgUp16Of3To31Of3Caption;

  public final DenebTextView tvNewRegMm3;

  public final DenebTextView ltg10Up16Of3To31Of3Caption;

  public final DenebTextView ltcg10Up16Of3To31Of3Caption;

  public final DenebTextView stg20Up16Of3To31Of3Caption;

  public final DenebTextView tvNewRegMmS4;

  /**
   * These two finish the caption Total row begun at tvNewReg1 and sit between the Mm and Sd rows;
   * the label block places stg20TotalLabel and tvOldRegS4 at the same point.
   */
  public final DenebTextView stg20TotalCaption;

  public final DenebTextView tvNewRegS4;

  public final DenebTextView tvNewRegSd1;

  public final DenebTextView stgUp16Of9To15Of12Caption;

  public final DenebTextView tvNewRegSd3;

  public final DenebTextView ltg10Up16Of9To15Of12Caption;

  public final DenebTextView ltcg10Up16Of9To15Of12Caption;

  public final DenebTextView stg20Up16Of9To15Of12Caption;

  public final DenebTextView tvNewRegSdS4;

  /**
   * Old value block, a field-for-field mirror of the New block with Old in place of New, down to
   * the split Total row. Every New field therefore has an Old partner of the same stem, for
   * example headGainsTotalNew and headGainsTotalOld.
   */
  public final DenebTextView stcgTotalOld;

  public final DenebTextView stgTotalOld;

  public final DenebTextView ltcg20TotalOld;

  public final DenebTextView ltg10TotalOld;

  public final DenebTextView ltcg10TotalOld;

  /**
   * Counterpart of headGainsTotalNew; like it, this field appears only in the Total row and has no
   * per-row Old cell.
   */
  public final DenebTextView headGainsTotalOld;

  /**
   * First Old row, Upto15Of6, with the same seven-cell order as the New rows; stgFii30Upto15Of6Old
   * closes it just as stgFii30Upto15Of6New closes the New one.
   */
  public final DenebTextView stcgUpto15Of6Old;

  public final DenebTextView stgUpto15Of6Old;

  public final DenebTextView ltcg20Upto15Of6Old;

  public final DenebTextView ltg10Upto15Of6Old;

  public final DenebTextView ltcg10Upto15Of6Old;

  public final DenebTextView stg20Upto15Of6Old;

  public final DenebTextView stgFii30Upto15Of6Old;

  /**
   * Second Old row, Up16Of12To15Of3; swapping Old for New in a name finds the same cell in the
   * other column, for example stgUp16Of12To15Of3Old and stgUp16Of12To15Of3New.
   */
  public final DenebTextView stcgUp16Of12To15Of3Old;

  public final DenebTextView stgUp16Of12To15Of3Old;

  public final DenebTextView ltcg20Up16Of12To15Of3Old;

  public final DenebTextView ltg10Up16Of12To15Of3Old;

  public final DenebTextView ltcg10Up16Of12To15Of3Old;

  public final DenebTextView stg20Up16Of12To15Of3Old;

  public final DenebTextView stgFii30Up16Of12To15Of3Old;

  public final DenebTextView stcgUpto15Of9Old;

  public final DenebTextView stgUpto15Of9Old;

  public final DenebTextView ltcg20Upto15Of9Old;

  public final DenebTextView ltg10Upto15Of9Old;

  public final DenebTextView ltcg10Upto15Of9Old;

  public final DenebTextView stg20Upto15Of9Old;

  public final DenebTextView stgFii30Upto15Of9Old;

  public final DenebTextView stcgUp16Of3To31Of3Old;

  public final DenebTextView stgUp16Of3To31Of3Old;

  public final DenebTextView ltcg20Up16Of3To31Of3Old;

  public final DenebTextView ltg10Up16Of3To31Of3Old;

  public final DenebTextView ltcg10Up16Of3To31Of3Old;

  public final DenebTextView stg20Up16Of3To31Of3Old;

  public final DenebTextView stgFii30Up16Of3To31Of3Old;

  /**
   * Remainder of the Old Total row, placed exactly where stg20TotalNew and stgFii30TotalNew sit in
   * the New block.
   */
  public final DenebTextView stg20TotalOld;

  public final DenebTextView stgFii30TotalOld;

  /**
   * Last Old row, Up16Of9To15Of12, coming after the rest of the Old Total row as in the New block.
   */
  public final DenebTextView stcgUp16Of9To15Of12Old;

  public final DenebTextView stgUp16Of9To15Of12Old;

  public final DenebTextView ltcg20Up16Of9To15Of12Old;

  public final DenebTextView ltg10Up16Of9To15Of12Old;

  public final DenebTextView ltcg10Up16Of9To15Of12Old;

  public final DenebTextView stg20Up16Of9To15Of12Old;

  public final DenebTextView stgFii30Up16Of9To15Of12Old;

  /**
   * Label block, mirroring the caption block with tvOldReg for tvNewReg and Label for Caption,
   * including the split Total row and the Aj, Dm, Js, Mm, Sd row order.
   */
  public final DenebTextView tvOldReg1;

  public final DenebTextView stgTotalLabel;

  public final DenebTextView tvOldReg3;

  public final DenebTextView ltg10TotalLabel;

  public final DenebTextView ltcg10TotalLabel;

  public final DenebTextView tvOldReg7;

  /**
   * First label row: tvOldRegAj1, the stg Label, tvOldRegAj3, the ltg10, ltcg10 and stg20 Labels,
   * then tvOldRegAjS4, matching tvNewRegAj1 through tvNewRegAjS4 cell for cell.
   */
  public final DenebTextView tvOldRegAj1;

  public final DenebTextView stgUpto15Of6Label;

  public final DenebTextView tvOldRegAj3;

  public final DenebTextView ltg10Upto15Of6Label;

  public final DenebTextView ltcg10Upto15Of6Label;

  public final DenebTextView stg20Upto15Of6Label;

  public final DenebTextView tvOldRegAjS4;

  public final DenebTextView tvOldRegDm1;

  public final DenebTextView stgUp16Of12To15Of3Label;

  public final DenebTextView tvOldRegDm3;

  public final DenebTextView ltg10Up16Of12To15Of3Label;

  public final DenebTextView ltcg10Up16Of12To15Of3Label;

  public final DenebTextView stg20Up16Of12To15Of3Label;

  public final DenebTextView tvOldRegDmS4;

  public final DenebTextView tvOldRegJs1;

  public final DenebTextView stgUpto15Of9Label;

  public final DenebTextView tvOldRegJs3;

  public final DenebTextView ltg10Upto15Of9Label;

  public final DenebTextView ltcg10Upto15Of9Label;

  public final DenebTextView stg20Upto15Of9Label;

  public final DenebTextView tvOldRegJsS4;

  public final DenebTextView tvOldRegMm1;

  public final DenebTextView stgUp16Of3To31Of3Label;

  public final DenebTextView tvOldRegMm3;

  public final DenebTextView ltg10Up16Of3To31Of3Label;

  public final DenebTextView ltcg10Up16Of3To31Of3Label;

  public final DenebTextView stg20Up16Of3To31Of3Label;

  public final DenebTextView tvOldRegMmS4;

  /**
   * Rest of the label Total row, between the Mm and Sd rows as in the caption block.
   */
  public final DenebTextView stg20TotalLabel;

  public final DenebTextView tvOldRegS4;

  public final DenebTextView tvOldRegSd1;

  /**
   * Last label row, Sd with Up16Of9To15Of12; only the four header Views follow it.
   */
  public final DenebTextView stgUp16Of9To15Of12Label;

  public final DenebTextView tvOldRegSd3;

  public final DenebTextView ltg10Up16Of9To15Of12Label;

  public final DenebTextView ltcg10Up16Of9To15Of12Label;

  public final DenebTextView stg20Up16Of9To15Of12Label;

  public final DenebTextView tvOldRegSdS4;

  /**
   * Plain View fields rather than DenebTextView. There is one per Total prefix that has Divider,
   * Caption and Label cells: stg, ltg10, ltcg10 and stg20; the other value prefixes get no header.
   */
  public final View stgTotalHeader;

  public final View ltg10TotalHeader;

  public final View ltcg10TotalHeader;

  public final View stg20TotalHeader;

  /**
   * Not final, and the constructor leaves it at its default, so it is null until something assigns
   * it; because it is public, writes need not go through setFragment.
   */
  public EstimatorGTIFragment mFragment;

  /**
   * Arguments are taken strictly by position and stored in the same order. Because all 215 text
   * views are DenebTextView, passing two of them in swapped order still compiles and binds each
   * field to the wrong view. The caller must follow the declared order exactly. Example: a view
   * meant for ltcg10Up16Of12To15Of3Divider passed as the eleventh text argument ends up in ltg10Up16Of12To15Of3Divider, and
   * the intended view for ltg10Up16Of12To15Of3Divider lands one slot later.
   */
  public LayoutTceHeadGainBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCurrentGain, Group group, AppCompatImageView imageView,
      LayoutTceChildHeadGainBinding childBinding, DenebTextView tvPeriodAj1,
      DenebTextView stgUpto15Of6Divider, DenebTextView tvPeriodAj3, DenebTextView ltg10Upto15Of6Divider,
      DenebTextView ltcg10Upto15Of6Divider, DenebTextView stg20Upto15Of6Divider, DenebTextView tvPeriodAjS4,
      DenebTextView tvPeriodDm1, DenebTextView stgUp16Of12To15Of3Divider, DenebTextView tvPeriodDm3,
      DenebTextView ltg10Up16Of12To15Of3Divider, DenebTextView ltcg10Up16Of12To15Of3Divider, DenebTextView stg20Up16Of12To15Of3Divider,
      DenebTextView tvPeriodDmS4, DenebTextView tvPeriodJs1, DenebTextView stgUpto15Of9Divider,
      DenebTextView tvPeriodJs3, DenebTextView ltg10Upto15Of9Divider, DenebTextView ltcg10Upto15Of9Divider,
      DenebTextView stg20Upto15Of9Divider, DenebTextView tvPeriodJsS4, DenebTextView tvPeriodMm1,
      DenebTextView stgUp16Of3To31Of3Divider, DenebTextView tvPeriodMm3, DenebTextView ltg10Up16Of3To31Of3Divider,
      DenebTextView ltcg10Up16Of3To31Of3Divider, DenebTextView stg20Up16Of3To31Of3Divider, DenebTextView tvPeriodMmS4,
      DenebTextView tvPeriodSd1, DenebTextView stgUp16Of9To15Of12Divider, DenebTextView tvPeriodSd3,
      DenebTextView ltg10Up16Of9To15Of12Divider, DenebTextView ltcg10Up16Of9To15Of12Divider, DenebTextView stg20Up16Of9To15Of12Divider,
      DenebTextView tvPeriodSdS4, DenebTextView tvTitle, DenebTextView tvTitle1,
      DenebTextView stgTotalDivider, DenebTextView tvTitle3, DenebTextView ltg10TotalDivider,
      DenebTextView ltcg10TotalDivider, DenebTextView stg20TotalDivider, DenebTextView tvTitleS4,
      DenebTextView stcgTotalNew, DenebTextView stgTotalNew, DenebTextView ltcg20TotalNew,
      DenebTextView ltg10TotalNew, DenebTextView ltcg10TotalNew, DenebTextView headGainsTotalNew,
      DenebTextView stcgUpto15Of6New, DenebTextView stgUpto15Of6New, DenebTextView ltcg20Upto15Of6New,
      DenebTextView ltg10Upto15Of6New, DenebTextView ltcg10Upto15Of6New, DenebTextView stg20Upto15Of6New,
      DenebTextView stgFii30Upto15Of6New, DenebTextView stcgUp16Of12To15Of3New, DenebTextView stgUp16Of12To15Of3New,
      DenebTextView ltcg20Up16Of12To15Of3New, DenebTextView ltg10Up16Of12To15Of3New, DenebTextView ltcg10Up16Of12To15Of3New,
      DenebTextView stg20Up16Of12To15Of3New, DenebTextView stgFii30Up16Of12To15Of3New, DenebTextView stcgUpto15Of9New,
      DenebTextView stgUpto15Of9New, DenebTextView ltcg20Upto15Of9New, DenebTextView ltg10Upto15Of9New,
      DenebTextView ltcg10Upto15Of9New, DenebTextView stg20Upto15Of9New, DenebTextView stgFii30Upto15Of9New,
      DenebTextView stcgUp16Of3To31Of3New, DenebTextView stgUp16Of3To31Of3New, DenebTextView ltcg20Up16Of3To31Of3New,
      DenebTextView ltg10Up16Of3To31Of3New, DenebTextView ltcg10Up16Of3To31Of3New, DenebTextView stg20Up16Of3To31Of3New,
      DenebTextView stgFii30Up16Of3To31Of3New, DenebTextView stg20TotalNew, DenebTextView stgFii30TotalNew,
      DenebTextView stcgUp16Of9To15Of12New, DenebTextView stgUp16Of9To15Of12New, DenebTextView ltcg20Up16Of9To15Of12New,
      DenebTextView ltg10Up16Of9To15Of12New, DenebTextView ltcg10Up16Of9To15Of12New, DenebTextView stg20Up16Of9To15Of12New,
      DenebTextView stgFii30Up16Of9To15Of12New, DenebTextView tvNewReg1, DenebTextView stgTotalCaption,
      DenebTextView tvNewReg3, DenebTextView ltg10TotalCaption, DenebTextView ltcg10TotalCaption,
      DenebTextView tvNewReg7, DenebTextView tvNewRegAj1, DenebTextView stgUpto15Of6Caption,
      DenebTextView tvNewRegAj3, DenebTextView ltg10Upto15Of6Caption, DenebTextView ltcg10Upto15Of6Caption,
      DenebTextView stg20Upto15Of6Caption, DenebTextView tvNewRegAjS4, DenebTextView tvNewRegDm1,
      DenebTextView stgUp16Of12To15Of3Caption, DenebTextView tvNewRegDm3, DenebTextView ltg10Up16Of12To15Of3Caption,
      DenebTextView ltcg10Up16Of12To15Of3Caption, DenebTextView stg20Up16Of12To15Of3Caption, DenebTextView tvNewRegDmS4,
      DenebTextView tvNewRegJs1, DenebTextView stgUpto15Of9Caption, DenebTextView tvNewRegJs3,
      DenebTextView ltg10Upto15Of9Caption, DenebTextView ltcg10Upto15Of9Caption, DenebTextView stg20Upto15Of9Caption,
      DenebTextView tvNewRegJsS4, DenebTextView tvNewRegMm1, DenebTextView stgUp16Of3To31Of3Caption,
      DenebTextView tvNewRegMm3, DenebTextView ltg10Up16Of3To31Of3Caption, DenebTextView ltcg10Up16Of3To31Of3Caption,
      DenebTextView stg20Up16Of3To31Of3Caption, DenebTextView tvNewRegMmS4, DenebTextView stg20TotalCaption,
      DenebTextView tvNewRegS4, DenebTextView tvNewRegSd1, DenebTextView stgUp16Of9To15Of12Caption,
      DenebTextView tvNewRegSd3, DenebTextView ltg10Up16Of9To15Of12Caption, DenebTextView ltcg10Up16Of9To15Of12Caption,
      DenebTextView stg20Up16Of9To15Of12Caption, DenebTextView tvNewRegSdS4, DenebTextView stcgTotalOld,
      DenebTextView stgTotalOld, DenebTextView ltcg20TotalOld, DenebTextView ltg10TotalOld,
      DenebTextView ltcg10TotalOld, DenebTextView headGainsTotalOld, DenebTextView stcgUpto15Of6Old,
      DenebTextView stgUpto15Of6Old, DenebTextView ltcg20Upto15Of6Old, DenebTextView ltg10Upto15Of6Old,
      DenebTextView ltcg10Upto15Of6Old, DenebTextView stg20Upto15Of6Old, DenebTextView stgFii30Upto15Of6Old,
      DenebTextView stcgUp16Of12To15Of3Old, DenebTextView stgUp16Of12To15Of3Old, DenebTextView ltcg20Up16Of12To15Of3Old,
      DenebTextView ltg10Up16Of12To15Of3Old, DenebTextView ltcg10Up16Of12To15Of3Old, DenebTextView stg20Up16Of12To15Of3Old,
      DenebTextView stgFii30Up16Of12To15Of3Old, DenebTextView stcgUpto15Of9Old, DenebTextView stgUpto15Of9Old,
      DenebTextView ltcg20Upto15Of9Old, DenebTextView ltg10Upto15Of9Old, DenebTextView ltcg10Upto15Of9Old,
      DenebTextView stg20Upto15Of9Old, DenebTextView stgFii30Upto15Of9Old, DenebTextView stcgUp16Of3To31Of3Old,
      DenebTextView stgUp16Of3To31Of3Old, DenebTextView ltcg20Up16Of3To31Of3Old, DenebTextView ltg10Up16Of3To31Of3Old,
      DenebTextView ltcg10Up16Of3To31Of3Old, DenebTextView stg20Up16Of3To31Of3Old, DenebTextView stgFii30Up16Of3To31Of3Old,
      DenebTextView stg20TotalOld, DenebTextView stgFii30TotalOld, DenebTextView stcgUp16Of9To15Of12Old,
      DenebTextView stgUp16Of9To15Of12Old, DenebTextView ltcg20Up16Of9To15Of12Old, DenebTextView ltg10Up16Of9To15Of12Old,
      DenebTextView ltcg10Up16Of9To15Of12Old, DenebTextView stg20Up16Of9To15Of12Old, DenebTextView stgFii30Up16Of9To15Of12Old,
      DenebTextView tvOldReg1, DenebTextView stgTotalLabel, DenebTextView tvOldReg3,
      DenebTextView ltg10TotalLabel, DenebTextView ltcg10TotalLabel, DenebTextView tvOldReg7,
      DenebTextView tvOldRegAj1, DenebTextView stgUpto15Of6Label, DenebTextView tvOldRegAj3,
      DenebTextView ltg10Upto15Of6Label, DenebTextView ltcg10Upto15Of6Label, DenebTextView stg20Upto15Of6Label,
      DenebTextView tvOldRegAjS4, DenebTextView tvOldRegDm1, DenebTextView stgUp16Of12To15Of3Label,
      DenebTextView tvOldRegDm3, DenebTextView ltg10Up16Of12To15Of3Label, DenebTextView ltcg10Up16Of12To15Of3Label,
      DenebTextView stg20Up16Of12To15Of3Label, DenebTextView tvOldRegDmS4, DenebTextView tvOldRegJs1,
      DenebTextView stgUpto15Of9Label, DenebTextView tvOldRegJs3, DenebTextView ltg10Upto15Of9Label,
      DenebTextView ltcg10Upto15Of9Label, DenebTextView stg20Upto15Of9Label, DenebTextView tvOldRegJsS4,
      DenebTextView tvOldRegMm1, DenebTextView stgUp16Of3To31Of3Label, DenebTextView tvOldRegMm3,
      DenebTextView ltg10Up16Of3To31Of3Label, DenebTextView ltcg10Up16Of3To31Of3Label, DenebTextView stg20Up16Of3To31Of3Label,
      DenebTextView tvOldRegMmS4, DenebTextView stg20TotalLabel, DenebTextView tvOldRegS4,
      DenebTextView tvOldRegSd1, DenebTextView stgUp16Of9To15Of12Label, DenebTextView tvOldRegSd3,
      DenebTextView ltg10Up16Of9To15Of12Label, DenebTextView ltcg10Up16Of9To15Of12Label, DenebTextView stg20Up16Of9To15Of12Label,
      DenebTextView tvOldRegSdS4, View stgTotalHeader, View ltg10TotalHeader,
      View ltcg10TotalHeader, View stg20TotalHeader) {
    // Java requires this call before the field assignments. ViewDataBinding takes the binding
    // component and root view, and the third argument, one, is the number of local observable
    // fields the base class tracks; LayoutTceHousePropertyBinding passes zero.
    super(_bindingComponent, _root, 1);
    // Each argument is stored by reference in the field of the same name with no null check, so a
    // null argument is kept and only fails when code dereferences that field.
    this.clCurrentGain = clCurrentGain;
    this.group = group;
    this.imageView = imageView;
    this.childBinding = childBinding;
    // The assignments run in parameter order, which matches declaration order block by block:
    // period rows, Total titles, New values, captions, Old values, labels, then headers.
    this.tvPeriodAj1 = tvPeriodAj1;
    this.stgUpto15Of6Divider = stgUpto15Of6Divider;
    this.tvPeriodAj3 = tvPeriodAj3;
    this.ltg10Upto15Of6Divider = ltg10Upto15Of6Divider;
    this.ltcg10Upto15Of6Divider = ltcg10Upto15Of6Divider;
    this.stg20Upto15Of6Divider = stg20Upto15Of6Divider;
    this.tvPeriodAjS4 = tvPeriodAjS4;
    this.tvPeriodDm1 = tvPeriodDm1;
    this.stgUp16Of12To15Of3Divider = stgUp16Of12To15Of3Divider;
    this.tvPeriodDm3 = tvPeriodDm3;
    this.ltg10Up16Of12To15Of3Divider = ltg10Up16Of12To15Of3Divider;
    this.ltcg10Up16Of12To15Of3Divider = ltcg10Up16Of12To15Of3Divider;
    this.stg20Up16Of12To15Of3Divider = stg20Up16Of12To15Of3Divider;
    this.tvPeriodDmS4 = tvPeriodDmS4;
    this.tvPeriodJs1 = tvPeriodJs1;
    this.stgUpto15Of9Divider = stgUpto15Of9Divider;
    this.tvPeriodJs3 = tvPeriodJs3;
    this.ltg10Upto15Of9Divider = ltg10Upto15Of9Divider;
    this.ltcg10Upto15Of9Divider = ltcg10Upto15Of9Divider;
    this.stg20Upto15Of9Divider = stg20Upto15Of9Divider;
    this.tvPeriodJsS4 = tvPeriodJsS4;
    this.tvPeriodMm1 = tvPeriodMm1;
    this.stgUp16Of3To31Of3Divider = stgUp16Of3To31Of3Divider;
    this.tvPeriodMm3 = tvPeriodMm3;
    this.ltg10Up16Of3To31Of3Divider = ltg10Up16Of3To31Of3Divider;
    this.ltcg10Up16Of3To31Of3Divider = ltcg10Up16Of3To31Of3Divider;
    this.stg20Up16Of3To31Of3Divider = stg20Up16Of3To31Of3Divider;
    this.tvPeriodMmS4 = tvPeriodMmS4;
    this.tvPeriodSd1 = tvPeriodSd1;
    this.stgUp16Of9To15Of12Divider = stgUp16Of9To15Of12Divider;
    this.tvPeriodSd3 = tvPeriodSd3;
    this.ltg10Up16Of9To15Of12Divider = ltg10Up16Of9To15Of12Divider;
    this.ltcg10Up16Of9To15Of12Divider = ltcg10Up16Of9To15Of12Divider;
    this.stg20Up16Of9To15Of12Divider = stg20Up16Of9To15Of12Divider;
    this.tvPeriodSdS4 = tvPeriodSdS4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.stgTotalDivider = stgTotalDivider;
    this.tvTitle3 = tvTitle3;
    this.ltg10TotalDivider = ltg10TotalDivider;
    this.ltcg10TotalDivider = ltcg10TotalDivider;
    this.stg20TotalDivider = stg20TotalDivider;
    this.tvTitleS4 = tvTitleS4;
    this.stcgTotalNew = stcgTotalNew;
    this.stgTotalNew = stgTotalNew;
    this.ltcg20TotalNew = ltcg20TotalNew;
    this.ltg10TotalNew = ltg10TotalNew;
    this.ltcg10TotalNew = ltcg10TotalNew;
    this.headGainsTotalNew = headGainsTotalNew;
    this.stcgUpto15Of6New = stcgUpto15Of6New;
    this.stgUpto15Of6New = stgUpto15Of6New;
    this.ltcg20Upto15Of6New = ltcg20Upto15Of6New;
    this.ltg10Upto15Of6New = ltg10Upto15Of6New;
    this.ltcg10Upto15Of6New = ltcg10Upto15Of6New;
    this.stg20Upto15Of6New = stg20Upto15Of6New;
    this.stgFii30Upto15Of6New = stgFii30Upto15Of6New;
    this.stcgUp16Of12To15Of3New = stcgUp16Of12To15Of3New;
    this.stgUp16Of12To15Of3New = stgUp16Of12To15Of3New;
    this.ltcg20Up16Of12To15Of3New = ltcg20Up16Of12To15Of3New;
    this.ltg10Up16Of12To15Of3New = ltg10Up16Of12To15Of3New;
    this.ltcg10Up16Of12To15Of3New = ltcg10Up16Of12To15Of3New;
    this.stg20Up16Of12To15Of3New = stg20Up16Of12To15Of3New;
    this.stgFii30Up16Of12To15Of3New = stgFii30Up16Of12To15Of3New;
    this.stcgUpto15Of9New = stcgUpto15Of9New;
    this.stgUpto15Of9New = stgUpto15Of9New;
    this.ltcg20Upto15Of9New = ltcg20Upto15Of9New;
    this.ltg10Upto15Of9New = ltg10Upto15Of9New;
    this.ltcg10Upto15Of9New = ltcg10Upto15Of9New;
    this.stg20Upto15Of9New = stg20Upto15Of9New;
    this.stgFii30Upto15Of9New = stgFii30Upto15Of9New;
    this.stcgUp16Of3To31Of3New = stcgUp16Of3To31Of3New;
    this.stgUp16Of3To31Of3New = stgUp16Of3To31Of3New;
    this.ltcg20Up16Of3To31Of3New = ltcg20Up16Of3To31Of3New;
    this.ltg10Up16Of3To31Of3New = ltg10Up16Of3To31Of3New;
    this.ltcg10Up16Of3To31Of3New = ltcg10Up16Of3To31Of3New;
    this.stg20Up16Of3To31Of3New = stg20Up16Of3To31Of3New;
    this.stgFii30Up16Of3To31Of3New = stgFii30Up16Of3To31Of3New;
    // The split New Total row shows up here too: stg20TotalNew and stgFii30TotalNew are assigned
    // between the Up16Of3To31Of3 and Up16Of9To15Of12 rows.
    this.stg20TotalNew = stg20TotalNew;
    this.stgFii30TotalNew = stgFii30TotalNew;
    this.stcgUp16Of9To15Of12New = stcgUp16Of9To15Of12New;
    this.stgUp16Of9To15Of12New = stgUp16Of9To15Of12New;
    this.ltcg20Up16Of9To15Of12New = ltcg20Up16Of9To15Of12New;
    this.ltg10Up16Of9To15Of12New = ltg10Up16Of9To15Of12New;
    this.ltcg10Up16Of9To15Of12New = ltcg10Up16Of9To15Of12New;
    this.stg20Up16Of9To15Of12New = stg20Up16Of9To15Of12New;
    this.stgFii30Up16Of9To15Of12New = stgFii30Up16Of9To15Of12New;
    this.tvNewReg1 = tvNewReg1;
    this.stgTotalCaption = stgTotalCaption;
    this.tvNewReg3 = tvNewReg3;
    this.ltg10TotalCaption = ltg10TotalCaption;
    this.ltcg10TotalCaption = ltcg10TotalCaption;
    this.tvNewReg7 = tvNewReg7;
    this.tvNewRegAj1 = tvNewRegAj1;
    this.stgUpto15Of6Caption = stgUpto15Of6Caption;
    this.tvNewRegAj3 = tvNewRegAj3;
    this.ltg10Upto15Of6Caption = ltg10Upto15Of6Caption;
    this.ltcg10Upto15Of6Caption = ltcg10Upto15Of6Caption;
    this.stg20Upto15Of6Caption = stg20Upto15Of6Caption;
    this.tvNewRegAjS4 = tvNewRegAjS4;
    this.tvNewRegDm1 = tvNewRegDm1;
    this.stgUp16Of12To15Of3Caption = stgUp16Of12To15Of3Caption;
    this.tvNewRegDm3 = tvNewRegDm3;
    this.ltg10Up16Of12To15Of3Caption = ltg10Up16Of12To15Of3Caption;
    this.ltcg10Up16Of12To15Of3Caption = ltcg10Up16Of12To15Of3Caption;
    this.stg20Up16Of12To15Of3Caption = stg20Up16Of12To15Of3Caption;
    this.tvNewRegDmS4 = tvNewRegDmS4;
    this.tvNewRegJs1 = tvNewRegJs1;
    this.stgUpto15Of9Caption = stgUpto15Of9Caption;
    this.tvNewRegJs3 = tvNewRegJs3;
    this.ltg10Upto15Of9Caption = ltg10Upto15Of9Caption;
    this.ltcg10Upto15Of9Caption = ltcg10Upto15Of9Caption;
    this.stg20Upto15Of9Caption = stg20Upto15Of9Caption;
    this.tvNewRegJsS4 = tvNewRegJsS4;
    this.tvNewRegMm1 = tvNewRegMm1;
    this.stgUp16Of3To31Of3Caption = stgUp16Of3To31Of3Caption;
    this.tvNewRegMm3 = tvNewRegMm3;
    this.ltg10Up16Of3To31Of3Caption = ltg10Up16Of3To31Of3Caption;
    this.ltcg10Up16Of3To31Of3Caption = ltcg10Up16Of3To31Of3Caption;
    this.stg20Up16Of3To31Of3Caption = stg20Up16Of3To31Of3Caption;
    this.tvNewRegMmS4 = tvNewRegMmS4;
    this.stg20TotalCaption = stg20TotalCaption;
    this.tvNewRegS4 = tvNewRegS4;
    this.tvNewRegSd1 = tvNewRegSd1;
    this.stgUp16Of9To15Of12Caption = stgUp16Of9To15Of12Caption;
    this.tvNewRegSd3 = tvNewRegSd3;
    this.ltg10Up16Of9To15Of12Caption = ltg10Up16Of9To15Of12Caption;
    this.ltcg10Up16Of9To15Of12Caption = ltcg10Up16Of9To15Of12Caption;
    this.stg20Up16Of9To15Of12Caption = stg20Up16Of9To15Of12Caption;
    this.tvNewRegSdS4 = tvNewRegSdS4;
    this.stcgTotalOld = stcgTotalOld;
    this.stgTotalOld = stgTotalOld;
    this.ltcg20TotalOld = ltcg20TotalOld;
    this.ltg10TotalOld = ltg10TotalOld;
    this.ltcg10TotalOld = ltcg10TotalOld;
    this.headGainsTotalOld = headGainsTotalOld;
    this.stcgUpto15Of6Old = stcgUpto15Of6Old;
    this.stgUpto15Of6Old = stgUpto15Of6Old;
    this.ltcg20Upto15Of6Old = ltcg20Upto15Of6Old;
    this.ltg10Upto15Of6Old = ltg10Upto15Of6Old;
    this.ltcg10Upto15Of6Old = ltcg10Upto15Of6Old;
    this.stg20Upto15Of6Old = stg20Upto15Of6Old;
    this.stgFii30Upto15Of6Old = stgFii30Upto15Of6Old;
    this.stcgUp16Of12To15Of3Old = stcgUp16Of12To15Of3Old;
    this.stgUp16Of12To15Of3Old = stgUp16Of12To15Of3Old;
    this.ltcg20Up16Of12To15Of3Old = ltcg20Up16Of12To15Of3Old;
    this.ltg10Up16Of12To15Of3Old = ltg10Up16Of12To15Of3Old;
    this.ltcg10Up16Of12To15Of3Old = ltcg10Up16Of12To15Of3Old;
    this.stg20Up16Of12To15Of3Old = stg20Up16Of12To15Of3Old;
    this.stgFii30Up16Of12To15Of3Old = stgFii30Up16Of12To15Of3Old;
    // Old rows keep the same sequence here as in the declarations, so each Old cell's assignment
    // sits at the same offset within its block as its New partner's.
    this.stcgUpto15Of9Old = stcgUpto15Of9Old;
    this.stgUpto15Of9Old = stgUpto15Of9Old;
    this.ltcg20Upto15Of9Old = ltcg20Upto15Of9Old;
    this.ltg10Upto15Of9Old = ltg10Upto15Of9Old;
    this.ltcg10Upto15Of9Old = ltcg10Upto15Of9Old;
    this.stg20Upto15Of9Old = stg20Upto15Of9Old;
    this.stgFii30Upto15Of9Old = stgFii30Upto15Of9Old;
    this.stcgUp16Of3To31Of3Old = stcgUp16Of3To31Of3Old;
    this.stgUp16Of3To31Of3Old = stgUp16Of3To31Of3Old;
    this.ltcg20Up16Of3To31Of3Old = ltcg20Up16Of3To31Of3Old;
    this.ltg10Up16Of3To31Of3Old = ltg10Up16Of3To31Of3Old;
    this.ltcg10Up16Of3To31Of3Old = ltcg10Up16Of3To31Of3Old;
    this.stg20Up16Of3To31Of3Old = stg20Up16Of3To31Of3Old;
    this.stgFii30Up16Of3To31Of3Old = stgFii30Up16Of3To31Of3Old;
    this.stg20TotalOld = stg20TotalOld;
    this.stgFii30TotalOld = stgFii30TotalOld;
    this.stcgUp16Of9To15Of12Old = stcgUp16Of9To15Of12Old;
    this.stgUp16Of9To15Of12Old = stgUp16Of9To15Of12Old;
    this.ltcg20Up16Of9To15Of12Old = ltcg20Up16Of9To15Of12Old;
    this.ltg10Up16Of9To15Of12Old = ltg10Up16Of9To15Of12Old;
    this.ltcg10Up16Of9To15Of12Old = ltcg10Up16Of9To15Of12Old;
    this.stg20Up16Of9To15Of12Old = stg20Up16Of9To15Of12Old;
    this.stgFii30Up16Of9To15Of12Old = stgFii30Up16Of9To15Of12Old;
    // Label assignments follow the caption pattern line for line, with tvOldReg for tvNewReg and
    // Label for Caption.
    this.tvOldReg1 = tvOldReg1;
    this.stgTotalLabel = stgTotalLabel;
    this.tvOldReg3 = tvOldReg3;
    this.ltg10TotalLabel = ltg10TotalLabel;
    this.ltcg10TotalLabel = ltcg10TotalLabel;
    this.tvOldReg7 = tvOldReg7;
    this.tvOldRegAj1 = tvOldRegAj1;
    this.stgUpto15Of6Label = stgUpto15Of6Label;
    this.tvOldRegAj3 = tvOldRegAj3;
    this.ltg10Upto15Of6Label = ltg10Upto15Of6Label;
    this.ltcg10Upto15Of6Label = ltcg10Upto15Of6Label;
    this.stg20Upto15Of6Label = stg20Upto15Of6Label;
    this.tvOldRegAjS4 = tvOldRegAjS4;
    this.tvOldRegDm1 = tvOldRegDm1;
    this.stgUp16Of12To15Of3Label = stgUp16Of12To15Of3Label;
    this.tvOldRegDm3 = tvOldRegDm3;
    this.ltg10Up16Of12To15Of3Label = ltg10Up16Of12To15Of3Label;
    this.ltcg10Up16Of12To15Of3Label = ltcg10Up16Of12To15Of3Label;
    this.stg20Up16Of12To15Of3Label = stg20Up16Of12To15Of3Label;
    this.tvOldRegDmS4 = tvOldRegDmS4;
    this.tvOldRegJs1 = tvOldRegJs1;
    this.stgUpto15Of9Label = stgUpto15Of9Label;
    this.tvOldRegJs3 = tvOldRegJs3;
    this.ltg10Upto15Of9Label = ltg10Upto15Of9Label;
    this.ltcg10Upto15Of9Label = ltcg10Upto15Of9Label;
    this.stg20Upto15Of9Label = stg20Upto15Of9Label;
    this.tvOldRegJsS4 = tvOldRegJsS4;
    this.tvOldRegMm1 = tvOldRegMm1;
    this.stgUp16Of3To31Of3Label = stgUp16Of3To31Of3Label;
    this.tvOldRegMm3 = tvOldRegMm3;
    this.ltg10Up16Of3To31Of3Label = ltg10Up16Of3To31Of3Label;
    this.ltcg10Up16Of3To31Of3Label = ltcg10Up16Of3To31Of3Label;
    this.stg20Up16Of3To31Of3Label = stg20Up16Of3To31Of3Label;
    this.tvOldRegMmS4 = tvOldRegMmS4;
    this.stg20TotalLabel = stg20TotalLabel;
    this.tvOldRegS4 = tvOldRegS4;
    this.tvOldRegSd1 = tvOldRegSd1;
    this.stgUp16Of9To15Of12Label = stgUp16Of9To15Of12Label;
    this.tvOldRegSd3 = tvOldRegSd3;
    this.ltg10Up16Of9To15Of12Label = ltg10Up16Of9To15Of12Label;
    this.ltcg10Up16Of9To15Of12Label = ltcg10Up16Of9To15Of12Label;
    this.stg20Up16Of9To15Of12Label = stg20Up16Of9To15Of12Label;
    this.tvOldRegSdS4 = tvOldRegSdS4;
    // The four header Views are the last parameters and the last assignments, after every
    // DenebTextView.
    this.stgTotalHeader = stgTotalHeader;
    this.ltg10TotalHeader = ltg10TotalHeader;
    this.ltcg10TotalHeader = ltcg10TotalHeader;
    this.stg20TotalHeader = stg20TotalHeader;
  }

  /**
   * Abstract, so the concrete subclass supplies the body. getFragment reads mFragment directly, so
   * it returns the value passed here only if that body stores it in mFragment.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  /**
   * Returns null until mFragment is assigned, since the constructor never sets it.
   */
  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
