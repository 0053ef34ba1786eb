/*
 * The router block: each one gets a new routerTile, and using it installs a held upgrade or opens
 * the router screen.
 */
package router.reborn.block;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import router.reborn.RouterReborn;
import router.reborn.tileentity.routerTile;

public class BlockRouter extends BlockBase
{
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new routerTile();
	}

	/** Installs a held upgrade the router lacks, using one up; else opens screen 0. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_71045_bC();
		// -1 for an empty hand or a non-upgrade item; otherwise the setUpgrade code.
		int code = held == null ? -1 : Arrays.asList(RouterReborn.upgrades).indexOf(held.func_77973_b());
		// setUpgrade reports the earlier state, so a second use of the same upgrade opens the
		// screen and keeps the item.
		if (code > 0 && !((routerTile) world.func_147438_o(x, y, z)).setUpgrade(code, true))
		{
			player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
			return true;
		}
		player.openGui(RouterReborn.instance, 0, world, x, y, z);
		return true;
	}
}
