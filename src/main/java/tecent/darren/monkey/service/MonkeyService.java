/*
 * Runs a started service that, on a handler from ThreadUtil.threadRun, repeatedly takes a
 * ClickEvent from EventFactory, dispatches it and returns it through recycleEvent; destroying the
 * service clears that handler's queue.
 */
package tecent.darren.monkey.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import tecent.darren.monkey.event.ClickEvent;
import tecent.darren.monkey.event.EventFactory;
import tecent.darren.monkey.event.IEvent;
import tecent.darren.monkey.util.ThreadUtil;

public class MonkeyService extends Service {

    private EventFactory mEventFactory;
    private Handler mHandler;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when started, as
        // MonkeyTest.init does.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mEventFactory = EventFactory.createFactory();
        mHandler = ThreadUtil.threadRun(new Runnable() {
            @Override
            public void run() {
                IEvent event = mEventFactory.createEvent(ClickEvent.class);
                event.dispatchEvent();
                mEventFactory.recycleEvent(event);
            }
        }, 500, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, so no further
        // event runs are posted after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

}
