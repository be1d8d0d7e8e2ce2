package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The per-app merged mapper that the data binding compiler normally generates. DataBindingUtil
 * instantiates this class by name and asks it for every layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.denebtraining.DataBinderMapperImpl());
  }

  /** Lets the app mapper, which builds some bindings inline, reach the protected mapBindings. */
  public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  /** Lets the app mapper reach the protected setRootTag of a binding it built inline. */
  public static void setRootTag(ViewDataBinding binding, View view) {
    binding.setRootTag(view);
  }
}
