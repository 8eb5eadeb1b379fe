/*
 * Stand-in for androidx.appcompat.widget.Toolbar (AppCompat's served build needs resources that
 * Debian's aapt cannot link): the framework Toolbar, plus the one AppCompat member the app calls.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompat's Toolbar extends ViewGroup directly; this one extends the framework Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The framework toolbar registers no back callback of its own, so there is nothing to enable. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
