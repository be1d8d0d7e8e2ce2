/*
 * Gives typed access to a layout holding a single PDFView, with no observable fields tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  public final PDFView pdfView;

  public FragmentPdfViewerBinding(Object _bindingComponent, View _root, PDFView pdfView) {
    super(_bindingComponent, _root, 0);
    this.pdfView = pdfView;
  }
}
