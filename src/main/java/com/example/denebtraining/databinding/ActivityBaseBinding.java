/*
 * Base type for the main activity layout's binding. It holds final references to the toolbar, both
 * bottom navigation bars, the layoutMain, layoutSuspicious and progressBar containers and
 * imageSuspicious, plus the bound activity variable. Subclasses implement setActivity to store the
 * activity in mActivity, and getActivity reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.BaseActivity;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * Holds the last activity given to setActivity and stays null until then; the implementation
   * reads it at click time.
   */
  public BaseActivity mActivity;

  public final AppCompatImageView imageSuspicious;

  public final BottomNavigationView bottomNavigation;

  public final BottomNavigationView bottomNavigationPost;

  public final ConstraintLayout layoutMain;

  public final ConstraintLayout layoutSuspicious;

  public final ConstraintLayout progressBar;

  public final DenebToolbar toolbar;

  public ActivityBaseBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageSuspicious, BottomNavigationView bottomNavigation,
      BottomNavigationView bottomNavigationPost, ConstraintLayout layoutMain,
      ConstraintLayout layoutSuspicious, ConstraintLayout progressBar, DenebToolbar toolbar) {
    // Passes zero local fields, so this binding observes no observable objects and field changes
    // never start a rebind.
    super(_bindingComponent, _root, 0);
    this.imageSuspicious = imageSuspicious;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationPost = bottomNavigationPost;
    this.layoutMain = layoutMain;
    this.layoutSuspicious = layoutSuspicious;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity in mActivity and flag a rebind.
   */
  public abstract void setActivity(BaseActivity activity);

  public BaseActivity getActivity() {
    return mActivity;
  }
}
