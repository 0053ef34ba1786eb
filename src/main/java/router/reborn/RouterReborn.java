/*
 * Sets up the mod in preInit: registers the router block and tile, creates the upgrade items,
 * opens a channel whose RouterNetPackage is handled on the server, and acts as the screen handler.
 * Opening screen 0 on a router gives the server a ContainerRouter and the client a GuiRouter, both
 * for the router tile at those coordinates.
 */
package router.reborn;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import router.reborn.block.BlockRouter;
import router.reborn.gui.router.GuiRouter;
import router.reborn.gui.server.ContainerRouter;
import router.reborn.tileentity.routerTile;

@Mod(modid = "RouterReborn")
public class RouterReborn implements IGuiHandler
{
	@Mod.Instance
	public static RouterReborn instance;
	public static SimpleNetworkWrapper network;
	public static BlockRouter router;
	public static Item itmMF, itmTH, itmBWT, itmIF, itmND, itmRS, itmEJ;
	/** The upgrade items by routerTile.setUpgrade's code; 0 is none. */
	public static Item[] upgrades;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(router = new BlockRouter(), "router");
		GameRegistry.registerTileEntity(routerTile.class, "routerTile");
		// Index 0 is null, so BlockRouter's indexOf of a held item is above 0 only for an upgrade,
		// and each item's index is its setUpgrade code.
		upgrades = new Item[] {null, itmMF = new Item(), itmTH = new Item(), itmBWT = new Item(), itmIF = new Item(), itmND = new Item(), itmRS = new Item(), itmEJ = new Item()};
		for (int code = 1; code < upgrades.length; code++)
		{
			GameRegistry.registerItem(upgrades[code], "upgrade" + code);
		}
		network = NetworkRegistry.INSTANCE.newSimpleChannel("RouterReborn");
		// Message id 0, handled only on the server side.
		network.registerMessage(RouterNetPackage.Handler.class, RouterNetPackage.class, 0, Side.SERVER);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The id is ignored; a tile there that is not a router throws a ClassCastException.
		return new ContainerRouter(player.field_71071_by, (routerTile) world.func_147438_o(x, y, z));
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return new GuiRouter(player.field_71071_by, (routerTile) world.func_147438_o(x, y, z));
	}
}
