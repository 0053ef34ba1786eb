// Stand-in of Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public Item func_77973_b() { return item; }
    public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount, damage); }
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
    /**
     * Always 64, while Minecraft uses the item's own limit, which may be lower.
     */
    public int func_77976_d() { return 64; }
}
