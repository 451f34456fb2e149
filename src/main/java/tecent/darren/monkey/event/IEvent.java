/*
 * Contract for one simulated input action, performed on each dispatchEvent call.
 */
package tecent.darren.monkey.event;

public interface IEvent {

    void dispatchEvent();
}
