/*
 * Abstract binding for the contact-us layout. It holds 25 text views and a WebView handed in by
 * the generated subclass, plus a fragment variable that only the subclass's setFragment assigns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.ContactUsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

    /**
     * Fragment bound to the layout. It stays null until setFragment is called, and getFragment
     * returns it as is.
     */
    public ContactUsFragment mFragment;

    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    public final DenebTextView textView15;

    public final DenebTextView textView16;

    public final DenebTextView textView17;

    public final DenebTextView textView18;

    public final DenebTextView textView19;

    public final DenebTextView textView20;

    public final DenebTextView textView21;

    public final DenebTextView textView22;

    public final DenebTextView textView23;

    public final DenebTextView textView24;

    public final DenebTextView textView25;

    /**
     * WebView from the same layout, exposed to callers; this class does not configure it.
     */
    public final WebView webView;

    /**
     * Receives views already resolved by the subclass, in a fixed order. Swapping two
     * DenebTextView arguments compiles but ties the wrong view to a field.
     */
    public FragmentContactUsBinding(Object bindingComponent, View root, DenebTextView textView1,
                                    DenebTextView textView2, DenebTextView textView3,
                                    DenebTextView textView4, DenebTextView textView5,
                                    DenebTextView textView6, DenebTextView textView7,
                                    DenebTextView textView8, DenebTextView textView9,
                                    DenebTextView textView10, DenebTextView textView11,
                                    DenebTextView textView12, DenebTextView textView13,
                                    DenebTextView textView14, DenebTextView textView15,
                                    DenebTextView textView16, DenebTextView textView17,
                                    DenebTextView textView18, DenebTextView textView19,
                                    DenebTextView textView20, DenebTextView textView21,
                                    DenebTextView textView22, DenebTextView textView23,
                                    DenebTextView textView24, DenebTextView textView25, WebView webView) {
        // The 0 tells ViewDataBinding that this binding registers no observable local fields.
        super(bindingComponent, root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.webView = webView;
    }

    /**
     * Left to the subclass, which decides how the fragment is stored and when the views rebind.
     */
    public abstract void setFragment(ContactUsFragment fragment);

  public ContactUsFragment getFragment() {
    return mFragment;
  }
}
