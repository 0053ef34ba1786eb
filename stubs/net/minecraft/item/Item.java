// Stand-in of Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;

public class Item {
    /**
     * The host fills this, unlike Minecraft's item registry.
     */
    public static final Map<Block, Item> blockItems = new HashMap<>();
    public FontRenderer getFontRenderer(ItemStack stack) { return null; }
    public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
