/*
 * Suppresses drawing of the Wynntils loading screen for as long as the client reports it is
 * waiting in a queue.
 */
package welmelix.wynnlimbo.mixin.wynntils;

import welmelix.wynnlimbo.client.WynnlimboClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.wynntils.screens.loading.LoadingScreen")
@Pseudo
public abstract class LoadingScreenMixin{

    /**
     * Injecting at HEAD with cancellation enabled means ci.cancel() returns before any of the
     * screen's own drawing runs, so each queued frame draws nothing from it.
     */
    @Inject(method = "Lcom/wynntils/screens/loading/LoadingScreen;doRender(Lnet/minecraft/client/gui/GuiGraphics;IIF)V", at = @At("HEAD"), cancellable = true)
    private void doRender(final CallbackInfo ci) {
        // If we are in the queue, we don't want to render the loading screen.
        if (WynnlimboClient.isInQueue()) ci.cancel();
    }
}
