/*
 * Abstract binding for the PDF viewer screen. It exposes the layout, a PDFView and a progress bar,
 * plus a PdfViewModel variable. PdfViewerFragment inflates it, sets the view model and lifecycle
 * owner, and returns its root.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.PdfViewModel;

public abstract class PdfViwerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout pdfLayout;

  /**
   * PDFView comes from the com.github.barteksc.pdfviewer library.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * PdfViewerFragment sets this in onCreateView; it is null before that.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  protected PdfViwerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pdfLayout, PDFView pdfView, ProgressBar simpleProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.simpleProgressBar = simpleProgressBar;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdfViwerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent. PdfViewerFragment returns the root from onCreateView for the
    // fragment to attach.
    return ViewDataBinding.<PdfViwerFragmentBinding>inflateInternal(inflater, R.layout.pdf_viwer_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
