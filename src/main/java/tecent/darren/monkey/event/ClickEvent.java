/*
 * Simulates one tap at a random point inside the most recently added app window. It does this by
 * sending a touch-down and a touch-up to that window's root view.
 */
package tecent.darren.monkey.event;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.util.List;

public class ClickEvent implements IEvent {

    @Override
    public void dispatchEvent() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        if (views.isEmpty()) {
            return;
        }
        // The last view in the list is taken as the topmost window, so the tap lands on the screen
        // area most likely in front.
        View view = views.get(views.size() - 1);
        float x = (float) Math.random() * view.getWidth();
        float y = (float) Math.random() * view.getHeight();
        long time = SystemClock.uptimeMillis();
        // The down and up share one timestamp and one point, so they form an instant tap with no
        // movement.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }
}
