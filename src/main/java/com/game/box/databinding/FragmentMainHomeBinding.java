/*
 * Binds the home fragment's layout to typed view fields. Both inflate overloads end in bind, which
 * looks up six required child views by id under the root and passes them, with the root cast to
 * LinearLayout, to the private constructor. The resulting instance only holds these references and
 * returns the root through getRoot. Callers that already have an inflated view can call bind
 * directly.
 */
package com.game.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.base.custom.NoScrollViewPager;
import com.game.box.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainHomeDownload;

  @NonNull
  public final ImageView ivMainHomeMessage;

  @NonNull
  public final ConstraintLayout llMainHomeBar;

  @NonNull
  public final TabLayout tabMainHomeKind;

  @NonNull
  public final TextView tvMainHomeSearch;

  @NonNull
  public final NoScrollViewPager vpMainHomeBody;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainHomeDownload, @NonNull ImageView ivMainHomeMessage,
      @NonNull ConstraintLayout llMainHomeBar, @NonNull TabLayout tabMainHomeKind,
      @NonNull TextView tvMainHomeSearch, @NonNull NoScrollViewPager vpMainHomeBody) {
    this.rootView = rootView;
    this.ivMainHomeDownload = ivMainHomeDownload;
    this.ivMainHomeMessage = ivMainHomeMessage;
    this.llMainHomeBar = llMainHomeBar;
    this.tabMainHomeKind = tabMainHomeKind;
    this.tvMainHomeSearch = tvMainHomeSearch;
    this.vpMainHomeBody = vpMainHomeBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true,
    // so parent must be non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in the shared variable before searching, so a break leaves id
    // naming the view that was absent. Lookups run in a fixed order and the first missing view is
    // the one reported; for example, if the download icon is found but the message icon is not, id
    // holds R.id.ivMainHomeMessage.
    missingId: {
      id = R.id.ivMainHomeDownload;
      ImageView ivMainHomeDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHomeDownload == null) {
        break missingId;
      }

      id = R.id.ivMainHomeMessage;
      ImageView ivMainHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHomeMessage == null) {
        break missingId;
      }

      id = R.id.llMainHomeBar;
      ConstraintLayout llMainHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (llMainHomeBar == null) {
        break missingId;
      }

      id = R.id.tabMainHomeKind;
      TabLayout tabMainHomeKind = ViewBindings.findChildViewById(rootView, id);
      if (tabMainHomeKind == null) {
        break missingId;
      }

      id = R.id.tvMainHomeSearch;
      TextView tvMainHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHomeSearch == null) {
        break missingId;
      }

      id = R.id.vpMainHomeBody;
      NoScrollViewPager vpMainHomeBody = ViewBindings.findChildViewById(rootView, id);
      if (vpMainHomeBody == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentMainHomeBinding((LinearLayout) rootView, ivMainHomeDownload,
          ivMainHomeMessage, llMainHomeBar, tabMainHomeKind, tvMainHomeSearch, vpMainHomeBody);
    }
    // Reached only through a break, this turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
