/*
 * Builds the router screen's slots; indexes 0 to 8 are the router's row at y 50, which tabMain
 * moves by index, and use is allowed while the router tile allows the player.
 */
package router.reborn.gui.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import router.reborn.tileentity.routerTile;

/**
 * The router's nine slots, then the player's inventory and hotbar.
 */
public class ContainerRouter extends Container {
    private routerTile tile;

    public ContainerRouter(InventoryPlayer inventory, routerTile tile) {
        this.tile = tile;
        for (int i = 0; i < 9; i++) func_75146_a(new Slot(tile, i, 8 + i * 18, 50));
        // i 40 is hotbar slot 4 at x 80, y 142; i 9 is slot 9 at y 84.
        for (int i = 9; i < 45; i++) func_75146_a(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }
}
