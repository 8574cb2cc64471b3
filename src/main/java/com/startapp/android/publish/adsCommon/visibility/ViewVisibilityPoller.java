/*
 * Polls a view's visibility every 100 ms, starting 100 ms after construction, and passes each
 * result to the listener, whose return value decides whether another check is queued. The view is
 * held weakly, so after collection null is passed to the checker.
 */
package com.startapp.android.publish.adsCommon.visibility;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Checks the target view's visibility every 100 ms and reports the result to a listener
 * for as long as the listener returns true.
 */
public final class ViewVisibilityPoller {
    @NonNull
    private final Handler handler = new Handler();
    @NonNull
    private final WeakReference<View> viewRef;
    private final int visibilityPercent;

    public ViewVisibilityPoller(@NonNull View view,
                                int visibilityPercent,
                                @NonNull UpdateListener listener) {
        viewRef = new WeakReference<View>(view);
        this.visibilityPercent = visibilityPercent;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener.onUpdate(
                        ViewVisibilityChecker.isVisible(viewRef.get(), visibilityPercent)
                )) {
                    // Reposting this same runnable continues the loop; returning false leaves
                    // nothing queued.
                    handler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    public void stopUpdates() {
        // A null token clears every pending callback on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public interface UpdateListener {
        boolean onUpdate(boolean condition);
    }
}
