// Example, not part of the mod: plays the host's part (Fabric Loader, the game and Mod Menu) on the
// stand-ins in stubs/, and prints each draw call as a line of text.
import com.priveza.client.NethPotModClient;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11909;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_6880;
import net.minecraft.class_9779;

public class HostExample {
    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        // Builds and starts each class named under "client" in a fabric.mod.json; this has to come
        // first, because it loads the config and adds the HUD listener that the frames below fire.
        for (ClientModInitializer mod : loader.getEntrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }

        class_310 client = class_310.method_1551();
        class_1657 player = new class_1657();
        // Worn armour leaves 407-50=357 on the helmet, 592-300=292 on the chestplate and
        // 481-400=81 on the boots; the leggings slot stays empty and gets no row.
        player.equipment.put(class_1304.field_6169, new class_1799(class_1802.field_22027, 50));
        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_22028, 300));
        player.equipment.put(class_1304.field_6166, new class_1799(class_1802.field_22030, 400));
        // Durations are in ticks, so 2400/20 is 120 s and shows as 02:00; amplifier 1 shows as
        // level 2 and amplifier 0 as level 1.
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Speed", 0x33EBFF)), 2400, 1));
        player.effects.add(new class_1293(new class_6880<>(new class_1291("Strength", 0xFFC700)), 1800, 0));
        // The HUDs draw nothing while the client has no player.
        client.field_1724 = player;
        class_332 context = new class_332(System.out::println);

        System.out.println("-- HUD frame");
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());

        System.out.println("-- Mod Menu opens the config screen");
        class_437 screen = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        // Gives the screen the client and the 480x270 size, which closing and the drag maths below
        // both read.
        client.setScreen(screen);
        screen.method_25394(context, 0, 0, 0);
        System.out.println("-- drag the armour HUD by its corner to 250,150, then Escape");
        // Aims 6 pixels inside the armour box's drawn corner: (int) 4.8 + 6 = 10 across and 54 + 6
        // = 60 down. The box keeps that offset from the mouse, so dropping at 250,150 puts its
        // corner at 244,144.
        int x = (int) (NethPotModClient.config.armorPos.x * screen.field_22789) + 6;
        int y = (int) (NethPotModClient.config.armorPos.y * screen.field_22790) + 6;
        // The press has to land inside a box for the move and release to drag it.
        screen.method_25402(new class_11909(x, y), false);
        screen.method_16014(250, 150);
        screen.method_25406(new class_11909(250, 150));
        // Closing writes the new position to nethpot.json and clears the screen, so the HUD draws
        // again in the next frame.
        screen.method_25419();
        System.out.println(Files.readString(loader.getConfigDir().resolve("nethpot.json")));

        System.out.println("-- HUD frame");
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
    }
}
