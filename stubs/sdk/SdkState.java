/*
 * Stand-in for the state of the phone maker's open-id SDK (not served on Maven Central) that
 * device.ids.DeviceIds fronts: whether it was initialised and the tracking flag read at init.
 */
package sdk;

public class SdkState {
    public static volatile boolean initialized = false;
    public static volatile boolean trackingLimited = false;
}
