/*
 * Holds direct handles to every view of the special-rate tax table, with no bound variable and no
 * binding logic. There are eight table rows and eight dividers with matching names, one `details`
 * text view, and two groups of paired old and new value cells. The single constructor takes every
 * view positionally and stores it in a same-named public final field. Callers then write texts and
 * visibilities through these fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the special-rate tax table. Rows and dividers are shown or hidden by the fragment
 * according to the assessment year; the old and new regime values are written by the fragment.
 */
public abstract class FragmentViewSplTaxBinding extends ViewDataBinding {
  /**
   * The eight rows come in sets named upTo2025, since2025 and since2026. Each row has a divider
   * with the matching suffix further down. Hiding a row without its divider, or the reverse,
   * leaves a stray line or a gap.
   */
  public final TableRow upTo2025Row3;
  public final TableRow upTo2025Row4;
  public final TableRow since2025Row2;
  public final TableRow since2025Row3;
  public final TableRow upTo2025Row2;
  public final TableRow since2026Row;
  public final TableRow upTo2025Row1;
  public final TableRow since2025Row1;
  /**
   * The first value group is ordered with the old cell before the new cell in each pair. Fields,
   * constructor parameters and assignments all follow this order.
   */
  public final TextView oldStcg15Value;
  public final TextView newStcg15Value;
  public final TextView oldLtcgUnlisted20Value;
  public final TextView newLtcgUnlisted20Value;
  public final TextView oldLtcgListed10Value;
  public final TextView newLtcgListed10Value;
  public final TextView oldLtcg112Value;
  public final TextView newLtcg112Value;
  public final TextView oldCashGamesValue;
  public final TextView newCashGamesValue;
  public final TextView oldLtcg125Value;
  public final TextView newLtcg125Value;
  public final TextView oldLtcgOther125Value;
  public final TextView newLtcgOther125Value;
  public final TextView oldFiiLtcg10Value;
  public final TextView newFiiLtcg10Value;
  public final TextView oldFiiLtcg125Value;
  public final TextView newFiiLtcg125Value;
  public final TextView oldStcg20Value;
  public final TextView newStcg20Value;
  public final TextView oldFiiStcg30Value;
  public final TextView newFiiStcg30Value;
  /**
   * This is the only DenebTextView in the table; every value cell is a plain TextView.
   */
  public final DenebTextView details;
  /**
   * The second value group reverses the pair order: new comes before old, for the suffixes Viia
   * through Viiq. A caller copying the first group's pattern would swap the two regimes without
   * any compile error.
   */
  public final TextView newIncomeViiaValue;
  public final TextView oldIncomeViiaValue;
  public final TextView newIncomeViibValue;
  public final TextView oldIncomeViibValue;
  public final TextView newIncomeViicValue;
  public final TextView oldIncomeViicValue;
  public final TextView newIncomeViidValue;
  public final TextView oldIncomeViidValue;
  public final TextView newIncomeViieValue;
  public final TextView oldIncomeViieValue;
  public final TextView newIncomeViifValue;
  public final TextView oldIncomeViifValue;
  public final TextView newIncomeViigValue;
  public final TextView oldIncomeViigValue;
  public final TextView newIncomeViihValue;
  public final TextView oldIncomeViihValue;
  public final TextView newIncomeViiiValue;
  public final TextView oldIncomeViiiValue;
  public final TextView newIncomeViijValue;
  public final TextView oldIncomeViijValue;
  public final TextView newIncomeViikValue;
  public final TextView oldIncomeViikValue;
  public final TextView newIncomeViilValue;
  public final TextView oldIncomeViilValue;
  public final TextView newIncomeViimValue;
  public final TextView oldIncomeViimValue;
  public final TextView newIncomeViinValue;
  public final TextView oldIncomeViinValue;
  public final TextView newIncomeViioValue;
  public final TextView oldIncomeViioValue;
  public final TextView newIncomeViipValue;
  public final TextView oldIncomeViipValue;
  public final TextView newIncomeViiqValue;
  public final TextView oldIncomeViiqValue;
  /**
   * The eight divider handles are typed as plain View and use the same suffixes as the rows. Their
   * declaration order does not follow the row order.
   */
  public final View upTo2025Divider1;
  public final View upTo2025Divider3;
  public final View upTo2025Divider4;
  public final View since2025Divider2;
  public final View since2025Divider3;
  public final View upTo2025Divider2;
  public final View since2026Divider;
  public final View since2025Divider1;

  /**
   * The constructor takes all 73 views by position. Most are TextView, so passing two cells in the
   * wrong order still compiles and puts values in the wrong cells. Each parameter is stored under
   * the field of the same name, so any reorder must change the signature and every call site
   * together.
   */
  public FragmentViewSplTaxBinding(Object _bindingComponent, View _root,
      TableRow upTo2025Row3,
      TableRow upTo2025Row4,
      TableRow since2025Row2,
      TableRow since2025Row3,
      TableRow upTo2025Row2,
      TableRow since2026Row,
      TableRow upTo2025Row1,
      TableRow since2025Row1,
      TextView oldStcg15Value,
      TextView newStcg15Value,
      TextView oldLtcgUnlisted20Value,
      TextView newLtcgUnlisted20Value,
      TextView oldLtcgListed10Value,
      TextView newLtcgListed10Value,
      TextView oldLtcg112Value,
      TextView newLtcg112Value,
      TextView oldCashGamesValue,
      TextView newCashGamesValue,
      TextView oldLtcg125Value,
      TextView newLtcg125Value,
      TextView oldLtcgOther125Value,
      TextView newLtcgOther125Value,
      TextView oldFiiLtcg10Value,
      TextView newFiiLtcg10Value,
      TextView oldFiiLtcg125Value,
      TextView newFiiLtcg125Value,
      TextView oldStcg20Value,
      TextView newStcg20Value,
      TextView oldFiiStcg30Value,
      TextView newFiiStcg30Value,
      DenebTextView details,
      TextView newIncomeViiaValue,
      TextView oldIncomeViiaValue,
      TextView newIncomeViibValue,
      TextView oldIncomeViibValue,
      TextView newIncomeViicValue,
      TextView oldIncomeViicValue,
      TextView newIncomeViidValue,
      TextView oldIncomeViidValue,
      TextView newIncomeViieValue,
      TextView oldIncomeViieValue,
      TextView newIncomeViifValue,
      TextView oldIncomeViifValue,
      TextView newIncomeViigValue,
      TextView oldIncomeViigValue,
      TextView newIncomeViihValue,
      TextView oldIncomeViihValue,
      TextView newIncomeViiiValue,
      TextView oldIncomeViiiValue,
      TextView newIncomeViijValue,
      TextView oldIncomeViijValue,
      TextView newIncomeViikValue,
      TextView oldIncomeViikValue,
      TextView newIncomeViilValue,
      TextView oldIncomeViilValue,
      TextView newIncomeViimValue,
      TextView oldIncomeViimValue,
      TextView newIncomeViinValue,
      TextView oldIncomeViinValue,
      TextView newIncomeViioValue,
      TextView oldIncomeViioValue,
      TextView newIncomeViipValue,
      TextView oldIncomeViipValue,
      TextView newIncomeViiqValue,
      TextView oldIncomeViiqValue,
      View upTo2025Divider1,
      View upTo2025Divider3,
      View upTo2025Divider4,
      View since2025Divider2,
      View since2025Divider3,
      View upTo2025Divider2,
      View since2026Divider,
      View since2025Divider1) {
    // Passes zero local fields, so no observable value is tracked and nothing rebinds
    // automatically.
    super(_bindingComponent, _root, 0);
    // Assignments follow the same order as the declarations; each field is written only here.
    this.upTo2025Row3 = upTo2025Row3;
    this.upTo2025Row4 = upTo2025Row4;
    this.since2025Row2 = since2025Row2;
    this.since2025Row3 = since2025Row3;
    this.upTo2025Row2 = upTo2025Row2;
    this.since2026Row = since2026Row;
    this.upTo2025Row1 = upTo2025Row1;
    this.since2025Row1 = since2025Row1;
    this.oldStcg15Value = oldStcg15Value;
    this.newStcg15Value = newStcg15Value;
    this.oldLtcgUnlisted20Value = oldLtcgUnlisted20Value;
    this.newLtcgUnlisted20Value = newLtcgUnlisted20Value;
    this.oldLtcgListed10Value = oldLtcgListed10Value;
    this.newLtcgListed10Value = newLtcgListed10Value;
    this.oldLtcg112Value = oldLtcg112Value;
    this.newLtcg112Value = newLtcg112Value;
    this.oldCashGamesValue = oldCashGamesValue;
    this.newCashGamesValue = newCashGamesValue;
    this.oldLtcg125Value = oldLtcg125Value;
    this.newLtcg125Value = newLtcg125Value;
    this.oldLtcgOther125Value = oldLtcgOther125Value;
    this.newLtcgOther125Value = newLtcgOther125Value;
    this.oldFiiLtcg10Value = oldFiiLtcg10Value;
    this.newFiiLtcg10Value = newFiiLtcg10Value;
    this.oldFiiLtcg125Value = oldFiiLtcg125Value;
    this.newFiiLtcg125Value = newFiiLtcg125Value;
    this.oldStcg20Value = oldStcg20Value;
    this.newStcg20Value = newStcg20Value;
    this.oldFiiStcg30Value = oldFiiStcg30Value;
    this.newFiiStcg30Value = newFiiStcg30Value;
    this.details = details;
    // In this group new is assigned before old, following the parameter order.
    this.newIncomeViiaValue = newIncomeViiaValue;
    this.oldIncomeViiaValue = oldIncomeViiaValue;
    this.newIncomeViibValue = newIncomeViibValue;
    this.oldIncomeViibValue = oldIncomeViibValue;
    this.newIncomeViicValue = newIncomeViicValue;
    this.oldIncomeViicValue = oldIncomeViicValue;
    this.newIncomeViidValue = newIncomeViidValue;
    this.oldIncomeViidValue = oldIncomeViidValue;
    this.newIncomeViieValue = newIncomeViieValue;
    this.oldIncomeViieValue = oldIncomeViieValue;
    this.newIncomeViifValue = newIncomeViifValue;
    this.oldIncomeViifValue = oldIncomeViifValue;
    this.newIncomeViigValue = newIncomeViigValue;
    this.oldIncomeViigValue = oldIncomeViigValue;
    this.newIncomeViihValue = newIncomeViihValue;
    this.oldIncomeViihValue = oldIncomeViihValue;
    this.newIncomeViiiValue = newIncomeViiiValue;
    this.oldIncomeViiiValue = oldIncomeViiiValue;
    this.newIncomeViijValue = newIncomeViijValue;
    this.oldIncomeViijValue = oldIncomeViijValue;
    this.newIncomeViikValue = newIncomeViikValue;
    this.oldIncomeViikValue = oldIncomeViikValue;
    this.newIncomeViilValue = newIncomeViilValue;
    this.oldIncomeViilValue = oldIncomeViilValue;
    this.newIncomeViimValue = newIncomeViimValue;
    this.oldIncomeViimValue = oldIncomeViimValue;
    this.newIncomeViinValue = newIncomeViinValue;
    this.oldIncomeViinValue = oldIncomeViinValue;
    this.newIncomeViioValue = newIncomeViioValue;
    this.oldIncomeViioValue = oldIncomeViioValue;
    this.newIncomeViipValue = newIncomeViipValue;
    this.oldIncomeViipValue = oldIncomeViipValue;
    this.newIncomeViiqValue = newIncomeViiqValue;
    this.oldIncomeViiqValue = oldIncomeViiqValue;
    // Divider handles are assigned last, matching their position at the end of the parameter list.
    this.upTo2025Divider1 = upTo2025Divider1;
    this.upTo2025Divider3 = upTo2025Divider3;
    this.upTo2025Divider4 = upTo2025Divider4;
    this.since2025Divider2 = since2025Divider2;
    this.since2025Divider3 = since2025Divider3;
    this.upTo2025Divider2 = upTo2025Divider2;
    this.since2026Divider = since2026Divider;
    this.since2025Divider1 = since2025Divider1;
  }
}
