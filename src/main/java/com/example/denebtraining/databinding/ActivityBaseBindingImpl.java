/*
 * Concrete binding for the main activity layout. The public constructor finds the layout's views
 * with mapBindings, hands seven of them to the base class and schedules a full rebind. That rebind
 * attaches a click listener to imageSuspicious. Each click reaches onViewClicked, which calls
 * startChatbot on whatever activity is bound at that moment, so setActivity only has to store the
 * activity and mark it dirty.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.generated.callback.OnClickListener;
import com.example.denebtraining.ui.base.BaseActivity;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.gov.incometaxindia.android.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding implements OnClickListener.Listener
 {
  /**
   * Maps layout ids to slots in the bindings array. Slots 0 and 1 hold the root FrameLayout and
   * imageSuspicious, so with ten ids here mapBindings is asked for 12 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_suspicious, 2);
    sViewsWithIds.put(R.id.appCompatImageView2, 3);
    sViewsWithIds.put(R.id.layout_main, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.bottom_navigation_layout, 6);
    sViewsWithIds.put(R.id.layout_bottom_navi, 7);
    sViewsWithIds.put(R.id.bottom_navigation, 8);
    sViewsWithIds.put(R.id.bottom_navigation_post, 9);
    sViewsWithIds.put(R.id.fragment_container, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
  }

  public final OnClickListener mCallback1;

  public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (BottomNavigationView) bindings[8]
        , (BottomNavigationView) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[11]
        , (DenebToolbar) bindings[5]
        );
    this.imageSuspicious.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll so the scheduled full rebind has a listener to attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onViewClicked(View callbackArg_0, int sourceId) {
    // Reads mActivity at click time, so a later setActivity takes effect without re-attaching the
    // listener; with no activity bound, the click does nothing.
    BaseActivity activity = mActivity;

    if (activity != null) {
      activity.startChatbot();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a bit set while this pass runs waits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click listener is only attached on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
        this.imageSuspicious.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 37 is the same id setActivity passes to notifyPropertyChanged; any other id is reported back
    // as not set.
    if (37 == variableId) {
      setActivity((BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActivity(BaseActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 alone attaches nothing in executeBindings; it only keeps hasPendingBindings true
      // until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  // 0x1L: activity changed, 0x2L: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
