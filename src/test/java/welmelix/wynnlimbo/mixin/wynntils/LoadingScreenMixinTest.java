/*
 * Calls the mixin's doRender handler through reflection with a single callback, checking it stays
 * uncancelled before the shared static queue flag is set and is cancelled afterwards.
 */
package welmelix.wynnlimbo.mixin.wynntils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import welmelix.wynnlimbo.client.WynnlimboClient;

public class LoadingScreenMixinTest {

    // Calls the handler as the woven doRender does at HEAD.
    @Test
    public void cancelsRenderOnlyInQueue() throws Exception {
        final var handler = LoadingScreenMixin.class.getDeclaredMethod("doRender", CallbackInfo.class);
        handler.setAccessible(true);
        // True makes the callback cancellable, so the handler is able to cancel it.
        final var ci = new CallbackInfo("doRender", true);
        handler.invoke(new LoadingScreenMixin() {}, ci);
        assertFalse(ci.isCancelled());
        WynnlimboClient.inQueue = true;
        handler.invoke(new LoadingScreenMixin() {}, ci);
        assertTrue(ci.isCancelled());
    }
}
