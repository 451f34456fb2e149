/*
 * Keeps a pool of at most one spare instance per event class. createEvent removes the cached
 * instance so it is not handed out twice. If none is cached, it builds a new one through the
 * no-argument constructor, and any failure is wrapped in a RuntimeException.
 */
package tecent.darren.monkey.event;

import java.util.HashMap;
import java.util.Map;

public class EventFactory {

    private final Map<Class<?>, IEvent> mEvents = new HashMap<>();

    public static EventFactory createFactory() {
        return new EventFactory();
    }

    public IEvent createEvent(Class<? extends IEvent> clazz) {
        IEvent event = mEvents.remove(clazz);
        try {
            return event != null ? event : clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void recycleEvent(IEvent event) {
        // Recycling a second event of the same class replaces the one already cached.
        mEvents.put(event.getClass(), event);
    }
}
