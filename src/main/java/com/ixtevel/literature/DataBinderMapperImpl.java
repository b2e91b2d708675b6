/*
 * Maps this app's layout resources to their generated binding classes, and maps them back again.
 * getDataBinder first turns a layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout id, and convertBrIdToString turns BR ids into variable names. Static initializers fill
 * both lookup tables.
 */
package com.ixtevel.literature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.databinding.ActivityMainBindingImpl;
import com.ixtevel.literature.databinding.ChooseSayFragmentBindingImpl;
import com.ixtevel.literature.databinding.FavoritFragmentBindingImpl;
import com.ixtevel.literature.databinding.LibraryFragmentBindingImpl;
import com.ixtevel.literature.databinding.ListFragmentBindingImpl;
import com.ixtevel.literature.databinding.ListRichItemBindingImpl;
import com.ixtevel.literature.databinding.PdfViwerFragmentBindingImpl;
import com.ixtevel.literature.databinding.SayonFragmentBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_say_fragment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorit_fragment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fragment, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_rich_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viwer_fragment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sayon_fragment, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.list_fragment gives 5. A view whose tag is layout/list_fragment_0 then
    // yields a ListFragmentBindingImpl, while any other tag falls through to the
    // IllegalArgumentException below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this fails hard instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
          break;
        case 2:
          if ("layout/choose_say_fragment_0".equals(tag)) return new ChooseSayFragmentBindingImpl(component, view);
          break;
        case 3:
          if ("layout/favorit_fragment_0".equals(tag)) return new FavoritFragmentBindingImpl(component, view);
          break;
        case 4:
          if ("layout/library_fragment_0".equals(tag)) return new LibraryFragmentBindingImpl(component, view);
          break;
        case 5:
          if ("layout/list_fragment_0".equals(tag)) return new ListFragmentBindingImpl(component, view);
          break;
        case 6:
          if ("layout/list_rich_item_0".equals(tag)) return new ListRichItemBindingImpl(component, view);
          break;
        case 7:
          if ("layout/pdf_viwer_fragment_0".equals(tag)) return new PdfViwerFragmentBindingImpl(component, view);
          break;
        case 8:
          if ("layout/sayon_fragment_0".equals(tag)) return new SayonFragmentBindingImpl(component, view);
          break;
      }
      // Reached only when the layout is known but the tag names another layout or variant.
      throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so each layout here is bound only through the single-view overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give _all, model and viewModel, matching BR. Any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class, so the names table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string maps to the layout whose
     * binding that tag selects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/choose_say_fragment_0", R.layout.choose_say_fragment);
      sKeys.put("layout/favorit_fragment_0", R.layout.favorit_fragment);
      sKeys.put("layout/library_fragment_0", R.layout.library_fragment);
      sKeys.put("layout/list_fragment_0", R.layout.list_fragment);
      sKeys.put("layout/list_rich_item_0", R.layout.list_rich_item);
      sKeys.put("layout/pdf_viwer_fragment_0", R.layout.pdf_viwer_fragment);
      sKeys.put("layout/sayon_fragment_0", R.layout.sayon_fragment);
    }
  }
}
