package tecent.darren.monkey.event;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.util.List;
import java.util.Random;

public class ClickEvent implements IEvent {

    private final Random mRandom = new Random();

    @Override
    public void dispatchEvent() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        if (views.isEmpty()) {
            return;
        }
        View view = views.get(views.size() - 1);
        float x = mRandom.nextFloat() * view.getWidth();
        float y = mRandom.nextFloat() * view.getHeight();
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }
}
