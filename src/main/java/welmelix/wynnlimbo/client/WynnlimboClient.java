/*
 * Exposes one static flag telling whether the client is in queue.
 */
package welmelix.wynnlimbo.client;

public class WynnlimboClient {

    public static boolean inQueue;

    public static boolean isInQueue() {
        return inQueue;
    }
}
