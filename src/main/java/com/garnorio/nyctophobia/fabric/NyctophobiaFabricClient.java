/*
 * Registers a client-side "nyctophobia fog" command. Its "on" and "off" subcommands set NFog's
 * flag, and the bare command toggles it. Each branch first changes NFog's state and then sends
 * NFog.feedback() to the caller, so the message shows the new state.
 */
package com.garnorio.nyctophobia.fabric;

import com.garnorio.nyctophobia.client.NFog;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class NyctophobiaFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(
                ClientCommandManager.literal("nyctophobia")
                        .then(ClientCommandManager.literal("fog")
                                .then(ClientCommandManager.literal("on")
                                        .executes(context -> NyctophobiaFabricClient.set(context.getSource(), true)))
                                .then(ClientCommandManager.literal("off")
                                        .executes(context -> NyctophobiaFabricClient.set(context.getSource(), false)))
                                .executes(context -> {
                                    // The toggle must run before report, because feedback reads
                                    // the enabled flag that the toggle has just flipped.
                                    NFog.toggle();
                                    return NyctophobiaFabricClient.report(context.getSource());
                                })
                        )
        ));
    }

    private static int set(FabricClientCommandSource source, boolean value) {
        // Passing false here also resets NFog's fade to clear and clears its clock.
        NFog.setEnabled(value);
        return NyctophobiaFabricClient.report(source);
    }

    private static int report(FabricClientCommandSource source) {
        source.sendFeedback(NFog.feedback());
        // Brigadier treats a nonzero result as success, and every branch returns this value.
        return 1;
    }
}
