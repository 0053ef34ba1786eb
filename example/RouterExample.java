// The start: plays the host (loads the mod, builds a world, acts for the player) from standard input.
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;
import router.reborn.RouterReborn;
import router.reborn.gui.router.GuiRouter;
import router.reborn.tileentity.routerTile;

/**
 * Reads one command per line and acts on a world of three routers, printing a message instead of
 * stopping when a command fails.
 */
public class RouterExample {
    public static void main(String[] args) {
        (RouterReborn.instance = new RouterReborn()).preInit(null);
        World world = new World();
        // The routers at the origin, below it and east of it; show prints them in this order.
        int[][] at = {{0, 0, 0}, {0, -1, 0}, {1, 0, 0}};
        // Placed last to first, so the origin router follows its neighbours, as in the test.
        for (int i = 2; i >= 0; i--) world.func_147449_b(at[i][0], at[i][1], at[i][2], RouterReborn.router);
        routerTile router = (routerTile) world.func_147438_o(0, 0, 0);
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g = new EntityPlayer(world);
        // The test finds the router usable from x 8 but not from x 9.
        player.field_70165_t = -1;
        Item plain = new Item();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            // The padding makes w[1] and w[2] always exist, so a missing number reaches parseInt
            // as "?" and lands in the catch.
            String[] w = (in.nextLine() + " ? ?").trim().split(" +");
            GuiRouter gui = (GuiRouter) mc.field_71462_r;
            try {
                if (w[0].equals("use")) {
                    // "hand" empties slot 0; other words must name a public static field of
                    // RouterReborn, such as itmEJ.
                    player.field_71071_by.field_70462_a[0] = w[1].equals("hand") ? null : new ItemStack((Item) RouterReborn.class.getField(w[1]).get(null), 1, 0);
                    RouterReborn.router.func_149727_a(world, 0, 0, 0, player, 4, 0F, 0F, 0F);
                } else if (w[0].equals("put")) {
                    ItemStack stack = new ItemStack(plain, Integer.parseInt(w[1]), 0);
                    // Fills only the first empty slot that func_102007_a accepts from side 1; a
                    // full router ignores the command, and 80 is stored as 64.
                    for (int s : router.func_94128_d(1)) if (router.func_70301_a(s) == null && router.func_102007_a(s, stack, 1)) { router.func_70299_a(s, stack); break; }
                } else if (w[0].equals("tick")) {
                    for (int n = Integer.parseInt(w[1]); n > 0; n--) world.func_72939_s();
                } else if (w[0].equals("click")) {
                    // Offsets count from the panel's top-left corner, centred by xxSize and
                    // yySize.
                    gui.click((gui.field_146294_l - gui.xxSize) / 2 + Integer.parseInt(w[1]), (gui.field_146295_m - gui.yySize) / 2 + Integer.parseInt(w[2]));
                } else if (w[0].equals("key")) {
                    gui.type('\0', Integer.parseInt(w[1]));
                } else if (w[0].equals("power")) {
                    world.setPowered(0, 0, 0, w[1].equals("on"));
                } else if (w[0].equals("show")) {
                    String text = "eject side " + router.ejectSide + ", upgrades";
                    // Each set public boolean field, which names the installed upgrades.
                    for (java.lang.reflect.Field f : routerTile.class.getFields()) if (f.getType() == boolean.class && f.getBoolean(router)) text += " " + f.getName();
                    for (int[] p : at) {
                        text += "\n" + p[0] + "," + p[1] + "," + p[2] + ":";
                        for (ItemStack s : ((routerTile) world.func_147438_o(p[0], p[1], p[2])).slots) text += " " + (s == null ? "-" : s.field_77994_a);
                    }
                    System.out.println(text);
                } else System.out.println("unknown command, see README.md");
                // Draws the screen after a screen action; the test likewise draws before checking
                // which eject button is selected.
                if (mc.field_71462_r != null && w[0].matches("use|click|key")) mc.field_71462_r.func_73863_a(0, 0, 0F);
            } catch (Exception e) {
                // click and key with no screen open fail on the null gui.
                System.out.println("can't do that: " + (gui == null && w[0].matches("click|key") ? "no screen is open" : e));
            }
        }
    }
}
