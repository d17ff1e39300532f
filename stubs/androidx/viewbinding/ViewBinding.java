package androidx.viewbinding;

import android.view.View;

/**
 * A small working replacement for androidx.viewbinding's ViewBinding: a generated binding class
 * hands out the root view of its layout.
 */
public interface ViewBinding {

    View getRoot();
}
