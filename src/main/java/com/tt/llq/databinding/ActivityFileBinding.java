/*
 * Holds typed references to the file screen's views: a title bar with a layout image, title and
 * select text, the file list, a folder menu and the bottom row of category tabs (recent, video,
 * audio, document and compression). It also has a bindable FileViewModel field.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.ui.home.FileViewModel;

/**
 * Views of the file screen: a toolbar, the file list and the bottom bar of file categories.
 */
public abstract class ActivityFileBinding extends ViewDataBinding {

  @NonNull public final ImageView layoutImage;
  @NonNull public final LinearLayout llCompression;
  @NonNull public final LinearLayout bottomNavigationView;
  @NonNull public final LinearLayout toolbar;
  @NonNull public final LinearLayout llAudio;
  @NonNull public final LinearLayout llRecently;
  @NonNull public final LinearLayout llDocument;
  @NonNull public final LinearLayout llVideo;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView menuFolder;
  @NonNull public final TextView tvSelect;
  @NonNull public final TextView tvTitle;
  @Bindable public FileViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. bottomNavigationView is
   * a LinearLayout here, not a navigation widget.
   */
  protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutImage, LinearLayout llCompression, LinearLayout bottomNavigationView,
      LinearLayout toolbar, LinearLayout llAudio, LinearLayout llRecently, LinearLayout llDocument,
      LinearLayout llVideo, RecyclerView recyclerView, TextView menuFolder, TextView tvSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.llCompression = llCompression;
    this.bottomNavigationView = bottomNavigationView;
    this.toolbar = toolbar;
    this.llAudio = llAudio;
    this.llRecently = llRecently;
    this.llDocument = llDocument;
    this.llVideo = llVideo;
    this.recyclerView = recyclerView;
    this.menuFolder = menuFolder;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }
}
