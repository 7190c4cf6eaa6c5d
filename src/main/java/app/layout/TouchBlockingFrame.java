package app.layout;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

// Wraps a view and consumes every touch and generic motion event.
public final class TouchBlockingFrame extends FrameLayout {
    @Override
    public final boolean onGenericMotionEvent(MotionEvent motionEvent) {
        // Returning true consumes the event, so views behind the frame never receive it.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    /**
     * The frame takes the wrapped view's context and adds that view as its only child.
     */
    public TouchBlockingFrame(View view) {
        super(view.getContext());
        addView(view);
    }

}
