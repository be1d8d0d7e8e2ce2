/*
 * Holds final references to ten switches, eight dividers and four text views of one layout, each
 * stored by the constructor under its own name. It keeps no fragment or view model field. The
 * subclass FragmentEvaultHigherSecurityLoginBindingImpl sets the text and clickability on these
 * views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEvaultHigherSecurityLoginBinding extends ViewDataBinding {

    public final SwitchCompat switch1;

    public final SwitchCompat switch2;

    public final SwitchCompat switch3;

    public final SwitchCompat switch4;

    public final SwitchCompat switch5;

    public final SwitchCompat switch6;

    public final SwitchCompat switch7;

    public final SwitchCompat switch8;

    public final SwitchCompat switch9;

    public final SwitchCompat switch10;

    /**
     * Divider fields are declared in the order 1, 5, 2, 3, 4, 6, 7, 8, and the constructor takes
     * them in that same order.
     */
    public final View divider1;

    public final View divider5;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    /**
     * Arguments are positional and all dividers share the type View. A caller passing dividers 1
     * to 8 in numeric order stores its second divider argument in divider5, not divider2.
     */
    public FragmentEvaultHigherSecurityLoginBinding(Object _bindingComponent, View _root,
                                                    SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3,
                                                    SwitchCompat switch4, SwitchCompat switch5, SwitchCompat switch6,
                                                    SwitchCompat switch7, SwitchCompat switch8, SwitchCompat switch9,
                                                    SwitchCompat switch10, View divider1, View divider5,
                                                    View divider2, View divider3, View divider4, View divider6,
                                                    View divider7, View divider8, DenebTextView textView1, DenebTextView textView2,
                                                    DenebTextView textView3, DenebTextView textView4) {
        // The 1 gives ViewDataBinding one slot for an observed object; the subclass handles that
        // slot as the view model.
        super(_bindingComponent, _root, 1);
        // The fields are final, so these switch, divider and text references stay fixed after
        // construction.
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.switch7 = switch7;
        this.switch8 = switch8;
        this.switch9 = switch9;
        this.switch10 = switch10;
        this.divider1 = divider1;
        this.divider5 = divider5;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
