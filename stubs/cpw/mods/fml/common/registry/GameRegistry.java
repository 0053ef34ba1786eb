// Stand-in of FML's GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
    public static Block registerBlock(Block block, String name) {
        Item.blockItems.put(block, new Item());
        return block;
    }
    /**
     * Stores nothing, as does registerTileEntity; FML registers under the name.
     */
    public static void registerItem(Item item, String name) {}
    public static void registerTileEntity(Class<? extends TileEntity> tile, String name) {}
    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }
    public static int getFuelValue(ItemStack stack) {
        int best = 0;
        for (IFuelHandler handler : fuelHandlers) best = Math.max(best, handler.getBurnTime(stack));
        return best;
    }
}
