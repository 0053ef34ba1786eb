/*
 * Checks the mod end to end in one process: the mod is set up once, and each test gets a fresh
 * world with routers at the origin, below it and east of it plus a player. Tests cover installing
 * by use, move timing and side order, each upgrade, inventory limits, the screen and the server
 * handler.
 */
package router.reborn;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import router.reborn.gui.router.*;
import router.reborn.tileentity.BaseTileEntity;
import router.reborn.tileentity.routerTile;

public class RouterRebornTest {
    static { (RouterReborn.instance = new RouterReborn()).preInit(null); }
    static Item plain = new Item(), other = new Item();
    Minecraft mc = Minecraft.func_71410_x();
    World world = new World();
    EntityPlayer player = mc.field_71439_g = new EntityPlayer(world);
    /**
     * Placed in this order for each test, since JUnit makes a new instance per test.
     */
    routerTile below = place(0, -1, 0), east = place(1, 0, 0), router = place(0, 0, 0);

    routerTile place(int x, int y, int z) {
        world.func_147449_b(x, y, z, RouterReborn.router);
        return (routerTile) world.func_147438_o(x, y, z);
    }

    ItemStack stack(Item item, int n) { return new ItemStack(item, n, 0); }

    void tick(int n) { while (n-- > 0) world.func_72939_s(); }

    GuiRouter use(ItemStack held) {
        mc.field_71462_r = null;
        player.field_71071_by.field_70462_a[0] = held;
        RouterReborn.router.func_149727_a(world, 0, 0, 0, player, 0, 0F, 0F, 0F);
        return (GuiRouter) mc.field_71462_r;
    }

    void click(GuiRouter gui, int x, int y) { gui.click((gui.field_146294_l - gui.xxSize) / 2 + x, (gui.field_146295_m - gui.yySize) / 2 + y); }

    @Test public void upgradeInstallsUsingOneItemElseTheScreenOpens() {
        ItemStack held = stack(RouterReborn.itmEJ, 2);
        // Two eject items: the first use installs and opens nothing, the second finds it
        // installed, opens the screen and leaves one item.
        assertNull(use(held));
        assertTrue(router.upgEject);
        assertNotNull(use(held));
        assertEquals(1, held.field_77994_a);
    }

    @Test public void routerPassesOneItemEveryTwentyTicksBottomFirst() {
        router.slots[0] = stack(plain, 3);
        // After 19 ticks nothing has moved; the 20th moves one item down, leaving 2.
        tick(19);
        assertNull(below.slots[0]);
        tick(1);
        assertEquals(1, below.slots[0].field_77994_a);
        assertEquals(2, router.slots[0].field_77994_a);
    }

    @Test public void upgradesChangeTheMove() {
        router.upgNoDelay = router.upgRedstone = true;
        router.slots[0] = stack(plain, 10);
        // Unpowered, nothing moves; powered, one goes down; bandwidth fills the 60 below to 64,
        // leaving 5, which eject sends east at once.
        tick(1);
        assertNull(below.slots[0]);
        world.setPowered(0, 0, 0, true);
        tick(1);
        assertEquals(1, below.slots[0].field_77994_a);
        router.upgBandwidth = true;
        below.slots[0].field_77994_a = 60;
        tick(1);
        assertEquals(64, below.slots[0].field_77994_a);
        router.upgEject = true;
        router.ejectSide = routerTile.SIDE.EAST;
        tick(1);
        assertEquals(5, east.slots[0].field_77994_a);
    }

    @Test public void itemFilterNeedsAnEqualStackAndThoroughTriesTheNextSlot() {
        // Redstone keeps the unpowered east router from passing items on. Slot 0 is stuck as no
        // neighbour holds plain, so nothing moves until thorough lets slot 1 add one other to
        // east's equal stack; below stays empty.
        router.upgItemFilter = east.upgRedstone = true;
        router.slots[0] = stack(plain, 3);
        router.slots[1] = stack(other, 3);
        east.slots[5] = stack(other, 1);
        tick(20);
        assertEquals(1, east.slots[5].field_77994_a);
        router.upgThorough = true;
        tick(20);
        assertEquals(2, east.slots[5].field_77994_a);
        assertNull(below.slots[0]);
    }

    @Test public void inventoryRules() {
        // 80 is cut to 64; taking all 54 left hands back the slot's own stack and empties it.
        router.func_70299_a(0, stack(plain, 80));
        assertEquals(64, router.slots[0].field_77994_a);
        assertEquals(10, router.func_70298_a(0, 10).field_77994_a);
        assertSame(router.slots[0], router.func_70298_a(0, 54));
        assertNull(router.slots[0]);
        player.field_70165_t = 8;
        assertTrue(router.func_70300_a(player));
        player.field_70165_t = 9;
        assertFalse(router.func_70300_a(player));
        GameRegistry.registerFuelHandler(s -> s.func_77973_b() == plain ? 300 : 0);
        assertEquals(300, BaseTileEntity.getItemBurnTime(stack(plain, 1)));
        assertEquals(0, BaseTileEntity.getItemBurnTime(null));
    }

    @Test public void screenHasATabPerUpgradeSetsTheEjectSideAndDeletes() {
        router.upgEject = router.upgBandwidth = router.upgNoDelay = true;
        GuiRouter gui = use(null);
        // The tabs follow the installed upgrades: speed at index 1 and eject at 3.
        assertTrue(gui.tabs.get(1) instanceof tabSpeed && gui.tabs.get(3) instanceof tabAutoeject);
        // This click shows another tab, which moves the router slots to y -1000.
        click(gui, 80, 10);
        assertEquals(-1000, gui.field_147002_h.field_75151_b.get(0).field_75221_f);
        // Clicking east and then drawing sets the side and the button selection.
        click(gui, 155, 50);
        gui.func_73863_a(0, 0, 0F);
        tabAutoeject tab = (tabAutoeject) gui.tabs.get(3);
        assertEquals(routerTile.SIDE.EAST, router.ejectSide);
        assertTrue(tab.eastBtn.selected && !tab.disBtn.selected);
        click(gui, 85, 50);
        assertEquals(routerTile.SIDE.ALL, router.ejectSide);
        // Delete removes the eject upgrade, after which its east button no longer changes the
        // side.
        gui.type('\0', Keyboard.KEY_DELETE);
        assertFalse(router.upgEject);
        click(gui, 155, 50);
        assertEquals(routerTile.SIDE.ALL, router.ejectSide);
        click(gui, 30, 10);
        gui.type('\0', Keyboard.KEY_DELETE);
        assertFalse(router.upgNoDelay);
        assertEquals(2, gui.tabs.size());
    }

    @Test public void serverHandlerActsOnlyOnARouter() {
        router.upgEject = true;
        RouterReborn.network.sendToServer(new RouterNetPackage("0:0:0:7:3"));
        // The first sets the eject side to SOUTH, the second clears eject, and the third finds no
        // router and changes nothing.
        RouterReborn.network.sendToServer(new RouterNetPackage("0:0:0:8:7"));
        RouterReborn.network.sendToServer(new RouterNetPackage("5:5:5:8:3"));
        assertEquals(routerTile.SIDE.SOUTH, router.ejectSide);
        assertFalse(router.upgEject);
    }
}
