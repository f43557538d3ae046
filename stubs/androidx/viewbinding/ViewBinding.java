// Stand-in for androidx.databinding:viewbinding, which no registry here serves: only the member this code calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
