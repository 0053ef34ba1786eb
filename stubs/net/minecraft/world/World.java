// Stand-in of Minecraft's World: blocks and tile entities by position, redstone power the host sets.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public boolean field_72995_K;
    private final Map<String, Block> blocks = new HashMap<>();
    private final Map<String, TileEntity> tiles = new LinkedHashMap<>();
    private final Set<String> powered = new HashSet<>();
    private static String at(int x, int y, int z) { return x + "," + y + "," + z; }
    public Block func_147439_a(int x, int y, int z) { return blocks.get(at(x, y, z)); }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }
    public boolean func_72864_z(int x, int y, int z) { return powered.contains(at(x, y, z)); }
    public void setPowered(int x, int y, int z, boolean on) { if (on) powered.add(at(x, y, z)); else powered.remove(at(x, y, z)); }
    /**
     * Always returns true and notifies no neighbours, unlike Minecraft, and new tile entities get
     * metadata 0.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(at(x, y, z), block);
        tiles.remove(at(x, y, z));
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
            tile.field_145850_b = this; tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
            tiles.put(at(x, y, z), tile);
        }
        return true;
    }
    /**
     * Ticks only tile entities, while Minecraft also ticks entities.
     */
    public void func_72939_s() { for (TileEntity tile : new ArrayList<>(tiles.values())) tile.func_145845_h(); }
}
